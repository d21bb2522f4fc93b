/*
 * Wraps the logincover layout: its ConstraintLayout root and two required children. Either inflate
 * overload creates the view tree and passes it to bind, which checks the children in order. bind
 * returns a binding only when both are present and otherwise throws with the absent id's name.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class LogincoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loginLAYOUT;

  @NonNull
  public final TextView loginText;

  private LogincoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loginLAYOUT, @NonNull TextView loginText) {
    this.rootView = rootView;
    this.loginLAYOUT = loginLAYOUT;
    this.loginText = loginText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogincoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogincoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the new root itself, which bind needs.
    // Attaching is done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.logincover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogincoverBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
      id = R.id.loginLAYOUT;
      ConstraintLayout loginLAYOUT = ViewBindings.findChildViewById(rootView, id);
      if (loginLAYOUT == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      // Reached only when both lookups returned views, so no field of the binding can be null.
      return new LogincoverBinding((ConstraintLayout) rootView, loginLAYOUT, loginText);
    }
    // A full pass returns inside the labelled block, so this line runs only after a break. The id
    // becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
