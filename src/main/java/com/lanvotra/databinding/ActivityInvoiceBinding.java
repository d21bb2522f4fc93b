/*
 * Binds the activity_invoice layout, whose required children are all sub-layouts. bind finds each
 * one by id, wraps it with the matching binding's own bind method, and passes the seven nested
 * bindings to the private constructor. Both inflate overloads end in bind, so a layout missing any
 * of these ids throws a NullPointerException naming the first one reached in lookup order. Callers
 * reach inner views through the nested binding fields, such as INInfo, rather than directly.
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

public final class ActivityInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is a nested binding, not a view; the sub-layout's root and its children
   * belong to that binding object.
   */
  @NonNull
  public final InvoiceInfoBinding INInfo;

  @NonNull
  public final Head3aBinding InHeadA;

  @NonNull
  public final InvoiceLayoutBinding InML;

  @NonNull
  public final InvoiceGetRowBinding InRow;

  @NonNull
  public final ShearInvoiceBinding InvoiceSL;

  @NonNull
  public final HisLayoutBinding hisLayout;

  @NonNull
  public final LProcessingBinding pr;

  private ActivityInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull InvoiceInfoBinding INInfo, @NonNull Head3aBinding InHeadA,
      @NonNull InvoiceLayoutBinding InML, @NonNull InvoiceGetRowBinding InRow,
      @NonNull ShearInvoiceBinding InvoiceSL, @NonNull HisLayoutBinding hisLayout,
      @NonNull LProcessingBinding pr) {
    this.rootView = rootView;
    this.INInfo = INInfo;
    this.InHeadA = InHeadA;
    this.InML = InML;
    this.InRow = InRow;
    this.InvoiceSL = InvoiceSL;
    this.hisLayout = hisLayout;
    this.pr = pr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects, not
    // parent. Attachment, when requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order below decides which id is reported: if both InML and pr are absent, id holds
    // R.id.InML at the break, since that lookup comes first.
    missingId: {
      id = R.id.INInfo;
      View INInfo = ViewBindings.findChildViewById(rootView, id);
      if (INInfo == null) {
        break missingId;
      }
      // Wrapping happens right after each lookup, so a failure inside a nested bind surfaces
      // before the later ids are checked.
      InvoiceInfoBinding binding_INInfo = InvoiceInfoBinding.bind(INInfo);

      id = R.id.InHeadA;
      View InHeadA = ViewBindings.findChildViewById(rootView, id);
      if (InHeadA == null) {
        break missingId;
      }
      Head3aBinding binding_InHeadA = Head3aBinding.bind(InHeadA);

      id = R.id.InML;
      View InML = ViewBindings.findChildViewById(rootView, id);
      if (InML == null) {
        break missingId;
      }
      InvoiceLayoutBinding binding_InML = InvoiceLayoutBinding.bind(InML);

      id = R.id.InRow;
      View InRow = ViewBindings.findChildViewById(rootView, id);
      if (InRow == null) {
        break missingId;
      }
      InvoiceGetRowBinding binding_InRow = InvoiceGetRowBinding.bind(InRow);

      id = R.id.InvoiceSL;
      View InvoiceSL = ViewBindings.findChildViewById(rootView, id);
      if (InvoiceSL == null) {
        break missingId;
      }
      ShearInvoiceBinding binding_InvoiceSL = ShearInvoiceBinding.bind(InvoiceSL);

      id = R.id.his_layout;
      View hisLayout = ViewBindings.findChildViewById(rootView, id);
      if (hisLayout == null) {
        break missingId;
      }
      HisLayoutBinding binding_hisLayout = HisLayoutBinding.bind(hisLayout);

      id = R.id.pr;
      View pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }
      LProcessingBinding binding_pr = LProcessingBinding.bind(pr);

      // Only reached once all seven lookups have succeeded; rootView must be a ConstraintLayout,
      // or the cast throws.
      return new ActivityInvoiceBinding((ConstraintLayout) rootView, binding_INInfo, binding_InHeadA,
          binding_InML, binding_InRow, binding_InvoiceSL, binding_hisLayout, binding_pr);
    }
    // Resolves id to its resource name, so the thrown message names the missing element rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
