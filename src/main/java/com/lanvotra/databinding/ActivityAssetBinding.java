/*
 * Wraps the activity_asset layout in one object holding its root ConstraintLayout and fourteen
 * required child views, each looked up once by ID so callers use fields instead of repeated view
 * searches. Both inflate overloads build the view tree and pass it to bind, which can also be
 * called alone on a tree that is already inflated. bind resolves the IDs in a fixed order and
 * either returns a fully filled instance or throws, so no half-filled binding is ever built. The
 * header child is itself passed to Head3cBinding.bind, so its inner views are reached through the
 * nested AssHead object.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityAssetBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private so callers get it through the ViewBinding getRoot
   * method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the header rather than the header View itself; it is built from the
   * view found under R.id.AssHead.
   */
  @NonNull
  public final Head3cBinding AssHead;

  @NonNull
  public final AVLoadingIndicatorView LoadingIMG;

  @NonNull
  public final ConstraintLayout ReceiveBTNL;

  @NonNull
  public final ConstraintLayout SendBTNL;

  @NonNull
  public final ConstraintLayout UpdateBTN;

  @NonNull
  public final ImageView UpdateImg;

  /**
   * Field names are the layout IDs in camel case, so this field comes from R.id.asset_list and
   * lHistory from R.id.l_history.
   */
  @NonNull
  public final ListView assetList;

  @NonNull
  public final ConstraintLayout depositLAYOUT;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ConstraintLayout lHistory;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ActivityAssetBinding(@NonNull ConstraintLayout rootView, @NonNull Head3cBinding AssHead,
      @NonNull AVLoadingIndicatorView LoadingIMG, @NonNull ConstraintLayout ReceiveBTNL,
      @NonNull ConstraintLayout SendBTNL, @NonNull ConstraintLayout UpdateBTN,
      @NonNull ImageView UpdateImg, @NonNull ListView assetList,
      @NonNull ConstraintLayout depositLAYOUT, @NonNull ImageView imageView4,
      @NonNull ImageView imageView47, @NonNull ConstraintLayout lHistory,
      @NonNull TextView textView14, @NonNull TextView textView18, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.AssHead = AssHead;
    this.LoadingIMG = LoadingIMG;
    this.ReceiveBTNL = ReceiveBTNL;
    this.SendBTNL = SendBTNL;
    this.UpdateBTN = UpdateBTN;
    this.UpdateImg = UpdateImg;
    this.assetList = assetList;
    this.depositLAYOUT = depositLAYOUT;
    this.imageView4 = imageView4;
    this.imageView47 = imageView47;
    this.lHistory = lHistory;
    this.textView14 = textView14;
    this.textView18 = textView18;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout params
    // and returns the layout's own root rather than parent. Attaching happens explicitly below,
    // and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a missing view breaks out while id still holds the ID that failed, so the
    // code after the block can name it. Success returns from inside and never reaches the throw.
    missingId: {
      // id is assigned before each lookup so that a break always leaves it pointing at the view
      // just searched for.
      id = R.id.AssHead;
      // findChildViewById searches below the root, not the root itself, and gives null when no
      // descendant has the ID.
      View AssHead = ViewBindings.findChildViewById(rootView, id);
      if (AssHead == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a real view.
      Head3cBinding binding_AssHead = Head3cBinding.bind(AssHead);

      id = R.id.LoadingIMG;
      AVLoadingIndicatorView LoadingIMG = ViewBindings.findChildViewById(rootView, id);
      if (LoadingIMG == null) {
        break missingId;
      }

      id = R.id.ReceiveBTNL;
      ConstraintLayout ReceiveBTNL = ViewBindings.findChildViewById(rootView, id);
      if (ReceiveBTNL == null) {
        break missingId;
      }

      id = R.id.SendBTNL;
      ConstraintLayout SendBTNL = ViewBindings.findChildViewById(rootView, id);
      if (SendBTNL == null) {
        break missingId;
      }

      id = R.id.UpdateBTN;
      ConstraintLayout UpdateBTN = ViewBindings.findChildViewById(rootView, id);
      if (UpdateBTN == null) {
        break missingId;
      }

      id = R.id.UpdateImg;
      ImageView UpdateImg = ViewBindings.findChildViewById(rootView, id);
      if (UpdateImg == null) {
        break missingId;
      }

      id = R.id.asset_list;
      ListView assetList = ViewBindings.findChildViewById(rootView, id);
      if (assetList == null) {
        break missingId;
      }

      id = R.id.depositLAYOUT;
      ConstraintLayout depositLAYOUT = ViewBindings.findChildViewById(rootView, id);
      if (depositLAYOUT == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.l_history;
      ConstraintLayout lHistory = ViewBindings.findChildViewById(rootView, id);
      if (lHistory == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of returning.
      return new ActivityAssetBinding((ConstraintLayout) rootView, binding_AssHead, LoadingIMG,
          ReceiveBTNL, SendBTNL, UpdateBTN, UpdateImg, assetList, depositLAYOUT, imageView4,
          imageView47, lHistory, textView14, textView18, textView19);
    }
    // getResourceName turns the numeric ID into a package:type/entry string. For example, a layout
    // with no list leaves id at R.id.asset_list, and the message ends in "id/asset_list".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in lookup order is reported, so a layout meant for this binding
    // must hold all fourteen IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
