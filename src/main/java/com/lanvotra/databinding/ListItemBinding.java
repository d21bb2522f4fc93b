/*
 * Binds a list row of five TextViews under a LinearLayout root. The inflate overloads create the
 * row and hand it to bind. bind looks up Ch24, CoinP, CoinS, HPrice and LPrice in that order. bind
 * returns an instance only when all five are found; otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Ch24;

  @NonNull
  public final TextView CoinP;

  @NonNull
  public final TextView CoinS;

  @NonNull
  public final TextView HPrice;

  @NonNull
  public final TextView LPrice;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Ch24,
      @NonNull TextView CoinP, @NonNull TextView CoinS, @NonNull TextView HPrice,
      @NonNull TextView LPrice) {
    this.rootView = rootView;
    this.Ch24 = Ch24;
    this.CoinP = CoinP;
    this.CoinS = CoinS;
    this.HPrice = HPrice;
    this.LPrice = LPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false ensures the row's own root comes back instead of the parent it might be added to.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // On a break, id still holds the failing lookup. For example, a missing HPrice yields a
    // message naming HPrice even though LPrice was never checked.
    missingId: {
      id = R.id.Ch24;
      TextView Ch24 = ViewBindings.findChildViewById(rootView, id);
      if (Ch24 == null) {
        break missingId;
      }

      id = R.id.CoinP;
      TextView CoinP = ViewBindings.findChildViewById(rootView, id);
      if (CoinP == null) {
        break missingId;
      }

      id = R.id.CoinS;
      TextView CoinS = ViewBindings.findChildViewById(rootView, id);
      if (CoinS == null) {
        break missingId;
      }

      id = R.id.HPrice;
      TextView HPrice = ViewBindings.findChildViewById(rootView, id);
      if (HPrice == null) {
        break missingId;
      }

      id = R.id.LPrice;
      TextView LPrice = ViewBindings.findChildViewById(rootView, id);
      if (LPrice == null) {
        break missingId;
      }

      // Requires the root view passed in to be a LinearLayout, or the cast throws.
      return new ListItemBinding((LinearLayout) rootView, Ch24, CoinP, CoinS, HPrice, LPrice);
    }
    // getResourceName maps the integer id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
