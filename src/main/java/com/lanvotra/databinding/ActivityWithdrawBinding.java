/*
 * Binds the activity_withdraw layout to typed fields: text inputs, a coin spinner, error and
 * status text views, and several container layouts. inflate creates the tree, optionally adds it
 * to a parent, and passes it to bind. bind runs one lookup per required id and builds two nested
 * bindings from the views found under WitHead and pr. It throws a NullPointerException for the
 * first id missing in lookup order; on success it fills the private constructor. The binding holds
 * only final references.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

/**
 * Final class implementing ViewBinding; only the static factories create it, since the constructor
 * is private.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Holds the root of the bound tree; bind casts the view it receives to ConstraintLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText AddressET;

  @NonNull
  public final EditText AmountET;

  @NonNull
  public final RelativeLayout CheckLayout;

  @NonNull
  public final TextView CoinBalanceTV;

  /**
   * Typed as AppCompatSpinner, so the matching element in the layout has to be that class or a
   * subclass, or the generic lookup result fails its cast at runtime.
   */
  @NonNull
  public final AppCompatSpinner CoinsListSpinner;

  @NonNull
  public final ImageView DoneBTN;

  @NonNull
  public final TextView ErrAdd;

  @NonNull
  public final TextView ErrBalance;

  @NonNull
  public final TextView ErrZero;

  @NonNull
  public final TextView FeeT;

  @NonNull
  public final TextView FeeTV;

  @NonNull
  public final TextView MaxBTN;

  @NonNull
  public final ImageView PasteBTN;

  @NonNull
  public final ImageView ScanAddressBTN;

  @NonNull
  public final TextView SendEmailBTN;

  @NonNull
  public final ConstraintLayout SpinnerBorder;

  @NonNull
  public final TextView TimerTV;

  @NonNull
  public final TextView UpdateBalanceBTN;

  @NonNull
  public final TextView VerifyCodeBTN;

  @NonNull
  public final EditText VerifyCodeET;

  /**
   * Holds the object returned by Head3cBinding.bind for the WitHead view, so the view is not
   * stored here directly.
   */
  @NonNull
  public final Head3cBinding WitHead;

  @NonNull
  public final ScrollView WithSc;

  @NonNull
  public final ConstraintLayout WithdrawLAYOUT;

  @NonNull
  public final ConstraintLayout WithdrawMessL;

  @NonNull
  public final ConstraintLayout WithdrawOKL;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  /**
   * Holds the object returned by LProcessingBinding.bind, built from the view with this id.
   */
  @NonNull
  public final LProcessingBinding pr;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView3;

  /**
   * Every field, including containers that a screen might hide, is required: findViewById also
   * finds views set to GONE, so "required" means present in the layout, not visible.
   */
  @NonNull
  public final ConstraintLayout verifyingLAYOUT;

  /**
   * Only bind calls this, after checking each argument for null; the argument order has to match
   * the order used at the call in bind.
   */
  private ActivityWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull EditText AddressET,
      @NonNull EditText AmountET, @NonNull RelativeLayout CheckLayout,
      @NonNull TextView CoinBalanceTV, @NonNull AppCompatSpinner CoinsListSpinner,
      @NonNull ImageView DoneBTN, @NonNull TextView ErrAdd, @NonNull TextView ErrBalance,
      @NonNull TextView ErrZero, @NonNull TextView FeeT, @NonNull TextView FeeTV,
      @NonNull TextView MaxBTN, @NonNull ImageView PasteBTN, @NonNull ImageView ScanAddressBTN,
      @NonNull TextView SendEmailBTN, @NonNull ConstraintLayout SpinnerBorder,
      @NonNull TextView TimerTV, @NonNull TextView UpdateBalanceBTN,
      @NonNull TextView VerifyCodeBTN, @NonNull EditText VerifyCodeET,
      @NonNull Head3cBinding WitHead, @NonNull ScrollView WithSc,
      @NonNull ConstraintLayout WithdrawLAYOUT, @NonNull ConstraintLayout WithdrawMessL,
      @NonNull ConstraintLayout WithdrawOKL, @NonNull ConstraintLayout constraintLayout13,
      @NonNull ConstraintLayout constraintLayout14, @NonNull LProcessingBinding pr,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView3,
      @NonNull ConstraintLayout verifyingLAYOUT) {
    this.rootView = rootView;
    this.AddressET = AddressET;
    this.AmountET = AmountET;
    this.CheckLayout = CheckLayout;
    this.CoinBalanceTV = CoinBalanceTV;
    this.CoinsListSpinner = CoinsListSpinner;
    this.DoneBTN = DoneBTN;
    this.ErrAdd = ErrAdd;
    this.ErrBalance = ErrBalance;
    this.ErrZero = ErrZero;
    this.FeeT = FeeT;
    this.FeeTV = FeeTV;
    this.MaxBTN = MaxBTN;
    this.PasteBTN = PasteBTN;
    this.ScanAddressBTN = ScanAddressBTN;
    this.SendEmailBTN = SendEmailBTN;
    this.SpinnerBorder = SpinnerBorder;
    this.TimerTV = TimerTV;
    this.UpdateBalanceBTN = UpdateBalanceBTN;
    this.VerifyCodeBTN = VerifyCodeBTN;
    this.VerifyCodeET = VerifyCodeET;
    this.WitHead = WitHead;
    this.WithSc = WithSc;
    this.WithdrawLAYOUT = WithdrawLAYOUT;
    this.WithdrawMessL = WithdrawMessL;
    this.WithdrawOKL = WithdrawOKL;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.pr = pr;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView3 = textView3;
    this.verifyingLAYOUT = verifyingLAYOUT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received; the views in the fields are children of it.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root, which bind needs, while
    // a non-null parent still yields matching layout params.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      // Attaching manually reproduces attachToRoot true; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // Lookup failures in the new tree come out of this call as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as it carries every id below. All lookups
   * finish before any object is built, so no partly filled binding is returned.
   */
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each lookup first stores its id in id, so a break leaves the name of the failing view there.
    // Example: if ErrZero is absent, the checks from AddressET to ErrBalance pass, id becomes
    // R.id.ErrZero, and the message names ErrZero. If both FeeT and pr are absent, only FeeT is
    // reported, because it is checked earlier.
    missingId: {
      id = R.id.AddressET;
      EditText AddressET = ViewBindings.findChildViewById(rootView, id);
      if (AddressET == null) {
        break missingId;
      }

      id = R.id.AmountET;
      EditText AmountET = ViewBindings.findChildViewById(rootView, id);
      if (AmountET == null) {
        break missingId;
      }

      id = R.id.CheckLayout;
      RelativeLayout CheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (CheckLayout == null) {
        break missingId;
      }

      id = R.id.CoinBalanceTV;
      TextView CoinBalanceTV = ViewBindings.findChildViewById(rootView, id);
      if (CoinBalanceTV == null) {
        break missingId;
      }

      id = R.id.CoinsListSpinner;
      AppCompatSpinner CoinsListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (CoinsListSpinner == null) {
        break missingId;
      }

      id = R.id.DoneBTN;
      ImageView DoneBTN = ViewBindings.findChildViewById(rootView, id);
      if (DoneBTN == null) {
        break missingId;
      }

      id = R.id.ErrAdd;
      TextView ErrAdd = ViewBindings.findChildViewById(rootView, id);
      if (ErrAdd == null) {
        break missingId;
      }

      id = R.id.ErrBalance;
      TextView ErrBalance = ViewBindings.findChildViewById(rootView, id);
      if (ErrBalance == null) {
        break missingId;
      }

      id = R.id.ErrZero;
      TextView ErrZero = ViewBindings.findChildViewById(rootView, id);
      if (ErrZero == null) {
        break missingId;
      }

      id = R.id.FeeT;
      TextView FeeT = ViewBindings.findChildViewById(rootView, id);
      if (FeeT == null) {
        break missingId;
      }

      id = R.id.FeeTV;
      TextView FeeTV = ViewBindings.findChildViewById(rootView, id);
      if (FeeTV == null) {
        break missingId;
      }

      id = R.id.MaxBTN;
      TextView MaxBTN = ViewBindings.findChildViewById(rootView, id);
      if (MaxBTN == null) {
        break missingId;
      }

      id = R.id.PasteBTN;
      ImageView PasteBTN = ViewBindings.findChildViewById(rootView, id);
      if (PasteBTN == null) {
        break missingId;
      }

      id = R.id.ScanAddressBTN;
      ImageView ScanAddressBTN = ViewBindings.findChildViewById(rootView, id);
      if (ScanAddressBTN == null) {
        break missingId;
      }

      id = R.id.SendEmailBTN;
      TextView SendEmailBTN = ViewBindings.findChildViewById(rootView, id);
      if (SendEmailBTN == null) {
        break missingId;
      }

      id = R.id.SpinnerBorder;
      ConstraintLayout SpinnerBorder = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerBorder == null) {
        break missingId;
      }

      id = R.id.TimerTV;
      TextView TimerTV = ViewBindings.findChildViewById(rootView, id);
      if (TimerTV == null) {
        break missingId;
      }

      id = R.id.UpdateBalanceBTN;
      TextView UpdateBalanceBTN = ViewBindings.findChildViewById(rootView, id);
      if (UpdateBalanceBTN == null) {
        break missingId;
      }

      id = R.id.VerifyCodeBTN;
      TextView VerifyCodeBTN = ViewBindings.findChildViewById(rootView, id);
      if (VerifyCodeBTN == null) {
        break missingId;
      }

      id = R.id.VerifyCodeET;
      EditText VerifyCodeET = ViewBindings.findChildViewById(rootView, id);
      if (VerifyCodeET == null) {
        break missingId;
      }

      id = R.id.WitHead;
      // Fetched as a plain View because only Head3cBinding.bind, on the next line, uses it.
      View WitHead = ViewBindings.findChildViewById(rootView, id);
      if (WitHead == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind is raised before
      // WithSc and the later ids are checked.
      Head3cBinding binding_WitHead = Head3cBinding.bind(WitHead);

      id = R.id.WithSc;
      ScrollView WithSc = ViewBindings.findChildViewById(rootView, id);
      if (WithSc == null) {
        break missingId;
      }

      id = R.id.WithdrawLAYOUT;
      ConstraintLayout WithdrawLAYOUT = ViewBindings.findChildViewById(rootView, id);
      if (WithdrawLAYOUT == null) {
        break missingId;
      }

      id = R.id.WithdrawMessL;
      ConstraintLayout WithdrawMessL = ViewBindings.findChildViewById(rootView, id);
      if (WithdrawMessL == null) {
        break missingId;
      }

      id = R.id.WithdrawOKL;
      ConstraintLayout WithdrawOKL = ViewBindings.findChildViewById(rootView, id);
      if (WithdrawOKL == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.pr;
      // Fetched as a plain View and wrapped by LProcessingBinding.bind below, like WitHead above.
      View pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }
      // Any failure of this nested bind is raised before textView15, textView16, textView3 and
      // verifyingLAYOUT are looked up.
      LProcessingBinding binding_pr = LProcessingBinding.bind(pr);

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.verifyingLAYOUT;
      ConstraintLayout verifyingLAYOUT = ViewBindings.findChildViewById(rootView, id);
      if (verifyingLAYOUT == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityWithdrawBinding((ConstraintLayout) rootView, AddressET, AmountET,
          CheckLayout, CoinBalanceTV, CoinsListSpinner, DoneBTN, ErrAdd, ErrBalance, ErrZero, FeeT,
          FeeTV, MaxBTN, PasteBTN, ScanAddressBTN, SendEmailBTN, SpinnerBorder, TimerTV,
          UpdateBalanceBTN, VerifyCodeBTN, VerifyCodeET, binding_WitHead, WithSc, WithdrawLAYOUT,
          WithdrawMessL, WithdrawOKL, constraintLayout13, constraintLayout14, binding_pr,
          textView15, textView16, textView3, verifyingLAYOUT);
    }
    // Converts the int id left by the break into a readable name of the form package:type/entry,
    // for example one ending in id/ErrZero.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required id fails loudly here instead of yielding a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
