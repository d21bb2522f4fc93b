/*
 * Binds the four note TextViews of the scammers layout to final fields. It can inflate that layout
 * itself or, through bind, wrap a tree that already exists; RemLayoutBinding uses bind on the view
 * it finds under the Scammer ID.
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

public final class ScammersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView RemNoteTextATV;

  @NonNull
  public final TextView RemNoteTextBTV;

  @NonNull
  public final TextView RemNoteTextCTV;

  @NonNull
  public final TextView RemNoteTextDTV;

  /**
   * Private, so instances exist only after bind has found all four TextViews.
   */
  private ScammersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView RemNoteTextATV,
      @NonNull TextView RemNoteTextBTV, @NonNull TextView RemNoteTextCTV,
      @NonNull TextView RemNoteTextDTV) {
    this.rootView = rootView;
    this.RemNoteTextATV = RemNoteTextATV;
    this.RemNoteTextBTV = RemNoteTextBTV;
    this.RemNoteTextCTV = RemNoteTextCTV;
    this.RemNoteTextDTV = RemNoteTextDTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScammersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScammersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below when requested, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.scammers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScammersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from A to D; the first TextView not found stops the search and its ID is
    // reported.
    missingId: {
      id = R.id.Rem_NoteTextATV;
      TextView RemNoteTextATV = ViewBindings.findChildViewById(rootView, id);
      if (RemNoteTextATV == null) {
        break missingId;
      }

      id = R.id.Rem_NoteTextBTV;
      TextView RemNoteTextBTV = ViewBindings.findChildViewById(rootView, id);
      if (RemNoteTextBTV == null) {
        break missingId;
      }

      id = R.id.Rem_NoteTextCTV;
      TextView RemNoteTextCTV = ViewBindings.findChildViewById(rootView, id);
      if (RemNoteTextCTV == null) {
        break missingId;
      }

      id = R.id.Rem_NoteTextDTV;
      TextView RemNoteTextDTV = ViewBindings.findChildViewById(rootView, id);
      if (RemNoteTextDTV == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; when called from
      // RemLayoutBinding, this is the view carrying the Scammer ID.
      return new ScammersBinding((ConstraintLayout) rootView, RemNoteTextATV, RemNoteTextBTV,
          RemNoteTextCTV, RemNoteTextDTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When this layout is bound as part of RemLayoutBinding, this exception passes out of that
    // bind unchanged, so its message names a view of this layout, not of the outer one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
