/*
 * Binds the views of the splash layout to typed, non-null fields, so callers skip manual ID
 * lookups. Both inflate overloads inflate R.layout.splash and then call bind, which finds each
 * child by ID in a fixed order and builds the object through the private constructor. A missing
 * child makes bind throw a NullPointerException carrying that child's resource name, so no
 * instance ever holds a null field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout PL;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView6;

  private SplashBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout PL,
      @NonNull Guideline guideline14, @NonNull ImageView imageView15, @NonNull TextView textView17,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.PL = PL;
    this.guideline14 = guideline14;
    this.imageView15 = imageView15;
    this.textView17 = textView17;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the splash root, which
    // bind needs. The explicit addView below handles attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // id is assigned before each search. For instance, a layout that lacks guideline14 leaves id
      // equal to R.id.guideline14 for the error message.
      id = R.id.PL;
      ConstraintLayout PL = ViewBindings.findChildViewById(rootView, id);
      if (PL == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when all five children were found.
      return new SplashBinding((ConstraintLayout) rootView, PL, guideline14, imageView15, textView17,
          textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
