/*
 * Binds the views of a list screen. bind looks up eight child IDs under the given root and fails
 * with a NullPointerException naming the first missing one. It passes the results to the
 * constructor that takes TextView and ListView arguments, and wraps the empty_img view with
 * Holder.bind first. The other three constructors fill the same fields with different objects,
 * such as ImageViews, nested bindings or plain Objects. Seven of the nine fields are therefore
 * Object, and what each holds depends on which constructor ran.
 */
package app.invoice.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanvotra.databinding.SplashBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvotra.R;

import base.Holder;
import androidx.viewbinding.ViewBindings;

public final class HistoryListBinding {
    /**
     * R.id.CloseHBTN: the close button.
     */
    public final Object closeButton;
    /**
     * R.id.HML.
     */
    public final Object historyLayout;
    /**
     * R.id.HListView: the list.
     */
    public final Object historyList;
    public final ConstraintLayout root;
    /**
     * R.id.ResendBTN: the resend button.
     */
    public final Object resendButton;
    /**
     * R.id.empty_img.
     */
    public final Object emptyState;
    /**
     * R.id.HFL.
     */
    public final ConstraintLayout emptyLayout;
    /**
     * R.id.VH.
     */
    public final Object vhView;
    /**
     * R.id.VV.
     */
    public final Object vvView;

    /**
     * bind does not reach this constructor, since its second parameter is an ImageView while bind
     * passes a TextView in that position.
     */
    public HistoryListBinding(ConstraintLayout root,
                              ImageView historyLayout,
                              ImageView resendButton,
                              ListView historyList,
                              TextView closeButton,
                              ConstraintLayout emptyLayout,
                              ImageView vhView,
                              TextView vvView,
                              TextView emptyState) {
        this.root = root;
        this.historyLayout = historyLayout;
        this.resendButton = resendButton;
        this.historyList = historyList;
        this.closeButton = closeButton;
        this.emptyLayout = emptyLayout;
        this.vhView = vhView;
        this.vvView = vvView;
        this.emptyState = emptyState;
    }

    /**
     * The constructor bind calls. The argument order is closeButton, emptyLayout, list,
     * historyLayout, resendButton, VH, VV and then the empty-state Holder, and bind's call must
     * keep that order.
     */
    public HistoryListBinding(ConstraintLayout root,
                              TextView closeButton,
                              ConstraintLayout emptyLayout,
                              ListView historyListView,
                              ConstraintLayout historyLayout,
                              TextView resendButton,
                              View vhView,
                              View vvView,
                              Holder emptyState) {
        this.root = root;
        this.closeButton = closeButton;
        this.emptyLayout = emptyLayout;
        this.historyList = historyListView;
        this.historyLayout = historyLayout;
        this.resendButton = resendButton;
        this.vhView = vhView;
        this.vvView = vvView;
        this.emptyState = emptyState;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Looks up every child view by ID and throws if one is missing.
     */
    public static HistoryListBinding bind(View view) {
        // Lookups run in this order, so when several IDs are absent the error names CloseHBTN
        // first, then HFL, then HListView, and so on.
        TextView closeButton = (TextView) ViewBindings.findChildViewById(view, R.id.CloseHBTN);
        if (closeButton == null) {
            throw missingId(view, R.id.CloseHBTN);
        }
        ConstraintLayout emptyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.HFL);
        if (emptyLayout == null) {
            throw missingId(view, R.id.HFL);
        }
        ListView historyList = (ListView) ViewBindings.findChildViewById(view, R.id.HListView);
        if (historyList == null) {
            throw missingId(view, R.id.HListView);
        }
        ConstraintLayout historyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.HML);
        if (historyLayout == null) {
            throw missingId(view, R.id.HML);
        }
        TextView resendButton = (TextView) ViewBindings.findChildViewById(view, R.id.ResendBTN);
        if (resendButton == null) {
            throw missingId(view, R.id.ResendBTN);
        }
        // VH, VV and empty_img are fetched as plain View, so their class is not checked. Only the
        // five casts above can raise ClassCastException for a view of the wrong class.
        View VH = ViewBindings.findChildViewById(view, R.id.VH);
        if (VH == null) {
            throw missingId(view, R.id.VH);
        }
        View VV = ViewBindings.findChildViewById(view, R.id.VV);
        if (VV == null) {
            throw missingId(view, R.id.VV);
        }
        View emptyImg = ViewBindings.findChildViewById(view, R.id.empty_img);
        if (emptyImg == null) {
            throw missingId(view, R.id.empty_img);
        }

        // A root that is not a ConstraintLayout throws ClassCastException here. empty_img goes
        // through Holder.bind, so emptyState holds a Holder and not the raw view.
        return new HistoryListBinding((ConstraintLayout) view,
                closeButton,
                emptyLayout,
                historyList,
                historyLayout,
                resendButton,
                VH,
                VV,
                Holder.bind(emptyImg));
    }

    /**
     * Builds the same message as the other bindings, the fixed prefix plus the resource name of
     * the absent ID, and returns it for the caller to throw.
     */
    private static NullPointerException missingId(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Here several fields nest whole bindings. historyLayout is a ProfileBinding, historyList an
     * ImageToolbarBinding, resendButton a DialogBinding and closeButton the update notice Holder.
     * vhView is a ScrollView.
     */
    public HistoryListBinding(ConstraintLayout root,
                              ProfileBinding historyLayout,
                              ImageToolbarBinding historyList,
                              DialogBinding resendButton,
                              ScrollView vhView,
                              SplashBinding vvView,
                              Holder closeButton,
                              ConstraintLayout emptyLayout,
                              Holder emptyState) {
        // In this form vvView holds a SplashBinding and emptyState a second Holder, so casts
        // written for the bind path fail on instances built here.
        this.root = root;
        this.historyLayout = historyLayout;
        this.historyList = historyList;
        this.resendButton = resendButton;
        this.vhView = vhView;
        this.vvView = vvView;
        this.closeButton = closeButton;
        this.emptyLayout = emptyLayout;
        this.emptyState = emptyState;
    }

    /**
     * The last int parameter is unused.
     */
    public HistoryListBinding(ConstraintLayout root,
                              Object historyLayout,
                              Object historyList,
                              Object resendButton,
                              ConstraintLayout emptyLayout,
                              Object vhView,
                              ViewGroup vvView,
                              Holder emptyState,
                              Object closeButton,
                              int variant) {
        // The widest form: apart from root, emptyLayout, vvView and emptyState, every parameter is
        // Object, so any mix of views or bindings can be stored.
        this.root = root;
        this.historyLayout = historyLayout;
        this.historyList = historyList;
        this.resendButton = resendButton;
        this.emptyLayout = emptyLayout;
        this.vhView = vhView;
        this.vvView = vvView;
        this.emptyState = emptyState;
        this.closeButton = closeButton;
    }
}
