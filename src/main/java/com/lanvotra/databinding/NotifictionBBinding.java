/*
 * Binds the notifiction_b layout, a LinearLayout root with three Coin and three Price TextViews,
 * into one object with typed final fields. Both inflate methods end in bind. bind looks up the six
 * ids in turn and either returns a complete binding or throws a NullPointerException naming the
 * first missing id.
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

public final class NotifictionBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Coin1;

  @NonNull
  public final TextView Coin2;

  @NonNull
  public final TextView Coin3;

  @NonNull
  public final TextView Price1;

  @NonNull
  public final TextView Price2;

  @NonNull
  public final TextView Price3;

  /**
   * This is called only from bind, once all six lookups have succeeded. All six parameters are
   * TextViews, so the argument order in bind alone decides which view lands in which field.
   */
  private NotifictionBBinding(@NonNull LinearLayout rootView, @NonNull TextView Coin1,
      @NonNull TextView Coin2, @NonNull TextView Coin3, @NonNull TextView Price1,
      @NonNull TextView Price2, @NonNull TextView Price3) {
    this.rootView = rootView;
    this.Coin1 = Coin1;
    this.Coin2 = Coin2;
    this.Coin3 = Coin3;
    this.Price1 = Price1;
    this.Price2 = Price2;
    this.Price3 = Price3;
  }

  /**
   * This returns the same LinearLayout that was passed to bind, not a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifictionBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added with parent.addView after inflation, so a null
   * parent works only with false.
   */
  @NonNull
  public static NotifictionBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifiction_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifictionBBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The lookups run Coin1 through Coin3, then Price1 through Price3; with Coin3 and Price1 both
    // absent, the message names Coin3.
    missingId: {
      id = R.id.Coin1;
      TextView Coin1 = ViewBindings.findChildViewById(rootView, id);
      if (Coin1 == null) {
        break missingId;
      }

      id = R.id.Coin2;
      TextView Coin2 = ViewBindings.findChildViewById(rootView, id);
      if (Coin2 == null) {
        break missingId;
      }

      id = R.id.Coin3;
      TextView Coin3 = ViewBindings.findChildViewById(rootView, id);
      if (Coin3 == null) {
        break missingId;
      }

      id = R.id.Price1;
      TextView Price1 = ViewBindings.findChildViewById(rootView, id);
      if (Price1 == null) {
        break missingId;
      }

      id = R.id.Price2;
      TextView Price2 = ViewBindings.findChildViewById(rootView, id);
      if (Price2 == null) {
        break missingId;
      }

      id = R.id.Price3;
      TextView Price3 = ViewBindings.findChildViewById(rootView, id);
      if (Price3 == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the bound root is any other view
      // type.
      return new NotifictionBBinding((LinearLayout) rootView, Coin1, Coin2, Coin3, Price1, Price2,
          Price3);
    }
    // Each step assigns id before its lookup, so id still holds the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
