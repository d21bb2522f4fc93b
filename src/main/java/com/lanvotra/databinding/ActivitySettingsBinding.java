/*
 * Binds the views of the activity_settings layout to typed public fields so callers skip repeated
 * id lookups. The inflate overloads build the view tree and pass it to bind. bind finds every
 * required child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Otherwise it hands the found views to the private constructor. The object only
 * holds these final references, so a different view tree needs a new binding.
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
 * Implements ViewBinding so generic code can reach the layout root through getRoot; the private
 * constructor leaves the static factories as the only way to get an instance.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Holds the root of the bound tree; bind casts the view it receives to ConstraintLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView CopyUserIDBTN;

  @NonNull
  public final ImageView CopyWalletBTN;

  @NonNull
  public final ConstraintLayout Cover;

  @NonNull
  public final ImageView RetTimeZoneBTN;

  @NonNull
  public final TextView SaveTimeZone;

  @NonNull
  public final TextView SaveUserBTN;

  /**
   * Holds the object returned by Head3cBinding.bind for the SetHead view, not the view itself.
   */
  @NonNull
  public final Head3cBinding SetHead;

  @NonNull
  public final ImageView TikTime;

  @NonNull
  public final ImageView TikUserName;

  @NonNull
  public final EditText TimeZoneE;

  /**
   * Filled from the view whose resource id is U_T; the underscore is dropped in the field name.
   */
  @NonNull
  public final TextView UT;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final TextView e25;

  @NonNull
  public final TextView emailADDRESS;

  /**
   * Filled from the resource id error_t, renamed to camel case.
   */
  @NonNull
  public final TextView errorT;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView walletADDRESS;

  /**
   * Receives views that bind has already checked for null, in the same order as the fields, and
   * only stores them without any lookup of its own.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView CopyUserIDBTN,
      @NonNull ImageView CopyWalletBTN, @NonNull ConstraintLayout Cover,
      @NonNull ImageView RetTimeZoneBTN, @NonNull TextView SaveTimeZone,
      @NonNull TextView SaveUserBTN, @NonNull Head3cBinding SetHead, @NonNull ImageView TikTime,
      @NonNull ImageView TikUserName, @NonNull EditText TimeZoneE, @NonNull TextView UT,
      @NonNull EditText companyName, @NonNull TextView e25, @NonNull TextView emailADDRESS,
      @NonNull TextView errorT, @NonNull ScrollView scrollView2, @NonNull TextView text13,
      @NonNull TextView textView, @NonNull TextView textView10, @NonNull TextView textView32,
      @NonNull TextView textView9, @NonNull TextView userName, @NonNull TextView walletADDRESS) {
    this.rootView = rootView;
    this.CopyUserIDBTN = CopyUserIDBTN;
    this.CopyWalletBTN = CopyWalletBTN;
    this.Cover = Cover;
    this.RetTimeZoneBTN = RetTimeZoneBTN;
    this.SaveTimeZone = SaveTimeZone;
    this.SaveUserBTN = SaveUserBTN;
    this.SetHead = SetHead;
    this.TikTime = TikTime;
    this.TikUserName = TikUserName;
    this.TimeZoneE = TimeZoneE;
    this.UT = UT;
    this.companyName = companyName;
    this.e25 = e25;
    this.emailADDRESS = emailADDRESS;
    this.errorT = errorT;
    this.scrollView2 = scrollView2;
    this.text13 = text13;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView32 = textView32;
    this.textView9 = textView9;
    this.userName = userName;
    this.walletADDRESS = walletADDRESS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so showing this view shows the views
    // the fields point at.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container, and the caller must
    // attach it, for instance with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root instead of parent, which
    // is what bind expects, while parent is still used to create fitting layout params.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Adding the view here gives the same tree as inflating with attachToRoot true;
      // attachToParent true therefore needs a non-null parent.
      parent.addView(root);
    }
    // The freshly inflated tree goes straight to bind, so a layout without one of the required ids
    // fails at this call.
    return bind(root);
  }

  /**
   * Works on any view tree that carries these ids. It finishes all lookups before constructing the
   * binding, so it either returns a fully filled binding or throws.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is set just before each lookup, so after a break it still holds the id that was not
    // found. Example: if CopyWalletBTN is absent, the CopyUserIDBTN check passes, id becomes
    // R.id.CopyWalletBTN, and the message below names that id.
    missingId: {
      id = R.id.CopyUserIDBTN;
      ImageView CopyUserIDBTN = ViewBindings.findChildViewById(rootView, id);
      if (CopyUserIDBTN == null) {
        break missingId;
      }

      id = R.id.CopyWalletBTN;
      ImageView CopyWalletBTN = ViewBindings.findChildViewById(rootView, id);
      if (CopyWalletBTN == null) {
        break missingId;
      }

      id = R.id.Cover;
      ConstraintLayout Cover = ViewBindings.findChildViewById(rootView, id);
      if (Cover == null) {
        break missingId;
      }

      id = R.id.RetTimeZoneBTN;
      ImageView RetTimeZoneBTN = ViewBindings.findChildViewById(rootView, id);
      if (RetTimeZoneBTN == null) {
        break missingId;
      }

      id = R.id.SaveTimeZone;
      TextView SaveTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (SaveTimeZone == null) {
        break missingId;
      }

      id = R.id.SaveUserBTN;
      TextView SaveUserBTN = ViewBindings.findChildViewById(rootView, id);
      if (SaveUserBTN == null) {
        break missingId;
      }

      id = R.id.SetHead;
      // Looked up as a plain View because only Head3cBinding.bind, called next, needs it.
      View SetHead = ViewBindings.findChildViewById(rootView, id);
      if (SetHead == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so a failure inside it is raised ahead of
      // the checks for TikTime and the ids after it.
      Head3cBinding binding_SetHead = Head3cBinding.bind(SetHead);

      id = R.id.TikTime;
      ImageView TikTime = ViewBindings.findChildViewById(rootView, id);
      if (TikTime == null) {
        break missingId;
      }

      id = R.id.TikUserName;
      ImageView TikUserName = ViewBindings.findChildViewById(rootView, id);
      if (TikUserName == null) {
        break missingId;
      }

      id = R.id.TimeZoneE;
      EditText TimeZoneE = ViewBindings.findChildViewById(rootView, id);
      if (TimeZoneE == null) {
        break missingId;
      }

      // The resource id U_T maps to the local and field name UT.
      id = R.id.U_T;
      TextView UT = ViewBindings.findChildViewById(rootView, id);
      if (UT == null) {
        break missingId;
      }

      id = R.id.companyName;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.e25;
      TextView e25 = ViewBindings.findChildViewById(rootView, id);
      if (e25 == null) {
        break missingId;
      }

      id = R.id.emailADDRESS;
      TextView emailADDRESS = ViewBindings.findChildViewById(rootView, id);
      if (emailADDRESS == null) {
        break missingId;
      }

      id = R.id.error_t;
      TextView errorT = ViewBindings.findChildViewById(rootView, id);
      if (errorT == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.text13;
      TextView text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.walletADDRESS;
      TextView walletADDRESS = ViewBindings.findChildViewById(rootView, id);
      if (walletADDRESS == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, CopyUserIDBTN, CopyWalletBTN,
          Cover, RetTimeZoneBTN, SaveTimeZone, SaveUserBTN, binding_SetHead, TikTime, TikUserName,
          TimeZoneE, UT, companyName, e25, emailADDRESS, errorT, scrollView2, text13, textView,
          textView10, textView32, textView9, userName, walletADDRESS);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry, for
    // example one ending in id/CopyWalletBTN, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind and inflate get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
