/*
 * Gathers the views of several layouts into one holder type. Four constructors each fill the same
 * fields from a different set of widgets, and bind() finds the children of an inflated view by id
 * and hands them to one of those constructors. One field may hold an ImageView in one layout and a
 * TextView or EditText in another, so most fields are typed View or Object and the caller must
 * cast them to match the layout that was bound. Every constructor sets all final fields once; only
 * the last one assigns the non-final root.
 */
package app.invoice.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvotra.R;
import com.wang.avi.AVLoadingIndicatorView;

import base.Holder;
import androidx.viewbinding.ViewBindings;

public final class InvoiceBinding {
    /**
     * Typed TextView because every constructor passes a TextView or a subclass of it
     * (TextInputEditText), so no cast is needed.
     */
    public final TextView customerNameText;
    public final ImageView qrCodeImage;
    /**
     * Typed View because constructors store different widgets here, for example a ConstraintLayout
     * from bind() but a TextView from the invoice_info constructor. The other View-typed fields
     * below vary across constructors in the same way.
     */
    public final View bottomLayout;
    public final TextView deadlineText;
    public final View noteLayout;
    /**
     * Declared as Object because the constructors give it an EditText, a TextView, a Holder or a
     * HistoryListBinding; cast it to whatever the bound layout supplied.
     */
    public final Object taxAmountView;
    public final View text43;
    public final View noteText;
    public final View totalAmountView;
    public final View taxAndTotalView;
    public final View textView36;
    public final View networkFeeView;
    public final View permitStatusView;
    /** The root of invoice_info; set only by the invoice_info constructor. */
    public ConstraintLayout root;

    public InvoiceBinding(ConstraintLayout root, TextView customerNameText, ImageView qrCodeImage,
            ConstraintLayout bottomLayout, TextView deadlineText, ConstraintLayout noteLayout, EditText taxAmountView,
            ImageView text43, ConstraintLayout noteText, ImageView totalAmountView, EditText taxAndTotalView,
            ImageView textView36, ImageView networkFeeView, ConstraintLayout permitStatusView) {
        this.customerNameText = customerNameText;
        this.qrCodeImage = qrCodeImage;
        this.bottomLayout = bottomLayout;
        this.deadlineText = deadlineText;
        this.noteLayout = noteLayout;
        this.taxAmountView = taxAmountView;
        this.text43 = text43;
        this.noteText = noteText;
        this.totalAmountView = totalAmountView;
        this.taxAndTotalView = taxAndTotalView;
        this.textView36 = textView36;
        this.networkFeeView = networkFeeView;
        this.permitStatusView = permitStatusView;
    }

