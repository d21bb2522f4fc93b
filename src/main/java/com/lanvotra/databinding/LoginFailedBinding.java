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

/**
 * This class represents the binding for the login failed layout.
 *
 */
public final class LoginFailedBinding implements ViewBinding {

  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The "again" button.
   */
  @NonNull
  public final TextView AgainBTN;

  /**
   * The alert background.
   */
  @NonNull
  public final ConstraintLayout AlertBack;

  /**
   * The alert layout.
   */
  @NonNull
  public final ConstraintLayout DAlert;

  /**
   * The "Dismiss" button.
   */
  @NonNull
  public final TextView DismissBTN;

  /**
   * The constraint layout number 8.
   */
  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * The constraint layout number 9.
   */
  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * The image view number 7.
   */
  @NonNull
  public final ImageView imageView7;

  /**
   * The text view number 25.
   */
  @NonNull
  public final TextView textView25;

  /**
   * The text view number 33.
   */
  @NonNull
  public final TextView textView33;

  /**
   * Constructs a new {@code LoginFailedBinding} instance.
   *
   * @param rootView   The root view of the layout.
   * @param AgainBTN   The "again" button.
   * @param AlertBack  The alert background.
   * @param DAlert     The alert layout.
   * @param DismissBTN The "Dismiss" button.
   * @param constraintLayout8 The constraint layout number 8.
   * @param constraintLayout9 The constraint layout number 9.
   * @param imageView7 The image view number 7.
   * @param textView25 The text view number 25.
   * @param textView33 The text view number 33.
   */
  private LoginFailedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AgainBTN,
      @NonNull ConstraintLayout AlertBack, @NonNull ConstraintLayout DAlert,
      @NonNull TextView DismissBTN, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ImageView imageView7,
      @NonNull TextView textView25, @NonNull TextView textView33) {
    this.rootView = rootView;
    this.AgainBTN = AgainBTN;
    this.AlertBack = AlertBack;
    this.DAlert = DAlert;
    this.DismissBTN = DismissBTN;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.imageView7 = imageView7;
    this.textView25 = textView25;
    this.textView33 = textView33;
  }

  /**
   * Gives back the ConstraintLayout passed to bind, so callers show or dismiss this alert through
   * this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent container. The result is detached, and its root layout_
   * attributes stay unresolved until it is added somewhere.
   */
  @NonNull
  public static LoginFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind must
    // receive. The optional parent is used only to create layout params.
    View root = inflater.inflate(com.lanvotra.R.layout.login_failed, parent, false);
    // A null parent combined with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Lookups stop at the first missing view, so the error names only that one. Reordering these
    // steps changes which id is reported.
    missingId: {
      id = com.lanvotra.R.id.AgainBTN;
      TextView AgainBTN = ViewBindings.findChildViewById(rootView, id);
      if (AgainBTN == null) {
        break missingId;
      }

      id = com.lanvotra.R.id.AlertBack;
      ConstraintLayout AlertBack = ViewBindings.findChildViewById(rootView, id);
      if (AlertBack == null) {
        break missingId;
      }

      id = com.lanvotra.R.id.DAlert;
      ConstraintLayout DAlert = ViewBindings.findChildViewById(rootView, id);
      if (DAlert == null) {
        break missingId;
      }

      id = com.lanvotra.R.id.DismissBTN;
      TextView DismissBTN = ViewBindings.findChildViewById(rootView, id);
      if (DismissBTN == null) {
        break missingId;
      }

      id = com.lanvotra.R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = com.lanvotra.R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = com.lanvotra.R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = com.lanvotra.R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = com.lanvotra.R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. This happens
      // after all child lookups have already succeeded.
      return new LoginFailedBinding((ConstraintLayout) rootView, AgainBTN, AlertBack, DAlert,
          DismissBTN, constraintLayout8, constraintLayout9, imageView7, textView25, textView33);
    }
    // Reached only through a break above, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
