/*
 * Reformats an a_invoice amount field in place on each keystroke. A flag on the invoice acts as a
 * guard, so the setText call this watcher issues does not start a second reformat. Only
 * onTextChanged does any work; the other two callbacks are empty.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lanvotra.a_invoice;

import app.invoice.binding.WithdrawBinding;
import util.AmountCodec;

/**
 * Reformats an amount field with thousands separators as the user types. Mode 0 watches
 * updateAssetsButton and any other mode watches amountInputLayout.
 */
public final class InvoiceRowTextWatcher implements TextWatcher {
    public final int mode;
    public final a_invoice invoice;

    public InvoiceRowTextWatcher(a_invoice invoice, int mode) {
        this.mode = mode;
        this.invoice = invoice;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (mode) {
            case 0:
                a_invoice invoice = this.invoice;
                // setText below calls onTextChanged again synchronously. The flag is true during
                // that nested call, so the call returns at once instead of recursing. Clearing the
                // flag at the end reopens the watcher for the next keystroke.
                if (!invoice.hasUnsavedChanges) {
                    invoice.hasUnsavedChanges = true;
                    String text = charSequence.toString();
                    // Commas are stripped so formatGrouped sees only the raw text. A field holding
                    // nothing, or only commas, is left as it is.
                    String digits = text.replace(",", "");
                    if (!digits.isEmpty()) {
                        try {
                            int selectionStart = ((EditText) ((WithdrawBinding) invoice.b.e).updateAssetsButton).getSelectionStart();
                            int oldLength = charSequence.length();
                            String formatted = AmountCodec.formatGrouped(digits);
                            int newLength = formatted.length();
                            // Keep the cursor after the same digit. Typing "1234" with the cursor
                            // at 4 gives "1,234": the length grows by 1, so the cursor moves to 5.
                            // When the text shrinks, the cursor moves back one place, not before the start.
                            if (oldLength < newLength) {
                                selectionStart += newLength - oldLength;
                            } else if (oldLength > newLength) {
                                selectionStart--;
                            }
                            ((EditText) ((WithdrawBinding) invoice.b.e).updateAssetsButton).setText(formatted);
                            ((EditText) ((WithdrawBinding) invoice.b.e).updateAssetsButton).setSelection(Math.max(0, Math.min(selectionStart, formatted.length())));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    // The reset also runs when the text was empty or formatGrouped threw
                    // NumberFormatException, because the catch swallows it and falls through to
                    // here.
                    invoice.hasUnsavedChanges = false;
                    return;
                }
                return;
            default:
                a_invoice invoice2 = this.invoice;
                // This branch uses isScanning as its guard in the same way for amountInputLayout.
                // Each field has its own flag, so reformatting one field does not suppress the
                // other field's watcher.
                if (!invoice2.isScanning) {
                    invoice2.isScanning = true;
                    String text2 = charSequence.toString();
                    String digits2 = text2.replace(",", "");
                    if (!digits2.isEmpty()) {
                        try {
                            int selectionStart2 = ((EditText) ((WithdrawBinding) invoice2.b.e).amountInputLayout).getSelectionStart();
                            int oldLength2 = charSequence.length();
                            String formatted2 = AmountCodec.formatGrouped(digits2);
                            int newLength2 = formatted2.length();
                            if (oldLength2 < newLength2) {
                                selectionStart2 += newLength2 - oldLength2;
                            } else if (oldLength2 > newLength2) {
                                selectionStart2--;
                            }
                            ((EditText) ((WithdrawBinding) invoice2.b.e).amountInputLayout).setText(formatted2);
                            ((EditText) ((WithdrawBinding) invoice2.b.e).amountInputLayout).setSelection(Math.max(0, Math.min(selectionStart2, formatted2.length())));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    // The flag is cleared only after setText and setSelection, so both nested
                    // callbacks have already passed.
                    invoice2.isScanning = false;
                }
        }
    }
}
