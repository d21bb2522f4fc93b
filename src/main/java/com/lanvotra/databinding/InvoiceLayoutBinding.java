/*
 * Wraps the inflated invoice layout and gives typed references to its views, so callers use fields
 * instead of repeated id lookups. Both inflate overloads create the view tree and pass it to bind.
 * Callers that already hold the root view call bind directly. bind finds each required child by id
 * in a fixed order and wraps the three included sub-layouts in their own binding classes. It
 * throws rather than return a partly filled object, so every public field is set once an instance
 * exists.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class InvoiceLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a view; the footer's own views are reached through that object's
   * fields.
   */
  @NonNull
  public final InvoiceFooterBinding Footer;

  @NonNull
  public final ConstraintLayout InCenter;

  @NonNull
  public final InvoiceDetBinding InHead;

  @NonNull
  public final InvoiceHeadBinding InvoiceFirstRow;

  @NonNull
  public final ConstraintLayout InvoiceL;

  @NonNull
  public final ListView InvoiceListview;

  @NonNull
  public final ImageView PlusImg;

  @NonNull
  public final ImageView inBackPic;

  @NonNull
  public final ScrollView scrollView4;

  private InvoiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull InvoiceFooterBinding Footer, @NonNull ConstraintLayout InCenter,
      @NonNull InvoiceDetBinding InHead, @NonNull InvoiceHeadBinding InvoiceFirstRow,
      @NonNull ConstraintLayout InvoiceL, @NonNull ListView InvoiceListview,
      @NonNull ImageView PlusImg, @NonNull ImageView inBackPic, @NonNull ScrollView scrollView4) {
    this.rootView = rootView;
    this.Footer = Footer;
    this.InCenter = InCenter;
    this.InHead = InHead;
    this.InvoiceFirstRow = InvoiceFirstRow;
    this.InvoiceL = InvoiceL;
    this.InvoiceListview = InvoiceListview;
    this.PlusImg = PlusImg;
    this.inBackPic = inBackPic;
    this.scrollView4 = scrollView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout's own root rather than the parent; attaching
    // happens just below. The parent is still passed so the root's layout params are generated for
    // that container.
    View root = inflater.inflate(R.layout.invoice_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from any lookup below skips the constructor call and falls through to the throw,
    // with id still holding the id that was not found. For example, if Footer is found but
    // InCenter is not, the message names the InCenter resource.
    missingId: {
      id = R.id.Footer;
      View Footer = ViewBindings.findChildViewById(rootView, id);
      if (Footer == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its view is found, before the later lookups run.
      InvoiceFooterBinding binding_Footer = InvoiceFooterBinding.bind(Footer);

      id = R.id.InCenter;
      ConstraintLayout InCenter = ViewBindings.findChildViewById(rootView, id);
      if (InCenter == null) {
        break missingId;
      }

      id = R.id.InHead;
      View InHead = ViewBindings.findChildViewById(rootView, id);
      if (InHead == null) {
        break missingId;
      }
      InvoiceDetBinding binding_InHead = InvoiceDetBinding.bind(InHead);

      id = R.id.InvoiceFirstRow;
      View InvoiceFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (InvoiceFirstRow == null) {
        break missingId;
      }
      InvoiceHeadBinding binding_InvoiceFirstRow = InvoiceHeadBinding.bind(InvoiceFirstRow);

      id = R.id.InvoiceL;
      ConstraintLayout InvoiceL = ViewBindings.findChildViewById(rootView, id);
      if (InvoiceL == null) {
        break missingId;
      }

      id = R.id.InvoiceListview;
      ListView InvoiceListview = ViewBindings.findChildViewById(rootView, id);
      if (InvoiceListview == null) {
        break missingId;
      }

      id = R.id.PlusImg;
      ImageView PlusImg = ViewBindings.findChildViewById(rootView, id);
      if (PlusImg == null) {
        break missingId;
      }

      id = R.id.in_back_pic;
      ImageView inBackPic = ViewBindings.findChildViewById(rootView, id);
      if (inBackPic == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding a root of another type
      // fails here with a ClassCastException.
      return new InvoiceLayoutBinding((ConstraintLayout) rootView, binding_Footer, InCenter,
          binding_InHead, binding_InvoiceFirstRow, InvoiceL, InvoiceListview, PlusImg, inBackPic,
          scrollView4);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
