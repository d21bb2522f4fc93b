/*
 * Binds the activity_market layout. bind looks up eight required children by id, wrapping HList,
 * MarkHead and pr in their own binding types and keeping the rest as typed views, such as the
 * ListView and the com.wang.avi loading indicator. Both inflate overloads inflate the layout and
 * finish in bind, so the same checks apply however the binding is made. The first missing id stops
 * binding with a NullPointerException carrying that id's resource name, and nothing is returned
 * for a partly matching layout.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView AVLoadingIndicatorView2;

  @NonNull
  public final ListView CoinsList;

  @NonNull
  public final HeadMarketSortBinding HList;

  @NonNull
  public final ConstraintLayout LEM;

  @NonNull
  public final Head3mBinding MarkHead;

  @NonNull
  public final CoordinatorLayout NoonnectionTV;

  @NonNull
  public final LProcessingBinding pr;

  @NonNull
  public final TextView textView26;

  private ActivityMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView AVLoadingIndicatorView2, @NonNull ListView CoinsList,
      @NonNull HeadMarketSortBinding HList, @NonNull ConstraintLayout LEM,
      @NonNull Head3mBinding MarkHead, @NonNull CoordinatorLayout NoonnectionTV,
      @NonNull LProcessingBinding pr, @NonNull TextView textView26) {
    this.rootView = rootView;
    this.AVLoadingIndicatorView2 = AVLoadingIndicatorView2;
    this.CoinsList = CoinsList;
    this.HList = HList;
    this.LEM = LEM;
    this.MarkHead = MarkHead;
    this.NoonnectionTV = NoonnectionTV;
    this.pr = pr;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind, while passing parent still lets
    // the root's layout_ attributes become layout params.
    View root = inflater.inflate(R.layout.activity_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step records its id before the lookup; views already found before a failing one are
    // simply dropped when the break runs.
    missingId: {
      id = R.id.AVLoadingIndicatorView2;
      // findChildViewById returns its result through a generic cast, so an element with this id
      // that is not an AVLoadingIndicatorView fails with ClassCastException at this assignment.
      AVLoadingIndicatorView AVLoadingIndicatorView2 = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingIndicatorView2 == null) {
        break missingId;
      }

      id = R.id.CoinsList;
      ListView CoinsList = ViewBindings.findChildViewById(rootView, id);
      if (CoinsList == null) {
        break missingId;
      }

      id = R.id.HList;
      View HList = ViewBindings.findChildViewById(rootView, id);
      if (HList == null) {
        break missingId;
      }
      // HList is found as a plain View and then handed to HeadMarketSortBinding.bind, which binds
      // that sub-layout's children; if that call throws, the later ids here are never checked.
      HeadMarketSortBinding binding_HList = HeadMarketSortBinding.bind(HList);

      id = R.id.LEM;
      ConstraintLayout LEM = ViewBindings.findChildViewById(rootView, id);
      if (LEM == null) {
        break missingId;
      }

      id = R.id.MarkHead;
      View MarkHead = ViewBindings.findChildViewById(rootView, id);
      if (MarkHead == null) {
        break missingId;
      }
      Head3mBinding binding_MarkHead = Head3mBinding.bind(MarkHead);

      id = R.id.NoonnectionTV;
      CoordinatorLayout NoonnectionTV = ViewBindings.findChildViewById(rootView, id);
      if (NoonnectionTV == null) {
        break missingId;
      }

      id = R.id.pr;
      View pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }
      LProcessingBinding binding_pr = LProcessingBinding.bind(pr);

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // All eight parts are non-null here; the root cast requires the layout's top element to be a
      // ConstraintLayout.
      return new ActivityMarketBinding((ConstraintLayout) rootView, AVLoadingIndicatorView2,
          CoinsList, binding_HList, LEM, binding_MarkHead, NoonnectionTV, binding_pr, textView26);
    }
    // Reached only through a break, with id holding the last id tried; for example, a missing
    // textView26 yields a message with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
