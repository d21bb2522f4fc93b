/*
 * Binds the views of the menu_top layout into one object whose public final fields give typed
 * access to 18 child views. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root to bind directly. bind looks
 * up each id in a fixed order and calls the private constructor only when every view is found.
 * Otherwise it throws a NullPointerException naming the first id it could not find. The root must
 * be a ConstraintLayout, because bind casts it to that type.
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

public final class MenuTopBinding implements ViewBinding {
  /**
   * This is the root view handed to bind, and getRoot returns it; every public field is a view
   * looked up beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout AEBack;

  @NonNull
  public final ConstraintLayout ChID;

  @NonNull
  public final ImageView CloseAccountBTN;

  @NonNull
  public final ImageView CloseHelpBTN;

  @NonNull
  public final TextView EmailTV;

  @NonNull
  public final ConstraintLayout HelpL;

  /**
   * IDTV is filled from R.id.ID_TV, while IDtv below is a different view filled from R.id.IDtv.
   */
  @NonNull
  public final TextView IDTV;

  @NonNull
  public final TextView IDtv;

  @NonNull
  public final ConstraintLayout MHead;

  @NonNull
  public final ConstraintLayout MHeadEmail;

  @NonNull
  public final ConstraintLayout MainBL;

  @NonNull
  public final ImageView OpenHelpBTN;

  @NonNull
  public final ImageView SettingSBTN;

  @NonNull
  public final TextView UserNameTV;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView imageView3ID;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  private MenuTopBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout AEBack,
      @NonNull ConstraintLayout ChID, @NonNull ImageView CloseAccountBTN,
      @NonNull ImageView CloseHelpBTN, @NonNull TextView EmailTV, @NonNull ConstraintLayout HelpL,
      @NonNull TextView IDTV, @NonNull TextView IDtv, @NonNull ConstraintLayout MHead,
      @NonNull ConstraintLayout MHeadEmail, @NonNull ConstraintLayout MainBL,
      @NonNull ImageView OpenHelpBTN, @NonNull ImageView SettingSBTN, @NonNull TextView UserNameTV,
      @NonNull ImageView imageView3, @NonNull TextView imageView3ID, @NonNull TextView textView4,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.AEBack = AEBack;
    this.ChID = ChID;
    this.CloseAccountBTN = CloseAccountBTN;
    this.CloseHelpBTN = CloseHelpBTN;
    this.EmailTV = EmailTV;
    this.HelpL = HelpL;
    this.IDTV = IDTV;
    this.IDtv = IDtv;
    this.MHead = MHead;
    this.MHeadEmail = MHeadEmail;
    this.MainBL = MainBL;
    this.OpenHelpBTN = OpenHelpBTN;
    this.SettingSBTN = SettingSBTN;
    this.UserNameTV = UserNameTV;
    this.imageView3 = imageView3;
    this.imageView3ID = imageView3ID;
    this.textView4 = textView4;
    this.textView8 = textView8;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers get layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no LayoutParams for the root, so the root's XML
   * layout_ attributes take effect only once a caller adds it with params of its own.
   */
  @NonNull
  public static MenuTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives the root LayoutParams generated by parent without
   * attaching it. The explicit addView then attaches it only when asked. A true attachToParent
   * therefore needs a non-null parent.
   */
  @NonNull
  public static MenuTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first id found missing, in the order below, is the one reported; if both HelpL and
   * textView8 are absent, the message names HelpL.
   */
  @NonNull
  public static MenuTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.AEBack;
      ConstraintLayout AEBack = ViewBindings.findChildViewById(rootView, id);
      if (AEBack == null) {
        break missingId;
      }

      id = R.id.ChID;
      ConstraintLayout ChID = ViewBindings.findChildViewById(rootView, id);
      if (ChID == null) {
        break missingId;
      }

      id = R.id.CloseAccountBTN;
      ImageView CloseAccountBTN = ViewBindings.findChildViewById(rootView, id);
      if (CloseAccountBTN == null) {
        break missingId;
      }

      id = R.id.CloseHelpBTN;
      ImageView CloseHelpBTN = ViewBindings.findChildViewById(rootView, id);
      if (CloseHelpBTN == null) {
        break missingId;
      }

      id = R.id.EmailTV;
      TextView EmailTV = ViewBindings.findChildViewById(rootView, id);
      if (EmailTV == null) {
        break missingId;
      }

      id = R.id.HelpL;
      ConstraintLayout HelpL = ViewBindings.findChildViewById(rootView, id);
      if (HelpL == null) {
        break missingId;
      }

      // The resource id is ID_TV although the field is IDTV, so renaming either one means changing
      // this line separately.
      id = R.id.ID_TV;
      TextView IDTV = ViewBindings.findChildViewById(rootView, id);
      if (IDTV == null) {
        break missingId;
      }

      id = R.id.IDtv;
      TextView IDtv = ViewBindings.findChildViewById(rootView, id);
      if (IDtv == null) {
        break missingId;
      }

      id = R.id.MHead;
      ConstraintLayout MHead = ViewBindings.findChildViewById(rootView, id);
      if (MHead == null) {
        break missingId;
      }

      id = R.id.MHeadEmail;
      ConstraintLayout MHeadEmail = ViewBindings.findChildViewById(rootView, id);
      if (MHeadEmail == null) {
        break missingId;
      }

      id = R.id.MainBL;
      ConstraintLayout MainBL = ViewBindings.findChildViewById(rootView, id);
      if (MainBL == null) {
        break missingId;
      }

      id = R.id.OpenHelpBTN;
      ImageView OpenHelpBTN = ViewBindings.findChildViewById(rootView, id);
      if (OpenHelpBTN == null) {
        break missingId;
      }

      id = R.id.SettingSBTN;
      ImageView SettingSBTN = ViewBindings.findChildViewById(rootView, id);
      if (SettingSBTN == null) {
        break missingId;
      }

      id = R.id.UserNameTV;
      TextView UserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (UserNameTV == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView3ID;
      TextView imageView3ID = ViewBindings.findChildViewById(rootView, id);
      if (imageView3ID == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Even with all 18 children found, this cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new MenuTopBinding((ConstraintLayout) rootView, AEBack, ChID, CloseAccountBTN,
          CloseHelpBTN, EmailTV, HelpL, IDTV, IDtv, MHead, MHeadEmail, MainBL, OpenHelpBTN,
          SettingSBTN, UserNameTV, imageView3, imageView3ID, textView4, textView8);
    }
    // This line is reached only by a break. At that point id holds the failed lookup's id, and
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
