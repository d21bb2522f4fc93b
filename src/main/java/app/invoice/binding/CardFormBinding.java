/*
 * Holds the views of two different form layouts in one type, one layout per constructor, so the
 * same field name points at a different widget depending on which constructor built the object.
 * Both constructors set every final field from their arguments, and getRoot returns the root
 * ConstraintLayout that either one was given. Fields that get unrelated types from the two
 * constructors are declared with a shared supertype (ViewGroup) or as Object, so code reading them
 * must cast to what the chosen layout put there.
 */
package app.invoice.binding;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvotra.databinding.Head3dBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CardFormBinding {
    public final ConstraintLayout rootView;

    public final WithdrawBinding amountBinding;

    public final TextInputEditText amountField;

    public final TextView cardCoinName;

    public final TextInputEditText cardNumberInput;

    public final TextInputLayout cardNumberLayout;

    /**
     * Declared as Object because the first constructor stores a Head3dBinding here and the second
     * a TextView. errorIcon (HistoryListBinding or ImageView) and pinInput (ColorPickerBinding or
     * TextView) are Object for the same reason.
     */
    public final Object cardTypeView;

    public final TextInputEditText cvvInput;

    public final TextInputLayout cvvLayout;

    public final Object pinInput;

    public final TextInputEditText expiryInput;

    /**
     * Gets a RelativeLayout from the first constructor and a ConstraintLayout from the second;
     * ViewGroup is the type they share.
     */
    public final ViewGroup giftFrame;

    public final Object errorIcon;

    /**
     * a_free_card's form (activity_free_card): FCCreateBTN (cardCoinName), FCGifCardLayout
     * (amountBinding), FCHead (cardTypeView), FCHistoryLayout (errorIcon), FCMessageET(L), FCPickColor
     * (pinInput), FCScrLayout (giftFrame), FCSignatureET (amountField), FCTitleET (expiryInput),
     * FCTypeET (cvvInput) and FCTypeETL (cvvLayout).
     */
    public CardFormBinding(ConstraintLayout rootView, TextView cardCoinName, WithdrawBinding amountBinding,
            Head3dBinding cardTypeView, HistoryListBinding errorIcon, TextInputEditText cardNumberInput,
            TextInputLayout cardNumberLayout, ColorPickerBinding pinInput, RelativeLayout giftFrame,
            TextInputEditText amountField, TextInputEditText expiryInput, TextInputEditText cvvInput,
            TextInputLayout cvvLayout) {
        this.rootView = rootView;
        this.cardCoinName = cardCoinName;
        this.amountBinding = amountBinding;
        this.cardTypeView = cardTypeView;
        this.errorIcon = errorIcon;
        this.cardNumberInput = cardNumberInput;
        this.cardNumberLayout = cardNumberLayout;
        this.amountField = amountField;
        this.expiryInput = expiryInput;
        this.cvvInput = cvvInput;
        this.cvvLayout = cvvLayout;
        this.pinInput = pinInput;
        this.giftFrame = giftFrame;
    }

    /**
     * Returns the same root field for both forms; it is the only accessor, since the other views
     * are public fields.
     */
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * a_check's input sheet (ch_get_information). The views come in the order of their ids: AmountETL,
     * BlankMess, CancelBTN (cardCoinName), ChInfBackBTN (errorIcon), CheckIssuerET, CheckIssuerETL,
     * DescriptionET (amountField), DueDateET (expiryInput), PayToET (cvvInput), PayToETL (cvvLayout),
     * SaveBTN (pinInput) and pr (giftFrame).
     */
    public CardFormBinding(ConstraintLayout rootView, WithdrawBinding amountBinding, TextView cardTypeView,
            TextView cardCoinName, ImageView errorIcon, TextInputEditText cardNumberInput,
            TextInputLayout cardNumberLayout, TextInputEditText amountField, TextInputEditText expiryInput,
            TextInputEditText cvvInput, TextInputLayout cvvLayout, TextView pinInput,
            ConstraintLayout giftFrame) {
        // This constructor's second parameter is a WithdrawBinding where the first constructor
        // takes a TextView, which is what keeps the two 13-argument signatures apart for overload
        // resolution.
        this.rootView = rootView;
        this.amountBinding = amountBinding;
        this.cardCoinName = cardCoinName;
        this.cardTypeView = cardTypeView;
        this.errorIcon = errorIcon;
        this.cardNumberInput = cardNumberInput;
        this.cardNumberLayout = cardNumberLayout;
        this.cvvInput = cvvInput;
        this.cvvLayout = cvvLayout;
        this.pinInput = pinInput;
        this.giftFrame = giftFrame;
        this.amountField = amountField;
        this.expiryInput = expiryInput;
    }
}
