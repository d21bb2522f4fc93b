/*
 * Wraps the color_box layout in typed, final references to seventeen of its views: twelve
 * ImageViews, a CheckBox, a TextView and three ConstraintLayouts counting the root. Both inflate
 * overloads expand the layout and hand the root to bind. bind looks up each ID in order and builds
 * the object only when all are found; otherwise it throws, naming the first missing ID.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class ColorBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout GLL;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView closePickColor;

  @NonNull
  public final ImageView color01;

  /**
   * Fields follow text order, so color010 and color011 sit between color01 and color02, not after
   * color09.
   */
  @NonNull
  public final ImageView color010;

  @NonNull
  public final ImageView color011;

  @NonNull
  public final ImageView color02;

  @NonNull
  public final ImageView color03;

  @NonNull
  public final ImageView color04;

  @NonNull
  public final ImageView color05;

  @NonNull
  public final ImageView color06;

  @NonNull
  public final ImageView color07;

  @NonNull
  public final ImageView color08;

  @NonNull
  public final ImageView color09;

  @NonNull
  public final ImageView colorAuto;

  @NonNull
  public final ConstraintLayout pickColor;

  @NonNull
  public final TextView textView30;

  /**
   * Only bind calls this, after every lookup has returned non-null. Parameters follow the field
   * and lookup order.
   */
  private ColorBoxBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout GLL,
      @NonNull CheckBox checkBox, @NonNull ImageView closePickColor, @NonNull ImageView color01,
      @NonNull ImageView color010, @NonNull ImageView color011, @NonNull ImageView color02,
      @NonNull ImageView color03, @NonNull ImageView color04, @NonNull ImageView color05,
      @NonNull ImageView color06, @NonNull ImageView color07, @NonNull ImageView color08,
      @NonNull ImageView color09, @NonNull ImageView colorAuto, @NonNull ConstraintLayout pickColor,
      @NonNull TextView textView30) {
    this.rootView = rootView;
    this.GLL = GLL;
    this.checkBox = checkBox;
    this.closePickColor = closePickColor;
    this.color01 = color01;
    this.color010 = color010;
    this.color011 = color011;
    this.color02 = color02;
    this.color03 = color03;
    this.color04 = color04;
    this.color05 = color05;
    this.color06 = color06;
    this.color07 = color07;
    this.color08 = color08;
    this.color09 = color09;
    this.colorAuto = colorAuto;
    this.pickColor = pickColor;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from it
    // while still returning the layout's root.
    View root = inflater.inflate(R.layout.color_box, parent, false);
    if (attachToParent) {
      // Added by hand so root stays the returned view. parent must be non-null when attachToParent
      // is true.
      parent.addView(root);
    }
    // root is already in parent here, so an exception from bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static ColorBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the single throw below. id is set before every lookup, so it
    // names the missing view at the break.
    missingId: {
      id = R.id.GLL;
      ConstraintLayout GLL = ViewBindings.findChildViewById(rootView, id);
      if (GLL == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.close_pick_color;
      ImageView closePickColor = ViewBindings.findChildViewById(rootView, id);
      if (closePickColor == null) {
        break missingId;
      }

      id = R.id.color_01;
      ImageView color01 = ViewBindings.findChildViewById(rootView, id);
      if (color01 == null) {
        break missingId;
      }

      // Example: color_02 and color_010 are both absent. color_010 is checked first, so the block
      // breaks here and the message names color_010.
      id = R.id.color_010;
      ImageView color010 = ViewBindings.findChildViewById(rootView, id);
      if (color010 == null) {
        break missingId;
      }

      id = R.id.color_011;
      ImageView color011 = ViewBindings.findChildViewById(rootView, id);
      if (color011 == null) {
        break missingId;
      }

      id = R.id.color_02;
      ImageView color02 = ViewBindings.findChildViewById(rootView, id);
      if (color02 == null) {
        break missingId;
      }

      id = R.id.color_03;
      ImageView color03 = ViewBindings.findChildViewById(rootView, id);
      if (color03 == null) {
        break missingId;
      }

      id = R.id.color_04;
      ImageView color04 = ViewBindings.findChildViewById(rootView, id);
      if (color04 == null) {
        break missingId;
      }

      id = R.id.color_05;
      ImageView color05 = ViewBindings.findChildViewById(rootView, id);
      if (color05 == null) {
        break missingId;
      }

      id = R.id.color_06;
      ImageView color06 = ViewBindings.findChildViewById(rootView, id);
      if (color06 == null) {
        break missingId;
      }

      id = R.id.color_07;
      ImageView color07 = ViewBindings.findChildViewById(rootView, id);
      if (color07 == null) {
        break missingId;
      }

      id = R.id.color_08;
      ImageView color08 = ViewBindings.findChildViewById(rootView, id);
      if (color08 == null) {
        break missingId;
      }

      id = R.id.color_09;
      ImageView color09 = ViewBindings.findChildViewById(rootView, id);
      if (color09 == null) {
        break missingId;
      }

      // This ID has no underscore, so its field name matches it exactly.
      id = R.id.colorAuto;
      ImageView colorAuto = ViewBindings.findChildViewById(rootView, id);
      if (colorAuto == null) {
        break missingId;
      }

      id = R.id.pick_color;
      ConstraintLayout pickColor = ViewBindings.findChildViewById(rootView, id);
      if (pickColor == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root. Any other root type throws ClassCastException,
      // but only after all sixteen children were found.
      return new ColorBoxBinding((ConstraintLayout) rootView, GLL, checkBox, closePickColor,
          color01, color010, color011, color02, color03, color04, color05, color06, color07, color08,
          color09, colorAuto, pickColor, textView30);
    }
    // Gives the full name, such as "com.lanvotra:id/color_05", so the exception names the layout
    // ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the first absent ID in lookup order is reported, as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
