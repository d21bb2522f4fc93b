/*
 * Binds fourteen required views of the invoice_footer layout to final public fields: two
 * ConstraintLayout children, an ImageView and eleven TextViews. inflate builds the tree from the
 * layout resource, optionally attaches it, and passes the root to bind; bind also works on a tree
 * inflated elsewhere. bind returns an instance only when every id resolves, so no field of a
 * constructed binding is ever null.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class InvoiceFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView CustomerNameTV;

  @NonNull
  public final TextView DeadLine;

  /**
   * Its type must be ConstraintLayout, or the typed assignment from the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout InBottom;

  @NonNull
  public final TextView NetworkFee;

  @NonNull
  public final ConstraintLayout NoteCL;

  @NonNull
  public final TextView NoteTV;

  @NonNull
  public final TextView NoteText;

  @NonNull
  public final TextView PermitStatus;

  /**
   * The binding only holds this reference and sets no image on it.
   */
  @NonNull
  public final ImageView QRCode;

  @NonNull
  public final TextView TaxAmount;

  @NonNull
  public final TextView TaxAndTotal;

  @NonNull
  public final TextView Text43;

  @NonNull
  public final TextView TotalAmount;

  @NonNull
  public final TextView textView36;

  /**
   * Parameter order mirrors the lookup order in bind. Since most parameters are TextViews, a
   * reordering error compiles and binds fields to the wrong views.
   */
  private InvoiceFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CustomerNameTV, @NonNull TextView DeadLine,
      @NonNull ConstraintLayout InBottom, @NonNull TextView NetworkFee,
      @NonNull ConstraintLayout NoteCL, @NonNull TextView NoteTV, @NonNull TextView NoteText,
      @NonNull TextView PermitStatus, @NonNull ImageView QRCode, @NonNull TextView TaxAmount,
      @NonNull TextView TaxAndTotal, @NonNull TextView Text43, @NonNull TextView TotalAmount,
      @NonNull TextView textView36) {
    this.rootView = rootView;
    this.CustomerNameTV = CustomerNameTV;
    this.DeadLine = DeadLine;
    this.InBottom = InBottom;
    this.NetworkFee = NetworkFee;
    this.NoteCL = NoteCL;
    this.NoteTV = NoteTV;
    this.NoteText = NoteText;
    this.PermitStatus = PermitStatus;
    this.QRCode = QRCode;
    this.TaxAmount = TaxAmount;
    this.TaxAndTotal = TaxAndTotal;
    this.Text43 = Text43;
    this.TotalAmount = TotalAmount;
    this.textView36 = textView36;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the layout's root gets no parent to build layout params from
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the inflater is told not to attach. addView then
    // attaches on request, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.invoice_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was just added, so attaching never changes which
    // views are found.
    return bind(root);
  }

  @NonNull
  public static InvoiceFooterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.CustomerNameTV;
      TextView CustomerNameTV = ViewBindings.findChildViewById(rootView, id);
      if (CustomerNameTV == null) {
        break missingId;
      }

      id = R.id.DeadLine;
      TextView DeadLine = ViewBindings.findChildViewById(rootView, id);
      if (DeadLine == null) {
        break missingId;
      }

      id = R.id.InBottom;
      ConstraintLayout InBottom = ViewBindings.findChildViewById(rootView, id);
      if (InBottom == null) {
        break missingId;
      }

      id = R.id.NetworkFee;
      TextView NetworkFee = ViewBindings.findChildViewById(rootView, id);
      if (NetworkFee == null) {
        break missingId;
      }

      id = R.id.NoteCL;
      ConstraintLayout NoteCL = ViewBindings.findChildViewById(rootView, id);
      if (NoteCL == null) {
        break missingId;
      }

      id = R.id.NoteTV;
      TextView NoteTV = ViewBindings.findChildViewById(rootView, id);
      if (NoteTV == null) {
        break missingId;
      }

      // Ids with underscores map to camel-case fields: Note_text is held in NoteText, and
      // TaxAndTotal_ below loses its trailing underscore to become TaxAndTotal.
      id = R.id.Note_text;
      TextView NoteText = ViewBindings.findChildViewById(rootView, id);
      if (NoteText == null) {
        break missingId;
      }

      id = R.id.PermitStatus;
      TextView PermitStatus = ViewBindings.findChildViewById(rootView, id);
      if (PermitStatus == null) {
        break missingId;
      }

      id = R.id.QRCode;
      ImageView QRCode = ViewBindings.findChildViewById(rootView, id);
      if (QRCode == null) {
        break missingId;
      }

      id = R.id.TaxAmount;
      TextView TaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (TaxAmount == null) {
        break missingId;
      }

      id = R.id.TaxAndTotal_;
      TextView TaxAndTotal = ViewBindings.findChildViewById(rootView, id);
      if (TaxAndTotal == null) {
        break missingId;
      }

      id = R.id.Text43;
      TextView Text43 = ViewBindings.findChildViewById(rootView, id);
      if (Text43 == null) {
        break missingId;
      }

      id = R.id.TotalAmount;
      TextView TotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (TotalAmount == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      // Reached with all fourteen views non-null; the remaining check is the cast of the root,
      // which must itself be a ConstraintLayout.
      return new InvoiceFooterBinding((ConstraintLayout) rootView, CustomerNameTV, DeadLine,
          InBottom, NetworkFee, NoteCL, NoteTV, NoteText, PermitStatus, QRCode, TaxAmount,
          TaxAndTotal, Text43, TotalAmount, textView36);
    }
    // Throws an unchecked NullPointerException naming only the first missing id in lookup order,
    // e.g. "com.lanvotra:id/QRCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
