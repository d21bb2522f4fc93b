/*
 * Binds the menu_items layout to typed fields: fifty-three required child views plus the
 * ConstraintLayout at its root. The inflate overloads create the view tree and pass its root to
 * bind. bind resolves every child id one after another, stops at the first one that is absent and
 * throws with that id's resource name. Otherwise it hands all fifty-three views to the private
 * constructor. Callers therefore get either a fully populated binding or an exception, never a
 * binding with null fields.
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

public final class MenuItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView UpHisImg;

  @NonNull
  public final ImageView UpPermitImg;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final ConstraintLayout constraintLayout319;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final ConstraintLayout constraintLayout37;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout41;

  @NonNull
  public final ConstraintLayout constraintLayout419;

  @NonNull
  public final ConstraintLayout constraintLayout42;

  @NonNull
  public final ConstraintLayout constraintLayout47;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout51;

  @NonNull
  public final ConstraintLayout constraintLayout519;

  @NonNull
  public final ConstraintLayout constraintLayout52;

  @NonNull
  public final ConstraintLayout constraintLayout57;

  @NonNull
  public final ConstraintLayout constraintLayout61;

  @NonNull
  public final ConstraintLayout constraintLayout618;

  @NonNull
  public final ConstraintLayout constraintLayout6189;

  @NonNull
  public final ConstraintLayout constraintLayout67;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView logS;

  @NonNull
  public final ImageView m1;

  @NonNull
  public final ImageView m10;

  @NonNull
  public final ImageView m11;

  @NonNull
  public final ImageView m12;

  @NonNull
  public final ImageView m13;

  @NonNull
  public final ImageView m14;

  @NonNull
  public final ImageView m15;

  @NonNull
  public final ImageView m2;

  @NonNull
  public final ImageView m3;

  @NonNull
  public final ImageView m4;

  @NonNull
  public final ImageView m5;

  @NonNull
  public final ImageView m6;

  @NonNull
  public final ImageView m7;

  @NonNull
  public final ImageView m8;

  @NonNull
  public final ImageView m9;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView1211;

  @NonNull
  public final TextView textView12119;

  @NonNull
  public final TextView textView1212;

  @NonNull
  public final TextView textView1217;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView1221;

  @NonNull
  public final TextView textView12219;

  @NonNull
  public final TextView textView1222;

  @NonNull
  public final TextView textView1227;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView1231;

  @NonNull
  public final TextView textView1232;

  @NonNull
  public final TextView textView1237;

  /**
   * Takes the root followed by the fifty-three children in declaration order. Many neighbouring
   * parameters share a type, so swapped arguments in the call from bind would still compile yet
   * bind the wrong views.
   */
  private MenuItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView UpHisImg,
      @NonNull ImageView UpPermitImg, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout31, @NonNull ConstraintLayout constraintLayout319,
      @NonNull ConstraintLayout constraintLayout32, @NonNull ConstraintLayout constraintLayout37,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout41,
      @NonNull ConstraintLayout constraintLayout419, @NonNull ConstraintLayout constraintLayout42,
      @NonNull ConstraintLayout constraintLayout47, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout51, @NonNull ConstraintLayout constraintLayout519,
      @NonNull ConstraintLayout constraintLayout52, @NonNull ConstraintLayout constraintLayout57,
      @NonNull ConstraintLayout constraintLayout61, @NonNull ConstraintLayout constraintLayout618,
      @NonNull ConstraintLayout constraintLayout6189, @NonNull ConstraintLayout constraintLayout67,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout itemLayout,
      @NonNull TextView logS, @NonNull ImageView m1, @NonNull ImageView m10,
      @NonNull ImageView m11, @NonNull ImageView m12, @NonNull ImageView m13,
      @NonNull ImageView m14, @NonNull ImageView m15, @NonNull ImageView m2, @NonNull ImageView m3,
      @NonNull ImageView m4, @NonNull ImageView m5, @NonNull ImageView m6, @NonNull ImageView m7,
      @NonNull ImageView m8, @NonNull ImageView m9, @NonNull TextView textView121,
      @NonNull TextView textView1211, @NonNull TextView textView12119, @NonNull TextView textView1212,
      @NonNull TextView textView1217, @NonNull TextView textView122, @NonNull TextView textView1221,
      @NonNull TextView textView12219, @NonNull TextView textView1222,
      @NonNull TextView textView1227, @NonNull TextView textView123, @NonNull TextView textView1231,
      @NonNull TextView textView1232, @NonNull TextView textView1237) {
    // Only stores references and repeats no checks, because bind has already ruled out every null
    // before calling this private constructor.
    this.rootView = rootView;
    this.UpHisImg = UpHisImg;
    this.UpPermitImg = UpPermitImg;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout31 = constraintLayout31;
    this.constraintLayout319 = constraintLayout319;
    this.constraintLayout32 = constraintLayout32;
    this.constraintLayout37 = constraintLayout37;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout41 = constraintLayout41;
    this.constraintLayout419 = constraintLayout419;
    this.constraintLayout42 = constraintLayout42;
    this.constraintLayout47 = constraintLayout47;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout51 = constraintLayout51;
    this.constraintLayout519 = constraintLayout519;
    this.constraintLayout52 = constraintLayout52;
    this.constraintLayout57 = constraintLayout57;
    this.constraintLayout61 = constraintLayout61;
    this.constraintLayout618 = constraintLayout618;
    this.constraintLayout6189 = constraintLayout6189;
    this.constraintLayout67 = constraintLayout67;
    this.constraintLayout7 = constraintLayout7;
    this.itemLayout = itemLayout;
    this.logS = logS;
    this.m1 = m1;
    this.m10 = m10;
    this.m11 = m11;
    this.m12 = m12;
    this.m13 = m13;
    this.m14 = m14;
    this.m15 = m15;
    this.m2 = m2;
    this.m3 = m3;
    this.m4 = m4;
    this.m5 = m5;
    this.m6 = m6;
    this.m7 = m7;
    this.m8 = m8;
    this.m9 = m9;
    this.textView121 = textView121;
    this.textView1211 = textView1211;
    this.textView12119 = textView12119;
    this.textView1212 = textView1212;
    this.textView1217 = textView1217;
    this.textView122 = textView122;
    this.textView1221 = textView1221;
    this.textView12219 = textView12219;
    this.textView1222 = textView1222;
    this.textView1227 = textView1227;
    this.textView123 = textView123;
    this.textView1231 = textView1231;
    this.textView1232 = textView1232;
    this.textView1237 = textView1237;
  }

  /**
   * The covariant return type fulfils ViewBinding and spares callers a cast. Every call returns
   * the same root that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params for the root, and false keeps the
    // returned view as the root itself. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.menu_items, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind throws, the root has already been added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at any break it holds the id that just failed.
      // Lookups run in sorted id order, with the capitalised ids first.
      id = R.id.UpHisImg;
      ImageView UpHisImg = ViewBindings.findChildViewById(rootView, id);
      if (UpHisImg == null) {
        break missingId;
      }

      id = R.id.UpPermitImg;
      ImageView UpPermitImg = ViewBindings.findChildViewById(rootView, id);
      if (UpPermitImg == null) {
        break missingId;
      }

      // The container ids are compared as text, so constraintLayout319 is checked before
      // constraintLayout32 and constraintLayout6189 before constraintLayout67.
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout31;
      ConstraintLayout constraintLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout31 == null) {
        break missingId;
      }

      id = R.id.constraintLayout319;
      ConstraintLayout constraintLayout319 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout319 == null) {
        break missingId;
      }

      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      id = R.id.constraintLayout37;
      ConstraintLayout constraintLayout37 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout37 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout41;
      ConstraintLayout constraintLayout41 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout41 == null) {
        break missingId;
      }

      id = R.id.constraintLayout419;
      ConstraintLayout constraintLayout419 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout419 == null) {
        break missingId;
      }

      id = R.id.constraintLayout42;
      ConstraintLayout constraintLayout42 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout42 == null) {
        break missingId;
      }

      id = R.id.constraintLayout47;
      ConstraintLayout constraintLayout47 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout47 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout51;
      ConstraintLayout constraintLayout51 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout51 == null) {
        break missingId;
      }

      id = R.id.constraintLayout519;
      ConstraintLayout constraintLayout519 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout519 == null) {
        break missingId;
      }

      id = R.id.constraintLayout52;
      ConstraintLayout constraintLayout52 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout52 == null) {
        break missingId;
      }

      id = R.id.constraintLayout57;
      ConstraintLayout constraintLayout57 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout57 == null) {
        break missingId;
      }

      id = R.id.constraintLayout61;
      ConstraintLayout constraintLayout61 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout61 == null) {
        break missingId;
      }

      id = R.id.constraintLayout618;
      ConstraintLayout constraintLayout618 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout618 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6189;
      ConstraintLayout constraintLayout6189 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6189 == null) {
        break missingId;
      }

      id = R.id.constraintLayout67;
      ConstraintLayout constraintLayout67 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout67 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // item_layout comes after every constraintLayout id, in keeping with the textual order of
      // the names.
      id = R.id.item_layout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // log_s is checked before the m_ ids because the character 'o' sorts before the underscore
      // that follows m in m_.
      id = R.id.log_s;
      TextView logS = ViewBindings.findChildViewById(rootView, id);
      if (logS == null) {
        break missingId;
      }

      // The m_ ids are also checked in textual order, so m_10 to m_15 come before m_2. If both m_2
      // and m_12 are missing, the message names m_12.
      id = R.id.m_1;
      ImageView m1 = ViewBindings.findChildViewById(rootView, id);
      if (m1 == null) {
        break missingId;
      }

      id = R.id.m_10;
      ImageView m10 = ViewBindings.findChildViewById(rootView, id);
      if (m10 == null) {
        break missingId;
      }

      id = R.id.m_11;
      ImageView m11 = ViewBindings.findChildViewById(rootView, id);
      if (m11 == null) {
        break missingId;
      }

      id = R.id.m_12;
      ImageView m12 = ViewBindings.findChildViewById(rootView, id);
      if (m12 == null) {
        break missingId;
      }

      id = R.id.m_13;
      ImageView m13 = ViewBindings.findChildViewById(rootView, id);
      if (m13 == null) {
        break missingId;
      }

      id = R.id.m_14;
      ImageView m14 = ViewBindings.findChildViewById(rootView, id);
      if (m14 == null) {
        break missingId;
      }

      id = R.id.m_15;
      ImageView m15 = ViewBindings.findChildViewById(rootView, id);
      if (m15 == null) {
        break missingId;
      }

      // Reached only after m_1 and m_10 to m_15 have all been found.
      id = R.id.m_2;
      ImageView m2 = ViewBindings.findChildViewById(rootView, id);
      if (m2 == null) {
        break missingId;
      }

      id = R.id.m_3;
      ImageView m3 = ViewBindings.findChildViewById(rootView, id);
      if (m3 == null) {
        break missingId;
      }

      id = R.id.m_4;
      ImageView m4 = ViewBindings.findChildViewById(rootView, id);
      if (m4 == null) {
        break missingId;
      }

      id = R.id.m_5;
      ImageView m5 = ViewBindings.findChildViewById(rootView, id);
      if (m5 == null) {
        break missingId;
      }

      id = R.id.m_6;
      ImageView m6 = ViewBindings.findChildViewById(rootView, id);
      if (m6 == null) {
        break missingId;
      }

      id = R.id.m_7;
      ImageView m7 = ViewBindings.findChildViewById(rootView, id);
      if (m7 == null) {
        break missingId;
      }

      id = R.id.m_8;
      ImageView m8 = ViewBindings.findChildViewById(rootView, id);
      if (m8 == null) {
        break missingId;
      }

      id = R.id.m_9;
      ImageView m9 = ViewBindings.findChildViewById(rootView, id);
      if (m9 == null) {
        break missingId;
      }

      // The textView ids are checked last. A miss here means all thirty-nine earlier children were
      // found.
      id = R.id.textView121;
      TextView textView121 = ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textView1211;
      TextView textView1211 = ViewBindings.findChildViewById(rootView, id);
      if (textView1211 == null) {
        break missingId;
      }

      // After the shared prefix textView121, the character '1' sorts before '2', so textView12119
      // is checked ahead of textView1212.
      id = R.id.textView12119;
      TextView textView12119 = ViewBindings.findChildViewById(rootView, id);
      if (textView12119 == null) {
        break missingId;
      }

      id = R.id.textView1212;
      TextView textView1212 = ViewBindings.findChildViewById(rootView, id);
      if (textView1212 == null) {
        break missingId;
      }

      id = R.id.textView1217;
      TextView textView1217 = ViewBindings.findChildViewById(rootView, id);
      if (textView1217 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView1221;
      TextView textView1221 = ViewBindings.findChildViewById(rootView, id);
      if (textView1221 == null) {
        break missingId;
      }

      id = R.id.textView12219;
      TextView textView12219 = ViewBindings.findChildViewById(rootView, id);
      if (textView12219 == null) {
        break missingId;
      }

      id = R.id.textView1222;
      TextView textView1222 = ViewBindings.findChildViewById(rootView, id);
      if (textView1222 == null) {
        break missingId;
      }

      id = R.id.textView1227;
      TextView textView1227 = ViewBindings.findChildViewById(rootView, id);
      if (textView1227 == null) {
        break missingId;
      }

      // textView123 and its longer variants follow every textView122 id for the same textual
      // reason.
      id = R.id.textView123;
      TextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView1231;
      TextView textView1231 = ViewBindings.findChildViewById(rootView, id);
      if (textView1231 == null) {
        break missingId;
      }

      id = R.id.textView1232;
      TextView textView1232 = ViewBindings.findChildViewById(rootView, id);
      if (textView1232 == null) {
        break missingId;
      }

      // This is the last of the fifty-three checks. Passing it means every child exists and has
      // the expected class.
      id = R.id.textView1237;
      TextView textView1237 = ViewBindings.findChildViewById(rootView, id);
      if (textView1237 == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameters one to one. Adding a view means adding a
      // field, a parameter, an assignment, a lookup and an argument here, all in step.
      return new MenuItemsBinding((ConstraintLayout) rootView, UpHisImg, UpPermitImg,
          constraintLayout3, constraintLayout31, constraintLayout319, constraintLayout32,
          constraintLayout37, constraintLayout4, constraintLayout41, constraintLayout419,
          constraintLayout42, constraintLayout47, constraintLayout5, constraintLayout51,
          constraintLayout519, constraintLayout52, constraintLayout57, constraintLayout61,
          constraintLayout618, constraintLayout6189, constraintLayout67, constraintLayout7,
          itemLayout, logS, m1, m10, m11, m12, m13, m14, m15, m2, m3, m4, m5, m6, m7, m8, m9,
          textView121, textView1211, textView12119, textView1212, textView1217, textView122,
          textView1221, textView12219, textView1222, textView1227, textView123, textView1231,
          textView1232, textView1237);
    }
    // Runs only when a break left the block, since a complete pass returns inside it.
    // getResourceName turns the numeric id into a package:type/entry name, for instance one ending
    // in id/m_12.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null is dereferenced, so callers who handle
    // a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
