/*
 * Collects the nine required views of the invoice_det layout into final typed fields. Callers
 * either inflate the layout, which hands the new root to bind, or call bind on an existing root.
 * bind checks each id in turn and builds the object only when none is missing; otherwise it throws
 * with the first absent id.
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

public final class InvoiceDetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView CompanyNameTV;

  @NonNull
  public final TextView DateTV;

  @NonNull
  public final ConstraintLayout InShINHead;

  @NonNull
  public final ImageView InShImageLogo;

  /**
   * SNTV and SnTV are separate fields for two distinct ids that differ only in letter case;
   * resource ids are case-sensitive, so both views must exist in the layout.
   */
  @NonNull
  public final TextView SNTV;

  @NonNull
  public final TextView SnTV;

  @NonNull
  public final TextView UserIDTV;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  /**
   * Only bind calls this private constructor, after every argument has passed its null check.
   */
  private InvoiceDetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView CompanyNameTV,
      @NonNull TextView DateTV, @NonNull ConstraintLayout InShINHead,
      @NonNull ImageView InShImageLogo, @NonNull TextView SNTV, @NonNull TextView SnTV,
      @NonNull TextView UserIDTV, @NonNull TextView textView23, @NonNull TextView textView24) {
    this.rootView = rootView;
    this.CompanyNameTV = CompanyNameTV;
    this.DateTV = DateTV;
    this.InShINHead = InShINHead;
    this.InShImageLogo = InShImageLogo;
    this.SNTV = SNTV;
    this.SnTV = SnTV;
    this.UserIDTV = UserIDTV;
    this.textView23 = textView23;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to shape layout params. The view is attached by the
    // explicit addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.invoice_det, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceDetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.CompanyNameTV;
      TextView CompanyNameTV = ViewBindings.findChildViewById(rootView, id);
      if (CompanyNameTV == null) {
        break missingId;
      }

      id = R.id.DateTV;
      TextView DateTV = ViewBindings.findChildViewById(rootView, id);
      if (DateTV == null) {
        break missingId;
      }

      // The id InShIN_head is held in the field InShINHead, with the underscore dropped and the
      // next letter capitalised.
      id = R.id.InShIN_head;
      ConstraintLayout InShINHead = ViewBindings.findChildViewById(rootView, id);
      if (InShINHead == null) {
        break missingId;
      }

      id = R.id.InShImageLogo;
      ImageView InShImageLogo = ViewBindings.findChildViewById(rootView, id);
      if (InShImageLogo == null) {
        break missingId;
      }

      id = R.id.SNTV;
      TextView SNTV = ViewBindings.findChildViewById(rootView, id);
      if (SNTV == null) {
        break missingId;
      }

      // Looked up after SNTV; mixing up the two ids here would bind each field to the other's view
      // with no error, since both are TextViews.
      id = R.id.SnTV;
      TextView SnTV = ViewBindings.findChildViewById(rootView, id);
      if (SnTV == null) {
        break missingId;
      }

      id = R.id.UserIDTV;
      TextView UserIDTV = ViewBindings.findChildViewById(rootView, id);
      if (UserIDTV == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all nine lookups; a root of another
      // class fails here with ClassCastException.
      return new InvoiceDetBinding((ConstraintLayout) rootView, CompanyNameTV, DateTV, InShINHead,
          InShImageLogo, SNTV, SnTV, UserIDTV, textView23, textView24);
    }
    // The message carries the full resource name of the first missing view, e.g.
    // "com.lanvotra:id/SnTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
