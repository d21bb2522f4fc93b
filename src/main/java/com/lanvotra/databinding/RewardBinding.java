/*
 * Keeps references to the views of the reward layout, among them six star images and the RewardsL
 * container, so they can be used without repeated lookups. inflate creates the view tree and
 * passes it to bind, which either returns a filled binding or throws naming the first absent view.
 * Unlike the other entries, RewardsL is not searched for: it is the root view itself.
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

public final class RewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView IncreaseCoins;

  @NonNull
  public final ImageView OpenRewardBTN;

  /**
   * Refers to the same object as rootView and getRoot, so changes through either reach the one
   * root layout.
   */
  @NonNull
  public final ConstraintLayout RewardsL;

  @NonNull
  public final ImageView Star1;

  @NonNull
  public final ImageView Star2;

  @NonNull
  public final ImageView Star3;

  @NonNull
  public final ImageView Star4;

  @NonNull
  public final ImageView Star5;

  @NonNull
  public final ImageView Star6;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout starContainer;

  @NonNull
  public final TextView textView43;

  private RewardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView IncreaseCoins,
      @NonNull ImageView OpenRewardBTN, @NonNull ConstraintLayout RewardsL,
      @NonNull ImageView Star1, @NonNull ImageView Star2, @NonNull ImageView Star3,
      @NonNull ImageView Star4, @NonNull ImageView Star5, @NonNull ImageView Star6,
      @NonNull ImageView imageView, @NonNull ConstraintLayout starContainer,
      @NonNull TextView textView43) {
    this.rootView = rootView;
    this.IncreaseCoins = IncreaseCoins;
    this.OpenRewardBTN = OpenRewardBTN;
    this.RewardsL = RewardsL;
    this.Star1 = Star1;
    this.Star2 = Star2;
    this.Star3 = Star3;
    this.Star4 = Star4;
    this.Star5 = Star5;
    this.Star6 = Star6;
    this.imageView = imageView;
    this.starContainer = starContainer;
    this.textView43 = textView43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params; the optional
    // addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view leaves this block with id set to its resource ID, which leads to the
    // exception after the block.
    missingId: {
      id = R.id.IncreaseCoins;
      TextView IncreaseCoins = ViewBindings.findChildViewById(rootView, id);
      if (IncreaseCoins == null) {
        break missingId;
      }

      id = R.id.OpenRewardBTN;
      ImageView OpenRewardBTN = ViewBindings.findChildViewById(rootView, id);
      if (OpenRewardBTN == null) {
        break missingId;
      }

      // No lookup and no null check: the root becomes RewardsL, and because this cast runs here, a
      // root that is not a ConstraintLayout throws ClassCastException after only IncreaseCoins and
      // OpenRewardBTN have been checked.
      ConstraintLayout RewardsL = (ConstraintLayout) rootView;

      // The stars are checked from Star1 to Star6; the first absent one is the one named in the
      // error.
      id = R.id.Star1;
      ImageView Star1 = ViewBindings.findChildViewById(rootView, id);
      if (Star1 == null) {
        break missingId;
      }

      id = R.id.Star2;
      ImageView Star2 = ViewBindings.findChildViewById(rootView, id);
      if (Star2 == null) {
        break missingId;
      }

      id = R.id.Star3;
      ImageView Star3 = ViewBindings.findChildViewById(rootView, id);
      if (Star3 == null) {
        break missingId;
      }

      id = R.id.Star4;
      ImageView Star4 = ViewBindings.findChildViewById(rootView, id);
      if (Star4 == null) {
        break missingId;
      }

      id = R.id.Star5;
      ImageView Star5 = ViewBindings.findChildViewById(rootView, id);
      if (Star5 == null) {
        break missingId;
      }

      id = R.id.Star6;
      ImageView Star6 = ViewBindings.findChildViewById(rootView, id);
      if (Star6 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.starContainer;
      ConstraintLayout starContainer = ViewBindings.findChildViewById(rootView, id);
      if (starContainer == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      // rootView is cast again here and passed as both the root and RewardsL, so the two fields
      // hold the same object.
      return new RewardBinding((ConstraintLayout) rootView, IncreaseCoins, OpenRewardBTN,
          RewardsL, Star1, Star2, Star3, Star4, Star5, Star6, imageView, starContainer, textView43);
    }
    // Converts the numeric ID into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
