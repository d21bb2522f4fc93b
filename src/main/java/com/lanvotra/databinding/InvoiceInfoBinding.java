/*
 * Binds the invoice_info layout to typed fields. These are four TextInputEditText and four
 * TextInputLayout fields, two Material Sliders with TextViews, a CheckBox, two action TextViews,
 * an ImageView, a nested ConstraintLayout and a ScrollView. Either inflate overload builds the
 * tree and calls bind, which finds all nineteen child ids in a fixed order and throws on the first
 * one absent. Only after that does the private constructor run. The root must be a
 * ConstraintLayout, and getRoot returns it as it is.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView BackBTN;

  @NonNull
  public final TextView CancelBTN;

  /**
   * Each ET field has a TL field with the same prefix. bind looks each one up separately from the
   * root, so the binding does not depend on one being nested in the other.
   */
  @NonNull
  public final TextInputEditText CompanyNameET;

  @NonNull
  public final TextInputLayout CompanyNameTL;

  @NonNull
  public final TextInputEditText CustomerET;

  @NonNull
  public final TextInputLayout CustomerTL;

  @NonNull
  public final TextInputEditText NoteET;

  @NonNull
  public final TextInputLayout NoteTL;

  @NonNull
  public final TextView SaveBTN;

  @NonNull
  public final TextInputEditText TaxET;

  @NonNull
  public final TextInputLayout TaxTL;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView checkBoxTV;

  @NonNull
  public final TextView deadLINETV;

  /**
   * Declared as the Material Slider type, so callers read and set its value through Slider
   * methods.
   */
  @NonNull
  public final Slider deadLineSeekBar;

  @NonNull
  public final Slider invoiceLimitSeekBar;

  @NonNull
  public final TextView invoiceLimitTV;

  /**
   * A ConstraintLayout found beneath the root. It is a separate view from rootView, although both
   * have the same type.
   */
  @NonNull
  public final ConstraintLayout layoutEditFormat;

  /**
   * Found as a descendant, like every other field. The search covers the whole subtree under the
   * root, so any view placed inside this ScrollView or inside layoutEditFormat is still found
   * directly from the root.
   */
  @NonNull
  public final ScrollView scrollView4;

  /**
   * Takes twenty arguments in the order bind passes them. Adding a view means changing the field,
   * this signature, the assignments and the call in bind together.
   */
  private InvoiceInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView BackBTN,
      @NonNull TextView CancelBTN, @NonNull TextInputEditText CompanyNameET,
      @NonNull TextInputLayout CompanyNameTL, @NonNull TextInputEditText CustomerET,
      @NonNull TextInputLayout CustomerTL, @NonNull TextInputEditText NoteET,
      @NonNull TextInputLayout NoteTL, @NonNull TextView SaveBTN,
      @NonNull TextInputEditText TaxET, @NonNull TextInputLayout TaxTL, @NonNull CheckBox checkBox,
      @NonNull TextView checkBoxTV, @NonNull TextView deadLINETV, @NonNull Slider deadLineSeekBar,
      @NonNull Slider invoiceLimitSeekBar, @NonNull TextView invoiceLimitTV,
      @NonNull ConstraintLayout layoutEditFormat, @NonNull ScrollView scrollView4) {
    this.rootView = rootView;
    this.BackBTN = BackBTN;
    this.CancelBTN = CancelBTN;
    this.CompanyNameET = CompanyNameET;
    this.CompanyNameTL = CompanyNameTL;
    this.CustomerET = CustomerET;
    this.CustomerTL = CustomerTL;
    this.NoteET = NoteET;
    this.NoteTL = NoteTL;
    this.SaveBTN = SaveBTN;
    this.TaxET = TaxET;
    this.TaxTL = TaxTL;
    this.checkBox = checkBox;
    this.checkBoxTV = checkBoxTV;
    this.deadLINETV = deadLINETV;
    this.deadLineSeekBar = deadLineSeekBar;
    this.invoiceLimitSeekBar = invoiceLimitSeekBar;
    this.invoiceLimitTV = invoiceLimitTV;
    this.layoutEditFormat = layoutEditFormat;
    this.scrollView4 = scrollView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The tree is inflated with attach false and added
   * afterwards, so root is the ConstraintLayout itself, not the parent that inflating with attach
   * true would return.
   */
  @NonNull
  public static InvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceInfoBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out, and its id is reported.
    int id;
    // The lookups follow the field order. If both TaxET and scrollView4 are absent, id is left at
    // TaxET's value and only that name is reported.
    missingId: {
      id = R.id.BackBTN;
      ImageView BackBTN = ViewBindings.findChildViewById(rootView, id);
      if (BackBTN == null) {
        break missingId;
      }

      id = R.id.CancelBTN;
      TextView CancelBTN = ViewBindings.findChildViewById(rootView, id);
      if (CancelBTN == null) {
        break missingId;
      }

      id = R.id.CompanyNameET;
      TextInputEditText CompanyNameET = ViewBindings.findChildViewById(rootView, id);
      if (CompanyNameET == null) {
        break missingId;
      }

      id = R.id.CompanyNameTL;
      TextInputLayout CompanyNameTL = ViewBindings.findChildViewById(rootView, id);
      if (CompanyNameTL == null) {
        break missingId;
      }

      id = R.id.CustomerET;
      TextInputEditText CustomerET = ViewBindings.findChildViewById(rootView, id);
      if (CustomerET == null) {
        break missingId;
      }

      id = R.id.CustomerTL;
      TextInputLayout CustomerTL = ViewBindings.findChildViewById(rootView, id);
      if (CustomerTL == null) {
        break missingId;
      }

      id = R.id.NoteET;
      TextInputEditText NoteET = ViewBindings.findChildViewById(rootView, id);
      if (NoteET == null) {
        break missingId;
      }

      id = R.id.NoteTL;
      TextInputLayout NoteTL = ViewBindings.findChildViewById(rootView, id);
      if (NoteTL == null) {
        break missingId;
      }

      id = R.id.SaveBTN;
      TextView SaveBTN = ViewBindings.findChildViewById(rootView, id);
      if (SaveBTN == null) {
        break missingId;
      }

      id = R.id.TaxET;
      TextInputEditText TaxET = ViewBindings.findChildViewById(rootView, id);
      if (TaxET == null) {
        break missingId;
      }

      id = R.id.TaxTL;
      TextInputLayout TaxTL = ViewBindings.findChildViewById(rootView, id);
      if (TaxTL == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBoxTV;
      TextView checkBoxTV = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTV == null) {
        break missingId;
      }

      id = R.id.deadLINETV;
      TextView deadLINETV = ViewBindings.findChildViewById(rootView, id);
      if (deadLINETV == null) {
        break missingId;
      }

      id = R.id.dead_line_seekBar;
      // findChildViewById is generic and takes Slider from this assignment. A view with this id of
      // another class therefore throws ClassCastException here instead of reaching the null check.
      // The same holds for every typed lookup in bind.
      Slider deadLineSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (deadLineSeekBar == null) {
        break missingId;
      }

      id = R.id.invoice_limit_seekBar;
      Slider invoiceLimitSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLimitSeekBar == null) {
        break missingId;
      }

      id = R.id.invoice_limitTV;
      TextView invoiceLimitTV = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLimitTV == null) {
        break missingId;
      }

      id = R.id.layout_edit_format;
      ConstraintLayout layoutEditFormat = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditFormat == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      // The root cast comes after all nineteen lookups. A root that is not a ViewGroup makes the
      // first lookup return null, which leads to the missing-view exception. A ViewGroup of the
      // wrong type fails here with ClassCastException.
      return new InvoiceInfoBinding((ConstraintLayout) rootView, BackBTN, CancelBTN,
          CompanyNameET, CompanyNameTL, CustomerET, CustomerTL, NoteET, NoteTL, SaveBTN, TaxET,
          TaxTL, checkBox, checkBoxTV, deadLINETV, deadLineSeekBar, invoiceLimitSeekBar,
          invoiceLimitTV, layoutEditFormat, scrollView4);
    }
    // getResourceName gives the full name, e.g. "com.lanvotra:id/TaxET", so the message
    // identifies the layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Because NullPointerException is unchecked, it reaches callers of inflate or bind without any
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
