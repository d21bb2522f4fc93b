/*
 * Binds a gift list row: six TextViews under a LinearLayout root. inflate builds the row from its
 * layout and passes it to bind. bind finds each TextView by id in field order and returns a filled
 * instance. If any one is missing, bind throws a NullPointerException naming the first id that
 * failed.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class ListGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CATV;

  @NonNull
  public final TextView CNTV;

  /**
   * Found under the id coin_namet, not under a name spelled like the field.
   */
  @NonNull
  public final TextView coinNamet;

  @NonNull
  public final TextView coint;

  /**
   * gTitle and gtitle are two different views: this one has id g_title and the next has id gtitle.
   * Both are TextViews, so mixing them up still compiles.
   */
  @NonNull
  public final TextView gTitle;

  @NonNull
  public final TextView gtitle;

  private ListGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView CATV,
      @NonNull TextView CNTV, @NonNull TextView coinNamet, @NonNull TextView coint,
      @NonNull TextView gTitle, @NonNull TextView gtitle) {
    this.rootView = rootView;
    this.CATV = CATV;
    this.CNTV = CNTV;
    this.coinNamet = coinNamet;
    this.coint = coint;
    this.gTitle = gTitle;
    this.gtitle = gtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row root itself; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.list_gift, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break skips the constructor and reaches the throw with id set to the lookup that failed.
    // For example, if g_title is missing, gtitle is never looked up.
    missingId: {
      id = R.id.CATV;
      TextView CATV = ViewBindings.findChildViewById(rootView, id);
      if (CATV == null) {
        break missingId;
      }

      id = R.id.CNTV;
      TextView CNTV = ViewBindings.findChildViewById(rootView, id);
      if (CNTV == null) {
        break missingId;
      }

      id = R.id.coin_namet;
      TextView coinNamet = ViewBindings.findChildViewById(rootView, id);
      if (coinNamet == null) {
        break missingId;
      }

      id = R.id.coint;
      TextView coint = ViewBindings.findChildViewById(rootView, id);
      if (coint == null) {
        break missingId;
      }

      id = R.id.g_title;
      TextView gTitle = ViewBindings.findChildViewById(rootView, id);
      if (gTitle == null) {
        break missingId;
      }

      id = R.id.gtitle;
      TextView gtitle = ViewBindings.findChildViewById(rootView, id);
      if (gtitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view handed to bind is not a LinearLayout.
      return new ListGiftBinding((LinearLayout) rootView, CATV, CNTV, coinNamet, coint, gTitle,
          gtitle);
    }
    // The id is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
