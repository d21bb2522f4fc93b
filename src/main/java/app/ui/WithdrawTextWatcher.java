/*
 * Watches the withdraw screen's inputs. Mode 0 saves the amount text before each user edit, hides
 * the amount error, then regroups the amount, restores the cursor and runs validateForm. If the
 * amount differs from the saved text after a fee check, amountValid is cleared. Other modes store
 * the trimmed address, hide the invalid-address text, and check the address and form when it is
 * not empty. The activity's isFormatting flag is shared across these callbacks so the watcher's
 * own setText is not handled as a user edit.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lanvotra.a_withdraw;

import util.AmountCodec;

/**
 * Listens to input edits in a_withdraw. mode 0 formats the amount field as it
 * is typed; other modes read the address field and re-validate the form.
 */
public final class WithdrawTextWatcher implements TextWatcher {

    private final int mode;
    private final a_withdraw activity;

    public WithdrawTextWatcher(a_withdraw activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (mode) {
            case 0:
                // Captured before the user's edit and compared after formatting in afterTextChanged;
                // the formatting's own setText must not overwrite it.
                if (!activity.isFormatting) {
                    activity.previousAmount = s.toString();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0:
                // Any change to the amount hides its error at once; validateForm can show it
                // again.
                activity.binding.amountError.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 0:
                a_withdraw a = this.activity;
                if (a.isFormatting) {
                    return;
                }
                a.isFormatting = true;
                String input = s.toString().replace(",", "");
                if (!input.isEmpty()) {
                    try {
                        int cursorPosition = a.binding.amountInput.getSelectionStart();
                        int originalLength = s.length();
                        String newText = AmountCodec.formatGrouped(input);
                        int newLength = newText.length();
                        // If grouping turns "1000" into "1,000", the length goes from 4 to 5 and
                        // the cursor moves one place right. If the text gets shorter, the cursor
                        // moves back one place.
                        if (originalLength < newLength) {
                            cursorPosition += newLength - originalLength;
                        } else if (originalLength > newLength) {
                            cursorPosition--;
                        }
                        a.binding.amountInput.setText(newText);
                        a.binding.amountInput.setSelection(Math.max(0, Math.min(cursorPosition, newText.length())));
                    } catch (NumberFormatException ignored) {
                    }
                }
                // Cleared before validateForm, so the next user edit is formatted again.
                a.isFormatting = false;
                a.validateForm();
                // If the fee was already checked, an amount that differs from the text before the
                // edit (for example "1,000" becoming "10,000") sets amountValid to false.
                if (!a.previousAmount.equals(a.binding.amountInput.getText().toString().trim()) && a.feeChecked) {
                    a.amountValid = false;
                    break;
                }
                break;
            default:
                a_withdraw a2 = this.activity;
                // Stored trimmed on the activity, so checkAddress works with the address without
                // spaces at either end.
                a2.address = a2.binding.addressInput.getText().toString().trim();
                // INVISIBLE keeps the space of the error line, so the layout does not move when it
                // is shown again.
                a2.binding.invalidAddressText.setVisibility(View.INVISIBLE);
                // An empty address skips checkAddress and validateForm.
                if (!a2.address.isEmpty()) {
                    a2.checkAddress();
                    a2.validateForm();
                    break;
                }
                break;
        }
    }
}
