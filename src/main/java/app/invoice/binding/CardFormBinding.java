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

    public final Object amountField;

    public final TextView cardCoinName;

    public final TextInputEditText cardNumberInput;

    public final TextInputLayout cardNumberLayout;

    public final Object cardTypeView;

    public final TextInputEditText cvvInput;

    public final TextInputEditText cvvLayout;

    public final TextInputEditText pinInput;

    public final ViewGroup expiryInput;

    public final TextInputLayout giftFrame;

    public final Object errorIcon;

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

    public final ConstraintLayout getRoot() {
        return rootView;
    }

    public CardFormBinding(ConstraintLayout rootView, WithdrawBinding amountBinding, TextView cardCoinName,
            TextView cardTypeView, ImageView errorIcon, TextInputEditText cardNumberInput,
            TextInputLayout cardNumberLayout, TextInputEditText cvvInput, TextInputEditText cvvLayout,
            TextInputEditText pinInput, TextInputLayout giftFrame, TextView amountField,
            ConstraintLayout expiryInput) {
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
