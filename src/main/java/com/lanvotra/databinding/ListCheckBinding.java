/*
 * Holds the seven TextViews of one check list row under a LinearLayout root. The inflate overloads
 * build that row from its layout and hand it to bind. bind finds each TextView by id in field
 * order and builds the object only when all seven exist. A caller that already has a row view can
 * call bind on it directly instead of inflating a new one.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class ListCheckBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Amount;

  @NonNull
  public final TextView AmountVAL;

  @NonNull
  public final TextView CoinName;

  @NonNull
  public final TextView DueDate;

  @NonNull
  public final TextView DueDateVAL;

  @NonNull
  public final TextView PayTo;

  @NonNull
  public final TextView PayToName;

  private ListCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView Amount,
      @NonNull TextView AmountVAL, @NonNull TextView CoinName, @NonNull TextView DueDate,
      @NonNull TextView DueDateVAL, @NonNull TextView PayTo, @NonNull TextView PayToName) {
    this.rootView = rootView;
    this.Amount = Amount;
    this.AmountVAL = AmountVAL;
    this.CoinName = CoinName;
    this.DueDate = DueDate;
    this.DueDateVAL = DueDateVAL;
    this.PayTo = PayTo;
    this.PayToName = PayToName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() in a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this row's root rather than the parent, while the parent, if
    // given, still shapes its layout params.
    View root = inflater.inflate(R.layout.list_check, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first null lookup ends the block. For example, if DueDate is missing, the three views
    // already found are dropped and the message names DueDate, not the later ids.
    missingId: {
      id = R.id.Amount;
      TextView Amount = ViewBindings.findChildViewById(rootView, id);
      if (Amount == null) {
        break missingId;
      }

      id = R.id.AmountVAL;
      TextView AmountVAL = ViewBindings.findChildViewById(rootView, id);
      if (AmountVAL == null) {
        break missingId;
      }

      id = R.id.CoinName;
      TextView CoinName = ViewBindings.findChildViewById(rootView, id);
      if (CoinName == null) {
        break missingId;
      }

      id = R.id.DueDate;
      TextView DueDate = ViewBindings.findChildViewById(rootView, id);
      if (DueDate == null) {
        break missingId;
      }

      id = R.id.DueDateVAL;
      TextView DueDateVAL = ViewBindings.findChildViewById(rootView, id);
      if (DueDateVAL == null) {
        break missingId;
      }

      id = R.id.PayTo;
      TextView PayTo = ViewBindings.findChildViewById(rootView, id);
      if (PayTo == null) {
        break missingId;
      }

      id = R.id.PayToName;
      TextView PayToName = ViewBindings.findChildViewById(rootView, id);
      if (PayToName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a LinearLayout.
      return new ListCheckBinding((LinearLayout) rootView, Amount, AmountVAL, CoinName, DueDate,
          DueDateVAL, PayTo, PayToName);
    }
    // The root view's Resources turn the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
