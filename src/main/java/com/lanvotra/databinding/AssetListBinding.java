/*
 * Binds the asset_list layout, whose root is a LinearLayout, to two TextViews and an ImageView.
 * inflate builds the tree and passes it to bind. bind requires amount, coin and icon_b in that
 * order and throws a NullPointerException naming the first one it cannot find.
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

public final class AssetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView coin;

  @NonNull
  public final ImageView iconB;

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private AssetListBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView coin, @NonNull ImageView iconB) {
    this.rootView = rootView;
    this.amount = amount;
    this.coin = coin;
    this.iconB = iconB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the root stays detached unless attachToParent adds
    // it below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.asset_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      // The resource id icon_b becomes the field iconB.
      id = R.id.icon_b;
      ImageView iconB = ViewBindings.findChildViewById(rootView, id);
      if (iconB == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new AssetListBinding((LinearLayout) rootView, amount, coin, iconB);
    }
    // For example, when coin is absent, id still holds R.id.coin, so the message ends with
    // id/coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
