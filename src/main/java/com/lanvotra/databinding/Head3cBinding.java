/*
 * Gives typed access to the head_3c layout, whose root holds one TextView and one ImageView.
 * inflate creates the tree and passes it to bind, which looks up both views in order and throws if
 * either is absent. Otherwise it wraps them with the cast root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class Head3cBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ActivityName;

  @NonNull
  public final ImageView BackImg;

  private Head3cBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ActivityName,
      @NonNull ImageView BackImg) {
    // Runs only from bind, after both lookups returned non-null views.
    this.rootView = rootView;
    this.ActivityName = ActivityName;
    this.BackImg = BackImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Head3cBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Head3cBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done separately by addView, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.head_3c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Head3cBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // With ActivityName present and BackImg absent, id is R.id.BackImg when the block is left.
    missingId: {
      id = R.id.ActivityName;
      TextView ActivityName = ViewBindings.findChildViewById(rootView, id);
      if (ActivityName == null) {
        break missingId;
      }

      id = R.id.BackImg;
      ImageView BackImg = ViewBindings.findChildViewById(rootView, id);
      if (BackImg == null) {
        break missingId;
      }

      return new Head3cBinding((ConstraintLayout) rootView, ActivityName, BackImg);
    }
    // The message carries the full resource name, so a missing BackImg ends in id/BackImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
