/*
 * Keeps direct references to the views of the rem_layout resource so callers can use them without
 * repeated lookups. A binding comes either from inflate, which builds the view tree and then hands
 * it to bind, or from calling bind on a tree that was inflated elsewhere. bind looks up each child
 * view in a fixed order and either builds the immutable holder or throws as soon as one is absent.
 * The Scammer slot is itself a ScammersBinding, so binding this layout also binds that nested
 * layout's views.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

/**
 * Every field is final and set once by the private constructor, so the only way to get an instance
 * is through inflate or bind, and both check that all views exist first.
 */
public final class RemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CheckBottom;

  @NonNull
  public final TextView CustomerNameText;

  @NonNull
  public final TextView DateNowTV;

  @NonNull
  public final TextView DoneDateTV;

  @NonNull
  public final ConstraintLayout RemCenter;

  @NonNull
  public final ConstraintLayout RemCenterB;

  @NonNull
  public final ConstraintLayout RemCenterTop;

  @NonNull
  public final TextView RemDoneDate;

  @NonNull
  public final TextView RemDueDateTimeTV;

  @NonNull
  public final ConstraintLayout RemHead;

  @NonNull
  public final TextView SNTV;

  /**
   * Not a view but the binding of a nested layout; its own fields reach the TextViews inside the
   * view with ID Scammer.
   */
  @NonNull
  public final ScammersBinding Scammer;

  @NonNull
  public final TextView chAmount;

  @NonNull
  public final TextView checkIssuerTV;

  @NonNull
  public final TextView coinNameTV;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView inBackPic;

  @NonNull
  public final TextView payToTV;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView34s;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView titleHTV;

  @NonNull
  public final View view2;

  private RemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CheckBottom, @NonNull TextView CustomerNameText,
      @NonNull TextView DateNowTV, @NonNull TextView DoneDateTV,
      @NonNull ConstraintLayout RemCenter, @NonNull ConstraintLayout RemCenterB,
      @NonNull ConstraintLayout RemCenterTop, @NonNull TextView RemDoneDate,
      @NonNull TextView RemDueDateTimeTV, @NonNull ConstraintLayout RemHead,
      @NonNull TextView SNTV, @NonNull ScammersBinding Scammer, @NonNull TextView chAmount,
      @NonNull TextView checkIssuerTV, @NonNull TextView coinNameTV,
      @NonNull TextView companyNameText, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView descriptionTV, @NonNull Guideline guideline3,
      @NonNull ImageView imageView25, @NonNull ImageView imageView6, @NonNull ImageView inBackPic,
      @NonNull TextView payToTV, @NonNull ScrollView scrollView4, @NonNull TextView textView13,
      @NonNull TextView textView34s, @NonNull TextView textView40, @NonNull TextView titleHTV,
      @NonNull View view2) {
    this.rootView = rootView;
    this.CheckBottom = CheckBottom;
    this.CustomerNameText = CustomerNameText;
    this.DateNowTV = DateNowTV;
    this.DoneDateTV = DoneDateTV;
    this.RemCenter = RemCenter;
    this.RemCenterB = RemCenterB;
    this.RemCenterTop = RemCenterTop;
    this.RemDoneDate = RemDoneDate;
    this.RemDueDateTimeTV = RemDueDateTimeTV;
    this.RemHead = RemHead;
    this.SNTV = SNTV;
    this.Scammer = Scammer;
    this.chAmount = chAmount;
    this.checkIssuerTV = checkIssuerTV;
    this.coinNameTV = coinNameTV;
    this.companyNameText = companyNameText;
    this.constraintLayout2 = constraintLayout2;
    this.descriptionTV = descriptionTV;
    this.guideline3 = guideline3;
    this.imageView25 = imageView25;
    this.imageView6 = imageView6;
    this.inBackPic = inBackPic;
    this.payToTV = payToTV;
    this.scrollView4 = scrollView4;
    this.textView13 = textView13;
    this.textView34s = textView34s;
    this.textView40 = textView40;
    this.titleHTV = titleHTV;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container; use the three-argument form when the view will go into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent while
    // leaving the attach step to the next lines, so the new root is added at most once.
    View root = inflater.inflate(R.layout.rem_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on a freshly inflated tree, so it throws only if the layout resource and this
    // class disagree about which IDs exist.
    return bind(root);
  }

  /**
   * Accepts a tree inflated from rem_layout by any means; rootView must be a ConstraintLayout, but
   * that cast happens only after all lookups pass.
   */
  @NonNull
  public static RemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, and the code after the block turns it into the error message; because lookups run
    // in a fixed order, only the first absent view in this order is reported when several are
    // missing.
    missingId: {
      id = R.id.CheckBottom;
      // findChildViewById returns null when no view with this ID is found; the result is assigned
      // to the declared type without a check, so a view of another class under this ID fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout CheckBottom = ViewBindings.findChildViewById(rootView, id);
      if (CheckBottom == null) {
        break missingId;
      }

      id = R.id.CustomerNameText;
      TextView CustomerNameText = ViewBindings.findChildViewById(rootView, id);
      if (CustomerNameText == null) {
        break missingId;
      }

      // The resource ID is Date_nowTV while the field is DateNowTV, so search for the resource
      // name when tracing this view in the layout.
      id = R.id.Date_nowTV;
      TextView DateNowTV = ViewBindings.findChildViewById(rootView, id);
      if (DateNowTV == null) {
        break missingId;
      }

      id = R.id.DoneDateTV;
      TextView DoneDateTV = ViewBindings.findChildViewById(rootView, id);
      if (DoneDateTV == null) {
        break missingId;
      }

      id = R.id.RemCenter;
      ConstraintLayout RemCenter = ViewBindings.findChildViewById(rootView, id);
      if (RemCenter == null) {
        break missingId;
      }

      id = R.id.RemCenterB;
      ConstraintLayout RemCenterB = ViewBindings.findChildViewById(rootView, id);
      if (RemCenterB == null) {
        break missingId;
      }

      id = R.id.RemCenterTop;
      ConstraintLayout RemCenterTop = ViewBindings.findChildViewById(rootView, id);
      if (RemCenterTop == null) {
        break missingId;
      }

      id = R.id.RemDoneDate;
      TextView RemDoneDate = ViewBindings.findChildViewById(rootView, id);
      if (RemDoneDate == null) {
        break missingId;
      }

      id = R.id.RemDueDateTimeTV;
      TextView RemDueDateTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (RemDueDateTimeTV == null) {
        break missingId;
      }

      id = R.id.RemHead;
      ConstraintLayout RemHead = ViewBindings.findChildViewById(rootView, id);
      if (RemHead == null) {
        break missingId;
      }

      id = R.id.SNTV;
      TextView SNTV = ViewBindings.findChildViewById(rootView, id);
      if (SNTV == null) {
        break missingId;
      }

      id = R.id.Scammer;
      // Looked up as a plain View because it is the root of a nested layout; its type is checked
      // by the nested bind, not here.
      View Scammer = ViewBindings.findChildViewById(rootView, id);
      if (Scammer == null) {
        break missingId;
      }
      // Binds the nested layout right away; if one of its own views is missing,
      // ScammersBinding.bind throws its own exception naming that view, and the lookups after this
      // point never run.
      ScammersBinding binding_Scammer = ScammersBinding.bind(Scammer);

      // Several IDs from here on use underscores, such as ch_amount and check_issuerTV, while the
      // fields use camel case.
      id = R.id.ch_amount;
      TextView chAmount = ViewBindings.findChildViewById(rootView, id);
      if (chAmount == null) {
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

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.in_back_pic;
      ImageView inBackPic = ViewBindings.findChildViewById(rootView, id);
      if (inBackPic == null) {
        break missingId;
      }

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

      id = R.id.textView34s;
      TextView textView34s = ViewBindings.findChildViewById(rootView, id);
      if (textView34s == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.title_hTV;
      TextView titleHTV = ViewBindings.findChildViewById(rootView, id);
      if (titleHTV == null) {
        break missingId;
      }

      id = R.id.view2;
      // Kept as a plain View, so any view class is accepted under this ID.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup, so a root of another type fails
      // with ClassCastException only once all child views have been found.
      return new RemLayoutBinding((ConstraintLayout) rootView, CheckBottom, CustomerNameText,
          DateNowTV, DoneDateTV, RemCenter, RemCenterB, RemCenterTop, RemDoneDate,
          RemDueDateTimeTV, RemHead, SNTV, binding_Scammer, chAmount, checkIssuerTV, coinNameTV,
          companyNameText, constraintLayout2, descriptionTV, guideline3, imageView25, imageView6,
          inBackPic, payToTV, scrollView4, textView13, textView34s, textView40, titleHTV, view2);
    }
    // Turns the numeric ID into its resource name, such as com.lanvotra:id/RemHead, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message carries the resource name of the absent
    // view, not its numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
