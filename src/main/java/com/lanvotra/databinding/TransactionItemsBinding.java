/*
 * Maps the views of the transaction_items layout, whose root is a LinearLayout, to typed public
 * fields. inflate inflates that layout and hands its root to bind, and bind can also be called on
 * a view inflated elsewhere. Either way, bind locates every child by ID and throws a
 * NullPointerException with the missing ID's resource name at the first gap; otherwise it passes
 * them all to the private constructor. getRoot returns the same LinearLayout that bind received.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class TransactionItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView COINNAMETV;

  @NonNull
  public final TextView INVTV;

  @NonNull
  public final TextView OUTVTV;

  @NonNull
  public final TextView SNTV;

  @NonNull
  public final TextView TITLETV;

  @NonNull
  public final TextView ToUserTV;

  @NonNull
  public final ImageView iconB;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tTime;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each argument is
   * non-null.
   */
  private TransactionItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView COINNAMETV,
      @NonNull TextView INVTV, @NonNull TextView OUTVTV, @NonNull TextView SNTV,
      @NonNull TextView TITLETV, @NonNull TextView ToUserTV, @NonNull ImageView iconB,
      @NonNull LinearLayout main, @NonNull TextView tTime) {
    this.rootView = rootView;
    this.COINNAMETV = COINNAMETV;
    this.INVTV = INVTV;
    this.OUTVTV = OUTVTV;
    this.SNTV = SNTV;
    this.TITLETV = TITLETV;
    this.ToUserTV = ToUserTV;
    this.iconB = iconB;
    this.main = main;
    this.tTime = tTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the item root, not parent. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.transaction_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Children are checked in this order and id tracks the current one. If both INVTV and OUTVTV
      // are absent, the error names INVTV, the first one reached.
      id = R.id.COINNAMETV;
      TextView COINNAMETV = ViewBindings.findChildViewById(rootView, id);
      if (COINNAMETV == null) {
        break missingId;
      }

      id = R.id.INVTV;
      TextView INVTV = ViewBindings.findChildViewById(rootView, id);
      if (INVTV == null) {
        break missingId;
      }

      id = R.id.OUTVTV;
      TextView OUTVTV = ViewBindings.findChildViewById(rootView, id);
      if (OUTVTV == null) {
        break missingId;
      }

      id = R.id.SNTV;
      TextView SNTV = ViewBindings.findChildViewById(rootView, id);
      if (SNTV == null) {
        break missingId;
      }

      id = R.id.TITLETV;
      TextView TITLETV = ViewBindings.findChildViewById(rootView, id);
      if (TITLETV == null) {
        break missingId;
      }

      id = R.id.ToUserTV;
      TextView ToUserTV = ViewBindings.findChildViewById(rootView, id);
      if (ToUserTV == null) {
        break missingId;
      }

      // Field names follow the IDs with underscores removed and the next letter capitalised, so
      // icon_b becomes iconB and t_time becomes tTime.
      id = R.id.icon_b;
      ImageView iconB = ViewBindings.findChildViewById(rootView, id);
      if (iconB == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.t_time;
      TextView tTime = ViewBindings.findChildViewById(rootView, id);
      if (tTime == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout. Any other type throws
      // ClassCastException here, after all lookups have passed.
      return new TransactionItemsBinding((LinearLayout) rootView, COINNAMETV, INVTV, OUTVTV, SNTV,
          TITLETV, ToUserTV, iconB, main, tTime);
    }
    // The name is resolved from rootView's resources and includes package and type, for example
    // something of the form package:id/t_time when t_time is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
