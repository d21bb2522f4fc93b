/*
 * Gives one set of final fields to the views of several layouts. bindLogin and bindProfile each
 * look up nine child IDs under the root in a fixed order and throw a NullPointerException naming
 * the first one missing. Each passes its views to the constructor whose parameter types match:
 * bindLogin reaches the one with ImageView arguments, bindProfile the one with mostly TextViews.
 * Three more constructors store other mixes, including CoordinatorLayouts and nested
 * InvoiceBinding, InvoiceHeadBinding and ProfileBinding objects. The same field therefore holds
 * different views depending on the entry point, so readers must know which path built the
 * instance.
 */
package app.invoice.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanvotra.databinding.InvoiceHeadBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lanvotra.R;

import androidx.viewbinding.ViewBindings;

/**
 * When built by bindProfile, views land by position: loginTitle gets CompanyNameTV, norHeaderText
 * DateTV, headLayout InShIN_head, backImage InShImageLogo, loginLayout SNTV, deleteButton SnTV,
 * okButton UserIDTV, historyButton textView23 and infoButton textView24.
 */
public final class ProfileBinding {
    /**
     * R.id.BackImg when bound by {@link #bindLogin(View)}.
     */
    public final ImageView backImage;
    /**
     * R.id.DeleteBTN when bound by {@link #bindLogin(View)}.
     */
    public final View deleteButton;
    /**
     * R.id.HeadLayout when bound by {@link #bindLogin(View)}.
     */
    public final ViewGroup headLayout;
    /**
     * R.id.LoginL when bound by {@link #bindLogin(View)}.
     */
    public final View loginLayout;
    /**
     * R.id.LoginTV when bound by {@link #bindLogin(View)}.
     */
    public final View loginTitle;
    /**
     * R.id.NorHTV when bound by {@link #bindLogin(View)}.
     */
    public final View norHeaderText;
    /**
     * R.id.OkBTN when bound by {@link #bindLogin(View)}.
     */
    public final Object okButton;
    /**
     * R.id.historyBTN when bound by {@link #bindLogin(View)}.
     */
    public final Object historyButton;
    /**
     * R.id.infBTN when bound by {@link #bindLogin(View)}.
     */
    public final Object infoButton;
    /**
     * The root given to whichever bind method ran, cast to ConstraintLayout; every constructor
     * takes it as its first argument.
     */
    public final ConstraintLayout root;

    /**
     * The constructor bindLogin resolves to; it is the only one whose second parameter is an
     * ImageView, so bindProfile's TextView arguments cannot select it.
     */
    public ProfileBinding(ConstraintLayout root,
                          ImageView backImage,
                          ImageView deleteButton,
                          ConstraintLayout headLayout,
                          ConstraintLayout loginLayout,
                          TextView loginTitle,
                          TextView norHeaderText,
                          ImageView okButton,
                          ImageView historyButton,
                          ImageView infoButton) {
        this.root = root;
        this.backImage = backImage;
        this.deleteButton = deleteButton;
        this.headLayout = headLayout;
        this.loginLayout = loginLayout;
        this.loginTitle = loginTitle;
        this.norHeaderText = norHeaderText;
        this.okButton = okButton;
        this.historyButton = historyButton;
        this.infoButton = infoButton;
    }

