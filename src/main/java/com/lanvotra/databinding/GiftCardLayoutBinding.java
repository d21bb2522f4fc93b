/*
 * Gives typed access to the twelve views of the gift_card_layout resource. Callers either inflate
 * the layout through one of the two inflate methods, which pass the new root on to bind, or call
 * bind directly on a view tree that already exists. bind looks up each child by ID in a fixed
 * order and throws as soon as one is absent. Otherwise it hands the root and all twelve views to
 * the private constructor, so a binding exists only when every view was found.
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

public final class GiftCardLayoutBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts whatever root it receives to
   * ConstraintLayout, so a root of any other class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is set once, in the constructor, from a lookup that bind has already
   * checked against null, so none is null on a constructed binding.
   */
  @NonNull
  public final ConstraintLayout BorderLayout;

  @NonNull
  public final ConstraintLayout CardBackLayout;

  @NonNull
  public final TextView CardCoinName;

  @NonNull
  public final ConstraintLayout CardLayout;

  @NonNull
  public final TextView CardTypeTV;

  @NonNull
  public final ImageView ErrorIMG;

  @NonNull
  public final TextView ErrorTV;

  @NonNull
  public final ConstraintLayout GiftFrame;

  @NonNull
  public final TextView cardAmount;

  @NonNull
  public final TextView cardSignature;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final TextView cardTitle;

  private GiftCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout BorderLayout, @NonNull ConstraintLayout CardBackLayout,
      @NonNull TextView CardCoinName, @NonNull ConstraintLayout CardLayout,
      @NonNull TextView CardTypeTV, @NonNull ImageView ErrorIMG, @NonNull TextView ErrorTV,
      @NonNull ConstraintLayout GiftFrame, @NonNull TextView cardAmount,
      @NonNull TextView cardSignature, @NonNull TextView cardText, @NonNull TextView cardTitle) {
    this.rootView = rootView;
    this.BorderLayout = BorderLayout;
    this.CardBackLayout = CardBackLayout;
    this.CardCoinName = CardCoinName;
    this.CardLayout = CardLayout;
    this.CardTypeTV = CardTypeTV;
    this.ErrorIMG = ErrorIMG;
    this.ErrorTV = ErrorTV;
    this.GiftFrame = GiftFrame;
    this.cardAmount = cardAmount;
    this.cardSignature = cardSignature;
    this.cardText = cardText;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout parameters are built for it, and
    // attaching is left to the next step; attachToParent must therefore be false whenever parent
    // is null, or addView is called on null.
    View root = inflater.inflate(R.layout.gift_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Checks run top to bottom, so only the first absent view in this order is reported; with
    // CardCoinName and cardTitle both missing, id holds R.id.CardCoinName.
    missingId: {
      id = R.id.BorderLayout;
      // findChildViewById searches the views below rootView. Its result is cast to the declared
      // type on assignment, so a view with this ID but another class raises ClassCastException
      // instead of ending the block.
      ConstraintLayout BorderLayout = ViewBindings.findChildViewById(rootView, id);
      if (BorderLayout == null) {
        break missingId;
      }

      id = R.id.CardBackLayout;
      ConstraintLayout CardBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (CardBackLayout == null) {
        break missingId;
      }

      id = R.id.CardCoinName;
      TextView CardCoinName = ViewBindings.findChildViewById(rootView, id);
      if (CardCoinName == null) {
        break missingId;
      }

      id = R.id.CardLayout;
      ConstraintLayout CardLayout = ViewBindings.findChildViewById(rootView, id);
      if (CardLayout == null) {
        break missingId;
      }

      id = R.id.CardTypeTV;
      TextView CardTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (CardTypeTV == null) {
        break missingId;
      }

      id = R.id.ErrorIMG;
      ImageView ErrorIMG = ViewBindings.findChildViewById(rootView, id);
      if (ErrorIMG == null) {
        break missingId;
      }

      id = R.id.ErrorTV;
      TextView ErrorTV = ViewBindings.findChildViewById(rootView, id);
      if (ErrorTV == null) {
        break missingId;
      }

      id = R.id.GiftFrame;
      ConstraintLayout GiftFrame = ViewBindings.findChildViewById(rootView, id);
      if (GiftFrame == null) {
        break missingId;
      }

      // Underscored IDs fill camel-case fields, so R.id.card_amount fills cardAmount and
      // R.id.card_Signature fills cardSignature.
      id = R.id.card_amount;
      TextView cardAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardAmount == null) {
        break missingId;
      }

      id = R.id.card_Signature;
      TextView cardSignature = ViewBindings.findChildViewById(rootView, id);
      if (cardSignature == null) {
        break missingId;
      }

      id = R.id.card_text;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      return new GiftCardLayoutBinding((ConstraintLayout) rootView, BorderLayout, CardBackLayout,
          CardCoinName, CardLayout, CardTypeTV, ErrorIMG, ErrorTV, GiftFrame, cardAmount,
          cardSignature, cardText, cardTitle);
    }
    // getResourceName turns the numeric ID left by the break into its full resource name. A
    // missing CardBackLayout therefore gives a message ending in id/CardBackLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
