/*
 * Gives typed access to the six views of the head_3d layout: five ImageViews and one TextView
 * under a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind checks
 * each ID in declaration order and throws at the first absent view. Otherwise it hands all six
 * views to the private constructor, so a binding never holds a null view.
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

public final class Head3dBinding implements ViewBinding {
  /**
   * Set by casting the root passed to bind, so that root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView BackBTN;

  @NonNull
  public final ImageView DeleteBTN;

  @NonNull
  public final ImageView HisBTN;

  /**
   * The only TextView in this binding; its lookup is cast to TextView when assigned.
   */
  @NonNull
  public final TextView NGorH;

  @NonNull
  public final ImageView OpenFileBTN;

  @NonNull
  public final ImageView PickColorBTN;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private Head3dBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView BackBTN,
      @NonNull ImageView DeleteBTN, @NonNull ImageView HisBTN, @NonNull TextView NGorH,
      @NonNull ImageView OpenFileBTN, @NonNull ImageView PickColorBTN) {
    this.rootView = rootView;
    this.BackBTN = BackBTN;
    this.DeleteBTN = DeleteBTN;
    this.HisBTN = HisBTN;
    this.NGorH = NGorH;
    this.OpenFileBTN = OpenFileBTN;
    this.PickColorBTN = PickColorBTN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Head3dBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Head3dBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root; addView does so afterwards, which fails if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.head_3d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Head3dBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Lookups run in field order, so with HisBTN and PickColorBTN both absent, id ends as
    // R.id.HisBTN.
    missingId: {
      id = R.id.BackBTN;
      ImageView BackBTN = ViewBindings.findChildViewById(rootView, id);
      if (BackBTN == null) {
        break missingId;
      }

      id = R.id.DeleteBTN;
      ImageView DeleteBTN = ViewBindings.findChildViewById(rootView, id);
      if (DeleteBTN == null) {
        break missingId;
      }

      id = R.id.HisBTN;
      ImageView HisBTN = ViewBindings.findChildViewById(rootView, id);
      if (HisBTN == null) {
        break missingId;
      }

      id = R.id.NGorH;
      TextView NGorH = ViewBindings.findChildViewById(rootView, id);
      if (NGorH == null) {
        break missingId;
      }

      id = R.id.OpenFileBTN;
      ImageView OpenFileBTN = ViewBindings.findChildViewById(rootView, id);
      if (OpenFileBTN == null) {
        break missingId;
      }

      id = R.id.PickColorBTN;
      // A view with this ID that is not an ImageView raises ClassCastException on assignment
      // instead of ending the block.
      ImageView PickColorBTN = ViewBindings.findChildViewById(rootView, id);
      if (PickColorBTN == null) {
        break missingId;
      }

      return new Head3dBinding((ConstraintLayout) rootView, BackBTN, DeleteBTN, HisBTN, NGorH,
          OpenFileBTN, PickColorBTN);
    }
    // Turns the ID left by the break into its resource name, so the message ends in, for example,
    // id/NGorH.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
