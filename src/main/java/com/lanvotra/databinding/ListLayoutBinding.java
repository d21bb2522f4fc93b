/*
 * Binds a list screen with a ConstraintLayout root. It holds two TextViews, two nested
 * ConstraintLayouts, a ListView, two fields typed as plain View and an included layout wrapped in
 * NotingFoundBinding. The inflate overloads build the tree and pass it to bind. bind looks up all
 * eight ids in field order and builds the nested binding for the included layout. It returns only
 * when every lookup succeeds, so no field is ever null.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class ListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView CloseHBTN;

  @NonNull
  public final ConstraintLayout HFL;

  @NonNull
  public final ListView HListView;

  @NonNull
  public final ConstraintLayout HML;

  @NonNull
  public final TextView ResendBTN;

  @NonNull
  public final View VH;

  @NonNull
  public final View VV;

  /**
   * Holds the binding built from the view under id empty_img, not that view itself.
   */
  @NonNull
  public final NotingFoundBinding emptyImg;

  private ListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView CloseHBTN,
      @NonNull ConstraintLayout HFL, @NonNull ListView HListView, @NonNull ConstraintLayout HML,
      @NonNull TextView ResendBTN, @NonNull View VH, @NonNull View VV,
      @NonNull NotingFoundBinding emptyImg) {
    this.rootView = rootView;
    this.CloseHBTN = CloseHBTN;
    this.HFL = HFL;
    this.HListView = HListView;
    this.HML = HML;
    this.ResendBTN = ResendBTN;
    this.VH = VH;
    this.VV = VV;
    this.emptyImg = emptyImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view this layout's root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.list_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first null lookup jumps past the return to the throw below. For example, if HML is
    // missing, the message names HML, and ResendBTN and the later ids are never searched.
    missingId: {
      id = R.id.CloseHBTN;
      TextView CloseHBTN = ViewBindings.findChildViewById(rootView, id);
      if (CloseHBTN == null) {
        break missingId;
      }

      id = R.id.HFL;
      ConstraintLayout HFL = ViewBindings.findChildViewById(rootView, id);
      if (HFL == null) {
        break missingId;
      }

      id = R.id.HListView;
      ListView HListView = ViewBindings.findChildViewById(rootView, id);
      if (HListView == null) {
        break missingId;
      }

      id = R.id.HML;
      ConstraintLayout HML = ViewBindings.findChildViewById(rootView, id);
      if (HML == null) {
        break missingId;
      }

      id = R.id.ResendBTN;
      TextView ResendBTN = ViewBindings.findChildViewById(rootView, id);
      if (ResendBTN == null) {
        break missingId;
      }

      id = R.id.VH;
      // Declared as View, so a view of any class under this id is accepted; only its absence
      // fails.
      View VH = ViewBindings.findChildViewById(rootView, id);
      if (VH == null) {
        break missingId;
      }

      id = R.id.VV;
      View VV = ViewBindings.findChildViewById(rootView, id);
      if (VV == null) {
        break missingId;
      }

      id = R.id.empty_img;
      View emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }
      // The included view is wrapped here, after every other lookup has succeeded.
      NotingFoundBinding binding_emptyImg = NotingFoundBinding.bind(emptyImg);

      // The cast throws a ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ListLayoutBinding((ConstraintLayout) rootView, CloseHBTN, HFL, HListView, HML,
          ResendBTN, VH, VV, binding_emptyImg);
    }
    // The root's Resources turn the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
