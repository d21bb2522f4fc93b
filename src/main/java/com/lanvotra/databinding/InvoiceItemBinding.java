/*
 * Binds the invoice_item layout, a LinearLayout root with five TextViews beneath it, to typed
 * fields. inflate creates the tree and calls bind. bind looks up Description_Item, Qty_Item,
 * Unit_Cast_Item, amount_Item and xx in that order and throws a NullPointerException for the first
 * one not found. The line field is the root cast to LinearLayout, so line and getRoot are the same
 * view.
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

public final class InvoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DescriptionItem;

  @NonNull
  public final TextView QtyItem;

  @NonNull
  public final TextView UnitCastItem;

  @NonNull
  public final TextView amountItem;

  /**
   * Not a child view: bind assigns the root here, so any change made through line applies to the
   * whole item view.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView xx;

  private InvoiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView DescriptionItem, @NonNull TextView QtyItem,
      @NonNull TextView UnitCastItem, @NonNull TextView amountItem, @NonNull LinearLayout line,
      @NonNull TextView xx) {
    this.rootView = rootView;
    this.DescriptionItem = DescriptionItem;
    this.QtyItem = QtyItem;
    this.UnitCastItem = UnitCastItem;
    this.amountItem = amountItem;
    this.line = line;
    this.xx = xx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it only in
   * the true case.
   */
  @NonNull
  public static InvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceItemBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out, and its id is reported.
    int id;
    missingId: {
      id = R.id.Description_Item;
      TextView DescriptionItem = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionItem == null) {
        break missingId;
      }

      id = R.id.Qty_Item;
      TextView QtyItem = ViewBindings.findChildViewById(rootView, id);
      if (QtyItem == null) {
        break missingId;
      }

      id = R.id.Unit_Cast_Item;
      TextView UnitCastItem = ViewBindings.findChildViewById(rootView, id);
      if (UnitCastItem == null) {
        break missingId;
      }

      // This is the same R.id.amount_Item that InvoiceHistoryItemBinding looks up. An id can
      // appear in several layouts, and each bind searches only beneath its own root.
      id = R.id.amount_Item;
      TextView amountItem = ViewBindings.findChildViewById(rootView, id);
      if (amountItem == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById never matches the root itself. A
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout line = (LinearLayout) rootView;

      id = R.id.xx;
      TextView xx = ViewBindings.findChildViewById(rootView, id);
      if (xx == null) {
        break missingId;
      }

      return new InvoiceItemBinding((LinearLayout) rootView, DescriptionItem, QtyItem,
          UnitCastItem, amountItem, line, xx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When xx is the missing view, getResourceName builds the full package, type and entry name of
    // that id for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
