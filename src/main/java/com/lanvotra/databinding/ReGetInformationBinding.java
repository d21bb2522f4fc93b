/*
 * Binds the re_get_information layout into one object with typed final fields. These include
 * TextInputLayout and TextInputEditText views from the Material library and a nested binding for
 * one sub-view. inflate ends in bind, which looks up 13 ids in a fixed order under a
 * ConstraintLayout root. The view with id RemAmountETL is not stored directly; it is wrapped by
 * ListViewAmountBinding.bind, so callers reach it through that nested binding. Any missing id
 * stops bind with a NullPointerException naming it.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ReGetInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a ListViewAmountBinding built from the view with id RemAmountETL, not the
   * View itself.
   */
  @NonNull
  public final ListViewAmountBinding RemAmountETL;

  /**
   * Each edit text and its TextInputLayout are bound as two fields from two ids, so both ids must
   * be present in the layout.
   */
  @NonNull
  public final TextInputEditText RemPayToET;

  @NonNull
  public final TextInputLayout RemPayToETL;

  @NonNull
  public final TextInputEditText RemitterET;

  @NonNull
  public final TextInputLayout RemitterETL;

  @NonNull
  public final ImageView backToMain;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final TextInputEditText descriptionT;

  @NonNull
  public final TextInputLayout descriptionTL;

  @NonNull
  public final ConstraintLayout pr;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView textView46;

  /**
   * Many parameters share a type such as TextInputEditText, TextInputLayout, TextView or
   * ConstraintLayout. The argument order in bind alone keeps, for example, save and cancel from
   * swapping.
   */
  private ReGetInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListViewAmountBinding RemAmountETL, @NonNull TextInputEditText RemPayToET,
      @NonNull TextInputLayout RemPayToETL, @NonNull TextInputEditText RemitterET,
      @NonNull TextInputLayout RemitterETL, @NonNull ImageView backToMain, @NonNull TextView cancel,
      @NonNull ConstraintLayout constraintLayout10, @NonNull TextInputEditText descriptionT,
      @NonNull TextInputLayout descriptionTL, @NonNull ConstraintLayout pr, @NonNull TextView save,
      @NonNull TextView textView46) {
    this.rootView = rootView;
    this.RemAmountETL = RemAmountETL;
    this.RemPayToET = RemPayToET;
    this.RemPayToETL = RemPayToETL;
    this.RemitterET = RemitterET;
    this.RemitterETL = RemitterETL;
    this.backToMain = backToMain;
    this.cancel = cancel;
    this.constraintLayout10 = constraintLayout10;
    this.descriptionT = descriptionT;
    this.descriptionTL = descriptionTL;
    this.pr = pr;
    this.save = save;
    this.textView46 = textView46;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReGetInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root gets parent's LayoutParams without being attached, and it is added only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ReGetInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.re_get_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReGetInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.RemAmountETL;
      // This lookup is typed as a plain View because only the nested binding built from it is
      // kept.
      View RemAmountETL = ViewBindings.findChildViewById(rootView, id);
      if (RemAmountETL == null) {
        break missingId;
      }
      // The nested bind runs before any later id is checked. If it throws, that exception leaves
      // this method here and the remaining lookups never run.
      ListViewAmountBinding binding_RemAmountETL = ListViewAmountBinding.bind(RemAmountETL);

      id = R.id.RemPayToET;
      TextInputEditText RemPayToET = ViewBindings.findChildViewById(rootView, id);
      if (RemPayToET == null) {
        break missingId;
      }

      id = R.id.RemPayToETL;
      TextInputLayout RemPayToETL = ViewBindings.findChildViewById(rootView, id);
      if (RemPayToETL == null) {
        break missingId;
      }

      id = R.id.RemitterET;
      TextInputEditText RemitterET = ViewBindings.findChildViewById(rootView, id);
      if (RemitterET == null) {
        break missingId;
      }

      id = R.id.RemitterETL;
      TextInputLayout RemitterETL = ViewBindings.findChildViewById(rootView, id);
      if (RemitterETL == null) {
        break missingId;
      }

      // The snake_case id back_to_main fills the camelCase field backToMain.
      id = R.id.back_to_main;
      ImageView backToMain = ViewBindings.findChildViewById(rootView, id);
      if (backToMain == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.descriptionT;
      TextInputEditText descriptionT = ViewBindings.findChildViewById(rootView, id);
      if (descriptionT == null) {
        break missingId;
      }

      id = R.id.descriptionTL;
      TextInputLayout descriptionTL = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTL == null) {
        break missingId;
      }

      id = R.id.pr;
      ConstraintLayout pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      // The nested binding, not the raw view, goes into the RemAmountETL slot. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ReGetInformationBinding((ConstraintLayout) rootView, binding_RemAmountETL,
          RemPayToET, RemPayToETL, RemitterET, RemitterETL, backToMain, cancel, constraintLayout10,
          descriptionT, descriptionTL, pr, save, textView46);
    }
    // This is reached only by a break, with id still set to the lookup that returned null.
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
