/*
 * Binds the activity_history layout. bind finds six required children under the root, wraps four
 * of them in their own binding classes, and keeps a ConstraintLayout and a ListView as plain
 * views. The result is immutable and is built only after every lookup succeeds. A missing id
 * throws an exception that names it.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and filled by casting the view passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HisTrInfoBinding HisDetails;

  @NonNull
  public final Head3bBinding HisHead;

  /**
   * Binding for the included layout with id empty_img. The field name differs from the id, which
   * matters when looking the view up directly.
   */
  @NonNull
  public final NotingFoundBinding emptyImg;

  @NonNull
  public final ConstraintLayout lHistory;

  /**
   * Here pr is an included layout wrapped in LProcessingBinding, unlike the gift binding, where
   * the same id is a plain ConstraintLayout.
   */
  @NonNull
  public final LProcessingBinding pr;

  @NonNull
  public final ListView tListview;

  /**
   * Private, so instances come only from bind, with all six references already checked for null.
   */
  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull HisTrInfoBinding HisDetails, @NonNull Head3bBinding HisHead,
      @NonNull NotingFoundBinding emptyImg, @NonNull ConstraintLayout lHistory,
      @NonNull LProcessingBinding pr, @NonNull ListView tListview) {
    this.rootView = rootView;
    this.HisDetails = HisDetails;
    this.HisHead = HisHead;
    this.emptyImg = emptyImg;
    this.lHistory = lHistory;
    this.pr = pr;
    this.tListview = tListview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view manually when asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Example: if t_listview is missing, the four nested bindings are already built but dropped,
    // and id holds R.id.t_listview. The thrown message then ends with that resource's full name.
    missingId: {
      id = R.id.HisDetails;
      View HisDetails = ViewBindings.findChildViewById(rootView, id);
      if (HisDetails == null) {
        break missingId;
      }
      HisTrInfoBinding binding_HisDetails = HisTrInfoBinding.bind(HisDetails);

      id = R.id.HisHead;
      View HisHead = ViewBindings.findChildViewById(rootView, id);
      if (HisHead == null) {
        break missingId;
      }
      Head3bBinding binding_HisHead = Head3bBinding.bind(HisHead);

      id = R.id.empty_img;
      View emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }
      NotingFoundBinding binding_emptyImg = NotingFoundBinding.bind(emptyImg);

      id = R.id.l_history;
      ConstraintLayout lHistory = ViewBindings.findChildViewById(rootView, id);
      if (lHistory == null) {
        break missingId;
      }

      id = R.id.pr;
      View pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }
      LProcessingBinding binding_pr = LProcessingBinding.bind(pr);

      id = R.id.t_listview;
      ListView tListview = ViewBindings.findChildViewById(rootView, id);
      if (tListview == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, binding_HisDetails,
          binding_HisHead, binding_emptyImg, lHistory, binding_pr, tListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