    /**
     * Looks up every child view by ID and throws if one is missing.
     */
    public static ProfileBinding bindLogin(View root) {
        // Lookups run top to bottom, so BackImg is reported before DeleteBTN when both are absent.
        // Each cast runs before its null test, so a view of another class under an ID throws
        // ClassCastException instead.
        ImageView backImage = (ImageView) ViewBindings.findChildViewById(root, R.id.BackImg);
        if (backImage == null) {
            throw missingId(root, R.id.BackImg);
        }
        ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(root, R.id.DeleteBTN);
        if (deleteButton == null) {
            throw missingId(root, R.id.DeleteBTN);
        }
        ConstraintLayout headLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.HeadLayout);
        if (headLayout == null) {
            throw missingId(root, R.id.HeadLayout);
        }
        ConstraintLayout loginLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.LoginL);
        if (loginLayout == null) {
            throw missingId(root, R.id.LoginL);
        }
        TextView loginTitle = (TextView) ViewBindings.findChildViewById(root, R.id.LoginTV);
        if (loginTitle == null) {
            throw missingId(root, R.id.LoginTV);
        }
        TextView norHeaderText = (TextView) ViewBindings.findChildViewById(root, R.id.NorHTV);
        if (norHeaderText == null) {
            throw missingId(root, R.id.NorHTV);
        }
        ImageView okButton = (ImageView) ViewBindings.findChildViewById(root, R.id.OkBTN);
        if (okButton == null) {
            throw missingId(root, R.id.OkBTN);
        }
        ImageView historyButton = (ImageView) ViewBindings.findChildViewById(root, R.id.historyBTN);
        if (historyButton == null) {
            throw missingId(root, R.id.historyBTN);
        }
        ImageView infoButton = (ImageView) ViewBindings.findChildViewById(root, R.id.infBTN);
        if (infoButton == null) {
            throw missingId(root, R.id.infBTN);
        }

        // The argument types match the ImageView-first constructor exactly, so each view goes to
        // the field named in its Javadoc.
        return new ProfileBinding((ConstraintLayout) root,
                backImage,
                deleteButton,
                headLayout,
                loginLayout,
                loginTitle,
                norHeaderText,
                okButton,
                historyButton,
                infoButton);
    }

    /**
     * Looks up every child view by ID and throws if one is missing.
     */
    public static ProfileBinding bindProfile(View root) {
        // Same lookup-and-throw pattern as bindLogin over a different ID set. Each view is stored
        // in a field named for the bindLogin layout, following the mapping on the class.
        TextView companyNameText = (TextView) ViewBindings.findChildViewById(root, R.id.CompanyNameTV);
        if (companyNameText == null) {
            throw missingId(root, R.id.CompanyNameTV);
        }
        TextView dateText = (TextView) ViewBindings.findChildViewById(root, R.id.DateTV);
        if (dateText == null) {
            throw missingId(root, R.id.DateTV);
        }
        ConstraintLayout headLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.InShIN_head);
        if (headLayout == null) {
            throw missingId(root, R.id.InShIN_head);
        }
        ImageView logoImage = (ImageView) ViewBindings.findChildViewById(root, R.id.InShImageLogo);
        if (logoImage == null) {
            throw missingId(root, R.id.InShImageLogo);
        }
        // SNTV and SnTV are distinct IDs that differ only in case; both are required, and they end
        // up in loginLayout and deleteButton respectively.
        TextView snText = (TextView) ViewBindings.findChildViewById(root, R.id.SNTV);
        if (snText == null) {
            throw missingId(root, R.id.SNTV);
        }
        TextView snLabel = (TextView) ViewBindings.findChildViewById(root, R.id.SnTV);
        if (snLabel == null) {
            throw missingId(root, R.id.SnTV);
        }
        TextView userIdText = (TextView) ViewBindings.findChildViewById(root, R.id.UserIDTV);
        if (userIdText == null) {
            throw missingId(root, R.id.UserIDTV);
        }
        TextView label23 = (TextView) ViewBindings.findChildViewById(root, R.id.textView23);
        if (label23 == null) {
            throw missingId(root, R.id.textView23);
        }
        TextView label24 = (TextView) ViewBindings.findChildViewById(root, R.id.textView24);
        if (label24 == null) {
            throw missingId(root, R.id.textView24);
        }

        // Resolves to the constructor taking TextView, TextView, ConstraintLayout, ImageView and
        // then five TextViews, the only one these argument types fit.
        return new ProfileBinding((ConstraintLayout) root,
                companyNameText,
                dateText,
                headLayout,
                logoImage,
                snText,
                snLabel,
                userIdText,
                label23,
                label24);
    }

    /**
     * Builds the error instead of throwing it, so each check reads throw missingId(...) and the
     * compiler treats the local as non-null afterwards.
     */
    private static NullPointerException missingId(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The target of bindProfile. Here loginLayout and deleteButton receive TextViews, so code that
     * casts them to ConstraintLayout or ImageView after bindProfile throws ClassCastException.
     */
    public ProfileBinding(ConstraintLayout root,
                          TextView loginTitle,
                          TextView norHeaderText,
                          ConstraintLayout headLayout,
                          ImageView backImage,
                          TextView loginLayout,
                          TextView deleteButton,
                          TextView okButton,
                          TextView historyButton,
                          TextView infoButton) {
        this.root = root;
        this.loginTitle = loginTitle;
        this.norHeaderText = norHeaderText;
        this.headLayout = headLayout;
        this.backImage = backImage;
        this.loginLayout = loginLayout;
        this.deleteButton = deleteButton;
        this.okButton = okButton;
        this.historyButton = historyButton;
        this.infoButton = infoButton;
    }

    /**
     * Neither bind method reaches this constructor. It puts ConstraintLayouts into deleteButton
     * and okButton, which their View and Object types allow.
     */
    public ProfileBinding(ConstraintLayout root,
                          TextView loginTitle,
                          ConstraintLayout headLayout,
                          ConstraintLayout loginLayout,
                          TextView norHeaderText,
                          ConstraintLayout deleteButton,
                          ConstraintLayout okButton,
                          ImageView backImage,
                          TextView historyButton,
                          TextView infoButton) {
        this.root = root;
        this.loginTitle = loginTitle;
        this.headLayout = headLayout;
        this.loginLayout = loginLayout;
        this.norHeaderText = norHeaderText;
        this.deleteButton = deleteButton;
        this.okButton = okButton;
        this.backImage = backImage;
        this.historyButton = historyButton;
        this.infoButton = infoButton;
    }

    /**
     * CoordinatorLayouts go into headLayout, loginLayout and historyButton; headLayout's ViewGroup
     * type and loginLayout's View type accept them.
     */
    public ProfileBinding(ConstraintLayout root,
                          TextView loginTitle,
                          CoordinatorLayout headLayout,
                          ImageView backImage,
                          TextView norHeaderText,
                          CoordinatorLayout loginLayout,
                          ImageView deleteButton,
                          CoordinatorLayout historyButton,
                          ImageView okButton,
                          TextView infoButton) {
        this.root = root;
        this.loginTitle = loginTitle;
        this.headLayout = headLayout;
        this.backImage = backImage;
        this.norHeaderText = norHeaderText;
        this.loginLayout = loginLayout;
        this.deleteButton = deleteButton;
        this.historyButton = historyButton;
        this.okButton = okButton;
        this.infoButton = infoButton;
    }

    /**
     * Nests whole bindings: okButton holds an InvoiceBinding, historyButton another ProfileBinding
     * and infoButton an InvoiceHeadBinding, which is why those three fields are Object. loginTitle
     * gets a ListView and norHeaderText a ScrollView.
     */
    public ProfileBinding(ConstraintLayout root,
                          InvoiceBinding okButton,
                          ConstraintLayout headLayout,
                          ProfileBinding historyButton,
                          InvoiceHeadBinding infoButton,
                          ConstraintLayout loginLayout,
                          ListView loginTitle,
                          ImageView backImage,
                          ImageView deleteButton,
                          ScrollView norHeaderText) {
        this.root = root;
        this.okButton = okButton;
        this.headLayout = headLayout;
        this.historyButton = historyButton;
        this.infoButton = infoButton;
        this.loginLayout = loginLayout;
        this.loginTitle = loginTitle;
        this.backImage = backImage;
        this.deleteButton = deleteButton;
        this.norHeaderText = norHeaderText;
    }
}
