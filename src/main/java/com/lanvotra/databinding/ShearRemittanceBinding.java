/*
 * Gives typed, non-null access to the child views of the shear_remittance layout, so callers need
 * not look each one up by ID. A caller can inflate the layout through either inflate overload or
 * bind a view that was already inflated. Both paths end in bind, which resolves every child by ID
 * in a fixed order and passes them all to the private constructor. If any lookup fails, bind
 * throws a NullPointerException that names the missing ID, so no object with a null field is ever
 * returned. The view with ID Scammer is wrapped in its own ScammersBinding instead of being stored
 * as a plain view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

/**
 * Instances come only from bind, so every field holds a view found under the layout's root. The
 * fields are public and final, so callers read them directly but cannot replace them.
 */
public final class ShearRemittanceBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot, whose return type narrows
   * ViewBinding's View to ConstraintLayout. bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView RemAmountTV;

  @NonNull
  public final ImageView RemBackPics;

  @NonNull
  public final ImageView RemBalesLogo;

  @NonNull
  public final ConstraintLayout RemBottomLay;

  @NonNull
  public final ConstraintLayout RemCen1;

  @NonNull
  public final ConstraintLayout RemCenterL;

  @NonNull
  public final TextView RemCoinNameTV;

  @NonNull
  public final TextView RemCompanyName;

  @NonNull
  public final ConstraintLayout RemConstraintLayout6;

  @NonNull
  public final TextView RemDateNowTV;

  @NonNull
  public final TextView RemDescription;

  @NonNull
  public final TextView RemDescriptionTV;

  @NonNull
  public final TextView RemDoneDateTV;

  @NonNull
  public final TextView RemDuDate;

  @NonNull
  public final TextView RemDueDateTimeTV;

  @NonNull
  public final Guideline RemGuideline;

  @NonNull
  public final ConstraintLayout RemHeads;

  @NonNull
  public final TextView RemIssuerTV;

  @NonNull
  public final TextView RemPayTo;

  @NonNull
  public final TextView RemPayToTV;

  @NonNull
  public final ConstraintLayout RemPriceLay;

  @NonNull
  public final ImageView RemQrcodeImage;

  @NonNull
  public final TextView RemSN;

  @NonNull
  public final TextView RemSNTV;

  @NonNull
  public final TextView RemTitle;

  @NonNull
  public final View RemView;

  @NonNull
  public final ConstraintLayout Remittance;

  /**
   * This field holds a nested binding rather than a view: bind passes the view with ID Scammer to
   * ScammersBinding.bind and stores the result here.
   */
  @NonNull
  public final ScammersBinding Scammer;

  @NonNull
  public final TextView textView39;

  /**
   * The constructor is private, so bind is the only way to create an instance. It only stores its
   * arguments and checks none of them, relying on bind having already rejected nulls.
   */
  private ShearRemittanceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView RemAmountTV,
      @NonNull ImageView RemBackPics, @NonNull ImageView RemBalesLogo,
      @NonNull ConstraintLayout RemBottomLay, @NonNull ConstraintLayout RemCen1,
      @NonNull ConstraintLayout RemCenterL, @NonNull TextView RemCoinNameTV,
      @NonNull TextView RemCompanyName, @NonNull ConstraintLayout RemConstraintLayout6,
      @NonNull TextView RemDateNowTV, @NonNull TextView RemDescription,
      @NonNull TextView RemDescriptionTV, @NonNull TextView RemDoneDateTV,
      @NonNull TextView RemDuDate, @NonNull TextView RemDueDateTimeTV,
      @NonNull Guideline RemGuideline, @NonNull ConstraintLayout RemHeads,
      @NonNull TextView RemIssuerTV, @NonNull TextView RemPayTo, @NonNull TextView RemPayToTV,
      @NonNull ConstraintLayout RemPriceLay, @NonNull ImageView RemQrcodeImage,
      @NonNull TextView RemSN, @NonNull TextView RemSNTV, @NonNull TextView RemTitle,
      @NonNull View RemView, @NonNull ConstraintLayout Remittance,
      @NonNull ScammersBinding Scammer, @NonNull TextView textView39) {
    this.rootView = rootView;
    this.RemAmountTV = RemAmountTV;
    this.RemBackPics = RemBackPics;
    this.RemBalesLogo = RemBalesLogo;
    this.RemBottomLay = RemBottomLay;
    this.RemCen1 = RemCen1;
    this.RemCenterL = RemCenterL;
    this.RemCoinNameTV = RemCoinNameTV;
    this.RemCompanyName = RemCompanyName;
    this.RemConstraintLayout6 = RemConstraintLayout6;
    this.RemDateNowTV = RemDateNowTV;
    this.RemDescription = RemDescription;
    this.RemDescriptionTV = RemDescriptionTV;
    this.RemDoneDateTV = RemDoneDateTV;
    this.RemDuDate = RemDuDate;
    this.RemDueDateTimeTV = RemDueDateTimeTV;
    this.RemGuideline = RemGuideline;
    this.RemHeads = RemHeads;
    this.RemIssuerTV = RemIssuerTV;
    this.RemPayTo = RemPayTo;
    this.RemPayToTV = RemPayToTV;
    this.RemPriceLay = RemPriceLay;
    this.RemQrcodeImage = RemQrcodeImage;
    this.RemSN = RemSN;
    this.RemSNTV = RemSNTV;
    this.RemTitle = RemTitle;
    this.RemView = RemView;
    this.Remittance = Remittance;
    this.Scammer = Scammer;
    this.textView39 = textView39;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ShearRemittanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShearRemittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can take layout parameters from
    // it without adding the root. The returned view is then the layout's own root, which bind
    // needs, rather than the parent, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.shear_remittance, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by ID, top to bottom, and stops at the first one that
   * is absent. A rootView that is not a ConstraintLayout can pass every lookup and still fail at
   * the cast in the return statement with a ClassCastException.
   */
  @NonNull
  public static ShearRemittanceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Each step sets id before searching, so the code after the block reports exactly the ID
      // that failed. For example, if Rem_AmountTV exists but Rem__back_pics does not, id equals
      // R.id.Rem__back_pics when the block is left.
      id = R.id.Rem_AmountTV;
      TextView RemAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (RemAmountTV == null) {
        break missingId;
      }

      // Field names drop the ID's underscores and capitalise the next letter, so Rem__back_pics
      // becomes RemBackPics and Rem_BalesLogo becomes RemBalesLogo.
      id = R.id.Rem__back_pics;
      ImageView RemBackPics = ViewBindings.findChildViewById(rootView, id);
      if (RemBackPics == null) {
        break missingId;
      }

      id = R.id.Rem_BalesLogo;
      ImageView RemBalesLogo = ViewBindings.findChildViewById(rootView, id);
      if (RemBalesLogo == null) {
        break missingId;
      }

      id = R.id.Rem_BottomLay;
      ConstraintLayout RemBottomLay = ViewBindings.findChildViewById(rootView, id);
      if (RemBottomLay == null) {
        break missingId;
      }

      id = R.id.Rem_cen1;
      ConstraintLayout RemCen1 = ViewBindings.findChildViewById(rootView, id);
      if (RemCen1 == null) {
        break missingId;
      }

      id = R.id.Rem_centerL;
      ConstraintLayout RemCenterL = ViewBindings.findChildViewById(rootView, id);
      if (RemCenterL == null) {
        break missingId;
      }

      id = R.id.Rem_coinNameTV;
      TextView RemCoinNameTV = ViewBindings.findChildViewById(rootView, id);
      if (RemCoinNameTV == null) {
        break missingId;
      }

      id = R.id.Rem_companyName;
      TextView RemCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (RemCompanyName == null) {
        break missingId;
      }

      id = R.id.Rem_constraintLayout6;
      ConstraintLayout RemConstraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (RemConstraintLayout6 == null) {
        break missingId;
      }

      id = R.id.Rem_Date_nowTV;
      TextView RemDateNowTV = ViewBindings.findChildViewById(rootView, id);
      if (RemDateNowTV == null) {
        break missingId;
      }

      id = R.id.Rem_Description;
      TextView RemDescription = ViewBindings.findChildViewById(rootView, id);
      if (RemDescription == null) {
        break missingId;
      }

      id = R.id.Rem_descriptionTV;
      TextView RemDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (RemDescriptionTV == null) {
        break missingId;
      }

      id = R.id.Rem_DoneDateTV;
      TextView RemDoneDateTV = ViewBindings.findChildViewById(rootView, id);
      if (RemDoneDateTV == null) {
        break missingId;
      }

      id = R.id.Rem_DuDate;
      TextView RemDuDate = ViewBindings.findChildViewById(rootView, id);
      if (RemDuDate == null) {
        break missingId;
      }

      id = R.id.Rem_DueDateTimeTV;
      TextView RemDueDateTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (RemDueDateTimeTV == null) {
        break missingId;
      }

      id = R.id.Rem__guideline;
      Guideline RemGuideline = ViewBindings.findChildViewById(rootView, id);
      if (RemGuideline == null) {
        break missingId;
      }

      id = R.id.Rem_Heads;
      ConstraintLayout RemHeads = ViewBindings.findChildViewById(rootView, id);
      if (RemHeads == null) {
        break missingId;
      }

      id = R.id.Rem_IssuerTV;
      TextView RemIssuerTV = ViewBindings.findChildViewById(rootView, id);
      if (RemIssuerTV == null) {
        break missingId;
      }

      id = R.id.Rem_PayTo;
      TextView RemPayTo = ViewBindings.findChildViewById(rootView, id);
      if (RemPayTo == null) {
        break missingId;
      }

      id = R.id.Rem_PayToTV;
      TextView RemPayToTV = ViewBindings.findChildViewById(rootView, id);
      if (RemPayToTV == null) {
        break missingId;
      }

      id = R.id.Rem_PriceLay;
      ConstraintLayout RemPriceLay = ViewBindings.findChildViewById(rootView, id);
      if (RemPriceLay == null) {
        break missingId;
      }

      id = R.id.Rem__qrcode_image;
      ImageView RemQrcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (RemQrcodeImage == null) {
        break missingId;
      }

      id = R.id.Rem_SN;
      TextView RemSN = ViewBindings.findChildViewById(rootView, id);
      if (RemSN == null) {
        break missingId;
      }

      id = R.id.Rem_SNTV;
      TextView RemSNTV = ViewBindings.findChildViewById(rootView, id);
      if (RemSNTV == null) {
        break missingId;
      }

      id = R.id.Rem__Title;
      TextView RemTitle = ViewBindings.findChildViewById(rootView, id);
      if (RemTitle == null) {
        break missingId;
      }

      id = R.id.Rem__view;
      View RemView = ViewBindings.findChildViewById(rootView, id);
      if (RemView == null) {
        break missingId;
      }

      id = R.id.Remittance;
      ConstraintLayout Remittance = ViewBindings.findChildViewById(rootView, id);
      if (Remittance == null) {
        break missingId;
      }

      id = R.id.Scammer;
      // This view is looked up as a plain View because it is not stored itself; it is handed on to
      // ScammersBinding.bind.
      View Scammer = ViewBindings.findChildViewById(rootView, id);
      if (Scammer == null) {
        break missingId;
      }
      // This call runs before textView39 is checked. If textView39 is missing, the nested binding
      // is still built and then discarded when the block exits.
      ScammersBinding binding_Scammer = ScammersBinding.bind(Scammer);

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      // This line is reached only when every lookup found a view, so all constructor arguments are
      // non-null. The cast assumes the layout's root is a ConstraintLayout.
      return new ShearRemittanceBinding((ConstraintLayout) rootView, RemAmountTV, RemBackPics,
          RemBalesLogo, RemBottomLay, RemCen1, RemCenterL, RemCoinNameTV, RemCompanyName,
          RemConstraintLayout6, RemDateNowTV, RemDescription, RemDescriptionTV, RemDoneDateTV,
          RemDuDate, RemDueDateTimeTV, RemGuideline, RemHeads, RemIssuerTV, RemPayTo, RemPayToTV,
          RemPriceLay, RemQrcodeImage, RemSN, RemSNTV, RemTitle, RemView, Remittance,
          binding_Scammer, textView39);
    }
    // getResourceName returns the name in package:type/entry form, so a missing Rem_SN gives a
    // name ending in :id/Rem_SN.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing an unchecked exception means callers need no try block. The failure shows up at
    // bind or inflate time rather than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
