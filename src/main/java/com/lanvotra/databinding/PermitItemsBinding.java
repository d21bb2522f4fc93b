/*
 * Binds the permit_items layout, a LinearLayout root with six TextViews, one ImageView and a
 * nested LinearLayout named main, into one object with typed final fields. A caller gets an
 * instance through inflate, which ends in bind, or by calling bind on a view it already holds.
 * bind looks up the eight ids in a fixed order. It throws a NullPointerException naming the first
 * one that is absent.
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

public final class PermitItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView coinName;

  @NonNull
  public final ImageView iconB;

  /**
   * main is a LinearLayout found under the root by R.id.main; it is a separate field from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tAddress;

  @NonNull
  public final TextView tAmount;

  @NonNull
  public final TextView tName;

  @NonNull
  public final TextView tTime;

  /**
   * Six of the eight views are TextViews, so only the argument order in bind maps t_amount to
   * tAmount rather than to tName.
   */
  private PermitItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView coin,
      @NonNull TextView coinName, @NonNull ImageView iconB, @NonNull LinearLayout main,
      @NonNull TextView tAddress, @NonNull TextView tAmount, @NonNull TextView tName,
      @NonNull TextView tTime) {
    this.rootView = rootView;
    this.coin = coin;
    this.coinName = coinName;
    this.iconB = iconB;
    this.main = main;
    this.tAddress = tAddress;
    this.tAmount = tAmount;
    this.tName = tName;
    this.tTime = tTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermitItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent's LayoutParams but added to parent only when attachToParent
   * is true, which then needs a non-null parent.
   */
  @NonNull
  public static PermitItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permit_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermitItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      // Ids in this layout use snake_case while the fields use camelCase, so R.id.coin_name fills
      // coinName and R.id.t_address fills tAddress.
      id = R.id.coin_name;
      TextView coinName = ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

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

      id = R.id.t_address;
      TextView tAddress = ViewBindings.findChildViewById(rootView, id);
      if (tAddress == null) {
        break missingId;
      }

      id = R.id.t_amount;
      TextView tAmount = ViewBindings.findChildViewById(rootView, id);
      if (tAmount == null) {
        break missingId;
      }

      id = R.id.t_name;
      TextView tName = ViewBindings.findChildViewById(rootView, id);
      if (tName == null) {
        break missingId;
      }

      id = R.id.t_time;
      TextView tTime = ViewBindings.findChildViewById(rootView, id);
      if (tTime == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a LinearLayout, even after
      // all eight lookups succeed.
      return new PermitItemsBinding((LinearLayout) rootView, coin, coinName, iconB, main, tAddress,
          tAmount, tName, tTime);
    }
    // Each step sets id before its lookup, so id names the view that was missing. getResourceName
    // renders it as a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