    // Looks up every required child view; a missing one fails with its resource name.
    public static InvoiceBinding bind(View view) {
        // id is set before each lookup, so when the chain stops at the first null it still holds
        // the id that failed. Example: if CustomerNameTV is found but DeadLine is absent, id is
        // R.id.DeadLine and the message names that resource. Lookups run in this fixed order and
        // stop at the first missing view, so only one missing id is reported even when several are
        // absent.
        int id = R.id.CustomerNameTV;
        // ViewBindings.findChildViewById returns null for an id it cannot find. A child that has
        // the right id but a different class throws ClassCastException here, not the missing-view
        // error.
        TextView customerName = (TextView) ViewBindings.findChildViewById(view, R.id.CustomerNameTV);
        if (customerName != null) {
            id = R.id.DeadLine;
            TextView deadLine = (TextView) ViewBindings.findChildViewById(view, R.id.DeadLine);
            if (deadLine != null) {
                id = R.id.InBottom;
                ConstraintLayout inBottom = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.InBottom);
                if (inBottom != null) {
                    id = R.id.NetworkFee;
                    TextView networkFee = (TextView) ViewBindings.findChildViewById(view, R.id.NetworkFee);
                    if (networkFee != null) {
                        id = R.id.NoteCL;
                        ConstraintLayout noteCL = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.NoteCL);
                        if (noteCL != null) {
                            id = R.id.NoteTV;
                            TextView noteTV = (TextView) ViewBindings.findChildViewById(view, R.id.NoteTV);
                            if (noteTV != null) {
                                id = R.id.Note_text;
                                // Note_text is required like the others: without it bind() throws,
                                // and the message names Note_text.
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.Note_text) != null) {
                                    id = R.id.PermitStatus;
                                    TextView permitStatus = (TextView) ViewBindings.findChildViewById(view,
                                            R.id.PermitStatus);
                                    if (permitStatus != null) {
                                        id = R.id.QRCode;
                                        ImageView qrCode = (ImageView) ViewBindings.findChildViewById(view, R.id.QRCode);
                                        if (qrCode != null) {
                                            id = R.id.TaxAmount;
                                            TextView taxAmount = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.TaxAmount);
                                            if (taxAmount != null) {
                                                id = R.id.TaxAndTotal_;
                                                TextView taxAndTotal = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.TaxAndTotal_);
                                                if (taxAndTotal != null) {
                                                    id = R.id.Text43;
                                                    TextView text43 = (TextView) ViewBindings.findChildViewById(view,
                                                            R.id.Text43);
                                                    if (text43 != null) {
                                                        id = R.id.TotalAmount;
                                                        TextView totalAmount = (TextView) ViewBindings.findChildViewById(
                                                                view, R.id.TotalAmount);
                                                        if (totalAmount != null) {
                                                            id = R.id.textView36;
                                                            TextView textView36 = (TextView) ViewBindings
                                                                    .findChildViewById(view, R.id.textView36);
                                                            if (textView36 != null) {
                                                                // The cast requires the view passed to bind() to be
                                                                // a ConstraintLayout. The arguments resolve to the
                                                                // all-TextView constructor below, which maps
                                                                // DeadLine to deadlineText, InBottom to
                                                                // bottomLayout, NetworkFee to networkFeeView, NoteCL
                                                                // to noteLayout, NoteTV to noteText, and so on. That
                                                                // constructor never sets root, so root is null on
                                                                // the returned object.
                                                                return new InvoiceBinding((ConstraintLayout) view,
                                                                        customerName, deadLine, inBottom, networkFee,
                                                                        noteCL, noteTV, permitStatus, qrCode,
                                                                        taxAmount, taxAndTotal, text43, totalAmount,
                                                                        textView36);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int id into a
        // package:type/name string for the message.
        String resourceName = view.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers need no throws clause; a caller that wants
        // to recover from a layout without these views must catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * This is the constructor bind() builds through. Its parameters follow the order in which
     * bind() looks the views up, not the field order, so keep the two in step when adding a view.
     */
    public InvoiceBinding(ConstraintLayout root, TextView customerNameText, TextView deadlineText,
            ConstraintLayout bottomLayout, TextView networkFeeView, ConstraintLayout noteLayout, TextView noteText,
            TextView permitStatusView, ImageView qrCodeImage, TextView taxAmountView, TextView taxAndTotalView,
            TextView text43, TextView totalAmountView, TextView textView36) {
        this.customerNameText = customerNameText;
        this.deadlineText = deadlineText;
        this.bottomLayout = bottomLayout;
        this.networkFeeView = networkFeeView;
        this.noteLayout = noteLayout;
        this.noteText = noteText;
        this.permitStatusView = permitStatusView;
        this.qrCodeImage = qrCodeImage;
        this.taxAmountView = taxAmountView;
        this.taxAndTotalView = taxAndTotalView;
        this.text43 = text43;
        this.totalAmountView = totalAmountView;
        this.textView36 = textView36;
    }

    /**
     * This constructor puts a Holder in taxAmountView, an AVLoadingIndicatorView in
     * taxAndTotalView and a ListView in textView36, so code reading those fields from such an
     * object must cast to these types.
     */
    public InvoiceBinding(ConstraintLayout root, Holder taxAmountView, AVLoadingIndicatorView taxAndTotalView,
            ConstraintLayout bottomLayout, ConstraintLayout noteLayout, ConstraintLayout noteText,
            ImageView qrCodeImage, ListView textView36, ImageView text43, ImageView totalAmountView,
            ConstraintLayout permitStatusView, TextView customerNameText, TextView deadlineText,
            TextView networkFeeView) {
        this.taxAmountView = taxAmountView;
        this.taxAndTotalView = taxAndTotalView;
        this.bottomLayout = bottomLayout;
        this.noteLayout = noteLayout;
        this.noteText = noteText;
        this.qrCodeImage = qrCodeImage;
        this.textView36 = textView36;
        this.text43 = text43;
        this.totalAmountView = totalAmountView;
        this.permitStatusView = permitStatusView;
        this.customerNameText = customerNameText;
        this.deadlineText = deadlineText;
        this.networkFeeView = networkFeeView;
    }

    /**
     * invoice_info with its CoinSelector include: qrCodeImage = BackBTN, textView36 = CancelBTN,
     * taxAmountView = CoinSelector (HistoryListBinding), text43 = CompanyNameET, customerNameText =
     * CustomerET, noteText = NoteET, bottomLayout = SaveBTN, taxAndTotalView = TaxET, permitStatusView =
     * checkBox, deadlineText = deadLINETV, networkFeeView = dead_line_seekBar, totalAmountView =
     * invoice_limit_seekBar, noteLayout = invoice_limitTV.
     */
    public InvoiceBinding(ConstraintLayout root, ImageView qrCodeImage, TextView textView36,
            HistoryListBinding taxAmountView, TextInputEditText text43, TextInputEditText customerNameText,
            TextInputEditText noteText, TextView bottomLayout, TextInputEditText taxAndTotalView,
            CheckBox permitStatusView, TextView deadlineText, Slider networkFeeView, Slider totalAmountView,
            TextView noteLayout) {
        // Here bottomLayout is a TextView and networkFeeView and totalAmountView are Sliders,
        // unlike in bind()'s result, where they are a ConstraintLayout and two TextViews.
        this.root = root;
        this.qrCodeImage = qrCodeImage;
        this.textView36 = textView36;
        this.taxAmountView = taxAmountView;
        this.text43 = text43;
        this.customerNameText = customerNameText;
        this.noteText = noteText;
        this.bottomLayout = bottomLayout;
        this.taxAndTotalView = taxAndTotalView;
        this.permitStatusView = permitStatusView;
        this.deadlineText = deadlineText;
        this.networkFeeView = networkFeeView;
        this.totalAmountView = totalAmountView;
        this.noteLayout = noteLayout;
    }
}
