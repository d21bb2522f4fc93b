/*
 * Binds the activity_contact_us layout: a root ConstraintLayout plus twelve required children. Two
 * of them, ConHead and pr, are wrapped in nested binding types, and the rest are plain widgets
 * such as three TextInputLayouts with their TextInputEditText fields. inflate builds the tree and
 * passes it to bind. bind finds every ID in a fixed order and returns a complete instance, or
 * throws naming the first ID it could not find.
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

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested header binding; its own views are reached through this object, not through this
   * class.
   */
  @NonNull
  public final Head3cBinding ConHead;

  /**
   * Each edit field and its surrounding TextInputLayout are found by separate IDs, and both must
   * exist in the layout.
   */
  @NonNull
  public final TextInputEditText EmailET;

  @NonNull
  public final TextInputLayout EmailETL;

  @NonNull
  public final RelativeLayout ScrLayout;

  /**
   * Declared as a TextView, so the view with this ID must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView SendBTN;

  @NonNull
  public final TextInputEditText SubjectET;

  @NonNull
  public final TextInputLayout SubjectETL;

  @NonNull
  public final TextInputEditText messageT;

  @NonNull
  public final TextInputLayout messageTL;

  /**
   * Held as a nested binding, not as a View.
   */
  @NonNull
  public final LProcessingBinding pr;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView20;

  /**
   * Private so that only bind, after every lookup succeeds, can create an instance.
   */
  private ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Head3cBinding ConHead, @NonNull TextInputEditText EmailET,
      @NonNull TextInputLayout EmailETL, @NonNull RelativeLayout ScrLayout,
      @NonNull TextView SendBTN, @NonNull TextInputEditText SubjectET,
      @NonNull TextInputLayout SubjectETL, @NonNull TextInputEditText messageT,
      @NonNull TextInputLayout messageTL, @NonNull LProcessingBinding pr,
      @NonNull ScrollView scrollView2, @NonNull TextView textView20) {
    this.rootView = rootView;
    this.ConHead = ConHead;
    this.EmailET = EmailET;
    this.EmailETL = EmailETL;
    this.ScrLayout = ScrLayout;
    this.SendBTN = SendBTN;
    this.SubjectET = SubjectET;
    this.SubjectETL = SubjectETL;
    this.messageT = messageT;
    this.messageTL = messageTL;
    this.pr = pr;
    this.scrollView2 = scrollView2;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is explicit below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block while id still holds the failed ID; success returns
    // from inside and skips the throw.
    missingId: {
      id = R.id.ConHead;
      View ConHead = ViewBindings.findChildViewById(rootView, id);
      if (ConHead == null) {
        break missingId;
      }
      Head3cBinding binding_ConHead = Head3cBinding.bind(ConHead);

      id = R.id.EmailET;
      // The generic lookup result is assigned to the declared field type, so a view of another
      // class under this ID causes a ClassCastException rather than a null.
      TextInputEditText EmailET = ViewBindings.findChildViewById(rootView, id);
      if (EmailET == null) {
        break missingId;
      }

      id = R.id.EmailETL;
      TextInputLayout EmailETL = ViewBindings.findChildViewById(rootView, id);
      if (EmailETL == null) {
        break missingId;
      }

      id = R.id.ScrLayout;
      RelativeLayout ScrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ScrLayout == null) {
        break missingId;
      }

      id = R.id.SendBTN;
      TextView SendBTN = ViewBindings.findChildViewById(rootView, id);
      if (SendBTN == null) {
        break missingId;
      }

      id = R.id.SubjectET;
      TextInputEditText SubjectET = ViewBindings.findChildViewById(rootView, id);
      if (SubjectET == null) {
        break missingId;
      }

      id = R.id.SubjectETL;
      TextInputLayout SubjectETL = ViewBindings.findChildViewById(rootView, id);
      if (SubjectETL == null) {
        break missingId;
      }

      id = R.id.messageT;
      TextInputEditText messageT = ViewBindings.findChildViewById(rootView, id);
      if (messageT == null) {
        break missingId;
      }

      id = R.id.messageTL;
      TextInputLayout messageTL = ViewBindings.findChildViewById(rootView, id);
      if (messageTL == null) {
        break missingId;
      }

      id = R.id.pr;
      // Looked up as a plain View and then wrapped, because the nested binding types the views
      // inside it.
      View pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always gets a real view.
      LProcessingBinding binding_pr = LProcessingBinding.bind(pr);

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityContactUsBinding((ConstraintLayout) rootView, binding_ConHead, EmailET,
          EmailETL, ScrLayout, SendBTN, SubjectET, SubjectETL, messageT, messageTL, binding_pr,
          scrollView2, textView20);
    }
    // For example, a layout without the scroll view leaves id at R.id.scrollView2, so the message
    // ends in "id/scrollView2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
