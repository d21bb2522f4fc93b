/*
 * Wraps the ch_get_information layout in typed, final references so callers reach its views
 * without repeated lookups. Both inflate overloads expand the layout and hand its root to bind.
 * bind finds each required child by ID and passes the AmountETL subtree to ListViewAmountBinding.
 * It builds the object only when all sixteen children are present; otherwise it throws, naming the
 * first absent ID. getRoot returns the same view that bind received, cast to ConstraintLayout.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ChGetInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListViewAmountBinding AmountETL;

  @NonNull
  public final TextView BlankMess;

  @NonNull
  public final TextView CancelBTN;

  @NonNull
  public final ImageView ChInfBackBTN;

  @NonNull
  public final TextInputEditText CheckIssuerET;

  @NonNull
  public final TextInputLayout CheckIssuerETL;

  @NonNull
  public final TextInputEditText DescriptionET;

  @NonNull
  public final TextInputLayout DescriptionETL;

  @NonNull
  public final TextInputEditText DueDateET;

  @NonNull
  public final TextInputLayout DueDateETL;

  @NonNull
  public final TextInputEditText PayToET;

  @NonNull
  public final TextInputLayout PayToETL;

  @NonNull
  public final TextView SaveBTN;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout pr;

  @NonNull
  public final TextView textView46;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The parameters
   * run in the same order as the fields and as the lookups in bind.
   */
  private ChGetInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListViewAmountBinding AmountETL, @NonNull TextView BlankMess,
      @NonNull TextView CancelBTN, @NonNull ImageView ChInfBackBTN,
      @NonNull TextInputEditText CheckIssuerET, @NonNull TextInputLayout CheckIssuerETL,
      @NonNull TextInputEditText DescriptionET, @NonNull TextInputLayout DescriptionETL,
      @NonNull TextInputEditText DueDateET, @NonNull TextInputLayout DueDateETL,
      @NonNull TextInputEditText PayToET, @NonNull TextInputLayout PayToETL,
      @NonNull TextView SaveBTN, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout pr, @NonNull TextView textView46) {
    this.rootView = rootView;
    this.AmountETL = AmountETL;
    this.BlankMess = BlankMess;
    this.CancelBTN = CancelBTN;
    this.ChInfBackBTN = ChInfBackBTN;
    this.CheckIssuerET = CheckIssuerET;
    this.CheckIssuerETL = CheckIssuerETL;
    this.DescriptionET = DescriptionET;
    this.DescriptionETL = DescriptionETL;
    this.DueDateET = DueDateET;
    this.DueDateETL = DueDateETL;
    this.PayToET = PayToET;
    this.PayToETL = PayToETL;
    this.SaveBTN = SaveBTN;
    this.constraintLayout10 = constraintLayout10;
    this.pr = pr;
    this.textView46 = textView46;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChGetInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChGetInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from
    // parent. It still returns the layout's own root instead of parent.
    View root = inflater.inflate(R.layout.ch_get_information, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the returned view. When attachToParent is true, parent
      // must be non-null.
      parent.addView(root);
    }
    // root is already inside parent when bind runs, so an exception from bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static ChGetInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the single throw after it. id is
    // assigned before each lookup, so at the break it holds the ID that was not found.
    missingId: {
      id = R.id.AmountETL;
      // findChildViewById searches below rootView and returns null when no view there has this ID.
      View AmountETL = ViewBindings.findChildViewById(rootView, id);
      if (AmountETL == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run. Any exception from
      // ListViewAmountBinding.bind therefore comes before a later missing ID here is checked.
      ListViewAmountBinding binding_AmountETL = ListViewAmountBinding.bind(AmountETL);

      id = R.id.BlankMess;
      TextView BlankMess = ViewBindings.findChildViewById(rootView, id);
      if (BlankMess == null) {
        break missingId;
      }

      id = R.id.CancelBTN;
      TextView CancelBTN = ViewBindings.findChildViewById(rootView, id);
      if (CancelBTN == null) {
        break missingId;
      }

      id = R.id.ChInfBackBTN;
      ImageView ChInfBackBTN = ViewBindings.findChildViewById(rootView, id);
      if (ChInfBackBTN == null) {
        break missingId;
      }

      id = R.id.CheckIssuerET;
      TextInputEditText CheckIssuerET = ViewBindings.findChildViewById(rootView, id);
      if (CheckIssuerET == null) {
        break missingId;
      }

      id = R.id.CheckIssuerETL;
      TextInputLayout CheckIssuerETL = ViewBindings.findChildViewById(rootView, id);
      if (CheckIssuerETL == null) {
        break missingId;
      }

      id = R.id.DescriptionET;
      TextInputEditText DescriptionET = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionET == null) {
        break missingId;
      }

      id = R.id.DescriptionETL;
      TextInputLayout DescriptionETL = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionETL == null) {
        break missingId;
      }

      id = R.id.DueDateET;
      TextInputEditText DueDateET = ViewBindings.findChildViewById(rootView, id);
      if (DueDateET == null) {
        break missingId;
      }

      id = R.id.DueDateETL;
      TextInputLayout DueDateETL = ViewBindings.findChildViewById(rootView, id);
      if (DueDateETL == null) {
        break missingId;
      }

      id = R.id.PayToET;
      TextInputEditText PayToET = ViewBindings.findChildViewById(rootView, id);
      if (PayToET == null) {
        break missingId;
      }

      // Example: PayToETL is absent and every earlier ID is found. The block breaks here with id
      // equal to R.id.PayToETL, and the checks for SaveBTN through textView46 never run.
      id = R.id.PayToETL;
      TextInputLayout PayToETL = ViewBindings.findChildViewById(rootView, id);
      if (PayToETL == null) {
        break missingId;
      }

      id = R.id.SaveBTN;
      TextView SaveBTN = ViewBindings.findChildViewById(rootView, id);
      if (SaveBTN == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.pr;
      ConstraintLayout pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all sixteen children were found.
      return new ChGetInformationBinding((ConstraintLayout) rootView, binding_AmountETL, BlankMess,
          CancelBTN, ChInfBackBTN, CheckIssuerET, CheckIssuerETL, DescriptionET, DescriptionETL,
          DueDateET, DueDateETL, PayToET, PayToETL, SaveBTN, constraintLayout10, pr, textView46);
    }
    // getResourceName gives the full name, for example "com.lanvotra:id/PayToET", so the message
    // names the layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message names the first absent ID in lookup order. The
    // type is NullPointerException even though nothing null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
