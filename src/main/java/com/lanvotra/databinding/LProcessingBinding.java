/*
 * Binds the processing layout, which holds a loading indicator and a ConstraintLayout with id PL.
 * inflate creates the view tree and hands it to bind. bind returns an instance only when both
 * views exist and otherwise throws a NullPointerException naming the first missing id.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class LProcessingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field has the same simple name as its type, so inside this class an expression such as
   * AVLoadingIndicatorView.member resolves to the field, not the class. Use the fully qualified
   * name for static members.
   */
  @NonNull
  public final AVLoadingIndicatorView AVLoadingIndicatorView;

  @NonNull
  public final ConstraintLayout PL;

  private LProcessingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView AVLoadingIndicatorView, @NonNull ConstraintLayout PL) {
    this.rootView = rootView;
    this.AVLoadingIndicatorView = AVLoadingIndicatorView;
    this.PL = PL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.l_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LProcessingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.AVLoadingIndicatorView;
      // The lookup's type is inferred from the declared variable, so a view of another class under
      // this id fails with a ClassCastException.
      AVLoadingIndicatorView AVLoadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.PL;
      ConstraintLayout PL = ViewBindings.findChildViewById(rootView, id);
      if (PL == null) {
        break missingId;
      }

      // The cast fails if the root view passed in is not a ConstraintLayout.
      return new LProcessingBinding((ConstraintLayout) rootView, AVLoadingIndicatorView, PL);
    }
    // Reached only through a break, so id names whichever of the two lookups came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
