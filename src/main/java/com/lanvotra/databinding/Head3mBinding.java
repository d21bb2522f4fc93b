/*
 * Gives typed access to the fourteen views of the head_3m layout, which holds two EditTexts, two
 * TextViews, four ImageViews and five nested ConstraintLayouts under its root. inflate creates the
 * view tree and passes its root to bind. bind finds each child by ID in the order the fields are
 * declared and stops with an exception at the first missing one. When all fourteen are found, it
 * passes them with the cast root to the private constructor, so each binding carries a complete,
 * fixed set of references.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class Head3mBinding implements ViewBinding {
  /**
   * Filled by casting the root given to bind; if that root is not a ConstraintLayout, bind fails
   * with ClassCastException before any exception about a missing view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ActivityName;

  @NonNull
  public final ImageView BackImg;

  @NonNull
  public final ConstraintLayout Box2;

  /**
   * Typed as TextView, so the view under this ID must be a TextView or one of its subclasses.
   */
  @NonNull
  public final TextView DoneBTN;

  @NonNull
  public final ConstraintLayout FavBox;

  /**
   * FavSearchET and SearchET are the two EditText fields; their lookups are cast to EditText when
   * assigned.
   */
  @NonNull
  public final EditText FavSearchET;

  @NonNull
  public final ImageView ListEditBTN;

  @NonNull
  public final ConstraintLayout MBox;

  @NonNull
  public final ImageView Notification;

  @NonNull
  public final ConstraintLayout SearchBox;

  @NonNull
  public final EditText SearchET;

  @NonNull
  public final ImageView SearchImg;

  @NonNull
  public final ImageView SearchImg2;

  @NonNull
  public final ConstraintLayout SearchL;

  /**
   * Reached only from bind, after all fourteen lookups returned non-null views.
   */
  private Head3mBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ActivityName,
      @NonNull ImageView BackImg, @NonNull ConstraintLayout Box2, @NonNull TextView DoneBTN,
      @NonNull ConstraintLayout FavBox, @NonNull EditText FavSearchET,
      @NonNull ImageView ListEditBTN, @NonNull ConstraintLayout MBox,
      @NonNull ImageView Notification, @NonNull ConstraintLayout SearchBox,
      @NonNull EditText SearchET, @NonNull ImageView SearchImg, @NonNull ImageView SearchImg2,
      @NonNull ConstraintLayout SearchL) {
    this.rootView = rootView;
    this.ActivityName = ActivityName;
    this.BackImg = BackImg;
    this.Box2 = Box2;
    this.DoneBTN = DoneBTN;
    this.FavBox = FavBox;
    this.FavSearchET = FavSearchET;
    this.ListEditBTN = ListEditBTN;
    this.MBox = MBox;
    this.Notification = Notification;
    this.SearchBox = SearchBox;
    this.SearchET = SearchET;
    this.SearchImg = SearchImg;
    this.SearchImg2 = SearchImg2;
    this.SearchL = SearchL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Head3mBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Head3mBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout parameters; addView attaches the root afterwards,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.head_3m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Head3mBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Fourteen checks run in a fixed order, and the first failure ends the block. If Box2 and
    // SearchL are both absent, id holds R.id.Box2 and SearchL is never looked up.
    missingId: {
      id = R.id.ActivityName;
      TextView ActivityName = ViewBindings.findChildViewById(rootView, id);
      if (ActivityName == null) {
        break missingId;
      }

      id = R.id.BackImg;
      ImageView BackImg = ViewBindings.findChildViewById(rootView, id);
      if (BackImg == null) {
        break missingId;
      }

      id = R.id.Box2;
      ConstraintLayout Box2 = ViewBindings.findChildViewById(rootView, id);
      if (Box2 == null) {
        break missingId;
      }

      id = R.id.DoneBTN;
      TextView DoneBTN = ViewBindings.findChildViewById(rootView, id);
      if (DoneBTN == null) {
        break missingId;
      }

      id = R.id.FavBox;
      ConstraintLayout FavBox = ViewBindings.findChildViewById(rootView, id);
      if (FavBox == null) {
        break missingId;
      }

      id = R.id.FavSearchET;
      // findChildViewById searches the views below rootView. A match of another class raises
      // ClassCastException here rather than ending the block.
      EditText FavSearchET = ViewBindings.findChildViewById(rootView, id);
      if (FavSearchET == null) {
        break missingId;
      }

      id = R.id.ListEditBTN;
      ImageView ListEditBTN = ViewBindings.findChildViewById(rootView, id);
      if (ListEditBTN == null) {
        break missingId;
      }

      id = R.id.MBox;
      ConstraintLayout MBox = ViewBindings.findChildViewById(rootView, id);
      if (MBox == null) {
        break missingId;
      }

      id = R.id.Notification;
      ImageView Notification = ViewBindings.findChildViewById(rootView, id);
      if (Notification == null) {
        break missingId;
      }

      id = R.id.SearchBox;
      ConstraintLayout SearchBox = ViewBindings.findChildViewById(rootView, id);
      if (SearchBox == null) {
        break missingId;
      }

      id = R.id.SearchET;
      EditText SearchET = ViewBindings.findChildViewById(rootView, id);
      if (SearchET == null) {
        break missingId;
      }

      id = R.id.SearchImg;
      ImageView SearchImg = ViewBindings.findChildViewById(rootView, id);
      if (SearchImg == null) {
        break missingId;
      }

      id = R.id.SearchImg2;
      ImageView SearchImg2 = ViewBindings.findChildViewById(rootView, id);
      if (SearchImg2 == null) {
        break missingId;
      }

      id = R.id.SearchL;
      ConstraintLayout SearchL = ViewBindings.findChildViewById(rootView, id);
      if (SearchL == null) {
        break missingId;
      }

      // The root is cast, not looked up by ID, so its own ID plays no part in binding.
      return new Head3mBinding((ConstraintLayout) rootView, ActivityName, BackImg, Box2, DoneBTN,
          FavBox, FavSearchET, ListEditBTN, MBox, Notification, SearchBox, SearchET, SearchImg,
          SearchImg2, SearchL);
    }
    // getResourceName expands the numeric ID into the full resource name, so a missing SearchImg2
    // gives a message ending in id/SearchImg2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
