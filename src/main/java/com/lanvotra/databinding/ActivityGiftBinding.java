/*
 * Binds the activity_gift layout into a set of final, typed references. bind builds them only
 * after every required child id has been found under the given root. Plain widgets are kept as
 * views, while six included sub-layouts are wrapped in their own binding classes, each made by
 * calling that class's bind on the matching child. The root is exposed twice: as rootView through
 * getRoot and as the public mainL field. Any missing id stops binding with an exception that names
 * that id.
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

public final class ActivityGiftBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object as mainL, since both
   * come from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a ListViewAmountBinding made from the child with id AmountETL, so its inner views are
   * reached through this nested object rather than as one widget.
   */
  @NonNull
  public final ListViewAmountBinding AmountETL;

  @NonNull
  public final ConstraintLayout CoverLoginRequired;

  /**
   * Each text input is an edit text plus its TextInputLayout wrapper, found under separate ids and
   * stored separately. The email, message, signature, title and type inputs all follow this
   * pattern.
   */
  @NonNull
  public final TextInputEditText EmailET;

  @NonNull
  public final TextInputLayout EmailETL;

  @NonNull
  public final Head3dBinding GHead;

  @NonNull
  public final GiftCardLayoutBinding GifCardLayout;

  @NonNull
  public final ListLayoutBinding HListLayout;

  @NonNull
  public final TextInputEditText MessageET;

  @NonNull
  public final TextInputLayout MessageETL;

  @NonNull
  public final TextView OkBTN;

  @NonNull
  public final ColorBoxBinding PickColor;

  /**
   * Included layout wrapped in LProcessingBinding. This file's pr field is a separate plain
   * ConstraintLayout, not this binding.
   */
  @NonNull
  public final LProcessingBinding ProcessLayout;

  @NonNull
  public final ConstraintLayout ScrLayout;

  @NonNull
  public final TextInputEditText SignatureET;

  @NonNull
  public final TextInputLayout SignatureETL;

  @NonNull
  public final TextInputEditText TitleET;

  @NonNull
  public final TextInputLayout TitleETL;

  @NonNull
  public final TextInputEditText TypeET;

  @NonNull
  public final TextInputLayout TypeETL;

  /**
   * The field is named loginText but the lookup id is login_text, so code that searches by id must
   * use R.id.login_text.
   */
  @NonNull
  public final TextView loginText;

  /**
   * Not a looked-up child: bind assigns the root itself here, so mainL == getRoot() for every
   * instance.
   */
  @NonNull
  public final ConstraintLayout mainL;

  /**
   * A ConstraintLayout found under id pr. In the history binding the same id is an included
   * LProcessingBinding, so the type depends on which layout is bound.
   */
  @NonNull
  public final ConstraintLayout pr;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView12;

  /**
   * Private, so instances come only from bind, once all twenty-three lookups have returned
   * non-null views.
   */
  private ActivityGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListViewAmountBinding AmountETL, @NonNull ConstraintLayout CoverLoginRequired,
      @NonNull TextInputEditText EmailET, @NonNull TextInputLayout EmailETL,
      @NonNull Head3dBinding GHead, @NonNull GiftCardLayoutBinding GifCardLayout,
      @NonNull ListLayoutBinding HListLayout, @NonNull TextInputEditText MessageET,
      @NonNull TextInputLayout MessageETL, @NonNull TextView OkBTN,
      @NonNull ColorBoxBinding PickColor, @NonNull LProcessingBinding ProcessLayout,
      @NonNull ConstraintLayout ScrLayout, @NonNull TextInputEditText SignatureET,
      @NonNull TextInputLayout SignatureETL, @NonNull TextInputEditText TitleET,
      @NonNull TextInputLayout TitleETL, @NonNull TextInputEditText TypeET,
      @NonNull TextInputLayout TypeETL, @NonNull TextView loginText,
      @NonNull ConstraintLayout mainL, @NonNull ConstraintLayout pr,
      @NonNull ScrollView scrollView2, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.AmountETL = AmountETL;
    this.CoverLoginRequired = CoverLoginRequired;
    this.EmailET = EmailET;
    this.EmailETL = EmailETL;
    this.GHead = GHead;
    this.GifCardLayout = GifCardLayout;
    this.HListLayout = HListLayout;
    this.MessageET = MessageET;
    this.MessageETL = MessageETL;
    this.OkBTN = OkBTN;
    this.PickColor = PickColor;
    this.ProcessLayout = ProcessLayout;
    this.ScrLayout = ScrLayout;
    this.SignatureET = SignatureET;
    this.SignatureETL = SignatureETL;
    this.TitleET = TitleET;
    this.TitleETL = TitleETL;
    this.TypeET = TypeET;
    this.TypeETL = TypeETL;
    this.loginText = loginText;
    this.mainL = mainL;
    this.pr = pr;
    this.scrollView2 = scrollView2;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, using parent only to generate layout params, and adds the
    // view manually afterwards. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing id throws with the view possibly already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labeled block gives every failed lookup a single exit, and id keeps the last id tried so
    // the error can report which child was missing.
    missingId: {
      id = R.id.AmountETL;
      View AmountETL = ViewBindings.findChildViewById(rootView, id);
      if (AmountETL == null) {
        break missingId;
      }
      // The nested binding is built at once, before later ids are checked. It is discarded if a
      // later lookup fails.
      ListViewAmountBinding binding_AmountETL = ListViewAmountBinding.bind(AmountETL);

      id = R.id.CoverLoginRequired;
      ConstraintLayout CoverLoginRequired = ViewBindings.findChildViewById(rootView, id);
      if (CoverLoginRequired == null) {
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

      id = R.id.GHead;
      View GHead = ViewBindings.findChildViewById(rootView, id);
      if (GHead == null) {
        break missingId;
      }
      Head3dBinding binding_GHead = Head3dBinding.bind(GHead);

      id = R.id.GifCardLayout;
      View GifCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (GifCardLayout == null) {
        break missingId;
      }
      GiftCardLayoutBinding binding_GifCardLayout = GiftCardLayoutBinding.bind(GifCardLayout);

      id = R.id.HListLayout;
      View HListLayout = ViewBindings.findChildViewById(rootView, id);
      if (HListLayout == null) {
        break missingId;
      }
      ListLayoutBinding binding_HListLayout = ListLayoutBinding.bind(HListLayout);

      id = R.id.MessageET;
      TextInputEditText MessageET = ViewBindings.findChildViewById(rootView, id);
      if (MessageET == null) {
        break missingId;
      }

      id = R.id.MessageETL;
      TextInputLayout MessageETL = ViewBindings.findChildViewById(rootView, id);
      if (MessageETL == null) {
        break missingId;
      }

      id = R.id.OkBTN;
      TextView OkBTN = ViewBindings.findChildViewById(rootView, id);
      if (OkBTN == null) {
        break missingId;
      }

      id = R.id.PickColor;
      View PickColor = ViewBindings.findChildViewById(rootView, id);
      if (PickColor == null) {
        break missingId;
      }
      ColorBoxBinding binding_PickColor = ColorBoxBinding.bind(PickColor);

      id = R.id.ProcessLayout;
      View ProcessLayout = ViewBindings.findChildViewById(rootView, id);
      if (ProcessLayout == null) {
        break missingId;
      }
      LProcessingBinding binding_ProcessLayout = LProcessingBinding.bind(ProcessLayout);

      id = R.id.ScrLayout;
      ConstraintLayout ScrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ScrLayout == null) {
        break missingId;
      }

      id = R.id.SignatureET;
      TextInputEditText SignatureET = ViewBindings.findChildViewById(rootView, id);
      if (SignatureET == null) {
        break missingId;
      }

      id = R.id.SignatureETL;
      TextInputLayout SignatureETL = ViewBindings.findChildViewById(rootView, id);
      if (SignatureETL == null) {
        break missingId;
      }

      id = R.id.TitleET;
      TextInputEditText TitleET = ViewBindings.findChildViewById(rootView, id);
      if (TitleET == null) {
        break missingId;
      }

      id = R.id.TitleETL;
      TextInputLayout TitleETL = ViewBindings.findChildViewById(rootView, id);
      if (TitleETL == null) {
        break missingId;
      }

      id = R.id.TypeET;
      TextInputEditText TypeET = ViewBindings.findChildViewById(rootView, id);
      if (TypeET == null) {
        break missingId;
      }

      id = R.id.TypeETL;
      TextInputLayout TypeETL = ViewBindings.findChildViewById(rootView, id);
      if (TypeETL == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      // mainL needs no lookup because it is the root itself. The cast runs before pr, scrollView2
      // and textView12 are checked, so a root that is not a ConstraintLayout throws
      // ClassCastException even when one of those ids is missing.
      ConstraintLayout mainL = (ConstraintLayout) rootView;

      id = R.id.pr;
      ConstraintLayout pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // rootView is cast again for the private field, giving the same object already stored in
      // mainL.
      return new ActivityGiftBinding((ConstraintLayout) rootView, binding_AmountETL,
          CoverLoginRequired, EmailET, EmailETL, binding_GHead, binding_GifCardLayout,
          binding_HListLayout, MessageET, MessageETL, OkBTN, binding_PickColor,
          binding_ProcessLayout, ScrLayout, SignatureET, SignatureETL, TitleET, TitleETL, TypeET,
          TypeETL, loginText, mainL, pr, scrollView2, textView12);
    }
    // Example: if login_text is the first absent id, id still holds R.id.login_text. The message
    // then ends with that resource name, ending in login_text, not the field name loginText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
