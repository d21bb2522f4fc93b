/*
 * Binds the three TextViews of the invoice_history_item layout, and its LinearLayout root, to
 * typed fields. inflate creates the tree and delegates to bind. bind requires each TextView and
 * throws a NullPointerException naming the first id it cannot find. The line field is the root
 * itself, so line and getRoot refer to one view.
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

public final class InvoiceHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountItem;

  @NonNull
  public final TextView customer;

  /**
   * Taken from the root by a cast in bind and never looked up, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView timedate;

  private InvoiceHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountItem, @NonNull TextView customer, @NonNull LinearLayout line,
      @NonNull TextView timedate) {
    this.rootView = rootView;
    this.amountItem = amountItem;
    this.customer = customer;
    this.line = line;
    this.timedate = timedate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the new view. If attachToParent is true, parent must also be
   * non-null, because the view is then added to it with addView.
   */
  @NonNull
  public static InvoiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceHistoryItemBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out, and its id is reported.
    int id;
    missingId: {
      id = R.id.amount_Item;
      TextView amountItem = ViewBindings.findChildViewById(rootView, id);
      if (amountItem == null) {
        break missingId;
      }

      id = R.id.customer;
      TextView customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      // A cast, not a search, because findChildViewById looks only among the root's descendants.
      // If the root is not a LinearLayout, this throws ClassCastException before timedate is
      // checked.
      LinearLayout line = (LinearLayout) rootView;

      id = R.id.timedate;
      TextView timedate = ViewBindings.findChildViewById(rootView, id);
      if (timedate == null) {
        break missingId;
      }

      return new InvoiceHistoryItemBinding((LinearLayout) rootView, amountItem, customer, line,
          timedate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id holds amount_Item, customer or timedate, whichever was
    // absent first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
