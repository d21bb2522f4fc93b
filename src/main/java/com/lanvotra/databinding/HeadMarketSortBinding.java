/*
 * Holds typed references to the views of the head_market_sort layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up nine required children by id and
 * returns an instance only when all are present; otherwise it throws, naming the first absent id.
 * getRoot returns the same root that bind received, and the public final fields never change after
 * construction.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class HeadMarketSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ActivityName;

  @NonNull
  public final CoordinatorLayout Ch24BTN;

  @NonNull
  public final ImageView Ch24IMG;

  @NonNull
  public final TextView ChTV;

  @NonNull
  public final CoordinatorLayout PairBTN;

  @NonNull
  public final ImageView PairSIMG;

  @NonNull
  public final CoordinatorLayout PriceBTN;

  @NonNull
  public final ImageView PriceIMG;

  @NonNull
  public final TextView PriceTV;

  private HeadMarketSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ActivityName, @NonNull CoordinatorLayout Ch24BTN,
      @NonNull ImageView Ch24IMG, @NonNull TextView ChTV, @NonNull CoordinatorLayout PairBTN,
      @NonNull ImageView PairSIMG, @NonNull CoordinatorLayout PriceBTN,
      @NonNull ImageView PriceIMG, @NonNull TextView PriceTV) {
    this.rootView = rootView;
    this.ActivityName = ActivityName;
    this.Ch24BTN = Ch24BTN;
    this.Ch24IMG = Ch24IMG;
    this.ChTV = ChTV;
    this.PairBTN = PairBTN;
    this.PairSIMG = PairSIMG;
    this.PriceBTN = PriceBTN;
    this.PriceIMG = PriceIMG;
    this.PriceTV = PriceTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMarketSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMarketSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view. The add is done separately below, which means attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.head_market_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so the returned binding wraps the same root whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static HeadMarketSortBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ActivityName;
      TextView ActivityName = ViewBindings.findChildViewById(rootView, id);
      if (ActivityName == null) {
        break missingId;
      }

      id = R.id.Ch24BTN;
      CoordinatorLayout Ch24BTN = ViewBindings.findChildViewById(rootView, id);
      if (Ch24BTN == null) {
        break missingId;
      }

      id = R.id.Ch24IMG;
      ImageView Ch24IMG = ViewBindings.findChildViewById(rootView, id);
      if (Ch24IMG == null) {
        break missingId;
      }

      id = R.id.ChTV;
      TextView ChTV = ViewBindings.findChildViewById(rootView, id);
      if (ChTV == null) {
        break missingId;
      }

      id = R.id.PairBTN;
      CoordinatorLayout PairBTN = ViewBindings.findChildViewById(rootView, id);
      if (PairBTN == null) {
        break missingId;
      }

      id = R.id.PairSIMG;
      ImageView PairSIMG = ViewBindings.findChildViewById(rootView, id);
      if (PairSIMG == null) {
        break missingId;
      }

      id = R.id.PriceBTN;
      CoordinatorLayout PriceBTN = ViewBindings.findChildViewById(rootView, id);
      if (PriceBTN == null) {
        break missingId;
      }

      id = R.id.PriceIMG;
      ImageView PriceIMG = ViewBindings.findChildViewById(rootView, id);
      if (PriceIMG == null) {
        break missingId;
      }

      id = R.id.PriceTV;
      TextView PriceTV = ViewBindings.findChildViewById(rootView, id);
      if (PriceTV == null) {
        break missingId;
      }

      // The cast happens only once all nine lookups succeed, so a root of another type fails here
      // with ClassCastException rather than through the missing-view message.
      return new HeadMarketSortBinding((ConstraintLayout) rootView, ActivityName, Ch24BTN, Ch24IMG,
          ChTV, PairBTN, PairSIMG, PriceBTN, PriceIMG, PriceTV);
    }
    // getResourceName gives the full name, e.g. "com.lanvotra:id/PriceTV", so the message names
    // the exact layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
