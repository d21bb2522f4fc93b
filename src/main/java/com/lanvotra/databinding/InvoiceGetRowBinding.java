/*
 * Binds the views of the invoice_get_row layout to typed final fields, so callers can reach each
 * child without calling findViewById. Both inflate overloads end in bind. bind looks up twelve
 * child ids in a fixed order, stops at the first one that is absent and throws, and otherwise
 * builds the binding from the root and all twelve views. The root must be a ConstraintLayout
 * because bind casts it. getRoot returns that same view, for the caller to place in a window or a
 * list.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class InvoiceGetRowBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds one child view found by id in bind. None can be null once a
   * binding exists, because bind throws before it constructs a binding with a gap.
   */
  @NonNull
  public final TextView CancelBTN;

  @NonNull
  public final EditText DescriptionEdit;

  @NonNull
  public final TextView DescriptionText;

  @NonNull
  public final EditText QtyET;

  @NonNull
  public final TextView QtyItem;

  @NonNull
  public final ImageView RemoveBTN;

  @NonNull
  public final TextView SaveBTN;

  @NonNull
  public final ImageView ScanImg;

  @NonNull
  public final TextView UnitCost;

  @NonNull
  public final EditText UnitCostET;

  @NonNull
  public final TextView formErrorText;

  @NonNull
  public final TextView usernameErrorText;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private InvoiceGetRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView CancelBTN,
      @NonNull EditText DescriptionEdit, @NonNull TextView DescriptionText,
      @NonNull EditText QtyET, @NonNull TextView QtyItem, @NonNull ImageView RemoveBTN,
      @NonNull TextView SaveBTN, @NonNull ImageView ScanImg, @NonNull TextView UnitCost,
      @NonNull EditText UnitCostET, @NonNull TextView formErrorText,
      @NonNull TextView usernameErrorText) {
    this.rootView = rootView;
    this.CancelBTN = CancelBTN;
    this.DescriptionEdit = DescriptionEdit;
    this.DescriptionText = DescriptionText;
    this.QtyET = QtyET;
    this.QtyItem = QtyItem;
    this.RemoveBTN = RemoveBTN;
    this.SaveBTN = SaveBTN;
    this.ScanImg = ScanImg;
    this.UnitCost = UnitCost;
    this.UnitCostET = UnitCostET;
    this.formErrorText = formErrorText;
    this.usernameErrorText = usernameErrorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height attributes have no
   * parent to resolve against, and the caller must add the root to a container itself.
   */
  @NonNull
  public static InvoiceGetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static InvoiceGetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from the parent
    // while still returning the row itself. Inflating with attach true would return the parent
    // instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.invoice_get_row, parent, false);
    if (attachToParent) {
      // The row is added only after inflation, so the view passed to bind is the row root in both
      // branches.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all twelve ids somewhere beneath it.
   * findChildViewById searches the root's children and their descendants, never the root itself.
   */
  @NonNull
  public static InvoiceGetRowBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out, and its id is reported.
    int id;
    missingId: {
      id = R.id.CancelBTN;
      // The lookups run in this fixed order, so when both QtyET and SaveBTN are absent, the
      // message names QtyET, the earlier one.
      TextView CancelBTN = ViewBindings.findChildViewById(rootView, id);
      if (CancelBTN == null) {
        break missingId;
      }

      id = R.id.Description_edit;
      EditText DescriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionEdit == null) {
        break missingId;
      }

      id = R.id.Description_text;
      TextView DescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionText == null) {
        break missingId;
      }

      id = R.id.QtyET;
      EditText QtyET = ViewBindings.findChildViewById(rootView, id);
      if (QtyET == null) {
        break missingId;
      }

      id = R.id.QtyItem;
      TextView QtyItem = ViewBindings.findChildViewById(rootView, id);
      if (QtyItem == null) {
        break missingId;
      }

      id = R.id.RemoveBTN;
      ImageView RemoveBTN = ViewBindings.findChildViewById(rootView, id);
      if (RemoveBTN == null) {
        break missingId;
      }

      id = R.id.SaveBTN;
      TextView SaveBTN = ViewBindings.findChildViewById(rootView, id);
      if (SaveBTN == null) {
        break missingId;
      }

      id = R.id.ScanImg;
      ImageView ScanImg = ViewBindings.findChildViewById(rootView, id);
      if (ScanImg == null) {
        break missingId;
      }

      id = R.id.UnitCost;
      TextView UnitCost = ViewBindings.findChildViewById(rootView, id);
      if (UnitCost == null) {
        break missingId;
      }

      id = R.id.UnitCostET;
      EditText UnitCostET = ViewBindings.findChildViewById(rootView, id);
      if (UnitCostET == null) {
        break missingId;
      }

      id = R.id.form_error_text;
      TextView formErrorText = ViewBindings.findChildViewById(rootView, id);
      if (formErrorText == null) {
        break missingId;
      }

      id = R.id.username_error_text;
      TextView usernameErrorText = ViewBindings.findChildViewById(rootView, id);
      if (usernameErrorText == null) {
        break missingId;
      }

      // The lookups above never check the root's type, so a root of another ViewGroup type throws
      // ClassCastException here even when every child was found.
      return new InvoiceGetRowBinding((ConstraintLayout) rootView, CancelBTN, DescriptionEdit,
          DescriptionText, QtyET, QtyItem, RemoveBTN, SaveBTN, ScanImg, UnitCost, UnitCostET,
          formErrorText, usernameErrorText);
    }
    // getResourceName returns the full "package:type/entry" form, e.g. "com.lanvotra:id/QtyET".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown instead of returning null, so no caller ever
    // holds a half-built binding. The label and the local String can both be named missingId
    // because Java keeps labels in a separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
