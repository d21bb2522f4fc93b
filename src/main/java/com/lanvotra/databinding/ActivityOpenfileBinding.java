/*
 * Gives typed access to the views of the activity_openfile layout, so callers need not look each
 * one up themselves. A caller either inflates the layout with one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up each
 * required id under the root in a fixed order and stops at the first one that is absent, throwing
 * a NullPointerException that names it. Only when every lookup succeeds does it call the private
 * constructor, which just stores the references. The root has to be a ConstraintLayout, because
 * bind casts it.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;
import com.google.android.material.slider.Slider;

public final class ActivityOpenfileBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it holds the same object as mainL, since bind casts
   * the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView HeadText;

  @NonNull
  public final ConstraintLayout MenuL;

  @NonNull
  public final TextView MoveXTV;

  @NonNull
  public final TextView MoveYTV;

  @NonNull
  public final TextView RotationTV;

  @NonNull
  public final TextView ZoomTY;

  @NonNull
  public final TextView alphaT;

  /**
   * The eleven color ImageViews keep their numeric suffix; the constructor and bind list them in
   * string order (1, 10, 11, 2, …), which affects only argument position, not lookup.
   */
  @NonNull
  public final ImageView color1;

  @NonNull
  public final ImageView color10;

  @NonNull
  public final ImageView color11;

  @NonNull
  public final ImageView color2;

  @NonNull
  public final ImageView color3;

  @NonNull
  public final ImageView color4;

  @NonNull
  public final ImageView color5;

  @NonNull
  public final ImageView color6;

  @NonNull
  public final ImageView color7;

  @NonNull
  public final ImageView color8;

  @NonNull
  public final ImageView color9;

  @NonNull
  public final TextView colorT;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView8;

  /**
   * Not found by id: bind assigns the root view itself here, so mainL and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainL;

  @NonNull
  public final TextView menuOpenFile;

  @NonNull
  public final TextView menuSave;

  @NonNull
  public final TextView menuUse;

  @NonNull
  public final ConstraintLayout picLayout;

  /**
   * The five Material Sliders are only located by bind; their ranges, values and listeners are
   * left entirely to whoever uses the binding.
   */
  @NonNull
  public final Slider sliderAlpha;

  @NonNull
  public final Slider sliderMoveX;

  @NonNull
  public final Slider sliderMoveY;

  @NonNull
  public final Slider sliderRotation;

  @NonNull
  public final Slider sliderZoom;

  /**
   * Typed only as View, so bind checks just that something with this id exists, and callers must
   * cast to use anything more specific.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind; it does no checks of its own and relies on bind
   * having found every view. Many parameters share a type, so a swapped argument in bind would
   * still compile and silently wire the wrong view to a field.
   */
  private ActivityOpenfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView HeadText,
      @NonNull ConstraintLayout MenuL, @NonNull TextView MoveXTV, @NonNull TextView MoveYTV,
      @NonNull TextView RotationTV, @NonNull TextView ZoomTY, @NonNull TextView alphaT,
      @NonNull ImageView color1, @NonNull ImageView color10, @NonNull ImageView color11,
      @NonNull ImageView color2, @NonNull ImageView color3, @NonNull ImageView color4,
      @NonNull ImageView color5, @NonNull ImageView color6, @NonNull ImageView color7,
      @NonNull ImageView color8, @NonNull ImageView color9, @NonNull TextView colorT,
      @NonNull ConstraintLayout frame, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView image1, @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView2,
      @NonNull ImageView imageView35, @NonNull ImageView imageView8,
      @NonNull ConstraintLayout mainL, @NonNull TextView menuOpenFile,
      @NonNull TextView menuSave, @NonNull TextView menuUse, @NonNull ConstraintLayout picLayout,
      @NonNull Slider sliderAlpha, @NonNull Slider sliderMoveX, @NonNull Slider sliderMoveY,
      @NonNull Slider sliderRotation, @NonNull Slider sliderZoom, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.HeadText = HeadText;
    this.MenuL = MenuL;
    this.MoveXTV = MoveXTV;
    this.MoveYTV = MoveYTV;
    this.RotationTV = RotationTV;
    this.ZoomTY = ZoomTY;
    this.alphaT = alphaT;
    this.color1 = color1;
    this.color10 = color10;
    this.color11 = color11;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.color7 = color7;
    this.color8 = color8;
    this.color9 = color9;
    this.colorT = colorT;
    this.frame = frame;
    this.horizontalScrollView = horizontalScrollView;
    this.image1 = image1;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView2 = imageView2;
    this.imageView35 = imageView35;
    this.imageView8 = imageView8;
    this.mainL = mainL;
    this.menuOpenFile = menuOpenFile;
    this.menuSave = menuSave;
    this.menuUse = menuUse;
    this.picLayout = picLayout;
    this.sliderAlpha = sliderAlpha;
    this.sliderMoveX = sliderMoveX;
    this.sliderMoveY = sliderMoveY;
    this.sliderRotation = sliderRotation;
    this.sliderZoom = sliderZoom;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Satisfies ViewBinding by returning the ConstraintLayout that bind received as its root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_ attributes on the layout's root
   * element, and nothing is attached.
   */
  @NonNull
  public static ActivityOpenfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's own root rather than the parent.
    // Passing parent still lets the root get layout params that suit it. Attaching, when asked
    // for, is done separately so that bind receives the right view.
    View root = inflater.inflate(R.layout.activity_openfile, parent, false);
    // Callers that pass true must also supply a parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any root already inflated from activity_openfile, whether it came from inflate or
   * from elsewhere. It returns a complete binding or throws; it never returns a binding with some
   * fields unset.
   */
  @NonNull
  public static ActivityOpenfileBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still set to that lookup's id. This
    // skips the return, so control falls through to the throw below.
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first is
      // reported. For example, if both HeadText and menuSave are absent, the message names
      // HeadText.
      id = R.id.HeadText;
      // findChildViewById searches the descendants of rootView. The target type is inferred from
      // the assignment, so a view of another class under this id fails with a ClassCastException
      // rather than the missing-view message.
      TextView HeadText = ViewBindings.findChildViewById(rootView, id);
      if (HeadText == null) {
        break missingId;
      }

      id = R.id.MenuL;
      ConstraintLayout MenuL = ViewBindings.findChildViewById(rootView, id);
      if (MenuL == null) {
        break missingId;
      }

      id = R.id.MoveXTV;
      TextView MoveXTV = ViewBindings.findChildViewById(rootView, id);
      if (MoveXTV == null) {
        break missingId;
      }

      id = R.id.MoveYTV;
      TextView MoveYTV = ViewBindings.findChildViewById(rootView, id);
      if (MoveYTV == null) {
        break missingId;
      }

      id = R.id.RotationTV;
      TextView RotationTV = ViewBindings.findChildViewById(rootView, id);
      if (RotationTV == null) {
        break missingId;
      }

      id = R.id.ZoomTY;
      TextView ZoomTY = ViewBindings.findChildViewById(rootView, id);
      if (ZoomTY == null) {
        break missingId;
      }

      id = R.id.alpha_t;
      TextView alphaT = ViewBindings.findChildViewById(rootView, id);
      if (alphaT == null) {
        break missingId;
      }

      id = R.id.color_1;
      ImageView color1 = ViewBindings.findChildViewById(rootView, id);
      if (color1 == null) {
        break missingId;
      }

      id = R.id.color_10;
      ImageView color10 = ViewBindings.findChildViewById(rootView, id);
      if (color10 == null) {
        break missingId;
      }

      id = R.id.color_11;
      ImageView color11 = ViewBindings.findChildViewById(rootView, id);
      if (color11 == null) {
        break missingId;
      }

      id = R.id.color_2;
      ImageView color2 = ViewBindings.findChildViewById(rootView, id);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.color_3;
      ImageView color3 = ViewBindings.findChildViewById(rootView, id);
      if (color3 == null) {
        break missingId;
      }

      id = R.id.color_4;
      ImageView color4 = ViewBindings.findChildViewById(rootView, id);
      if (color4 == null) {
        break missingId;
      }

      id = R.id.color_5;
      ImageView color5 = ViewBindings.findChildViewById(rootView, id);
      if (color5 == null) {
        break missingId;
      }

      id = R.id.color_6;
      ImageView color6 = ViewBindings.findChildViewById(rootView, id);
      if (color6 == null) {
        break missingId;
      }

      id = R.id.color_7;
      ImageView color7 = ViewBindings.findChildViewById(rootView, id);
      if (color7 == null) {
        break missingId;
      }

      id = R.id.color_8;
      ImageView color8 = ViewBindings.findChildViewById(rootView, id);
      if (color8 == null) {
        break missingId;
      }

      id = R.id.color_9;
      ImageView color9 = ViewBindings.findChildViewById(rootView, id);
      if (color9 == null) {
        break missingId;
      }

      id = R.id.color_t;
      TextView colorT = ViewBindings.findChildViewById(rootView, id);
      if (colorT == null) {
        break missingId;
      }

      id = R.id.frame;
      ConstraintLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining ids are checked.
      ConstraintLayout mainL = (ConstraintLayout) rootView;

      id = R.id.menu_open_file;
      TextView menuOpenFile = ViewBindings.findChildViewById(rootView, id);
      if (menuOpenFile == null) {
        break missingId;
      }

      id = R.id.menu_save;
      TextView menuSave = ViewBindings.findChildViewById(rootView, id);
      if (menuSave == null) {
        break missingId;
      }

      id = R.id.menu_use;
      TextView menuUse = ViewBindings.findChildViewById(rootView, id);
      if (menuUse == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      ConstraintLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.slider_Alpha;
      Slider sliderAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sliderAlpha == null) {
        break missingId;
      }

      id = R.id.slider_move_x;
      Slider sliderMoveX = ViewBindings.findChildViewById(rootView, id);
      if (sliderMoveX == null) {
        break missingId;
      }

      id = R.id.slider_move_y;
      Slider sliderMoveY = ViewBindings.findChildViewById(rootView, id);
      if (sliderMoveY == null) {
        break missingId;
      }

      id = R.id.slider_Rotation;
      Slider sliderRotation = ViewBindings.findChildViewById(rootView, id);
      if (sliderRotation == null) {
        break missingId;
      }

      id = R.id.slider_zoom;
      Slider sliderZoom = ViewBindings.findChildViewById(rootView, id);
      if (sliderZoom == null) {
        break missingId;
      }

      // Accepts a view of any class with this id; only its presence matters.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the arguments must stay in the constructor's
      // positional order.
      return new ActivityOpenfileBinding((ConstraintLayout) rootView, HeadText, MenuL, MoveXTV,
          MoveYTV, RotationTV, ZoomTY, alphaT, color1, color10, color11, color2, color3, color4,
          color5, color6, color7, color8, color9, colorT, frame, horizontalScrollView, image1,
          imageView10, imageView11, imageView12, imageView13, imageView2, imageView35, imageView8,
          mainL, menuOpenFile, menuSave, menuUse, picLayout, sliderAlpha, sliderMoveX, sliderMoveY,
          sliderRotation, sliderZoom, view, view2);
    }
    // getResourceName returns a "package:type/entry" string, e.g. "com.lanvotra:id/HeadText" when
    // HeadText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets back a partly wired binding; the message carries the
    // resource name built just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
