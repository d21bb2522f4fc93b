/*
 * Ties the activity_reward layout to typed view references. The two inflate methods build the view
 * tree from R.layout.activity_reward and pass its root to bind, and a caller holding an existing
 * tree can call bind directly. bind looks up each required child by ID and hands them all to the
 * private constructor, which stores them in public final fields. If any required view is absent, a
 * NullPointerException naming the first missing ID is thrown instead, so a returned binding never
 * holds a null field. Callers then reach individual views through the fields and the whole tree
 * through getRoot.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

/**
 * Holds one final reference per required view of the layout plus the layout's root. Every field is
 * set once in the constructor and cannot be reassigned, so a binding stays tied to the tree it was
 * built from. Binding a new tree means calling inflate or bind again, which returns a new
 * instance.
 */
public final class ActivityRewardBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view it
   * receives to ConstraintLayout before storing it here, so the layout's top-level element must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and, because bind refuses to construct a binding with any
   * lookup still null, is non-null on every instance a caller can obtain. Apart from codeInput and
   * errorText, every field has the same name as the resource ID it was found by.
   */
  @NonNull
  public final ImageView CoinImgF;

  @NonNull
  public final ImageView CoinInImg;

  @NonNull
  public final TextView CoinNumTV;

  @NonNull
  public final ImageView CoinRegImg;

  @NonNull
  public final ImageView CoinRegImg3;

  @NonNull
  public final ImageView CoinRegImg5;

  @NonNull
  public final ImageView CoinRegImg56;

  @NonNull
  public final ConstraintLayout ContactSupportL;

  @NonNull
  public final ImageView ContentImg;

  @NonNull
  public final ConstraintLayout DoneL;

  @NonNull
  public final TextView DoneTV;

  @NonNull
  public final ImageView FollowImg;

  @NonNull
  public final TextView FollowMTV;

  @NonNull
  public final TextView GoToInstagramBTN;

  @NonNull
  public final ConstraintLayout IDCodeL;

  @NonNull
  public final TextView InstagramBTN;

  @NonNull
  public final TextView InstagramCodTV;

  @NonNull
  public final ImageView InstagramContentImg;

  @NonNull
  public final ConstraintLayout InstagramContentL;

  @NonNull
  public final ConstraintLayout InstagramL;

  @NonNull
  public final ImageView InstallImg;

  @NonNull
  public final ConstraintLayout InstallL;

  @NonNull
  public final TextView InviteFriendsMesTV;

  @NonNull
  public final TextView InviteFriendsTV;

  @NonNull
  public final ImageView InviteImg;

  @NonNull
  public final ConstraintLayout NewVersion;

  /**
   * Bound to the view with ID RCodeET, not an ID named codeInput. Searching the layout for
   * codeInput will not find this view; the constructor parameter RCodeET is what feeds this field.
   */
  @NonNull
  public final EditText codeInput;

  /**
   * Bound to the view with ID RCodeError. As with codeInput, the field name differs from the ID,
   * and the constructor parameter RCodeError supplies it.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout RCodeL;

  @NonNull
  public final ConstraintLayout ReferralL;

  @NonNull
  public final TextView RegisterBTN;

  @NonNull
  public final ImageView RegisterImg;

  @NonNull
  public final ConstraintLayout RegisterL;

  @NonNull
  public final TextView RegisterMTV;

  @NonNull
  public final ConstraintLayout RewardNumL;

  @NonNull
  public final TextView SaveRCodeBTN;

  @NonNull
  public final ImageView StarInImg;

  @NonNull
  public final TextView StarNumTV;

  @NonNull
  public final ImageView StarRegImg;

  @NonNull
  public final ImageView StarRegImg3;

  @NonNull
  public final ImageView StarRegImg5;

  @NonNull
  public final ImageView StarRegImg56;

  @NonNull
  public final ImageView StarRegImgF;

  @NonNull
  public final TextView SupportBTN;

  @NonNull
  public final TextView UserCode;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout152;

  @NonNull
  public final ConstraintLayout constraintLayout1523;

  @NonNull
  public final ConstraintLayout constraintLayout1525;

  @NonNull
  public final ConstraintLayout constraintLayout15256;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout164;

  @NonNull
  public final ConstraintLayout constraintLayout165;

  @NonNull
  public final ConstraintLayout constraintLayout1656;

  @NonNull
  public final ImageView imageView16;

  /**
   * Declared as ScrollView, so the view found under scrollView3 must be a ScrollView or a
   * subclass. The generic lookup in bind is cast to this type on assignment, and any other view
   * type there fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView372;

  @NonNull
  public final TextView textView3722;

  @NonNull
  public final TextView textView37224;

  @NonNull
  public final TextView textView372246;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView381;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59256;

  /**
   * These fields and the others down to view5 are typed as plain View, so any view class with the
   * matching ID satisfies them. They give callers a reference without constraining the element
   * type in the layout.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view42;

  @NonNull
  public final View view423;

  @NonNull
  public final View view425;

  @NonNull
  public final View view4256;

  @NonNull
  public final View view5;

  /**
   * Private, so bind is the only way to obtain an instance, and only after every argument has been
   * checked for null. The parameter order must match the argument order of the call in bind
   * exactly. Because many parameters share a type, swapping two of them would still compile but
   * would bind the wrong views to fields.
   */
  private ActivityRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView CoinImgF,
      @NonNull ImageView CoinInImg, @NonNull TextView CoinNumTV, @NonNull ImageView CoinRegImg,
      @NonNull ImageView CoinRegImg3, @NonNull ImageView CoinRegImg5,
      @NonNull ImageView CoinRegImg56, @NonNull ConstraintLayout ContactSupportL,
      @NonNull ImageView ContentImg, @NonNull ConstraintLayout DoneL, @NonNull TextView DoneTV,
      @NonNull ImageView FollowImg, @NonNull TextView FollowMTV,
      @NonNull TextView GoToInstagramBTN, @NonNull ConstraintLayout IDCodeL,
      @NonNull TextView InstagramBTN, @NonNull TextView InstagramCodTV,
      @NonNull ImageView InstagramContentImg, @NonNull ConstraintLayout InstagramContentL,
      @NonNull ConstraintLayout InstagramL, @NonNull ImageView InstallImg,
      @NonNull ConstraintLayout InstallL, @NonNull TextView InviteFriendsMesTV,
      @NonNull TextView InviteFriendsTV, @NonNull ImageView InviteImg,
      @NonNull ConstraintLayout NewVersion, @NonNull EditText RCodeET, @NonNull TextView RCodeError,
      @NonNull ConstraintLayout RCodeL, @NonNull ConstraintLayout ReferralL,
      @NonNull TextView RegisterBTN, @NonNull ImageView RegisterImg,
      @NonNull ConstraintLayout RegisterL, @NonNull TextView RegisterMTV,
      @NonNull ConstraintLayout RewardNumL, @NonNull TextView SaveRCodeBTN,
      @NonNull ImageView StarInImg, @NonNull TextView StarNumTV, @NonNull ImageView StarRegImg,
      @NonNull ImageView StarRegImg3, @NonNull ImageView StarRegImg5,
      @NonNull ImageView StarRegImg56, @NonNull ImageView StarRegImgF,
      @NonNull TextView SupportBTN, @NonNull TextView UserCode,
      @NonNull ConstraintLayout constraintLayout15, @NonNull ConstraintLayout constraintLayout152,
      @NonNull ConstraintLayout constraintLayout1523,
      @NonNull ConstraintLayout constraintLayout1525,
      @NonNull ConstraintLayout constraintLayout15256,
      @NonNull ConstraintLayout constraintLayout16, @NonNull ConstraintLayout constraintLayout164,
      @NonNull ConstraintLayout constraintLayout165,
      @NonNull ConstraintLayout constraintLayout1656, @NonNull ImageView imageView16,
      @NonNull ScrollView scrollView3, @NonNull TextView textView37,
      @NonNull TextView textView372, @NonNull TextView textView3722,
      @NonNull TextView textView37224, @NonNull TextView textView372246, @NonNull TextView textView38,
      @NonNull TextView textView381, @NonNull TextView textView54, @NonNull TextView textView58,
      @NonNull TextView textView59256, @NonNull View view3, @NonNull View view4,
      @NonNull View view42, @NonNull View view423, @NonNull View view425,
      @NonNull View view4256, @NonNull View view5) {
    // Plain field assignments with no checks of their own. The non-null guarantee rests entirely
    // on bind having tested each value before calling here.
    this.rootView = rootView;
    this.CoinImgF = CoinImgF;
    this.CoinInImg = CoinInImg;
    this.CoinNumTV = CoinNumTV;
    this.CoinRegImg = CoinRegImg;
    this.CoinRegImg3 = CoinRegImg3;
    this.CoinRegImg5 = CoinRegImg5;
    this.CoinRegImg56 = CoinRegImg56;
    this.ContactSupportL = ContactSupportL;
    this.ContentImg = ContentImg;
    this.DoneL = DoneL;
    this.DoneTV = DoneTV;
    this.FollowImg = FollowImg;
    this.FollowMTV = FollowMTV;
    this.GoToInstagramBTN = GoToInstagramBTN;
    this.IDCodeL = IDCodeL;
    this.InstagramBTN = InstagramBTN;
    this.InstagramCodTV = InstagramCodTV;
    this.InstagramContentImg = InstagramContentImg;
    this.InstagramContentL = InstagramContentL;
    this.InstagramL = InstagramL;
    this.InstallImg = InstallImg;
    this.InstallL = InstallL;
    this.InviteFriendsMesTV = InviteFriendsMesTV;
    this.InviteFriendsTV = InviteFriendsTV;
    this.InviteImg = InviteImg;
    this.NewVersion = NewVersion;
    // The parameter named after the ID RCodeET is stored under the field name codeInput. Keep this
    // pairing if either name changes, since the compiler cannot tell two EditText arguments apart.
    this.codeInput = RCodeET;
    // Likewise, RCodeError is stored in errorText. A mix-up with another TextView here would
    // compile without error.
    this.errorText = RCodeError;
    this.RCodeL = RCodeL;
    this.ReferralL = ReferralL;
    this.RegisterBTN = RegisterBTN;
    this.RegisterImg = RegisterImg;
    this.RegisterL = RegisterL;
    this.RegisterMTV = RegisterMTV;
    this.RewardNumL = RewardNumL;
    this.SaveRCodeBTN = SaveRCodeBTN;
    this.StarInImg = StarInImg;
    this.StarNumTV = StarNumTV;
    this.StarRegImg = StarRegImg;
    this.StarRegImg3 = StarRegImg3;
    this.StarRegImg5 = StarRegImg5;
    this.StarRegImg56 = StarRegImg56;
    this.StarRegImgF = StarRegImgF;
    this.SupportBTN = SupportBTN;
    this.UserCode = UserCode;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout152 = constraintLayout152;
    this.constraintLayout1523 = constraintLayout1523;
    this.constraintLayout1525 = constraintLayout1525;
    this.constraintLayout15256 = constraintLayout15256;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout164 = constraintLayout164;
    this.constraintLayout165 = constraintLayout165;
    this.constraintLayout1656 = constraintLayout1656;
    this.imageView16 = imageView16;
    this.scrollView3 = scrollView3;
    this.textView37 = textView37;
    this.textView372 = textView372;
    this.textView3722 = textView3722;
    this.textView37224 = textView37224;
    this.textView372246 = textView372246;
    this.textView38 = textView38;
    this.textView381 = textView381;
    this.textView54 = textView54;
    this.textView58 = textView58;
    this.textView59256 = textView59256;
    this.view3 = view3;
    this.view4 = view4;
    this.view42 = view42;
    this.view423 = view423;
    this.view425 = view425;
    this.view4256 = view4256;
    this.view5 = view5;
  }

  /**
   * Satisfies the ViewBinding contract by returning the stored root, typed as ConstraintLayout
   * rather than View so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance every time, namely the view bind received. For a binding made
    // through inflate, that is the root of the freshly inflated layout, which a caller would
    // typically pass to setContentView or add to a container.
    return rootView;
  }

  /**
   * Convenience form for when there is no parent, such as an activity that sets the returned root
   * as its content view.
   */
  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null. The addView call below is
   * made on parent, so a null parent with true ends in a NullPointerException after inflation has
   * already happened.
   */
  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false even when attaching is requested. With false,
    // LayoutInflater returns the layout's own root view. With true, it would return parent, and
    // bind would then search the wrong view and cast parent to ConstraintLayout. Passing parent
    // still lets its LayoutParams be generated for the root.
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    // Attaching is done by hand after inflation so the layout root, not the parent, is what
    // reaches bind. For example, inflate(inflater, container, true) adds the root as container's
    // last child and still binds the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // All creation paths converge here, so the missing-view and type checks in bind apply equally
    // to inflated and existing trees.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the root of an activity_reward tree. Passing a different tree
   * usually ends in the missing-view exception. Passing a non-ConstraintLayout root that does
   * contain every child fails later, at the cast in the return statement.
   */
  @NonNull
  public static ActivityRewardBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the search and is reported.
    int id;
    // Labeled block used as a forward jump. Any break skips the return inside it and lands on the
    // exception code after it. Normal completion is impossible, because the block always either
    // returns or breaks.
    missingId: {
      // id is declared outside the block and reassigned before every lookup. When a break happens,
      // it still holds the ID that was just searched for, which is how the code after the block
      // knows which view was missing.
      id = R.id.CoinImgF;
      ImageView CoinImgF = ViewBindings.findChildViewById(rootView, id);
      if (CoinImgF == null) {
        break missingId;
      }

      id = R.id.CoinInImg;
      ImageView CoinInImg = ViewBindings.findChildViewById(rootView, id);
      if (CoinInImg == null) {
        break missingId;
      }

      id = R.id.CoinNumTV;
      TextView CoinNumTV = ViewBindings.findChildViewById(rootView, id);
      if (CoinNumTV == null) {
        break missingId;
      }

      id = R.id.CoinRegImg;
      ImageView CoinRegImg = ViewBindings.findChildViewById(rootView, id);
      if (CoinRegImg == null) {
        break missingId;
      }

      id = R.id.CoinRegImg3;
      ImageView CoinRegImg3 = ViewBindings.findChildViewById(rootView, id);
      if (CoinRegImg3 == null) {
        break missingId;
      }

      id = R.id.CoinRegImg5;
      ImageView CoinRegImg5 = ViewBindings.findChildViewById(rootView, id);
      if (CoinRegImg5 == null) {
        break missingId;
      }

      id = R.id.CoinRegImg56;
      ImageView CoinRegImg56 = ViewBindings.findChildViewById(rootView, id);
      if (CoinRegImg56 == null) {
        break missingId;
      }

      id = R.id.ContactSupportL;
      ConstraintLayout ContactSupportL = ViewBindings.findChildViewById(rootView, id);
      if (ContactSupportL == null) {
        break missingId;
      }

      id = R.id.ContentImg;
      ImageView ContentImg = ViewBindings.findChildViewById(rootView, id);
      if (ContentImg == null) {
        break missingId;
      }

      id = R.id.DoneL;
      ConstraintLayout DoneL = ViewBindings.findChildViewById(rootView, id);
      if (DoneL == null) {
        break missingId;
      }

      id = R.id.DoneTV;
      TextView DoneTV = ViewBindings.findChildViewById(rootView, id);
      if (DoneTV == null) {
        break missingId;
      }

      id = R.id.FollowImg;
      ImageView FollowImg = ViewBindings.findChildViewById(rootView, id);
      if (FollowImg == null) {
        break missingId;
      }

      id = R.id.FollowMTV;
      TextView FollowMTV = ViewBindings.findChildViewById(rootView, id);
      if (FollowMTV == null) {
        break missingId;
      }

      id = R.id.GoToInstagramBTN;
      TextView GoToInstagramBTN = ViewBindings.findChildViewById(rootView, id);
      if (GoToInstagramBTN == null) {
        break missingId;
      }

      id = R.id.IDCodeL;
      ConstraintLayout IDCodeL = ViewBindings.findChildViewById(rootView, id);
      if (IDCodeL == null) {
        break missingId;
      }

      id = R.id.InstagramBTN;
      TextView InstagramBTN = ViewBindings.findChildViewById(rootView, id);
      if (InstagramBTN == null) {
        break missingId;
      }

      id = R.id.InstagramCodTV;
      TextView InstagramCodTV = ViewBindings.findChildViewById(rootView, id);
      if (InstagramCodTV == null) {
        break missingId;
      }

      id = R.id.InstagramContentImg;
      ImageView InstagramContentImg = ViewBindings.findChildViewById(rootView, id);
      if (InstagramContentImg == null) {
        break missingId;
      }

      id = R.id.InstagramContentL;
      ConstraintLayout InstagramContentL = ViewBindings.findChildViewById(rootView, id);
      if (InstagramContentL == null) {
        break missingId;
      }

      id = R.id.InstagramL;
      ConstraintLayout InstagramL = ViewBindings.findChildViewById(rootView, id);
      if (InstagramL == null) {
        break missingId;
      }

      id = R.id.InstallImg;
      ImageView InstallImg = ViewBindings.findChildViewById(rootView, id);
      if (InstallImg == null) {
        break missingId;
      }

      id = R.id.InstallL;
      ConstraintLayout InstallL = ViewBindings.findChildViewById(rootView, id);
      if (InstallL == null) {
        break missingId;
      }

      id = R.id.InviteFriendsMesTV;
      TextView InviteFriendsMesTV = ViewBindings.findChildViewById(rootView, id);
      if (InviteFriendsMesTV == null) {
        break missingId;
      }

      id = R.id.InviteFriendsTV;
      TextView InviteFriendsTV = ViewBindings.findChildViewById(rootView, id);
      if (InviteFriendsTV == null) {
        break missingId;
      }

      id = R.id.InviteImg;
      ImageView InviteImg = ViewBindings.findChildViewById(rootView, id);
      if (InviteImg == null) {
        break missingId;
      }

      id = R.id.NewVersion;
      ConstraintLayout NewVersion = ViewBindings.findChildViewById(rootView, id);
      if (NewVersion == null) {
        break missingId;
      }

      // The local is named after the ID and passed to the constructor, which stores it as
      // codeInput. Assigning to EditText means a view with this ID of another class fails with a
      // ClassCastException rather than a null.
      id = R.id.RCodeET;
      EditText RCodeET = ViewBindings.findChildViewById(rootView, id);
      if (RCodeET == null) {
        break missingId;
      }

      // Found under RCodeError and later stored as errorText. Like every lookup here, a null
      // result stops the search at once, so views after this one are never searched.
      id = R.id.RCodeError;
      TextView RCodeError = ViewBindings.findChildViewById(rootView, id);
      if (RCodeError == null) {
        break missingId;
      }

      id = R.id.RCodeL;
      ConstraintLayout RCodeL = ViewBindings.findChildViewById(rootView, id);
      if (RCodeL == null) {
        break missingId;
      }

      id = R.id.ReferralL;
      ConstraintLayout ReferralL = ViewBindings.findChildViewById(rootView, id);
      if (ReferralL == null) {
        break missingId;
      }

      id = R.id.RegisterBTN;
      TextView RegisterBTN = ViewBindings.findChildViewById(rootView, id);
      if (RegisterBTN == null) {
        break missingId;
      }

      id = R.id.RegisterImg;
      ImageView RegisterImg = ViewBindings.findChildViewById(rootView, id);
      if (RegisterImg == null) {
        break missingId;
      }

      id = R.id.RegisterL;
      ConstraintLayout RegisterL = ViewBindings.findChildViewById(rootView, id);
      if (RegisterL == null) {
        break missingId;
      }

      id = R.id.RegisterMTV;
      TextView RegisterMTV = ViewBindings.findChildViewById(rootView, id);
      if (RegisterMTV == null) {
        break missingId;
      }

      id = R.id.RewardNumL;
      ConstraintLayout RewardNumL = ViewBindings.findChildViewById(rootView, id);
      if (RewardNumL == null) {
        break missingId;
      }

      id = R.id.SaveRCodeBTN;
      TextView SaveRCodeBTN = ViewBindings.findChildViewById(rootView, id);
      if (SaveRCodeBTN == null) {
        break missingId;
      }

      id = R.id.StarInImg;
      ImageView StarInImg = ViewBindings.findChildViewById(rootView, id);
      if (StarInImg == null) {
        break missingId;
      }

      id = R.id.StarNumTV;
      TextView StarNumTV = ViewBindings.findChildViewById(rootView, id);
      if (StarNumTV == null) {
        break missingId;
      }

      id = R.id.StarRegImg;
      ImageView StarRegImg = ViewBindings.findChildViewById(rootView, id);
      if (StarRegImg == null) {
        break missingId;
      }

      id = R.id.StarRegImg3;
      ImageView StarRegImg3 = ViewBindings.findChildViewById(rootView, id);
      if (StarRegImg3 == null) {
        break missingId;
      }

      id = R.id.StarRegImg5;
      ImageView StarRegImg5 = ViewBindings.findChildViewById(rootView, id);
      if (StarRegImg5 == null) {
        break missingId;
      }

      id = R.id.StarRegImg56;
      ImageView StarRegImg56 = ViewBindings.findChildViewById(rootView, id);
      if (StarRegImg56 == null) {
        break missingId;
      }

      id = R.id.StarRegImgF;
      ImageView StarRegImgF = ViewBindings.findChildViewById(rootView, id);
      if (StarRegImgF == null) {
        break missingId;
      }

      id = R.id.SupportBTN;
      TextView SupportBTN = ViewBindings.findChildViewById(rootView, id);
      if (SupportBTN == null) {
        break missingId;
      }

      id = R.id.UserCode;
      TextView UserCode = ViewBindings.findChildViewById(rootView, id);
      if (UserCode == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.constraintLayout152;
      ConstraintLayout constraintLayout152 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout152 == null) {
        break missingId;
      }

      id = R.id.constraintLayout1523;
      ConstraintLayout constraintLayout1523 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1523 == null) {
        break missingId;
      }

      id = R.id.constraintLayout1525;
      ConstraintLayout constraintLayout1525 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1525 == null) {
        break missingId;
      }

      id = R.id.constraintLayout15256;
      ConstraintLayout constraintLayout15256 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15256 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout164;
      ConstraintLayout constraintLayout164 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout164 == null) {
        break missingId;
      }

      id = R.id.constraintLayout165;
      ConstraintLayout constraintLayout165 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout165 == null) {
        break missingId;
      }

      id = R.id.constraintLayout1656;
      ConstraintLayout constraintLayout1656 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1656 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      // Each lookup is independent of the previous ones; order only matters for reporting. If both
      // DoneL and view5 were absent, the message would name DoneL, because DoneL is searched first
      // and the break happens there.
      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView372;
      TextView textView372 = ViewBindings.findChildViewById(rootView, id);
      if (textView372 == null) {
        break missingId;
      }

      id = R.id.textView3722;
      TextView textView3722 = ViewBindings.findChildViewById(rootView, id);
      if (textView3722 == null) {
        break missingId;
      }

      id = R.id.textView37224;
      TextView textView37224 = ViewBindings.findChildViewById(rootView, id);
      if (textView37224 == null) {
        break missingId;
      }

      id = R.id.textView372246;
      TextView textView372246 = ViewBindings.findChildViewById(rootView, id);
      if (textView372246 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView381;
      TextView textView381 = ViewBindings.findChildViewById(rootView, id);
      if (textView381 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59256;
      TextView textView59256 = ViewBindings.findChildViewById(rootView, id);
      if (textView59256 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view42;
      View view42 = ViewBindings.findChildViewById(rootView, id);
      if (view42 == null) {
        break missingId;
      }

      id = R.id.view423;
      View view423 = ViewBindings.findChildViewById(rootView, id);
      if (view423 == null) {
        break missingId;
      }

      id = R.id.view425;
      View view425 = ViewBindings.findChildViewById(rootView, id);
      if (view425 == null) {
        break missingId;
      }

      id = R.id.view4256;
      View view4256 = ViewBindings.findChildViewById(rootView, id);
      if (view4256 == null) {
        break missingId;
      }

      // Last required view. Passing this check means all lookups succeeded and construction can
      // proceed.
      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every child was found. A wrong root
      // type is therefore reported only when the tree is otherwise complete, and then as a
      // ClassCastException, not as a missing view.
      return new ActivityRewardBinding((ConstraintLayout) rootView, CoinImgF, CoinInImg, CoinNumTV,
          CoinRegImg, CoinRegImg3, CoinRegImg5, CoinRegImg56, ContactSupportL, ContentImg, DoneL,
          DoneTV, FollowImg, FollowMTV, GoToInstagramBTN, IDCodeL, InstagramBTN, InstagramCodTV,
          InstagramContentImg, InstagramContentL, InstagramL, InstallImg, InstallL,
          InviteFriendsMesTV, InviteFriendsTV, InviteImg, NewVersion, RCodeET, RCodeError, RCodeL,
          ReferralL, RegisterBTN, RegisterImg, RegisterL, RegisterMTV, RewardNumL, SaveRCodeBTN,
          StarInImg, StarNumTV, StarRegImg, StarRegImg3, StarRegImg5, StarRegImg56, StarRegImgF,
          SupportBTN, UserCode, constraintLayout15, constraintLayout152, constraintLayout1523,
          constraintLayout1525, constraintLayout15256, constraintLayout16, constraintLayout164,
          constraintLayout165, constraintLayout1656, imageView16, scrollView3, textView37,
          textView372, textView3722, textView37224, textView372246, textView38, textView381,
          textView54, textView58, textView59256, view3, view4, view42, view423, view425, view4256,
          view5);
    }
    // Turns the numeric ID into its resource name for the message. For example, a missing edit
    // field yields "com.lanvotra:id/RCodeET" instead of a bare integer. It is resolved through
    // rootView's resources, so it reflects the package those resources belong to.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown, not returned as null, so callers never receive a partial binding.
    // Only one ID is named even if several are missing; fixing it and running again reveals the
    // next one in search order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
