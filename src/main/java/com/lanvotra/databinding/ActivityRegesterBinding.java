/*
 * Wraps the activity_regester layout in a typed holder. inflate builds the view tree and passes
 * its root to bind, which finds each required descendant by ID and stores it in a public final
 * field through the private constructor. If any ID has no view, bind throws instead of returning a
 * partly filled holder. Two fields, RegHead and pr, are nested bindings built from included
 * layouts rather than views.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields are public and final, so callers read the views directly; there are no setters and no
 * state beyond these references.
 */
public final class ActivityRegesterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CheckLayout;

  @NonNull
  public final TextInputEditText CodeET;

  @NonNull
  public final TextInputLayout CodeETL;

  @NonNull
  public final TextInputEditText EmailET;

  @NonNull
  public final TextInputLayout EmailETL;

  @NonNull
  public final TextView EmailError;

  @NonNull
  public final TextView HeadTV;

  @NonNull
  public final TextView PassHelpTV;

  @NonNull
  public final TextView PassNoteTV;

  @NonNull
  public final TextInputEditText PasswordET;

  @NonNull
  public final TextInputLayout PasswordETL;

  @NonNull
  public final TextView ReG3N;

  /**
   * The same Head3cBinding type that ActivityQrcodeGBinding holds in QrcHead, built here from the
   * view under R.id.RegHead.
   */
  @NonNull
  public final Head3cBinding RegHead;

  @NonNull
  public final TextView RulesTV;

  @NonNull
  public final ConstraintLayout boxWithdraw;

  /**
   * An LProcessingBinding whose root is the view found under R.id.pr; its inner views are reached
   * through it.
   */
  @NonNull
  public final LProcessingBinding pr;

  @NonNull
  public final ScrollView scrollView4;

  private ActivityRegesterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CheckLayout, @NonNull TextInputEditText CodeET,
      @NonNull TextInputLayout CodeETL, @NonNull TextInputEditText EmailET,
      @NonNull TextInputLayout EmailETL, @NonNull TextView EmailError, @NonNull TextView HeadTV,
      @NonNull TextView PassHelpTV, @NonNull TextView PassNoteTV,
      @NonNull TextInputEditText PasswordET, @NonNull TextInputLayout PasswordETL,
      @NonNull TextView ReG3N, @NonNull Head3cBinding RegHead, @NonNull TextView RulesTV,
      @NonNull ConstraintLayout boxWithdraw, @NonNull LProcessingBinding pr,
      @NonNull ScrollView scrollView4) {
    this.rootView = rootView;
    this.CheckLayout = CheckLayout;
    this.CodeET = CodeET;
    this.CodeETL = CodeETL;
    this.EmailET = EmailET;
    this.EmailETL = EmailETL;
    this.EmailError = EmailError;
    this.HeadTV = HeadTV;
    this.PassHelpTV = PassHelpTV;
    this.PassNoteTV = PassNoteTV;
    this.PasswordET = PasswordET;
    this.PasswordETL = PasswordETL;
    this.ReG3N = ReG3N;
    this.RegHead = RegHead;
    this.RulesTV = RulesTV;
    this.boxWithdraw = boxWithdraw;
    this.pr = pr;
    this.scrollView4 = scrollView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegesterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root is
    // free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so that the returned view is the layout root,
    // which bind expects. Attaching to parent, when requested, follows as a separate addView.
    View root = inflater.inflate(R.layout.activity_regester, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegesterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and the first null breaks out to the exception. For example,
    // if both EmailET and PasswordET were absent, id would still hold R.id.EmailET when the break
    // runs, so only EmailET is named.
    missingId: {
      id = R.id.CheckLayout;
      // findChildViewById searches only below rootView and returns null when no descendant carries
      // the ID; a view of the wrong class surfaces as ClassCastException at this assignment.
      ConstraintLayout CheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (CheckLayout == null) {
        break missingId;
      }

      id = R.id.CodeET;
      TextInputEditText CodeET = ViewBindings.findChildViewById(rootView, id);
      if (CodeET == null) {
        break missingId;
      }

      id = R.id.CodeETL;
      TextInputLayout CodeETL = ViewBindings.findChildViewById(rootView, id);
      if (CodeETL == null) {
        break missingId;
      }

      id = R.id.EmailET;
      TextInputEditText EmailET = ViewBindings.findChildViewById(rootView, id);
      if (EmailET == null) {
        break missingId;
      }

      id = R.id.EmailETL;
      TextInputLayout EmailETL = ViewBindings.findChildViewById(rootView, id);
      if (EmailETL == null) {
        break missingId;
      }

      id = R.id.EmailError;
      TextView EmailError = ViewBindings.findChildViewById(rootView, id);
      if (EmailError == null) {
        break missingId;
      }

      id = R.id.HeadTV;
      TextView HeadTV = ViewBindings.findChildViewById(rootView, id);
      if (HeadTV == null) {
        break missingId;
      }

      id = R.id.PassHelpTV;
      TextView PassHelpTV = ViewBindings.findChildViewById(rootView, id);
      if (PassHelpTV == null) {
        break missingId;
      }

      id = R.id.PassNoteTV;
      TextView PassNoteTV = ViewBindings.findChildViewById(rootView, id);
      if (PassNoteTV == null) {
        break missingId;
      }

      id = R.id.PasswordET;
      TextInputEditText PasswordET = ViewBindings.findChildViewById(rootView, id);
      if (PasswordET == null) {
        break missingId;
      }

      id = R.id.PasswordETL;
      TextInputLayout PasswordETL = ViewBindings.findChildViewById(rootView, id);
      if (PasswordETL == null) {
        break missingId;
      }

      id = R.id.ReG3N;
      TextView ReG3N = ViewBindings.findChildViewById(rootView, id);
      if (ReG3N == null) {
        break missingId;
      }

      id = R.id.RegHead;
      // Included layouts are found as plain Views and then bound; the nested bind call can throw
      // on its own if the included layout lacks its children.
      View RegHead = ViewBindings.findChildViewById(rootView, id);
      if (RegHead == null) {
        break missingId;
      }
      Head3cBinding binding_RegHead = Head3cBinding.bind(RegHead);

      id = R.id.RulesTV;
      TextView RulesTV = ViewBindings.findChildViewById(rootView, id);
      if (RulesTV == null) {
        break missingId;
      }

      id = R.id.boxWithdraw;
      ConstraintLayout boxWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (boxWithdraw == null) {
        break missingId;
      }

      id = R.id.pr;
      View pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }
      LProcessingBinding binding_pr = LProcessingBinding.bind(pr);

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout. The argument
      // order matches the constructor's parameters, and several of those share a type, so a swap
      // would still compile.
      return new ActivityRegesterBinding((ConstraintLayout) rootView, CheckLayout, CodeET, CodeETL,
          EmailET, EmailETL, EmailError, HeadTV, PassHelpTV, PassNoteTV, PasswordET, PasswordETL,
          ReG3N, binding_RegHead, RulesTV, boxWithdraw, binding_pr, scrollView4);
    }
    // Converts the failing numeric ID into its resource name, such as package:id/EmailET, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException so the missing view is named at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
