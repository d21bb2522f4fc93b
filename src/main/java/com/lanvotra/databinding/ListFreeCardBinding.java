/*
 * Binds a row layout with three TextViews under a LinearLayout root. inflate builds the tree and
 * bind looks up CMess, CTitle and CType in that order. bind either returns a filled instance or
 * throws a NullPointerException naming the first id it could not find.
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

public final class ListFreeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CMess;

  @NonNull
  public final TextView CTitle;

  @NonNull
  public final TextView CType;

  private ListFreeCardBinding(@NonNull LinearLayout rootView, @NonNull TextView CMess,
      @NonNull TextView CTitle, @NonNull TextView CType) {
    this.rootView = rootView;
    this.CMess = CMess;
    this.CTitle = CTitle;
    this.CType = CType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFreeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the row has no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFreeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the row's own root; attaching, if asked, is done on the next
    // lines.
    View root = inflater.inflate(R.layout.list_free_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFreeCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // If only CType is missing, the first two lookups succeed, the third breaks out, and the
    // message names CType.
    missingId: {
      id = R.id.CMess;
      TextView CMess = ViewBindings.findChildViewById(rootView, id);
      if (CMess == null) {
        break missingId;
      }

      id = R.id.CTitle;
      TextView CTitle = ViewBindings.findChildViewById(rootView, id);
      if (CTitle == null) {
        break missingId;
      }

      id = R.id.CType;
      TextView CType = ViewBindings.findChildViewById(rootView, id);
      if (CType == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws a ClassCastException.
      return new ListFreeCardBinding((LinearLayout) rootView, CMess, CTitle, CType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
