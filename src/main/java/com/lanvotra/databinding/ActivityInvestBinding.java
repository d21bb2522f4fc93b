/*
 * Holds typed references to the views of the activity_invest layout, so callers do not repeat id
 * lookups. Each inflate overload inflates the layout and passes its root to bind. bind finds each
 * required child by id in a fixed order and hands them all to the private constructor. The first
 * missing view stops binding with a NullPointerException that names its resource. The view under
 * id pr is wrapped by LProcessingBinding.bind rather than kept as a plain view, and every field is
 * final, so an instance reflects the tree as it stood when bind ran.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class ActivityInvestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the passed view to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AvailableAmount;

  @NonNull
  public final ImageView BackBTN;

  @NonNull
  public final EditText BalesET;

  @NonNull
  public final ConstraintLayout BuyL;

  @NonNull
  public final TextView CoinNameTV;

  @NonNull
  public final ImageView DoneBTN;

  @NonNull
  public final ConstraintLayout DoneL;

  @NonNull
  public final TextView MaxBTN;

  @NonNull
  public final ImageView MenuBTN;

  @NonNull
  public final ImageView TransactionsBTN;

  @NonNull
  public final TextView UpdateBTN;

  @NonNull
  public final Spinner buyItems;

  @NonNull
  public final ConstraintLayout messageOk;

  /**
   * Holds the binding for the sub-layout found under id pr, not the view itself; that sub-layout's
   * children are reached through this object.
   */
  @NonNull
  public final LProcessingBinding pr;

  @NonNull
  public final TextView textAvailable;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final EditText topEdittext;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityInvestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AvailableAmount, @NonNull ImageView BackBTN, @NonNull EditText BalesET,
      @NonNull ConstraintLayout BuyL, @NonNull TextView CoinNameTV, @NonNull ImageView DoneBTN,
      @NonNull ConstraintLayout DoneL, @NonNull TextView MaxBTN, @NonNull ImageView MenuBTN,
      @NonNull ImageView TransactionsBTN, @NonNull TextView UpdateBTN, @NonNull Spinner buyItems,
      @NonNull ConstraintLayout messageOk, @NonNull LProcessingBinding pr,
      @NonNull TextView textAvailable, @NonNull TextView textView2, @NonNull TextView textView22,
      @NonNull TextView textView7, @NonNull EditText topEdittext) {
    this.rootView = rootView;
    this.AvailableAmount = AvailableAmount;
    this.BackBTN = BackBTN;
    this.BalesET = BalesET;
    this.BuyL = BuyL;
    this.CoinNameTV = CoinNameTV;
    this.DoneBTN = DoneBTN;
    this.DoneL = DoneL;
    this.MaxBTN = MaxBTN;
    this.MenuBTN = MenuBTN;
    this.TransactionsBTN = TransactionsBTN;
    this.UpdateBTN = UpdateBTN;
    this.buyItems = buyItems;
    this.messageOk = messageOk;
    this.pr = pr;
    this.textAvailable = textAvailable;
    this.textView2 = textView2;
    this.textView22 = textView22;
    this.textView7 = textView7;
    this.topEdittext = topEdittext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with no parent, the root's layout_ attributes from
   * the XML are not turned into layout params until something adds the root to a parent.
   */
  @NonNull
  public static ActivityInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent and still return
    // the inflated root, which bind needs; with true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_invest, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when every required id is found under rootView; otherwise it throws, and no
   * partly filled binding is returned.
   */
  @NonNull
  public static ActivityInvestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups go in a fixed order, so when several views are missing only the first one reached is
    // reported.
    missingId: {
      id = R.id.AvailableAmount;
      TextView AvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (AvailableAmount == null) {
        break missingId;
      }

      id = R.id.BackBTN;
      ImageView BackBTN = ViewBindings.findChildViewById(rootView, id);
      if (BackBTN == null) {
        break missingId;
      }

      // For example, if AvailableAmount and BackBTN are found but BalesET is not, id still holds
      // R.id.BalesET when the break runs, and the message names BalesET.
      id = R.id.BalesET;
      EditText BalesET = ViewBindings.findChildViewById(rootView, id);
      if (BalesET == null) {
        break missingId;
      }

      id = R.id.BuyL;
      ConstraintLayout BuyL = ViewBindings.findChildViewById(rootView, id);
      if (BuyL == null) {
        break missingId;
      }

      id = R.id.CoinNameTV;
      TextView CoinNameTV = ViewBindings.findChildViewById(rootView, id);
      if (CoinNameTV == null) {
        break missingId;
      }

      id = R.id.DoneBTN;
      ImageView DoneBTN = ViewBindings.findChildViewById(rootView, id);
      if (DoneBTN == null) {
        break missingId;
      }

      id = R.id.DoneL;
      ConstraintLayout DoneL = ViewBindings.findChildViewById(rootView, id);
      if (DoneL == null) {
        break missingId;
      }

      id = R.id.MaxBTN;
      TextView MaxBTN = ViewBindings.findChildViewById(rootView, id);
      if (MaxBTN == null) {
        break missingId;
      }

      id = R.id.MenuBTN;
      ImageView MenuBTN = ViewBindings.findChildViewById(rootView, id);
      if (MenuBTN == null) {
        break missingId;
      }

      id = R.id.TransactionsBTN;
      ImageView TransactionsBTN = ViewBindings.findChildViewById(rootView, id);
      if (TransactionsBTN == null) {
        break missingId;
      }

      id = R.id.UpdateBTN;
      TextView UpdateBTN = ViewBindings.findChildViewById(rootView, id);
      if (UpdateBTN == null) {
        break missingId;
      }

      id = R.id.buy_items;
      Spinner buyItems = ViewBindings.findChildViewById(rootView, id);
      if (buyItems == null) {
        break missingId;
      }

      id = R.id.message_ok;
      ConstraintLayout messageOk = ViewBindings.findChildViewById(rootView, id);
      if (messageOk == null) {
        break missingId;
      }

      // Looked up as a plain View because only the sub-layout's root is needed here; its children
      // are bound on the next step.
      id = R.id.pr;
      View pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so if this nested bind throws, a later missing
      // view in this layout goes unreported.
      LProcessingBinding binding_pr = LProcessingBinding.bind(pr);

      id = R.id.text_available;
      TextView textAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textAvailable == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.top_edittext;
      EditText topEdittext = ViewBindings.findChildViewById(rootView, id);
      if (topEdittext == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityInvestBinding((ConstraintLayout) rootView, AvailableAmount, BackBTN,
          BalesET, BuyL, CoinNameTV, DoneBTN, DoneL, MaxBTN, MenuBTN, TransactionsBTN, UpdateBTN,
          buyItems, messageOk, binding_pr, textAvailable, textView2, textView22, textView7,
          topEdittext);
    }
    // getResourceName gives the full package:type/entry name for id, so the message identifies the
    // layout element rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of these ids therefore fails here at bind time rather than later, at
    // the first use of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
