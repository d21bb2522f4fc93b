/*
 * Binds the shear_invoice layout: both inflate overloads build the tree from
 * R.layout.shear_invoice and pass it to bind, which looks up seven IDs under the root. Three of
 * them, Footer, InHead and InShInvoiceHead, are wrapped in their own bindings as soon as they are
 * found, while the rest are kept as typed views. Any null lookup exits the labeled block and
 * throws a NullPointerException carrying that ID's resource name.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class ShearInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InvoiceFooterBinding Footer;

  /**
   * Bound with InvoiceDetBinding, not InvoiceHeadBinding; the head-named binding type is used for
   * InShInvoiceHead.
   */
  @NonNull
  public final InvoiceDetBinding InHead;

  @NonNull
  public final ConstraintLayout InShInCenter;

  @NonNull
  public final ConstraintLayout InShInvoice;

  @NonNull
  public final InvoiceHeadBinding InShInvoiceHead;

  /**
   * Only the ListView itself is bound here; the rows it shows depend on whatever adapter a caller
   * sets on it.
   */
  @NonNull
  public final ListView InShInvoiceList;

  @NonNull
  public final ImageView InShinBackPic;

  private ShearInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull InvoiceFooterBinding Footer, @NonNull InvoiceDetBinding InHead,
      @NonNull ConstraintLayout InShInCenter, @NonNull ConstraintLayout InShInvoice,
      @NonNull InvoiceHeadBinding InShInvoiceHead, @NonNull ListView InShInvoiceList,
      @NonNull ImageView InShinBackPic) {
    this.rootView = rootView;
    this.Footer = Footer;
    this.InHead = InHead;
    this.InShInCenter = InShInCenter;
    this.InShInvoice = InShInvoice;
    this.InShInvoiceHead = InShInvoiceHead;
    this.InShInvoiceList = InShInvoiceList;
    this.InShinBackPic = InShinBackPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShearInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShearInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shear_invoice, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShearInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Nested bindings are created immediately after their view is found, so an exception from
    // InvoiceFooterBinding.bind surfaces before InHead or any later ID is checked.
    missingId: {
      id = R.id.Footer;
      View Footer = ViewBindings.findChildViewById(rootView, id);
      if (Footer == null) {
        break missingId;
      }
      InvoiceFooterBinding binding_Footer = InvoiceFooterBinding.bind(Footer);

      id = R.id.InHead;
      View InHead = ViewBindings.findChildViewById(rootView, id);
      if (InHead == null) {
        break missingId;
      }
      InvoiceDetBinding binding_InHead = InvoiceDetBinding.bind(InHead);

      id = R.id.InShInCenter;
      ConstraintLayout InShInCenter = ViewBindings.findChildViewById(rootView, id);
      if (InShInCenter == null) {
        break missingId;
      }

      id = R.id.InShInvoice;
      ConstraintLayout InShInvoice = ViewBindings.findChildViewById(rootView, id);
      if (InShInvoice == null) {
        break missingId;
      }

      id = R.id.InShInvoiceHead;
      View InShInvoiceHead = ViewBindings.findChildViewById(rootView, id);
      if (InShInvoiceHead == null) {
        break missingId;
      }
      InvoiceHeadBinding binding_InShInvoiceHead = InvoiceHeadBinding.bind(InShInvoiceHead);

      id = R.id.InShInvoiceList;
      ListView InShInvoiceList = ViewBindings.findChildViewById(rootView, id);
      if (InShInvoiceList == null) {
        break missingId;
      }

      id = R.id.InShin_back_pic;
      ImageView InShinBackPic = ViewBindings.findChildViewById(rootView, id);
      if (InShinBackPic == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws.
      return new ShearInvoiceBinding((ConstraintLayout) rootView, binding_Footer, binding_InHead,
          InShInCenter, InShInvoice, binding_InShInvoiceHead, InShInvoiceList, InShinBackPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
