/*
 * Binds the activity_menu layout. bind looks up the required children by id in order, wrapping
 * LoginFailed, MItems, MTop, Splash and pr with their own binding classes and keeping MenuScroll
 * as a ScrollView. Unlike the other fields, mainLayout is not looked up but taken from the root
 * view itself. Both inflate overloads end in bind, and the first id not found ends it with a
 * NullPointerException that names that id.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoginFailedBinding LoginFailed;

  @NonNull
  public final MenuItemBinding MItems;

  @NonNull
  public final MenuTopBinding MTop;

  @NonNull
  public final ScrollView MenuScroll;

  @NonNull
  public final SplashBinding Splash;

  /**
   * Refers to the same object as rootView, so mainLayout and getRoot() always return the same
   * view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LProcessingBinding pr;

  private ActivityMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoginFailedBinding LoginFailed, @NonNull MenuItemBinding MItems,
      @NonNull MenuTopBinding MTop, @NonNull ScrollView MenuScroll, @NonNull SplashBinding Splash,
      @NonNull ConstraintLayout mainLayout, @NonNull LProcessingBinding pr) {
    this.rootView = rootView;
    this.LoginFailed = LoginFailed;
    this.MItems = MItems;
    this.MTop = MTop;
    this.MenuScroll = MenuScroll;
    this.Splash = Splash;
    this.mainLayout = mainLayout;
    this.pr = pr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but false for attaching, so inflate returns the layout root
    // rather than parent; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.LoginFailed;
      View LoginFailed = ViewBindings.findChildViewById(rootView, id);
      if (LoginFailed == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its view is found, so a failure inside it stops binding
      // before MItems and the later ids are checked.
      LoginFailedBinding binding_LoginFailed = LoginFailedBinding.bind(LoginFailed);

      id = R.id.MItems;
      View MItems = ViewBindings.findChildViewById(rootView, id);
      if (MItems == null) {
        break missingId;
      }
      MenuItemBinding binding_MItems = MenuItemBinding.bind(MItems);

      id = R.id.MTop;
      View MTop = ViewBindings.findChildViewById(rootView, id);
      if (MTop == null) {
        break missingId;
      }
      MenuTopBinding binding_MTop = MenuTopBinding.bind(MTop);

      id = R.id.MenuScroll;
      ScrollView MenuScroll = ViewBindings.findChildViewById(rootView, id);
      if (MenuScroll == null) {
        break missingId;
      }

      id = R.id.Splash;
      View Splash = ViewBindings.findChildViewById(rootView, id);
      if (Splash == null) {
        break missingId;
      }
      SplashBinding binding_Splash = SplashBinding.bind(Splash);

      // Taken from the root instead of searched for, so this step can never break out and leaves
      // the id variable unchanged; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.pr;
      View pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }
      LProcessingBinding binding_pr = LProcessingBinding.bind(pr);

      // Reached only when all five lookups succeeded; rootView is passed twice, once as the root
      // and once as mainLayout.
      return new ActivityMenuBinding((ConstraintLayout) rootView, binding_LoginFailed, binding_MItems,
          binding_MTop, MenuScroll, binding_Splash, mainLayout, binding_pr);
    }
    // Turns the last id tried into its resource name; with MenuScroll absent, for example, id
    // still holds R.id.MenuScroll here, because the earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
