/*
 * Binds five required child views of the his_layout layout to typed fields, one of them wrapped in
 * a NotingFoundBinding. inflate builds the tree and passes its root to bind. bind returns an
 * instance only if every lookup succeeds, and otherwise throws with the first absent id.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class HisLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView CHBTN;

  /**
   * Held as a nested binding, not a raw View: bind finds the view with id empty_img and passes it
   * to NotingFoundBinding.bind, so callers go through emptyImg for that part of the tree.
   */
  @NonNull
  public final NotingFoundBinding emptyImg;

  @NonNull
  public final ListView hisListview;

  @NonNull
  public final ConstraintLayout historLAYOUT;

  @NonNull
  public final ConstraintLayout invoiceLISTLAYOUT;

  private HisLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView CHBTN,
      @NonNull NotingFoundBinding emptyImg, @NonNull ListView hisListview,
      @NonNull ConstraintLayout historLAYOUT, @NonNull ConstraintLayout invoiceLISTLAYOUT) {
    this.rootView = rootView;
    this.CHBTN = CHBTN;
    this.emptyImg = emptyImg;
    this.hisListview = hisListview;
    this.historLAYOUT = historLAYOUT;
    this.invoiceLISTLAYOUT = invoiceLISTLAYOUT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it; a true
    // attachToParent therefore requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.his_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HisLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.CHBTN;
      TextView CHBTN = ViewBindings.findChildViewById(rootView, id);
      if (CHBTN == null) {
        break missingId;
      }

      id = R.id.empty_img;
      // Typed as View because it is only handed on to NotingFoundBinding.bind. The null check here
      // covers only the view's presence, and anything that bind call raises is not turned into the
      // missing-view message.
      View empty_img = ViewBindings.findChildViewById(rootView, id);
      if (empty_img == null) {
        break missingId;
      }
      NotingFoundBinding emptyImg = NotingFoundBinding.bind(empty_img);

      id = R.id.his_listview;
      ListView hisListview = ViewBindings.findChildViewById(rootView, id);
      if (hisListview == null) {
        break missingId;
      }

      id = R.id.historLAYOUT;
      ConstraintLayout historLAYOUT = ViewBindings.findChildViewById(rootView, id);
      if (historLAYOUT == null) {
        break missingId;
      }

      id = R.id.invoiceLISTLAYOUT;
      ConstraintLayout invoiceLISTLAYOUT = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLISTLAYOUT == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every field of the new instance
      // is set; the root cast needs the layout root to be a ConstraintLayout.
      return new HisLayoutBinding((ConstraintLayout) rootView, CHBTN, emptyImg, hisListview,
          historLAYOUT, invoiceLISTLAYOUT);
    }
    // The id reported is the first missing one in lookup order, given as a full name like
    // "com.lanvotra:id/his_listview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
