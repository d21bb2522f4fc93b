/*
 * Maps the his_tr_info layout onto seventeen typed fields, all of which must be present for a
 * binding to exist. inflate creates the view tree, optionally adds it to a parent, and hands the
 * root to bind. bind walks the ids in a fixed order and throws on the first one missing, so a
 * layout lacking several views reports only the earliest. The fields are final and set once by the
 * private constructor, which only bind calls.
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

public final class HisTrInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AddTV;

  @NonNull
  public final TextView AndNetFeeTV;

  @NonNull
  public final TextView CoinName;

  @NonNull
  public final ImageView HeadIMG;

  @NonNull
  public final ImageView HisCloseBTN;

  @NonNull
  public final TextView SNTV;

  @NonNull
  public final TextView TrAmountTV;

  @NonNull
  public final TextView TrTime;

  /**
   * Typed as ConstraintLayout, so the view with id approve must be that class, or the generic
   * lookup in bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final ConstraintLayout approve;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView t001;

  @NonNull
  public final TextView t002;

  @NonNull
  public final TextView t003;

  @NonNull
  public final TextView t004;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textMes;

  /**
   * Takes views in the same order as bind's lookups. Since most parameters share the TextView
   * type, swapping two of those arguments would compile and silently mix up the fields.
   */
  private HisTrInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AddTV,
      @NonNull TextView AndNetFeeTV, @NonNull TextView CoinName, @NonNull ImageView HeadIMG,
      @NonNull ImageView HisCloseBTN, @NonNull TextView SNTV, @NonNull TextView TrAmountTV,
      @NonNull TextView TrTime, @NonNull ConstraintLayout approve, @NonNull TextView t,
      @NonNull TextView t001, @NonNull TextView t002, @NonNull TextView t003,
      @NonNull TextView t004, @NonNull TextView t2, @NonNull TextView textHead,
      @NonNull TextView textMes) {
    this.rootView = rootView;
    this.AddTV = AddTV;
    this.AndNetFeeTV = AndNetFeeTV;
    this.CoinName = CoinName;
    this.HeadIMG = HeadIMG;
    this.HisCloseBTN = HisCloseBTN;
    this.SNTV = SNTV;
    this.TrAmountTV = TrAmountTV;
    this.TrTime = TrTime;
    this.approve = approve;
    this.t = t;
    this.t001 = t001;
    this.t002 = t002;
    this.t003 = t003;
    this.t004 = t004;
    this.t2 = t2;
    this.textHead = textHead;
    this.textMes = textMes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HisTrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HisTrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params while
    // leaving the add to the next lines; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.his_tr_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HisTrInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.AddTV;
      TextView AddTV = ViewBindings.findChildViewById(rootView, id);
      if (AddTV == null) {
        break missingId;
      }

      id = R.id.AndNetFeeTV;
      TextView AndNetFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (AndNetFeeTV == null) {
        break missingId;
      }

      id = R.id.CoinName;
      TextView CoinName = ViewBindings.findChildViewById(rootView, id);
      if (CoinName == null) {
        break missingId;
      }

      id = R.id.HeadIMG;
      ImageView HeadIMG = ViewBindings.findChildViewById(rootView, id);
      if (HeadIMG == null) {
        break missingId;
      }

      id = R.id.HisCloseBTN;
      ImageView HisCloseBTN = ViewBindings.findChildViewById(rootView, id);
      if (HisCloseBTN == null) {
        break missingId;
      }

      id = R.id.SNTV;
      TextView SNTV = ViewBindings.findChildViewById(rootView, id);
      if (SNTV == null) {
        break missingId;
      }

      id = R.id.TrAmountTV;
      TextView TrAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (TrAmountTV == null) {
        break missingId;
      }

      id = R.id.TrTime;
      TextView TrTime = ViewBindings.findChildViewById(rootView, id);
      if (TrTime == null) {
        break missingId;
      }

      id = R.id.approve;
      ConstraintLayout approve = ViewBindings.findChildViewById(rootView, id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.t_;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      // Field names drop the underscores of their ids: R.id.t_001 is stored in t001, and text_head
      // below becomes textHead.
      id = R.id.t_001;
      TextView t001 = ViewBindings.findChildViewById(rootView, id);
      if (t001 == null) {
        break missingId;
      }

      id = R.id.t_002;
      TextView t002 = ViewBindings.findChildViewById(rootView, id);
      if (t002 == null) {
        break missingId;
      }

      id = R.id.t_003;
      TextView t003 = ViewBindings.findChildViewById(rootView, id);
      if (t003 == null) {
        break missingId;
      }

      id = R.id.t_004;
      TextView t004 = ViewBindings.findChildViewById(rootView, id);
      if (t004 == null) {
        break missingId;
      }

      id = R.id.t_2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.text_head;
      TextView textHead = ViewBindings.findChildViewById(rootView, id);
      if (textHead == null) {
        break missingId;
      }

      id = R.id.text_mes;
      TextView textMes = ViewBindings.findChildViewById(rootView, id);
      if (textMes == null) {
        break missingId;
      }

      // All seventeen lookups passed, so none of the arguments is null; the only remaining failure
      // is the ConstraintLayout cast of the root.
      return new HisTrInfoBinding((ConstraintLayout) rootView, AddTV, AndNetFeeTV, CoinName, HeadIMG,
          HisCloseBTN, SNTV, TrAmountTV, TrTime, approve, t, t001, t002, t003, t004, t2, textHead,
          textMes);
    }
    // Only the first failed lookup is reported and later ids are never checked, so fixing one
    // missing view can surface the next one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
