/*
 * Binds the invoice_head layout, a LinearLayout root with five TextViews found by id, to typed
 * fields. The inflate overloads create the view tree and pass it to bind. bind looks up each child
 * id in order, throws a NullPointerException naming the first one absent, and otherwise builds the
 * binding. The root itself fills the Headline field, so Headline and getRoot return the same
 * object.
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

public final class InvoiceHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView HeadDescriptionItem;

  @NonNull
  public final TextView HeadQtyItem;

  @NonNull
  public final TextView HeadUnitCastItem;

  @NonNull
  public final TextView HeadamountItem;

  /**
   * Set from the root in bind rather than found by a lookup, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout Headline;

  @NonNull
  public final TextView Headxx;

  private InvoiceHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView HeadDescriptionItem, @NonNull TextView HeadQtyItem,
      @NonNull TextView HeadUnitCastItem, @NonNull TextView HeadamountItem,
      @NonNull LinearLayout Headline, @NonNull TextView Headxx) {
    this.rootView = rootView;
    this.HeadDescriptionItem = HeadDescriptionItem;
    this.HeadQtyItem = HeadQtyItem;
    this.HeadUnitCastItem = HeadUnitCastItem;
    this.HeadamountItem = HeadamountItem;
    this.Headline = Headline;
    this.Headxx = Headxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null. The view is inflated unattached and added
   * afterwards, so bind receives the header root rather than the parent.
   */
  @NonNull
  public static InvoiceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceHeadBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out, and its id is reported.
    int id;
    missingId: {
      id = R.id.HeadDescription_Item;
      TextView HeadDescriptionItem = ViewBindings.findChildViewById(rootView, id);
      if (HeadDescriptionItem == null) {
        break missingId;
      }

      id = R.id.HeadQty_Item;
      TextView HeadQtyItem = ViewBindings.findChildViewById(rootView, id);
      if (HeadQtyItem == null) {
        break missingId;
      }

      id = R.id.HeadUnit_Cast_Item;
      TextView HeadUnitCastItem = ViewBindings.findChildViewById(rootView, id);
      if (HeadUnitCastItem == null) {
        break missingId;
      }

      id = R.id.Headamount_Item;
      TextView HeadamountItem = ViewBindings.findChildViewById(rootView, id);
      if (HeadamountItem == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById looks only beneath the
      // root and never returns the root itself. No null check is needed here, since the root was
      // passed in non-null.
      LinearLayout Headline = (LinearLayout) rootView;

      id = R.id.Headxx;
      TextView Headxx = ViewBindings.findChildViewById(rootView, id);
      if (Headxx == null) {
        break missingId;
      }

      // The first argument and Headline are the same root cast to LinearLayout. A root of another
      // type has already thrown ClassCastException at the Headline cast above.
      return new InvoiceHeadBinding((LinearLayout) rootView, HeadDescriptionItem, HeadQtyItem,
          HeadUnitCastItem, HeadamountItem, Headline, Headxx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing id, for example one ending
    // in id/Headxx when only that TextView is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
