/*
 * Binds the activity_check layout, whose six required children are each wrapped in their own
 * nested binding type instead of being exposed as plain views. inflate builds the tree and hands
 * it to bind. bind looks up each child ID in turn, passes each found view to the matching nested
 * bind and returns only when all six succeed. The first absent ID ends the lookup and is named in
 * a NullPointerException.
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

public final class ActivityCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is a binding object, not a View; inner widgets are reached through that
   * object's own members.
   */
  @NonNull
  public final Head3aBinding ChHeadA;

  @NonNull
  public final ChGetInformationBinding ChInfo;

  @NonNull
  public final CheckLayoutBinding ChML;

  @NonNull
  public final ShearCheckBinding CheckSL;

  @NonNull
  public final HisLayoutBinding HisLayout;

  @NonNull
  public final LProcessingBinding pr;

  /**
   * Private so that only bind, after finding all six children, can create an instance.
   */
  private ActivityCheckBinding(@NonNull ConstraintLayout rootView, @NonNull Head3aBinding ChHeadA,
      @NonNull ChGetInformationBinding ChInfo, @NonNull CheckLayoutBinding ChML,
      @NonNull ShearCheckBinding CheckSL, @NonNull HisLayoutBinding HisLayout,
      @NonNull LProcessingBinding pr) {
    this.rootView = rootView;
    this.ChHeadA = ChHeadA;
    this.ChInfo = ChInfo;
    this.ChML = ChML;
    this.CheckSL = CheckSL;
    this.HisLayout = HisLayout;
    this.pr = pr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting parent supply layout params; a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.ChHeadA;
      // Found as a plain View, because the nested binding types the views inside it.
      View ChHeadA = ViewBindings.findChildViewById(rootView, id);
      if (ChHeadA == null) {
        break missingId;
      }
      // Nested binds run one by one in this order, so if several children are missing, the
      // earliest in this sequence is the one reported.
      Head3aBinding binding_ChHeadA = Head3aBinding.bind(ChHeadA);

      id = R.id.ChInfo;
      View ChInfo = ViewBindings.findChildViewById(rootView, id);
      if (ChInfo == null) {
        break missingId;
      }
      ChGetInformationBinding binding_ChInfo = ChGetInformationBinding.bind(ChInfo);

      id = R.id.ChML;
      View ChML = ViewBindings.findChildViewById(rootView, id);
      if (ChML == null) {
        break missingId;
      }
      CheckLayoutBinding binding_ChML = CheckLayoutBinding.bind(ChML);

      id = R.id.CheckSL;
      View CheckSL = ViewBindings.findChildViewById(rootView, id);
      if (CheckSL == null) {
        break missingId;
      }
      ShearCheckBinding binding_CheckSL = ShearCheckBinding.bind(CheckSL);

      id = R.id.HisLayout;
      View HisLayout = ViewBindings.findChildViewById(rootView, id);
      if (HisLayout == null) {
        break missingId;
      }
      HisLayoutBinding binding_HisLayout = HisLayoutBinding.bind(HisLayout);

      id = R.id.pr;
      View pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }
      LProcessingBinding binding_pr = LProcessingBinding.bind(pr);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCheckBinding((ConstraintLayout) rootView, binding_ChHeadA, binding_ChInfo,
          binding_ChML, binding_CheckSL, binding_HisLayout, binding_pr);
    }
    // For example, with both ChML and pr absent, lookup stops at ChML, and the message names
    // R.id.ChML as a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
