/*
 * Gives typed access to the seven views of the head_3b layout, including an AVLoadingIndicatorView
 * from the com.wang.avi library. inflate builds the view tree and passes its root to bind. bind
 * finds each child by ID in declaration order and throws at the first one it cannot find. Only
 * when all seven are present does it call the private constructor, so a binding holds all its
 * views at once.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class Head3bBinding implements ViewBinding {
  /**
   * Obtained in bind by casting the supplied root; a root that is not a ConstraintLayout fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ActivityName;

  @NonNull
  public final ImageView BackImg;

  @NonNull
  public final ConstraintLayout HeadLayout;

  /**
   * The view found under this ID must be an AVLoadingIndicatorView or a subclass of it, since bind
   * casts the lookup result to this type.
   */
  @NonNull
  public final AVLoadingIndicatorView LoadingIMG;

  /**
   * Typed as ConstraintLayout, not as a button class, so the layout must declare this ID on a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout UpdateBTN;

  @NonNull
  public final ImageView UpdateImg;

  @NonNull
  public final TextView hisStatusText;

  private Head3bBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ActivityName,
      @NonNull ImageView BackImg, @NonNull ConstraintLayout HeadLayout,
      @NonNull AVLoadingIndicatorView LoadingIMG, @NonNull ConstraintLayout UpdateBTN,
      @NonNull ImageView UpdateImg, @NonNull TextView hisStatusText) {
    this.rootView = rootView;
    this.ActivityName = ActivityName;
    this.BackImg = BackImg;
    this.HeadLayout = HeadLayout;
    this.LoadingIMG = LoadingIMG;
    this.UpdateBTN = UpdateBTN;
    this.UpdateImg = UpdateImg;
    this.hisStatusText = hisStatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Head3bBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Head3bBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching happens afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.head_3b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Head3bBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The lookup order decides which ID is reported: with both UpdateImg and hisStatusText absent,
    // id ends as R.id.UpdateImg.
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

      id = R.id.HeadLayout;
      ConstraintLayout HeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (HeadLayout == null) {
        break missingId;
      }

      id = R.id.LoadingIMG;
      AVLoadingIndicatorView LoadingIMG = ViewBindings.findChildViewById(rootView, id);
      if (LoadingIMG == null) {
        break missingId;
      }

      id = R.id.UpdateBTN;
      ConstraintLayout UpdateBTN = ViewBindings.findChildViewById(rootView, id);
      if (UpdateBTN == null) {
        break missingId;
      }

      id = R.id.UpdateImg;
      ImageView UpdateImg = ViewBindings.findChildViewById(rootView, id);
      if (UpdateImg == null) {
        break missingId;
      }

      // The underscored ID his_status_text fills the camel-case field hisStatusText.
      id = R.id.his_status_text;
      TextView hisStatusText = ViewBindings.findChildViewById(rootView, id);
      if (hisStatusText == null) {
        break missingId;
      }

      return new Head3bBinding((ConstraintLayout) rootView, ActivityName, BackImg, HeadLayout,
          LoadingIMG, UpdateBTN, UpdateImg, hisStatusText);
    }
    // Converts the numeric ID to its full resource name, so the message ends in, for example,
    // id/LoadingIMG.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
