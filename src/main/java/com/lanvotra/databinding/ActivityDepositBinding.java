/*
 * Binds the activity_deposit layout, holding its root ConstraintLayout and twelve required
 * children: a Spinner, three ImageViews, three TextViews, a RadioButton, a MaterialCardView, two
 * ConstraintLayouts and the DipHead header wrapped in a nested Head3cBinding. inflate builds the
 * view tree and hands it to bind. bind looks up each ID in a fixed order and either returns a
 * complete instance or throws naming the first missing ID.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Spinner itself; spinnerLayout below is a separate MaterialCardView with its own ID.
   */
  @NonNull
  public final Spinner CoinsListSpinner;

  @NonNull
  public final ImageView CopyWalletBTN;

  @NonNull
  public final ImageView DipClose;

  /**
   * A nested header binding of the same type used by the asset and contact bindings, built from
   * the view found under R.id.DipHead.
   */
  @NonNull
  public final Head3cBinding DipHead;

  @NonNull
  public final ConstraintLayout MainL;

  @NonNull
  public final TextView WalletAddressTV;

  @NonNull
  public final ImageView WalletQRCodeIMG;

  /**
   * R.id.depositLAYOUT is the same constant that ActivityAssetBinding looks up, but each binding
   * searches only the tree it is given, so the shared name does not clash.
   */
  @NonNull
  public final ConstraintLayout depositLAYOUT;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final MaterialCardView spinnerLayout;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView21;

  /**
   * Private so that only bind, after all twelve lookups succeed, can create an instance.
   */
  private ActivityDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner CoinsListSpinner, @NonNull ImageView CopyWalletBTN,
      @NonNull ImageView DipClose, @NonNull Head3cBinding DipHead, @NonNull ConstraintLayout MainL,
      @NonNull TextView WalletAddressTV, @NonNull ImageView WalletQRCodeIMG,
      @NonNull ConstraintLayout depositLAYOUT, @NonNull RadioButton radioButton,
      @NonNull MaterialCardView spinnerLayout, @NonNull TextView textView11,
      @NonNull TextView textView21) {
    this.rootView = rootView;
    this.CoinsListSpinner = CoinsListSpinner;
    this.CopyWalletBTN = CopyWalletBTN;
    this.DipClose = DipClose;
    this.DipHead = DipHead;
    this.MainL = MainL;
    this.WalletAddressTV = WalletAddressTV;
    this.WalletQRCodeIMG = WalletQRCodeIMG;
    this.depositLAYOUT = depositLAYOUT;
    this.radioButton = radioButton;
    this.spinnerLayout = spinnerLayout;
    this.textView11 = textView11;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent supply layout params without attaching; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block while id still names it; success returns from inside
    // and never reaches the throw.
    missingId: {
      id = R.id.CoinsListSpinner;
      // The generic lookup result is cast to Spinner on assignment, so another view class under
      // this ID throws ClassCastException instead of giving null.
      Spinner CoinsListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (CoinsListSpinner == null) {
        break missingId;
      }

      id = R.id.CopyWalletBTN;
      ImageView CopyWalletBTN = ViewBindings.findChildViewById(rootView, id);
      if (CopyWalletBTN == null) {
        break missingId;
      }

      id = R.id.DipClose;
      ImageView DipClose = ViewBindings.findChildViewById(rootView, id);
      if (DipClose == null) {
        break missingId;
      }

      id = R.id.DipHead;
      // Found as a plain View and then wrapped, because the nested binding types the views inside
      // it.
      View DipHead = ViewBindings.findChildViewById(rootView, id);
      if (DipHead == null) {
        break missingId;
      }
      Head3cBinding binding_DipHead = Head3cBinding.bind(DipHead);

      id = R.id.MainL;
      ConstraintLayout MainL = ViewBindings.findChildViewById(rootView, id);
      if (MainL == null) {
        break missingId;
      }

      id = R.id.WalletAddressTV;
      TextView WalletAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (WalletAddressTV == null) {
        break missingId;
      }

      id = R.id.WalletQRCodeIMG;
      ImageView WalletQRCodeIMG = ViewBindings.findChildViewById(rootView, id);
      if (WalletQRCodeIMG == null) {
        break missingId;
      }

      id = R.id.depositLAYOUT;
      ConstraintLayout depositLAYOUT = ViewBindings.findChildViewById(rootView, id);
      if (depositLAYOUT == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The snake-case ID spinner_layout becomes the camel-case field spinnerLayout.
      id = R.id.spinner_layout;
      MaterialCardView spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityDepositBinding((ConstraintLayout) rootView, CoinsListSpinner, CopyWalletBTN,
          DipClose, binding_DipHead, MainL, WalletAddressTV, WalletQRCodeIMG, depositLAYOUT,
          radioButton, spinnerLayout, textView11, textView21);
    }
    // For example, with both textView11 and textView21 absent, lookup stops at textView11, and the
    // message ends in "id/textView11".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
