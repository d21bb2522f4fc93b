/*
 * Binds the activity_free_card layout by looking up each required child by id and returning an
 * immutable holder of typed references. Callers use one of the inflate methods, or bind on a view
 * that is already inflated. Plain widgets are stored as views, while the four included sub-layouts
 * are wrapped in their own binding classes, so their children are reached through nested fields.
 * Only bind calls the constructor, so every public field on a returned instance is set once and is
 * non-null. A layout that lacks any expected id makes bind throw instead of returning a partial
 * object.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityFreeCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind fills it by casting the view it was
   * given, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView FCCreateBTN;

  /**
   * Holds a binding for an included sub-layout, built by GiftCardLayoutBinding.bind on the child
   * with this id rather than the view itself. FCHead, FCHistoryLayout and FCPickColor work the
   * same way.
   */
  @NonNull
  public final GiftCardLayoutBinding FCGifCardLayout;

  @NonNull
  public final Head3dBinding FCHead;

  @NonNull
  public final ListLayoutBinding FCHistoryLayout;

  /**
   * Each text input comes as a pair: the TextInputEditText and its TextInputLayout wrapper, found
   * under separate ids and stored separately. The message, signature, title and type inputs all
   * follow this pattern.
   */
  @NonNull
  public final TextInputEditText FCMessageET;

  @NonNull
  public final TextInputLayout FCMessageETL;

  @NonNull
  public final ColorBoxBinding FCPickColor;

  @NonNull
  public final RelativeLayout FCScrLayout;

  @NonNull
  public final ScrollView FCScrollView;

  @NonNull
  public final TextInputEditText FCSignatureET;

  @NonNull
  public final TextInputLayout FCSignatureETL;

  @NonNull
  public final TextInputEditText FCTitleET;

  @NonNull
  public final TextInputLayout FCTitleETL;

  @NonNull
  public final TextInputEditText FCTypeET;

  @NonNull
  public final TextInputLayout FCTypeETL;

  @NonNull
  public final ConstraintLayout LT1;

  /**
   * Private, so instances come only from bind, after every reference has passed its null check.
   */
  private ActivityFreeCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView FCCreateBTN,
      @NonNull GiftCardLayoutBinding FCGifCardLayout, @NonNull Head3dBinding FCHead,
      @NonNull ListLayoutBinding FCHistoryLayout, @NonNull TextInputEditText FCMessageET,
      @NonNull TextInputLayout FCMessageETL, @NonNull ColorBoxBinding FCPickColor,
      @NonNull RelativeLayout FCScrLayout, @NonNull ScrollView FCScrollView,
      @NonNull TextInputEditText FCSignatureET, @NonNull TextInputLayout FCSignatureETL,
      @NonNull TextInputEditText FCTitleET, @NonNull TextInputLayout FCTitleETL,
      @NonNull TextInputEditText FCTypeET, @NonNull TextInputLayout FCTypeETL,
      @NonNull ConstraintLayout LT1) {
    this.rootView = rootView;
    this.FCCreateBTN = FCCreateBTN;
    this.FCGifCardLayout = FCGifCardLayout;
    this.FCHead = FCHead;
    this.FCHistoryLayout = FCHistoryLayout;
    this.FCMessageET = FCMessageET;
    this.FCMessageETL = FCMessageETL;
    this.FCPickColor = FCPickColor;
    this.FCScrLayout = FCScrLayout;
    this.FCScrollView = FCScrollView;
    this.FCSignatureET = FCSignatureET;
    this.FCSignatureETL = FCSignatureETL;
    this.FCTitleET = FCTitleET;
    this.FCTitleETL = FCTitleETL;
    this.FCTypeET = FCTypeET;
    this.FCTypeETL = FCTypeETL;
    this.LT1 = LT1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityFreeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, passing parent only so its layout params can be
    // generated, then adds the view by hand when asked. If attachToParent is true, parent must not
    // be null or addView fails.
    View root = inflater.inflate(R.layout.activity_free_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing an id throws even though the view may
    // already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFreeCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labeled block lets every failed lookup leave with one break, and id keeps the last id
    // tried so the error can name it. Reaching the return means all sixteen lookups succeeded.
    missingId: {
      id = R.id.FCCreateBTN;
      TextView FCCreateBTN = ViewBindings.findChildViewById(rootView, id);
      if (FCCreateBTN == null) {
        break missingId;
      }

      id = R.id.FCGifCardLayout;
      View FCGifCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (FCGifCardLayout == null) {
        break missingId;
      }
      // Each nested binding is built right after its null check, so it exists before later ids are
      // checked. If a later id is missing, the nested bindings already made are dropped with the
      // rest.
      GiftCardLayoutBinding binding_FCGifCardLayout = GiftCardLayoutBinding.bind(FCGifCardLayout);

      id = R.id.FCHead;
      View FCHead = ViewBindings.findChildViewById(rootView, id);
      if (FCHead == null) {
        break missingId;
      }
      Head3dBinding binding_FCHead = Head3dBinding.bind(FCHead);

      id = R.id.FCHistoryLayout;
      View FCHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (FCHistoryLayout == null) {
        break missingId;
      }
      ListLayoutBinding binding_FCHistoryLayout = ListLayoutBinding.bind(FCHistoryLayout);

      id = R.id.FCMessageET;
      TextInputEditText FCMessageET = ViewBindings.findChildViewById(rootView, id);
      if (FCMessageET == null) {
        break missingId;
      }

      id = R.id.FCMessageETL;
      TextInputLayout FCMessageETL = ViewBindings.findChildViewById(rootView, id);
      if (FCMessageETL == null) {
        break missingId;
      }

      id = R.id.FCPickColor;
      View FCPickColor = ViewBindings.findChildViewById(rootView, id);
      if (FCPickColor == null) {
        break missingId;
      }
      ColorBoxBinding binding_FCPickColor = ColorBoxBinding.bind(FCPickColor);

      id = R.id.FCScrLayout;
      RelativeLayout FCScrLayout = ViewBindings.findChildViewById(rootView, id);
      if (FCScrLayout == null) {
        break missingId;
      }

      id = R.id.FCScrollView;
      ScrollView FCScrollView = ViewBindings.findChildViewById(rootView, id);
      if (FCScrollView == null) {
        break missingId;
      }

      id = R.id.FCSignatureET;
      TextInputEditText FCSignatureET = ViewBindings.findChildViewById(rootView, id);
      if (FCSignatureET == null) {
        break missingId;
      }

      id = R.id.FCSignatureETL;
      TextInputLayout FCSignatureETL = ViewBindings.findChildViewById(rootView, id);
      if (FCSignatureETL == null) {
        break missingId;
      }

      id = R.id.FCTitleET;
      TextInputEditText FCTitleET = ViewBindings.findChildViewById(rootView, id);
      if (FCTitleET == null) {
        break missingId;
      }

      id = R.id.FCTitleETL;
      TextInputLayout FCTitleETL = ViewBindings.findChildViewById(rootView, id);
      if (FCTitleETL == null) {
        break missingId;
      }

      id = R.id.FCTypeET;
      TextInputEditText FCTypeET = ViewBindings.findChildViewById(rootView, id);
      if (FCTypeET == null) {
        break missingId;
      }

      id = R.id.FCTypeETL;
      TextInputLayout FCTypeETL = ViewBindings.findChildViewById(rootView, id);
      if (FCTypeETL == null) {
        break missingId;
      }

      id = R.id.LT1;
      ConstraintLayout LT1 = ViewBindings.findChildViewById(rootView, id);
      if (LT1 == null) {
        break missingId;
      }

      // The root cast is checked only here, so a root that is not a ConstraintLayout throws
      // ClassCastException only after every lookup has passed.
      return new ActivityFreeCardBinding((ConstraintLayout) rootView, FCCreateBTN,
          binding_FCGifCardLayout, binding_FCHead, binding_FCHistoryLayout, FCMessageET,
          FCMessageETL, binding_FCPickColor, FCScrLayout, FCScrollView, FCSignatureET,
          FCSignatureETL, FCTitleET, FCTitleETL, FCTypeET, FCTypeETL, LT1);
    }
    // Example: if only FCTypeETL is absent, id still holds R.id.FCTypeETL, and getResourceName
    // gives its full name in package:id/FCTypeETL form. The message is then "Missing required view
    // with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
