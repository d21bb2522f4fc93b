/*
 * Keeps the card form in step with its inputs. Modes 0 and 1 only clear the error on the
 * card-number or CVV layout after each edit. Any other mode regroups the amount text as it is
 * typed and keeps the cursor in place. It then converts the amount to units, works out
 * amountValue, feeValue, minAmount and maxAmount on the a_check activity, and colours the
 * available and fee labels from those values. The activity's isLocked flag is shared across calls
 * and stops the watcher's own setText from reformatting again.
 */
package app.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvotra.R;
import com.lanvotra.a_check;

import util.AmountCodec;
import app.invoice.binding.CardFormBinding;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Listens to the inputs in a_check. mode 0/1 reset the error state on the
 * card-number / CVV fields; other modes format the amount as it is typed.
 */
public final class AmountWatcher implements TextWatcher {

    /**
     * Chosen once in the constructor; it decides which field this watcher reacts to and which
     * branch of each callback runs.
     */
    private final int mode;
    /**
     * The a_check activity whose public fields (isLocked, binding, decimals, the amount values)
     * this watcher reads and writes directly.
     */
    private final a_check activity;

    public AmountWatcher(a_check activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            // Card-number and CVV watchers do nothing while the text changes; their work is in
            // afterTextChanged.
            case 0:
            case 1:
                break;
            default:
                a_check a = this.activity;
                // setText below re-enters onTextChanged on the same field; the nested call returns
                // here, so only the outer call formats the text and computes the amounts.
                if (a.isLocked) {
                    return;
                }
                a.isLocked = true;
                // Grouping commas are removed before reformatting, so text that is already grouped
                // is regrouped from the plain digits.
                String input = s.toString().replace(",", "");
                if (!input.isEmpty()) {
                    try {
                        int cursorPosition = ((EditText) ((CardFormBinding) a.binding.d).amountBinding.amountInput).getSelectionStart();
                        int originalLength = s.length();
                        String newText = AmountCodec.formatGrouped(input);
                        int newLength = newText.length();
                        // Keeps the cursor next to the same digit. If grouping makes the text 2
                        // characters longer, the cursor moves right by 2. If the text gets
                        // shorter, the cursor only moves back by one.
                        if (originalLength < newLength) {
                            cursorPosition += newLength - originalLength;
                        } else if (originalLength > newLength) {
                            cursorPosition--;
                        }
                        ((EditText) ((CardFormBinding) a.binding.d).amountBinding.amountInput).setText(newText);
                        ((EditText) ((CardFormBinding) a.binding.d).amountBinding.amountInput).setSelection(Math.max(0, Math.min(cursorPosition,
                                newText.length())));
                    } catch (NumberFormatException ignored) {
                    }
                }
                // Unlocked before the amounts are read, so the next keystroke is formatted again.
                a.isLocked = false;
                Editable editable = ((EditText) ((CardFormBinding) a.binding.d).amountBinding.amountInput).getText();
                Objects.requireNonNull(editable);
                String amountStr = editable.toString().trim().replace(",", "");
                // An empty field or a lone "." is treated as "0.0", so the unit conversion and
                // BigDecimal always get a number.
                if (amountStr.isEmpty() || amountStr.equals(".")) {
                    amountStr = "0.0";
                }
                String stepAmountStr2 = AmountCodec.toUnits(a.decimals, amountStr);
                a.amountValue = new BigDecimal(stepAmountStr2);
                // Both values are parsed again from the activity's strings on each keystroke, so a
                // change to selectedAddress or selectedAmount shows up on the next edit.
                a.feeValue = new BigDecimal(a.selectedAddress);
                a.minAmount = new BigDecimal(a.selectedAmount);
                a.maxAmount = a.amountValue.add(a.feeValue);
                if (a.amountValue.compareTo(a.minAmount) > 0 && a.amountValue.compareTo(BigDecimal.ZERO) != 0) {
                    ((CardFormBinding) a.binding.d).amountBinding.availableAmountText.setTextColor(Color.RED);
                } else {
                    ((CardFormBinding) a.binding.d).amountBinding.availableAmountText.setTextColor(a.getResources().getColor(R.color.G1));
                }
                // Uses amount plus fee, so the fee label can turn red while the available label
                // stays in its normal colour.
                boolean isAmountExceedingLimit = a.maxAmount.compareTo(a.minAmount) > 0 && a.amountValue.compareTo(BigDecimal.ZERO) != 0;
                if (isAmountExceedingLimit) {
                    ((TextView) ((CardFormBinding) a.binding.d).amountBinding.networkFeeText).setTextColor(Color.RED);
                } else {
                    ((TextView) ((CardFormBinding) a.binding.d).amountBinding.networkFeeText).setTextColor(a.getResources().getColor(R.color.G3));
                }
                ((CardFormBinding) a.binding.d).amountBinding.errorMessage.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            // Typing in the card-number or CVV field clears that field's error. Other modes leave
            // afterTextChanged empty.
            case 0:
                ((CardFormBinding) activity.binding.d).cardNumberLayout.setErrorEnabled(false);
                break;
            case 1:
                ((CardFormBinding) activity.binding.d).cvvLayout.setErrorEnabled(false);
                break;
            default:
                break;
        }
    }
}
