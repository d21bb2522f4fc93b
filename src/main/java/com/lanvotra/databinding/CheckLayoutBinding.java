/*
 * Wraps the check_layout layout in typed, final references to thirty of its views, one of which is
 * a nested binding. Both inflate overloads expand the layout and pass its root to bind. bind looks
 * up each ID in a fixed order and hands the Scammer subtree to ScammersBinding. It constructs the
 * object only if every lookup succeeds; otherwise it throws, naming the first ID that was not
 * found. Several field names differ from their IDs because underscores are dropped and the
 * following letter is capitalised, for example Due_dateTimeTV becoming DueDateTimeTV.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class CheckLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CheckBottom;

  @NonNull
  public final ConstraintLayout CheckCenter;

  @NonNull
  public final RelativeLayout CheckLayout;

  @NonNull
  public final TextView CustomerNameText;

  @NonNull
  public final TextView DateNowTV;

  @NonNull
  public final TextView DueDateTV;

  @NonNull
  public final TextView DueDateTimeTV;

  @NonNull
  public final ImageView QRCodImage;

  @NonNull
  public final TextView SNTV;

  @NonNull
  public final ScammersBinding Scammer;

  @NonNull
  public final ConstraintLayout cen1;

  @NonNull
  public final TextView chAmount;

  @NonNull
  public final ConstraintLayout chHead;

  @NonNull
  public final TextView checkIssuerTV;

  @NonNull
  public final TextView coinNameTV;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView inBackPic;

  @NonNull
  public final TextView payToTV;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView titleHTV;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, once all thirty lookups have returned non-null. Parameters follow the
   * field order and the lookup order in bind.
   */
  private CheckLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CheckBottom, @NonNull ConstraintLayout CheckCenter,
      @NonNull RelativeLayout CheckLayout, @NonNull TextView CustomerNameText,
      @NonNull TextView DateNowTV, @NonNull TextView DueDateTV, @NonNull TextView DueDateTimeTV,
      @NonNull ImageView QRCodImage, @NonNull TextView SNTV, @NonNull ScammersBinding Scammer,
      @NonNull ConstraintLayout cen1, @NonNull TextView chAmount,
      @NonNull ConstraintLayout chHead, @NonNull TextView checkIssuerTV,
      @NonNull TextView coinNameTV, @NonNull TextView companyNameText,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout6,
      @NonNull TextView descriptionTV, @NonNull Guideline guideline3,
      @NonNull ImageView imageView25, @NonNull ImageView inBackPic, @NonNull TextView payToTV,
      @NonNull ScrollView scrollView4, @NonNull TextView textView13, @NonNull TextView textView34,
      @NonNull TextView textView35, @NonNull TextView textView39, @NonNull TextView titleHTV,
      @NonNull View view2) {
    this.rootView = rootView;
    this.CheckBottom = CheckBottom;
    this.CheckCenter = CheckCenter;
    this.CheckLayout = CheckLayout;
    this.CustomerNameText = CustomerNameText;
    this.DateNowTV = DateNowTV;
    this.DueDateTV = DueDateTV;
    this.DueDateTimeTV = DueDateTimeTV;
    this.QRCodImage = QRCodImage;
    this.SNTV = SNTV;
    this.Scammer = Scammer;
    this.cen1 = cen1;
    this.chAmount = chAmount;
    this.chHead = chHead;
    this.checkIssuerTV = checkIssuerTV;
    this.coinNameTV = coinNameTV;
    this.companyNameText = companyNameText;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout6 = constraintLayout6;
    this.descriptionTV = descriptionTV;
    this.guideline3 = guideline3;
    this.imageView25 = imageView25;
    this.inBackPic = inBackPic;
    this.payToTV = payToTV;
    this.scrollView4 = scrollView4;
    this.textView13 = textView13;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView39 = textView39;
    this.titleHTV = titleHTV;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, yet parent is passed so the inflater can build layout parameters from
    // it. The call returns the layout's root, not parent.
    View root = inflater.inflate(R.layout.check_layout, parent, false);
    if (attachToParent) {
      // Attached by hand so that root stays the returned view. parent must be non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    // root is already added to parent at this point, so an exception from bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static CheckLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block to the one throw below. Because id is
    // set before each lookup, it names the missing view at the break.
    missingId: {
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

      id = R.id.CheckLayout;
      RelativeLayout CheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (CheckLayout == null) {
        break missingId;
      }

      id = R.id.CustomerNameText;
      TextView CustomerNameText = ViewBindings.findChildViewById(rootView, id);
      if (CustomerNameText == null) {
        break missingId;
      }

      // The ID keeps its underscore while the field is DateNowTV. When changing the layout, search
      // it for Date_nowTV, not the field name.
      id = R.id.Date_nowTV;
      TextView DateNowTV = ViewBindings.findChildViewById(rootView, id);
      if (DateNowTV == null) {
        break missingId;
      }

      id = R.id.Due_dateTV;
      TextView DueDateTV = ViewBindings.findChildViewById(rootView, id);
      if (DueDateTV == null) {
        // Example: Due_dateTV and ch_amount are both absent. The block breaks here with id equal
        // to R.id.Due_dateTV, and ch_amount is never checked.
        break missingId;
      }

      id = R.id.Due_dateTimeTV;
      TextView DueDateTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (DueDateTimeTV == null) {
        break missingId;
      }

      id = R.id.QRCodImage;
      ImageView QRCodImage = ViewBindings.findChildViewById(rootView, id);
      if (QRCodImage == null) {
        break missingId;
      }

      id = R.id.SNTV;
      TextView SNTV = ViewBindings.findChildViewById(rootView, id);
      if (SNTV == null) {
        break missingId;
      }

      id = R.id.Scammer;
      // Held as a plain View because it is only handed to ScammersBinding.bind, which wraps the
      // subtree.
      View Scammer = ViewBindings.findChildViewById(rootView, id);
      if (Scammer == null) {
        break missingId;
      }
      // Built before the lookups that follow it, so any exception from ScammersBinding.bind comes
      // before a later missing ID here is seen.
      ScammersBinding binding_Scammer = ScammersBinding.bind(Scammer);

      id = R.id.cen1;
      ConstraintLayout cen1 = ViewBindings.findChildViewById(rootView, id);
      if (cen1 == null) {
        break missingId;
      }

      // The ID ch_amount maps to the field chAmount. The message in the throw below uses the ID
      // form.
      id = R.id.ch_amount;
      TextView chAmount = ViewBindings.findChildViewById(rootView, id);
      if (chAmount == null) {
        break missingId;
      }

      id = R.id.chHead;
      ConstraintLayout chHead = ViewBindings.findChildViewById(rootView, id);
      if (chHead == null) {
        break missingId;
      }

      id = R.id.check_issuerTV;
      TextView checkIssuerTV = ViewBindings.findChildViewById(rootView, id);
      if (checkIssuerTV == null) {
        break missingId;
      }

      id = R.id.coin_nameTV;
      TextView coinNameTV = ViewBindings.findChildViewById(rootView, id);
      if (coinNameTV == null) {
        break missingId;
      }

      id = R.id.companyNameText;
      TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // Even a layout helper like this must be present, or bind throws. Removing it from the
      // layout requires removing the field and this lookup.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.in_back_pic;
      ImageView inBackPic = ViewBindings.findChildViewById(rootView, id);
      if (inBackPic == null) {
        break missingId;
      }

      // pay_to_TV becomes payToTV: underscores are dropped, and the letters after them are
      // capitalised, except where a capital already follows.
      id = R.id.pay_to_TV;
      TextView payToTV = ViewBindings.findChildViewById(rootView, id);
      if (payToTV == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.title_hTV;
      TextView titleHTV = ViewBindings.findChildViewById(rootView, id);
      if (titleHTV == null) {
        break missingId;
      }

      id = R.id.view2;
      // The last lookup, so a missing view2 is reported only when every earlier ID is present.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root. Any other root throws ClassCastException here,
      // but only after all thirty children were found.
      return new CheckLayoutBinding((ConstraintLayout) rootView, CheckBottom, CheckCenter,
          CheckLayout, CustomerNameText, DateNowTV, DueDateTV, DueDateTimeTV, QRCodImage, SNTV,
          binding_Scammer, cen1, chAmount, chHead, checkIssuerTV, coinNameTV, companyNameText,
          constraintLayout2, constraintLayout6, descriptionTV, guideline3, imageView25, inBackPic,
          payToTV, scrollView4, textView13, textView34, textView35, textView39, titleHTV, view2);
    }
    // The message carries the full resource name, for example "com.lanvotra:id/ch_amount". That
    // is the layout's ID, not the converted field name chAmount.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so the message names the first missing ID in lookup order. The
    // exception is a NullPointerException even though nothing null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
