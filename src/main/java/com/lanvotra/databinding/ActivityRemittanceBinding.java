/*
 * Wraps the activity_remittance layout, whose fields are mostly nested bindings: six of the eight
 * wrap included layouts, and only fillB and mainLAYOUT are plain ConstraintLayouts. inflate builds
 * the tree and hands its root to bind. bind finds each child by ID, binds the included ones
 * through their own bind methods, and throws if any is missing.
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

/**
 * Instances come only from inflate or bind, and each field is set once in the private constructor.
 */
public final class ActivityRemittanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Head3aBinding ReHeadA;

  @NonNull
  public final RemLayoutBinding RemML;

  @NonNull
  public final ShearRemittanceBinding RemSL;

  @NonNull
  public final ConstraintLayout fillB;

  @NonNull
  public final HisLayoutBinding hisLayout;

  @NonNull
  public final ConstraintLayout mainLAYOUT;

  @NonNull
  public final LProcessingBinding pr;

  @NonNull
  public final ReGetInformationBinding reInf;

  private ActivityRemittanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Head3aBinding ReHeadA, @NonNull RemLayoutBinding RemML,
      @NonNull ShearRemittanceBinding RemSL, @NonNull ConstraintLayout fillB,
      @NonNull HisLayoutBinding hisLayout, @NonNull ConstraintLayout mainLAYOUT,
      @NonNull LProcessingBinding pr, @NonNull ReGetInformationBinding reInf) {
    this.rootView = rootView;
    this.ReHeadA = ReHeadA;
    this.RemML = RemML;
    this.RemSL = RemSL;
    this.fillB = fillB;
    this.hisLayout = hisLayout;
    this.mainLAYOUT = mainLAYOUT;
    this.pr = pr;
    this.reInf = reInf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemittanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent; attaching to
    // parent, if asked, happens next via addView.
    View root = inflater.inflate(R.layout.activity_remittance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemittanceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so a break carries the missing ID to the
    // exception below. Later lookups are skipped, so only the first gap is reported.
    missingId: {
      id = R.id.ReHeadA;
      View ReHeadA = ViewBindings.findChildViewById(rootView, id);
      if (ReHeadA == null) {
        break missingId;
      }
      // The nested bind runs only after the null check; it resolves the views inside the included
      // layout and can throw its own missing-view error.
      Head3aBinding binding_ReHeadA = Head3aBinding.bind(ReHeadA);

      id = R.id.RemML;
      View RemML = ViewBindings.findChildViewById(rootView, id);
      if (RemML == null) {
        break missingId;
      }
      RemLayoutBinding binding_RemML = RemLayoutBinding.bind(RemML);

      id = R.id.RemSL;
      View RemSL = ViewBindings.findChildViewById(rootView, id);
      if (RemSL == null) {
        break missingId;
      }
      ShearRemittanceBinding binding_RemSL = ShearRemittanceBinding.bind(RemSL);

      // Resource IDs here use underscores while the fields are camel case, so a missing fill_b is
      // reported as package:id/fill_b, not as fillB; the same holds for his_layout and re_inf.
      id = R.id.fill_b;
      ConstraintLayout fillB = ViewBindings.findChildViewById(rootView, id);
      if (fillB == null) {
        break missingId;
      }

      id = R.id.his_layout;
      View hisLayout = ViewBindings.findChildViewById(rootView, id);
      if (hisLayout == null) {
        break missingId;
      }
      HisLayoutBinding binding_hisLayout = HisLayoutBinding.bind(hisLayout);

      id = R.id.mainLAYOUT;
      ConstraintLayout mainLAYOUT = ViewBindings.findChildViewById(rootView, id);
      if (mainLAYOUT == null) {
        break missingId;
      }

      id = R.id.pr;
      View pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }
      LProcessingBinding binding_pr = LProcessingBinding.bind(pr);

      id = R.id.re_inf;
      View reInf = ViewBindings.findChildViewById(rootView, id);
      if (reInf == null) {
        break missingId;
      }
      ReGetInformationBinding binding_reInf = ReGetInformationBinding.bind(reInf);

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other root
      // class gives a ClassCastException here.
      return new ActivityRemittanceBinding((ConstraintLayout) rootView, binding_ReHeadA,
          binding_RemML, binding_RemSL, fillB, binding_hisLayout, mainLAYOUT, binding_pr,
          binding_reInf);
    }
    // getResourceName gives the package:id/entry form of the ID held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
