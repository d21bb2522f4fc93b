/*
 * Gives typed access to the views of the activity_permit layout, using the same inflate-then-bind
 * path and the same rule of failing on the first missing id. Three entries, PerHead, empty_img and
 * pr, are not plain views but the roots of other layouts. For each of these, bind finds the root
 * as a View and passes it to Head3bBinding.bind, NotingFoundBinding.bind or
 * LProcessingBinding.bind, then stores the nested binding that comes back. Any exception from
 * those nested bind calls passes straight out of this one. The root must be a ConstraintLayout,
 * because it is cast when the binding is built.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class ActivityPermitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView CloseApproveLayout;

  @NonNull
  public final ImageView HeadIMG;

  /**
   * Holds a nested binding rather than a view, so the views inside that included layout are
   * reached through PerHead, not directly from this class; the same holds for emptyImg and pr.
   */
  @NonNull
  public final Head3bBinding PerHead;

  @NonNull
  public final ImageView SaveApprove;

  @NonNull
  public final ConstraintLayout approve;

  @NonNull
  public final CheckBox checkBoxPermit;

  @NonNull
  public final TextView checkboxText;

  @NonNull
  public final NotingFoundBinding emptyImg;

  @NonNull
  public final TextView inAmount;

  @NonNull
  public final TextView inCompany;

  @NonNull
  public final TextView inSer;

  @NonNull
  public final TextView inTime;

  /**
   * Looked up by id among the descendants of the root, so unlike a root alias it is a separate
   * view inside the hierarchy.
   */
  @NonNull
  public final ConstraintLayout lMain;

  @NonNull
  public final LProcessingBinding pr;

  @NonNull
  public final TextView t001;

  @NonNull
  public final TextView t002;

  @NonNull
  public final TextView t003;

  @NonNull
  public final TextView t004;

  @NonNull
  public final ListView tListview;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textMes;

  /**
   * Private, so only bind builds instances; it stores the arguments without checks, relying on
   * bind to have found and bound everything first.
   */
  private ActivityPermitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView CloseApproveLayout, @NonNull ImageView HeadIMG,
      @NonNull Head3bBinding PerHead, @NonNull ImageView SaveApprove,
      @NonNull ConstraintLayout approve, @NonNull CheckBox checkBoxPermit,
      @NonNull TextView checkboxText, @NonNull NotingFoundBinding emptyImg,
      @NonNull TextView inAmount, @NonNull TextView inCompany, @NonNull TextView inSer,
      @NonNull TextView inTime, @NonNull ConstraintLayout lMain, @NonNull LProcessingBinding pr,
      @NonNull TextView t001, @NonNull TextView t002, @NonNull TextView t003,
      @NonNull TextView t004, @NonNull ListView tListview, @NonNull TextView textHead,
      @NonNull TextView textMes) {
    this.rootView = rootView;
    this.CloseApproveLayout = CloseApproveLayout;
    this.HeadIMG = HeadIMG;
    this.PerHead = PerHead;
    this.SaveApprove = SaveApprove;
    this.approve = approve;
    this.checkBoxPermit = checkBoxPermit;
    this.checkboxText = checkboxText;
    this.emptyImg = emptyImg;
    this.inAmount = inAmount;
    this.inCompany = inCompany;
    this.inSer = inSer;
    this.inTime = inTime;
    this.lMain = lMain;
    this.pr = pr;
    this.t001 = t001;
    this.t002 = t002;
    this.t003 = t003;
    this.t004 = t004;
    this.tListview = tListview;
    this.textHead = textHead;
    this.textMes = textMes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root; any attaching is done separately below
    // so that bind receives that root.
    View root = inflater.inflate(R.layout.activity_permit, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermitBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed, and that id is what the message below
    // reports.
    missingId: {
      id = R.id.CloseApproveLayout;
      ImageView CloseApproveLayout = ViewBindings.findChildViewById(rootView, id);
      if (CloseApproveLayout == null) {
        break missingId;
      }

      id = R.id.HeadIMG;
      ImageView HeadIMG = ViewBindings.findChildViewById(rootView, id);
      if (HeadIMG == null) {
        break missingId;
      }

      id = R.id.PerHead;
      // Looked up as a plain View, because the type of the included layout's root is decided by
      // that layout; the nested bind checks it from there.
      View PerHead = ViewBindings.findChildViewById(rootView, id);
      if (PerHead == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception raised inside Head3bBinding.bind
      // propagates from here as it is, even if ids further down are also missing.
      Head3bBinding binding_PerHead = Head3bBinding.bind(PerHead);

      id = R.id.SaveApprove;
      ImageView SaveApprove = ViewBindings.findChildViewById(rootView, id);
      if (SaveApprove == null) {
        break missingId;
      }

      id = R.id.approve;
      ConstraintLayout approve = ViewBindings.findChildViewById(rootView, id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.checkBox_permit;
      CheckBox checkBoxPermit = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPermit == null) {
        break missingId;
      }

      id = R.id.checkbox_text;
      TextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      id = R.id.empty_img;
      View emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }
      // Same pattern as PerHead: only the presence of the include's root is checked here, and its
      // inner views are checked by NotingFoundBinding.bind.
      NotingFoundBinding binding_emptyImg = NotingFoundBinding.bind(emptyImg);

      id = R.id.in_amount;
      TextView inAmount = ViewBindings.findChildViewById(rootView, id);
      if (inAmount == null) {
        break missingId;
      }

      id = R.id.in_company;
      TextView inCompany = ViewBindings.findChildViewById(rootView, id);
      if (inCompany == null) {
        break missingId;
      }

      id = R.id.in_ser;
      TextView inSer = ViewBindings.findChildViewById(rootView, id);
      if (inSer == null) {
        break missingId;
      }

      id = R.id.in_time;
      TextView inTime = ViewBindings.findChildViewById(rootView, id);
      if (inTime == null) {
        break missingId;
      }

      id = R.id.l_main;
      ConstraintLayout lMain = ViewBindings.findChildViewById(rootView, id);
      if (lMain == null) {
        break missingId;
      }

      id = R.id.pr;
      View pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }
      // Third and last nested binding; its exceptions likewise leave this method unchanged.
      LProcessingBinding binding_pr = LProcessingBinding.bind(pr);

      id = R.id.t_001;
      TextView t001 = ViewBindings.findChildViewById(rootView, id);
      if (t001 == null) {
        break missingId;
      }

      id = R.id.t_002;
      TextView t002 = ViewBindings.findChildViewById(rootView, id);
      if (t002 == null) {
        break missingId;
      }

      id = R.id.t_003;
      TextView t003 = ViewBindings.findChildViewById(rootView, id);
      if (t003 == null) {
        break missingId;
      }

      id = R.id.t_004;
      TextView t004 = ViewBindings.findChildViewById(rootView, id);
      if (t004 == null) {
        break missingId;
      }

      id = R.id.t_listview;
      ListView tListview = ViewBindings.findChildViewById(rootView, id);
      if (tListview == null) {
        break missingId;
      }

      id = R.id.text_head;
      TextView textHead = ViewBindings.findChildViewById(rootView, id);
      if (textHead == null) {
        break missingId;
      }

      id = R.id.text_mes;
      TextView textMes = ViewBindings.findChildViewById(rootView, id);
      if (textMes == null) {
        break missingId;
      }

      // The nested bindings, not the raw include roots, go to the constructor, so fields such as
      // PerHead expose that layout's own typed views.
      return new ActivityPermitBinding((ConstraintLayout) rootView, CloseApproveLayout, HeadIMG,
          binding_PerHead, SaveApprove, approve, checkBoxPermit, checkboxText, binding_emptyImg,
          inAmount, inCompany, inSer, inTime, lMain, binding_pr, t001, t002, t003, t004, tListview,
          textHead, textMes);
    }
    // id still holds the failed lookup, so the message names the first missing view, e.g.
    // "com.lanvotra:id/PerHead".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends bind, so a caller never receives an ActivityPermitBinding with any field
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
