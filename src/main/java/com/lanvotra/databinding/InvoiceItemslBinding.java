/*
 * Binds the invoice_itemsl layout, a LinearLayout root and six TextViews, to typed fields. Both
 * inflate overloads lead to bind. bind checks SLAmountItem, SLDescription_Item, SLItemNumber,
 * SLQty_Item, SLUnit_Cast_Item and SLxx in that order, and throws a NullPointerException naming
 * the first one absent. SLLine is never searched for: it is the root itself, cast, so SLLine and
 * getRoot return one view.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

/**
 * Has the same kinds of views as InvoiceItemBinding plus SLItemNumber, with ids prefixed SL, so
 * neither binding's bind looks for the other's ids.
 */
public final class InvoiceItemslBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView SLAmountItem;

  @NonNull
  public final TextView SLDescriptionItem;

  @NonNull
  public final TextView SLItemNumber;

  /**
   * The same object as rootView, assigned from the root in bind without a lookup.
   */
  @NonNull
  public final LinearLayout SLLine;

  @NonNull
  public final TextView SLQtyItem;

  @NonNull
  public final TextView SLUnitCastItem;

  @NonNull
  public final TextView SLxx;

  private InvoiceItemslBinding(@NonNull LinearLayout rootView,
      @NonNull TextView SLAmountItem, @NonNull TextView SLDescriptionItem,
      @NonNull TextView SLItemNumber, @NonNull LinearLayout SLLine,
      @NonNull TextView SLQtyItem, @NonNull TextView SLUnitCastItem, @NonNull TextView SLxx) {
    this.rootView = rootView;
    this.SLAmountItem = SLAmountItem;
    this.SLDescriptionItem = SLDescriptionItem;
    this.SLItemNumber = SLItemNumber;
    this.SLLine = SLLine;
    this.SLQtyItem = SLQtyItem;
    this.SLUnitCastItem = SLUnitCastItem;
    this.SLxx = SLxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceItemslBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added to parent only when attachToParent is true, in which
   * case parent must be non-null. bind receives the inflated root in either case.
   */
  @NonNull
  public static InvoiceItemslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_itemsl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceItemslBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out, and its id is reported.
    int id;
    missingId: {
      id = R.id.SLAmountItem;
      TextView SLAmountItem = ViewBindings.findChildViewById(rootView, id);
      if (SLAmountItem == null) {
        break missingId;
      }

      id = R.id.SLDescription_Item;
      TextView SLDescriptionItem = ViewBindings.findChildViewById(rootView, id);
      if (SLDescriptionItem == null) {
        break missingId;
      }

      id = R.id.SLItemNumber;
      TextView SLItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (SLItemNumber == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root of the wrong ViewGroup type throws
      // ClassCastException after SLItemNumber is found but before SLQty_Item is checked.
      LinearLayout SLLine = (LinearLayout) rootView;

      id = R.id.SLQty_Item;
      TextView SLQtyItem = ViewBindings.findChildViewById(rootView, id);
      if (SLQtyItem == null) {
        break missingId;
      }

      id = R.id.SLUnit_Cast_Item;
      TextView SLUnitCastItem = ViewBindings.findChildViewById(rootView, id);
      if (SLUnitCastItem == null) {
        break missingId;
      }

      // The last lookup. When only SLxx is missing, every earlier view was found and the message
      // names SLxx.
      id = R.id.SLxx;
      TextView SLxx = ViewBindings.findChildViewById(rootView, id);
      if (SLxx == null) {
        break missingId;
      }

      // SLLine and the first argument are the same cast root, so the binding holds that view as
      // both rootView and SLLine.
      return new InvoiceItemslBinding((LinearLayout) rootView, SLAmountItem, SLDescriptionItem,
          SLItemNumber, SLLine, SLQtyItem, SLUnitCastItem, SLxx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
