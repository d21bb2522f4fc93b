package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Represents the view binding for the list view amount layout.
 *
 */
public final class ListViewAmountBinding implements ViewBinding {

  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The UI element for entering the amount.
   */
  @NonNull
  public final EditText AmountET;

  /**
   * The layout containing the amount input.
   */
  @NonNull
  public final ConstraintLayout AmountETL;

  /**
   * The UI element for displaying the available amount.
   */
  @NonNull
  public final TextView AvailableAmountTV;

  /**
   * The UI element for the coin assets.
   */
  @NonNull
  public final ConstraintLayout CoinAssetL;

  /**
   * The UI element for the coin list.
   */
  @NonNull
  public final ListView CoinList;

  /**
   * The UI element for displaying an error message.
   */
  @NonNull
  public final TextView ErrorM;

  /**
   * The UI element for the maximum amount button.
   */
  @NonNull
  public final TextView MaxBTN;

  /**
   * The UI element for displaying the network fee.
   */
  @NonNull
  public final TextView NetworkFeeTV;

  /**
   * The UI element for selecting a coin.
   */
  @NonNull
  public final ImageView SelectCoinBTN;

  /**
   * The UI element for the update assets button.
   */
  @NonNull
  public final TextView UpdateAssetsBTN;

  /**
   * The UI element for an image view.
   */
  @NonNull
  public final ImageView imageView5;

  /**
   * The UI element for a text view.
   */
  @NonNull
  public final TextView textView27;

  /**
   * Constructs a new instance of ListViewAmountBinding.
   *
   * @param rootView A view representing the root view of the layout.
   * @param AmountET The UI element for entering the amount.
   * @param AmountETL The layout containing the amount input.
   * @param AvailableAmountTV The UI element for displaying the available amount.
   * @param CoinAssetL The UI element for the coin assets.
   * @param CoinList The UI element for the coin list.
   * @param ErrorM The UI element for displaying an error message.
   * @param MaxBTN The UI element for the maximum amount button.
   * @param NetworkFeeTV The UI element for displaying the network fee.
   * @param SelectCoinBTN The UI element for selecting a coin.
   * @param UpdateAssetsBTN The UI element for the update assets button.
   * @param imageView5 The UI element for an image view.
   * @param textView27 The UI element for a text view.
   */
  private ListViewAmountBinding(@NonNull ConstraintLayout rootView, @NonNull EditText AmountET,
      @NonNull ConstraintLayout AmountETL, @NonNull TextView AvailableAmountTV,
      @NonNull ConstraintLayout CoinAssetL, @NonNull ListView CoinList, @NonNull TextView ErrorM,
      @NonNull TextView MaxBTN, @NonNull TextView NetworkFeeTV, @NonNull ImageView SelectCoinBTN,
      @NonNull TextView UpdateAssetsBTN, @NonNull ImageView imageView5,
      @NonNull TextView textView27) {
    this.rootView = rootView;
    this.AmountET = AmountET;
    this.AmountETL = AmountETL;
    this.AvailableAmountTV = AvailableAmountTV;
    this.CoinAssetL = CoinAssetL;
    this.CoinList = CoinList;
    this.ErrorM = ErrorM;
    this.MaxBTN = MaxBTN;
    this.NetworkFeeTV = NetworkFeeTV;
    this.SelectCoinBTN = SelectCoinBTN;
    this.UpdateAssetsBTN = UpdateAssetsBTN;
    this.imageView5 = imageView5;
    this.textView27 = textView27;
  }

  /**
   * Returns the view handed to bind (or produced by inflate), not a new one. Callers add this view
   * to their screen or dialog.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not resolved against any container, and
   * the view is left detached.
   */
  @NonNull
  public static ListViewAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, which bind needs. Parent still supplies the layout params for that root.
    View root = inflater.inflate(com.lanvotra.R.layout.list_view_amount, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view found is a descendant of rootView. A view with a matching id outside rootView is
   * never picked up.
   */
  @NonNull
  public static ListViewAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A failed lookup breaks out of this block and skips construction. Lookups run in field order,
    // so when several views are missing, only the first is reported.
    missingId: {
      id = com.lanvotra.R.id.AmountET;
      EditText AmountET = ViewBindings.findChildViewById(rootView, id);
      if (AmountET == null) {
        break missingId;
      }

      id = com.lanvotra.R.id.AmountETL;
      ConstraintLayout AmountETL = ViewBindings.findChildViewById(rootView, id);
      if (AmountETL == null) {
        break missingId;
      }

      id = com.lanvotra.R.id.AvailableAmountTV;
      TextView AvailableAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (AvailableAmountTV == null) {
        break missingId;
      }

      id = com.lanvotra.R.id.CoinAssetL;
      ConstraintLayout CoinAssetL = ViewBindings.findChildViewById(rootView, id);
      if (CoinAssetL == null) {
        break missingId;
      }

      id = com.lanvotra.R.id.CoinList;
      ListView CoinList = ViewBindings.findChildViewById(rootView, id);
      if (CoinList == null) {
        break missingId;
      }

      id = com.lanvotra.R.id.ErrorM;
      TextView ErrorM = ViewBindings.findChildViewById(rootView, id);
      if (ErrorM == null) {
        break missingId;
      }

      id = com.lanvotra.R.id.MaxBTN;
      TextView MaxBTN = ViewBindings.findChildViewById(rootView, id);
      if (MaxBTN == null) {
        break missingId;
      }

      id = com.lanvotra.R.id.NetworkFeeTV;
      TextView NetworkFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (NetworkFeeTV == null) {
        break missingId;
      }

      id = com.lanvotra.R.id.SelectCoinBTN;
      ImageView SelectCoinBTN = ViewBindings.findChildViewById(rootView, id);
      if (SelectCoinBTN == null) {
        break missingId;
      }

      id = com.lanvotra.R.id.UpdateAssetsBTN;
      TextView UpdateAssetsBTN = ViewBindings.findChildViewById(rootView, id);
      if (UpdateAssetsBTN == null) {
        break missingId;
      }

      id = com.lanvotra.R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = com.lanvotra.R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child view was found.
      return new ListViewAmountBinding((ConstraintLayout) rootView, AmountET, AmountETL,
          AvailableAmountTV, CoinAssetL, CoinList, ErrorM, MaxBTN, NetworkFeeTV, SelectCoinBTN,
          UpdateAssetsBTN, imageView5, textView27);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into a
    // package:type/entry name, so the message names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
