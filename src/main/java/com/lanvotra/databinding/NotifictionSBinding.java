/*
 * Binds the notifiction_s layout, a LinearLayout root with Coin1, Coin2, Price1 and Price2
 * TextViews, into one object with typed final fields. inflate ends in bind. bind either returns a
 * binding holding all four views or throws a NullPointerException naming the first id it could not
 * find.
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

public final class NotifictionSBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Coin1;

  @NonNull
  public final TextView Coin2;

  @NonNull
  public final TextView Price1;

  @NonNull
  public final TextView Price2;

  /**
   * All four view parameters are TextViews, so a reordered argument in bind would compile and bind
   * the wrong views.
   */
  private NotifictionSBinding(@NonNull LinearLayout rootView, @NonNull TextView Coin1,
      @NonNull TextView Coin2, @NonNull TextView Price1, @NonNull TextView Price2) {
    this.rootView = rootView;
    this.Coin1 = Coin1;
    this.Coin2 = Coin2;
    this.Price1 = Price1;
    this.Price2 = Price2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifictionSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent gives the root that parent's LayoutParams without attaching it.
   * Attaching happens only through the explicit addView when attachToParent is true, which needs a
   * non-null parent.
   */
  @NonNull
  public static NotifictionSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifiction_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifictionSBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The lookups run Coin1, Coin2, Price1, Price2; with both Coin2 and Price2 absent, the
    // exception names Coin2.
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

      // This cast throws ClassCastException if rootView is not a LinearLayout.
      return new NotifictionSBinding((LinearLayout) rootView, Coin1, Coin2, Price1, Price2);
    }
    // getResourceName itself throws Resources.NotFoundException if id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
