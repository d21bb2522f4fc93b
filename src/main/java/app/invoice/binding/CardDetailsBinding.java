/*
 * Keeps direct references to a layout's views so code can reach them without looking each one up
 * again. The single constructor sets each of the fifteen final fields once, from the argument of
 * the same name. Nested sections are stored as their own binding objects (two WithdrawBinding
 * panels, a HistoryListBinding, a ColorPickerBinding and a Head3dBinding), next to plain widgets,
 * text inputs and a Holder.
 */
package app.invoice.binding;

import android.widget.TextView;

import com.lanvotra.databinding.Head3dBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import base.Holder;

public final class CardDetailsBinding {
    public final WithdrawBinding amountPanel;

    public final ConstraintLayout contentLayout;

    public final TextView address;

    public final Head3dBinding footerLayout;

    public final WithdrawBinding cardBinding;

    public final HistoryListBinding historyPanel;

    public final TextInputEditText memoLayout;

    public final TextInputEditText nameInput;

    public final TextInputLayout emailLayout;

    public final TextInputEditText phoneInput;

    public final ColorPickerBinding summaryHolder;

    public final TextInputEditText pinInput;

    public final TextInputEditText descriptionInput;

    public final Holder actionHolder;

    public final ConstraintLayout loadingView;

    /**
     * Arguments come in a different order from the field declarations, and several share a type
     * (two WithdrawBinding, five TextInputEditText, three ConstraintLayout counting root). A call
     * that swaps two same-typed arguments still compiles, so match arguments to this parameter
     * list by position, not by field order.
     */
    public CardDetailsBinding(ConstraintLayout root, WithdrawBinding amountPanel, ConstraintLayout contentLayout,
            TextInputEditText nameInput, TextInputLayout emailLayout, Head3dBinding footerLayout, WithdrawBinding cardBinding,
            HistoryListBinding historyPanel, TextInputEditText phoneInput, TextView address,
            ColorPickerBinding summaryHolder, Holder actionHolder, TextInputEditText memoLayout,
            TextInputEditText pinInput, TextInputEditText descriptionInput, ConstraintLayout loadingView) {
        this.amountPanel = amountPanel;
        this.contentLayout = contentLayout;
        this.nameInput = nameInput;
        this.emailLayout = emailLayout;
        this.footerLayout = footerLayout;
        this.cardBinding = cardBinding;
        this.historyPanel = historyPanel;
        this.phoneInput = phoneInput;
        this.address = address;
        this.summaryHolder = summaryHolder;
        this.actionHolder = actionHolder;
        this.memoLayout = memoLayout;
        this.pinInput = pinInput;
        this.descriptionInput = descriptionInput;
        this.loadingView = loadingView;
    }
}
