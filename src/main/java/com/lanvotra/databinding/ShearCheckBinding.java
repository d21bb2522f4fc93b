/*
 * Maps the views of the shear_check layout onto typed, final fields so callers can reach each
 * child without their own findViewById calls. Both inflate overloads build the view tree from
 * R.layout.shear_check and pass it to bind. bind looks up every required ID beneath the root in a
 * fixed order, wraps the Scammer view in its own ScammersBinding, and only then calls the private
 * constructor. If any lookup returns null, bind stops at that ID and throws a NullPointerException
 * naming it, so a returned instance never holds a null field.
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
 * Every field is final and set once by the constructor, so an instance stays tied to the single
 * view tree it was created from.
 */
public final class ShearCheckBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, already cast to ConstraintLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView CHAmount;

  @NonNull
  public final ConstraintLayout CHHead;

  @NonNull
  public final ImageView CHQrCodeImage;

  @NonNull
  public final TextView CHeckIssuerTV;

  @NonNull
  public final ConstraintLayout ChCen1;

  @NonNull
  public final TextView ChCoinNameTV;

  @NonNull
  public final TextView ChCompanyNameText;

  @NonNull
  public final ConstraintLayout ChConstraintLayout2;

  @NonNull
  public final ConstraintLayout ChConstraintLayout6;

  @NonNull
  public final TextView ChCustomerNameText;

  @NonNull
  public final TextView ChDateNowTV;

  @NonNull
  public final TextView ChDescriptionTV;

  @NonNull
  public final TextView ChDueDateTV;

  @NonNull
  public final TextView ChDueDateTimeTV;

  @NonNull
  public final Guideline ChGuideline3;

  @NonNull
  public final ImageView ChImageView25;

  @NonNull
  public final ImageView ChInBackPic;

  @NonNull
  public final TextView ChPayToTV;

  @NonNull
  public final TextView ChSNTV;

  @NonNull
  public final TextView ChTextView13;

  @NonNull
  public final TextView ChTextView34;

  @NonNull
  public final TextView ChTextView35;

  @NonNull
  public final TextView ChTitleH;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ChView2;

  @NonNull
  public final ConstraintLayout CheckBottom;

  @NonNull
  public final ConstraintLayout CheckCenter;

  @NonNull
  public final ConstraintLayout CheckDocument;

  /**
   * Holds a nested binding rather than a View: bind finds the view under R.id.Scammer and hands it
   * to ScammersBinding.bind, so that view's children are reached through this object.
   */
  @NonNull
  public final ScammersBinding Scammer;

  @NonNull
  public final TextView textView41;

  /**
   * Private, and bind is its only caller, which calls it only after every lookup has succeeded, so
   * none of the arguments can be null here.
   */
  private ShearCheckBinding(@NonNull ConstraintLayout rootView, @NonNull TextView CHAmount,
      @NonNull ConstraintLayout CHHead, @NonNull ImageView CHQrCodeImage,
      @NonNull TextView CHeckIssuerTV, @NonNull ConstraintLayout ChCen1,
      @NonNull TextView ChCoinNameTV, @NonNull TextView ChCompanyNameText,
      @NonNull ConstraintLayout ChConstraintLayout2, @NonNull ConstraintLayout ChConstraintLayout6,
      @NonNull TextView ChCustomerNameText, @NonNull TextView ChDateNowTV,
      @NonNull TextView ChDescriptionTV, @NonNull TextView ChDueDateTV,
      @NonNull TextView ChDueDateTimeTV, @NonNull Guideline ChGuideline3,
      @NonNull ImageView ChImageView25, @NonNull ImageView ChInBackPic,
      @NonNull TextView ChPayToTV, @NonNull TextView ChSNTV, @NonNull TextView ChTextView13,
      @NonNull TextView ChTextView34, @NonNull TextView ChTextView35, @NonNull TextView ChTitleH,
      @NonNull View ChView2, @NonNull ConstraintLayout CheckBottom,
      @NonNull ConstraintLayout CheckCenter, @NonNull ConstraintLayout CheckDocument,
      @NonNull ScammersBinding Scammer, @NonNull TextView textView41) {
    this.rootView = rootView;
    this.CHAmount = CHAmount;
    this.CHHead = CHHead;
    this.CHQrCodeImage = CHQrCodeImage;
    this.CHeckIssuerTV = CHeckIssuerTV;
    this.ChCen1 = ChCen1;
    this.ChCoinNameTV = ChCoinNameTV;
    this.ChCompanyNameText = ChCompanyNameText;
    this.ChConstraintLayout2 = ChConstraintLayout2;
    this.ChConstraintLayout6 = ChConstraintLayout6;
    this.ChCustomerNameText = ChCustomerNameText;
    this.ChDateNowTV = ChDateNowTV;
    this.ChDescriptionTV = ChDescriptionTV;
    this.ChDueDateTV = ChDueDateTV;
    this.ChDueDateTimeTV = ChDueDateTimeTV;
    this.ChGuideline3 = ChGuideline3;
    this.ChImageView25 = ChImageView25;
    this.ChInBackPic = ChInBackPic;
    this.ChPayToTV = ChPayToTV;
    this.ChSNTV = ChSNTV;
    this.ChTextView13 = ChTextView13;
    this.ChTextView34 = ChTextView34;
    this.ChTextView35 = ChTextView35;
    this.ChTitleH = ChTitleH;
    this.ChView2 = ChView2;
    this.CheckBottom = CheckBottom;
    this.CheckCenter = CheckCenter;
    this.CheckDocument = CheckDocument;
    this.Scammer = Scammer;
    this.textView41 = textView41;
  }

  /**
   * Satisfies ViewBinding, and narrows the return type to ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static ShearCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with attachToRoot false lets the inflater build LayoutParams
   * suited to that parent without attaching; attachment, if requested, is done separately below.
   */
  @NonNull
  public static ShearCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shear_check, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required ID is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ShearCheckBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed, which the message below reports.
    int id;
    // Each break jumps past the return straight to the throw; only a pass with no null lookup
    // reaches the constructor. Because lookups run in this fixed order, when several IDs are
    // missing only the first is reported, for example CH_amount before CHHead.
    missingId: {
      id = R.id.CH_amount;
      // The result is assigned to a typed local, so if the view under an ID is of a different
      // class the assignment throws ClassCastException rather than returning null; each ID below
      // carries the same rule for its declared type.
      TextView CHAmount = ViewBindings.findChildViewById(rootView, id);
      if (CHAmount == null) {
        break missingId;
      }

      id = R.id.CHHead;
      ConstraintLayout CHHead = ViewBindings.findChildViewById(rootView, id);
      if (CHHead == null) {
        break missingId;
      }

      id = R.id.CHQrCodeImage;
      ImageView CHQrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (CHQrCodeImage == null) {
        break missingId;
      }

      id = R.id.CHeck_issuerTV;
      TextView CHeckIssuerTV = ViewBindings.findChildViewById(rootView, id);
      if (CHeckIssuerTV == null) {
        break missingId;
      }

      id = R.id.Ch_cen1;
      ConstraintLayout ChCen1 = ViewBindings.findChildViewById(rootView, id);
      if (ChCen1 == null) {
        break missingId;
      }

      id = R.id.Ch_coin_nameTV;
      TextView ChCoinNameTV = ViewBindings.findChildViewById(rootView, id);
      if (ChCoinNameTV == null) {
        break missingId;
      }

      id = R.id.Ch_companyNameText;
      TextView ChCompanyNameText = ViewBindings.findChildViewById(rootView, id);
      if (ChCompanyNameText == null) {
        break missingId;
      }

      id = R.id.Ch_constraintLayout2;
      ConstraintLayout ChConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (ChConstraintLayout2 == null) {
        break missingId;
      }

      id = R.id.Ch_constraintLayout6;
      ConstraintLayout ChConstraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (ChConstraintLayout6 == null) {
        break missingId;
      }

      id = R.id.Ch_CustomerNameText;
      TextView ChCustomerNameText = ViewBindings.findChildViewById(rootView, id);
      if (ChCustomerNameText == null) {
        break missingId;
      }

      id = R.id.Ch_Date_nowTV;
      TextView ChDateNowTV = ViewBindings.findChildViewById(rootView, id);
      if (ChDateNowTV == null) {
        break missingId;
      }

      id = R.id.Ch_descriptionTV;
      TextView ChDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (ChDescriptionTV == null) {
        break missingId;
      }

      id = R.id.Ch_Due_dateTV;
      TextView ChDueDateTV = ViewBindings.findChildViewById(rootView, id);
      if (ChDueDateTV == null) {
        break missingId;
      }

      id = R.id.Ch_Due_dateTimeTV;
      TextView ChDueDateTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (ChDueDateTimeTV == null) {
        break missingId;
      }

      id = R.id.Ch_guideline3;
      Guideline ChGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (ChGuideline3 == null) {
        break missingId;
      }

      id = R.id.Ch_imageView25;
      ImageView ChImageView25 = ViewBindings.findChildViewById(rootView, id);
      if (ChImageView25 == null) {
        break missingId;
      }

      id = R.id.Ch_in_back_pic;
      ImageView ChInBackPic = ViewBindings.findChildViewById(rootView, id);
      if (ChInBackPic == null) {
        break missingId;
      }

      id = R.id.Ch_pay_to_TV;
      TextView ChPayToTV = ViewBindings.findChildViewById(rootView, id);
      if (ChPayToTV == null) {
        break missingId;
      }

      id = R.id.Ch_SNTV;
      TextView ChSNTV = ViewBindings.findChildViewById(rootView, id);
      if (ChSNTV == null) {
        break missingId;
      }

      id = R.id.Ch_textView13;
      TextView ChTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (ChTextView13 == null) {
        break missingId;
      }

      id = R.id.Ch_textView34;
      TextView ChTextView34 = ViewBindings.findChildViewById(rootView, id);
      if (ChTextView34 == null) {
        break missingId;
      }

      id = R.id.Ch_textView35;
      TextView ChTextView35 = ViewBindings.findChildViewById(rootView, id);
      if (ChTextView35 == null) {
        break missingId;
      }

      id = R.id.Ch_title_h;
      TextView ChTitleH = ViewBindings.findChildViewById(rootView, id);
      if (ChTitleH == null) {
        break missingId;
      }

      id = R.id.Ch_view2;
      View ChView2 = ViewBindings.findChildViewById(rootView, id);
      if (ChView2 == null) {
        break missingId;
      }

      id = R.id.CheckBottom;
      ConstraintLayout CheckBottom = ViewBindings.findChildViewById(rootView, id);
      if (CheckBottom == null) {
        break missingId;
      }

      id = R.id.CheckCenter;
      ConstraintLayout CheckCenter = ViewBindings.findChildViewById(rootView, id);
      if (CheckCenter == null) {
        break missingId;
      }

      id = R.id.CheckDocument;
      ConstraintLayout CheckDocument = ViewBindings.findChildViewById(rootView, id);
      if (CheckDocument == null) {
        break missingId;
      }

      id = R.id.Scammer;
      // Looked up as a plain View because it is only passed on to ScammersBinding.bind, whose
      // result is what the Scammer field stores.
      View Scammer = ViewBindings.findChildViewById(rootView, id);
      if (Scammer == null) {
        break missingId;
      }
      // The nested binding is created before textView41 is checked, so anything
      // ScammersBinding.bind throws surfaces before that later lookup runs.
      ScammersBinding binding_Scammer = ScammersBinding.bind(Scammer);

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      // The root's cast happens only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all lookups have already passed.
      return new ShearCheckBinding((ConstraintLayout) rootView, CHAmount, CHHead, CHQrCodeImage,
          CHeckIssuerTV, ChCen1, ChCoinNameTV, ChCompanyNameText, ChConstraintLayout2,
          ChConstraintLayout6, ChCustomerNameText, ChDateNowTV, ChDescriptionTV, ChDueDateTV,
          ChDueDateTimeTV, ChGuideline3, ChImageView25, ChInBackPic, ChPayToTV, ChSNTV,
          ChTextView13, ChTextView34, ChTextView35, ChTitleH, ChView2, CheckBottom, CheckCenter,
          CheckDocument, binding_Scammer, textView41);
    }
    // getResourceName gives the full name in package:type/entry form. If CH_amount were absent,
    // the message would read "Missing required view with ID: com.lanvotra:id/CH_amount".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block and the failure appears as a
    // runtime crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
