/*
 * Binds the noting_found layout, a ConstraintLayout root holding the PL ConstraintLayout and the
 * imageView14 ImageView, into a two-field binding. inflate produces the root and hands it to bind.
 * bind checks PL and then imageView14, and throws a NullPointerException naming whichever is
 * missing first.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class NotingFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout PL;

  @NonNull
  public final ImageView imageView14;

  /**
   * This is reached only from bind, after both lookups returned non-null views.
   */
  private NotingFoundBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout PL,
      @NonNull ImageView imageView14) {
    this.rootView = rootView;
    this.PL = PL;
    this.imageView14 = imageView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotingFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent's LayoutParams but not attached. A true attachToParent with a
   * null parent fails at parent.addView.
   */
  @NonNull
  public static NotingFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.noting_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotingFoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // PL is checked first, so when both views are missing, the message names PL.
    missingId: {
      id = R.id.PL;
      ConstraintLayout PL = ViewBindings.findChildViewById(rootView, id);
      if (PL == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, and any other root type throws
      // ClassCastException.
      return new NotingFoundBinding((ConstraintLayout) rootView, PL, imageView14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
