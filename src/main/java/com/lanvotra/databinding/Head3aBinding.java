/*
 * Gives typed access to the nine views of the head_3a layout, which holds six ImageViews, two
 * TextViews and two nested ConstraintLayouts besides the root. inflate creates the view tree and
 * hands its root to bind. bind finds each child by ID in the order the fields are declared and
 * stops with an exception at the first one that is absent. A binding is built only when all nine
 * lookups succeed, so its fields are filled together and never change afterwards.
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

public final class Head3aBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the supplied root, so the layout's top view
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned only by the constructor, with a value bind has already confirmed is non-null.
   */
  @NonNull
  public final ImageView BackImg;

  @NonNull
  public final ImageView DeleteBTN;

  @NonNull
  public final ConstraintLayout HeadLayout;

  @NonNull
  public final ConstraintLayout LoginL;

  @NonNull
  public final TextView LoginTV;

  @NonNull
  public final TextView NorHTV;

  @NonNull
  public final ImageView OkBTN;

  @NonNull
  public final ImageView historyBTN;

  @NonNull
  public final ImageView infBTN;

  /**
   * Private, so bind is the only place a binding is created and every argument has passed its null
   * check first.
   */
  private Head3aBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView BackImg,
      @NonNull ImageView DeleteBTN, @NonNull ConstraintLayout HeadLayout,
      @NonNull ConstraintLayout LoginL, @NonNull TextView LoginTV, @NonNull TextView NorHTV,
      @NonNull ImageView OkBTN, @NonNull ImageView historyBTN, @NonNull ImageView infBTN) {
    this.rootView = rootView;
    this.BackImg = BackImg;
    this.DeleteBTN = DeleteBTN;
    this.HeadLayout = HeadLayout;
    this.LoginL = LoginL;
    this.LoginTV = LoginTV;
    this.NorHTV = NorHTV;
    this.OkBTN = OkBTN;
    this.historyBTN = historyBTN;
    this.infBTN = infBTN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Head3aBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Head3aBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always false for the inflater; addView runs separately afterwards, so a
    // null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.head_3a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Head3aBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // If both LoginTV and infBTN are absent, id holds R.id.LoginTV when the block is left, because
    // LoginTV is checked first.
    missingId: {
      id = R.id.BackImg;
      ImageView BackImg = ViewBindings.findChildViewById(rootView, id);
      if (BackImg == null) {
        break missingId;
      }

      id = R.id.DeleteBTN;
      ImageView DeleteBTN = ViewBindings.findChildViewById(rootView, id);
      if (DeleteBTN == null) {
        break missingId;
      }

      id = R.id.HeadLayout;
      ConstraintLayout HeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (HeadLayout == null) {
        break missingId;
      }

      id = R.id.LoginL;
      ConstraintLayout LoginL = ViewBindings.findChildViewById(rootView, id);
      if (LoginL == null) {
        break missingId;
      }

      id = R.id.LoginTV;
      TextView LoginTV = ViewBindings.findChildViewById(rootView, id);
      if (LoginTV == null) {
        break missingId;
      }

      id = R.id.NorHTV;
      TextView NorHTV = ViewBindings.findChildViewById(rootView, id);
      if (NorHTV == null) {
        break missingId;
      }

      id = R.id.OkBTN;
      ImageView OkBTN = ViewBindings.findChildViewById(rootView, id);
      if (OkBTN == null) {
        break missingId;
      }

      id = R.id.historyBTN;
      ImageView historyBTN = ViewBindings.findChildViewById(rootView, id);
      if (historyBTN == null) {
        break missingId;
      }

      id = R.id.infBTN;
      ImageView infBTN = ViewBindings.findChildViewById(rootView, id);
      if (infBTN == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it is never searched for by ID.
      return new Head3aBinding((ConstraintLayout) rootView, BackImg, DeleteBTN, HeadLayout, LoginL,
          LoginTV, NorHTV, OkBTN, historyBTN, infBTN);
    }
    // Only the first absent view is named, for example a message ending in id/OkBTN when OkBTN is
    // the earliest absent view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
