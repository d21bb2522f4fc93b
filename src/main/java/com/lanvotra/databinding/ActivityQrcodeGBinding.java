/*
 * Wraps the activity_qrcode_g layout in a typed holder. inflate builds the view tree and passes
 * its root to bind. bind looks up each required descendant by ID, throws if any is absent, and
 * hands all of them to the private constructor. Callers then read and update the form through the
 * public final fields, such as the text inputs, the QRCodeIMG image and the QRCodeError text, and
 * get the root through getRoot. QrcHead is not a view but a nested Head3cBinding built from an
 * included child.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only inflate and bind can create an instance, so every field is known to be non-null and is set
 * once against a single view tree.
 */
public final class ActivityQrcodeGBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText BottomET;

  @NonNull
  public final TextInputLayout BottomETL;

  @NonNull
  public final TextView CardBottomTextTV;

  @NonNull
  public final ConstraintLayout CardL;

  @NonNull
  public final TextView CardTV;

  @NonNull
  public final TextView CardTopTextTV;

  @NonNull
  public final TextInputEditText PriceET;

  @NonNull
  public final TextInputLayout PriceETL;

  @NonNull
  public final TextInputEditText ProductEL;

  @NonNull
  public final TextInputLayout ProductELT;

  @NonNull
  public final TextView QRCodeError;

  @NonNull
  public final ImageView QRCodeIMG;

  @NonNull
  public final ConstraintLayout QRCodeL;

  /**
   * Its views are reached through its own fields; the view found under R.id.QrcHead is that
   * binding's root.
   */
  @NonNull
  public final Head3cBinding QrcHead;

  @NonNull
  public final Button SaveBTN;

  @NonNull
  public final TextInputEditText TopET;

  @NonNull
  public final TextInputLayout TopETL;

  @NonNull
  public final TextInputEditText WalletET;

  @NonNull
  public final TextInputLayout WalletETL;

  @NonNull
  public final ConstraintLayout box1;

  @NonNull
  public final TextView textView5;

  private ActivityQrcodeGBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText BottomET, @NonNull TextInputLayout BottomETL,
      @NonNull TextView CardBottomTextTV, @NonNull ConstraintLayout CardL, @NonNull TextView CardTV,
      @NonNull TextView CardTopTextTV, @NonNull TextInputEditText PriceET,
      @NonNull TextInputLayout PriceETL, @NonNull TextInputEditText ProductEL,
      @NonNull TextInputLayout ProductELT, @NonNull TextView QRCodeError,
      @NonNull ImageView QRCodeIMG, @NonNull ConstraintLayout QRCodeL,
      @NonNull Head3cBinding QrcHead, @NonNull Button SaveBTN, @NonNull TextInputEditText TopET,
      @NonNull TextInputLayout TopETL, @NonNull TextInputEditText WalletET,
      @NonNull TextInputLayout WalletETL, @NonNull ConstraintLayout box1, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.BottomET = BottomET;
    this.BottomETL = BottomETL;
    this.CardBottomTextTV = CardBottomTextTV;
    this.CardL = CardL;
    this.CardTV = CardTV;
    this.CardTopTextTV = CardTopTextTV;
    this.PriceET = PriceET;
    this.PriceETL = PriceETL;
    this.ProductEL = ProductEL;
    this.ProductELT = ProductELT;
    this.QRCodeError = QRCodeError;
    this.QRCodeIMG = QRCodeIMG;
    this.QRCodeL = QRCodeL;
    this.QrcHead = QrcHead;
    this.SaveBTN = SaveBTN;
    this.TopET = TopET;
    this.TopETL = TopETL;
    this.WalletET = WalletET;
    this.WalletETL = WalletETL;
    this.box1 = box1;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeGBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is attached
    // nowhere until the caller places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that it returns the layout's own root; with true
    // it would return the parent instead, and bind would then search the wrong tree. A given
    // parent still supplies layout params, and attaching is done separately by addView.
    View root = inflater.inflate(R.layout.activity_qrcode_g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeGBinding bind(@NonNull View rootView) {
    // Each step writes the ID before its search, so after a break this variable still holds the ID
    // of the view that was not found.
    int id;
    // A break leaves this block past the return and falls through to the exception code. The
    // checks run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.BottomET;
      // Searches the views below rootView, not rootView itself, and yields null if none has this
      // ID. The result is cast to the variable's type, so a view of another class under this ID
      // fails with ClassCastException instead of reaching the null check.
      TextInputEditText BottomET = ViewBindings.findChildViewById(rootView, id);
      if (BottomET == null) {
        break missingId;
      }

      id = R.id.BottomETL;
      TextInputLayout BottomETL = ViewBindings.findChildViewById(rootView, id);
      if (BottomETL == null) {
        break missingId;
      }

      id = R.id.CardBottomTextTV;
      TextView CardBottomTextTV = ViewBindings.findChildViewById(rootView, id);
      if (CardBottomTextTV == null) {
        break missingId;
      }

      id = R.id.CardL;
      ConstraintLayout CardL = ViewBindings.findChildViewById(rootView, id);
      if (CardL == null) {
        break missingId;
      }

      id = R.id.CardTV;
      TextView CardTV = ViewBindings.findChildViewById(rootView, id);
      if (CardTV == null) {
        break missingId;
      }

      id = R.id.CardTopTextTV;
      TextView CardTopTextTV = ViewBindings.findChildViewById(rootView, id);
      if (CardTopTextTV == null) {
        break missingId;
      }

      id = R.id.PriceET;
      TextInputEditText PriceET = ViewBindings.findChildViewById(rootView, id);
      if (PriceET == null) {
        break missingId;
      }

      id = R.id.PriceETL;
      TextInputLayout PriceETL = ViewBindings.findChildViewById(rootView, id);
      if (PriceETL == null) {
        break missingId;
      }

      id = R.id.ProductEL;
      TextInputEditText ProductEL = ViewBindings.findChildViewById(rootView, id);
      if (ProductEL == null) {
        break missingId;
      }

      id = R.id.ProductELT;
      TextInputLayout ProductELT = ViewBindings.findChildViewById(rootView, id);
      if (ProductELT == null) {
        break missingId;
      }

      id = R.id.QRCodeError;
      TextView QRCodeError = ViewBindings.findChildViewById(rootView, id);
      if (QRCodeError == null) {
        break missingId;
      }

      id = R.id.QRCodeIMG;
      ImageView QRCodeIMG = ViewBindings.findChildViewById(rootView, id);
      if (QRCodeIMG == null) {
        break missingId;
      }

      id = R.id.QRCodeL;
      ConstraintLayout QRCodeL = ViewBindings.findChildViewById(rootView, id);
      if (QRCodeL == null) {
        break missingId;
      }

      id = R.id.QrcHead;
      // Taken as a plain View because it is the root of an included layout; Head3cBinding.bind
      // below resolves the views inside it and may throw for its own missing children.
      View QrcHead = ViewBindings.findChildViewById(rootView, id);
      if (QrcHead == null) {
        break missingId;
      }
      Head3cBinding binding_QrcHead = Head3cBinding.bind(QrcHead);

      id = R.id.SaveBTN;
      Button SaveBTN = ViewBindings.findChildViewById(rootView, id);
      if (SaveBTN == null) {
        break missingId;
      }

      id = R.id.TopET;
      TextInputEditText TopET = ViewBindings.findChildViewById(rootView, id);
      if (TopET == null) {
        break missingId;
      }

      id = R.id.TopETL;
      TextInputLayout TopETL = ViewBindings.findChildViewById(rootView, id);
      if (TopETL == null) {
        break missingId;
      }

      id = R.id.WalletET;
      TextInputEditText WalletET = ViewBindings.findChildViewById(rootView, id);
      if (WalletET == null) {
        break missingId;
      }

      id = R.id.WalletETL;
      TextInputLayout WalletETL = ViewBindings.findChildViewById(rootView, id);
      if (WalletETL == null) {
        break missingId;
      }

      id = R.id.box1;
      ConstraintLayout box1 = ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class fails
      // here with ClassCastException rather than the missing-view error.
      return new ActivityQrcodeGBinding((ConstraintLayout) rootView, BottomET, BottomETL,
          CardBottomTextTV, CardL, CardTV, CardTopTextTV, PriceET, PriceETL, ProductEL, ProductELT,
          QRCodeError, QRCodeIMG, QRCodeL, binding_QrcHead, SaveBTN, TopET, TopETL, WalletET,
          WalletETL, box1, textView5);
    }
    // getResourceName turns the number into a name of the form package:id/entry, so a missing
    // CardL gives a message ending in :id/CardL.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name makes the gap show at bind time rather than at a
    // later use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
