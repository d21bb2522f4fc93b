/*
 * Watches edits on the a_remittance form and acts by mode. Modes 0 and 1 only clear the error
 * state of one of two input layouts after the text changes. Any other mode reformats the amount
 * field through AmountCodec.formatGrouped and keeps the cursor in place. It then converts the
 * entry with the coin's decimals, writes amount, feeAmount, balanceAmount and totalAmount back
 * into the activity, and recolours the balance and fee labels. The activity's isLocked flag is
 * shared with this watcher, so the setText made while reformatting does not start the work a
 * second time.
 */
package app.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.invoice.binding.TextFieldsBinding;

import com.lanvotra.R;
import com.lanvotra.a_remittance;

import util.AmountCodec;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Clears input errors and reformats the amount entry, updating its validation colours as the user edits the form.
 */
public final class AmountTextWatcher implements TextWatcher {

    /**
     * Picks the behaviour: 0 and 1 name the second and first input layouts in afterTextChanged,
     * and every other value means the amount field.
     */
    public final int mode;
    public final a_remittance remittance;

    public AmountTextWatcher(a_remittance activity, int mode) {
        this.mode = mode;
        this.remittance = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Modes 0 and 1 do nothing while the text changes; their work happens in afterTextChanged.
        switch (mode) {
            case 0:
            case 1:
                break;
            default:
                // setText below fires this callback again on the same field, and the nested call
                // sees isLocked set and skips all work.
                if (!remittance.isLocked) {
                    remittance.isLocked = true;
                    // Commas are removed so the formatter always gets an ungrouped number, e.g.
                    // "1,234" becomes "1234".
                    String raw = s.toString().replace(",", "");
                    if (!raw.isEmpty()) {
                        try {
                            // The cursor is read before setText, because replacing the text moves
                            // it.
                            int cursor = ((EditText) ((TextFieldsBinding) remittance.binding.resendButton).topBar.amountInput).getSelectionStart();
                            int oldLength = s.length();
                            String formatted = AmountCodec.formatGrouped(raw);
                            int newLength = formatted.length();
                            // The cursor follows the length change. If formatting turns a
                            // 4-character text into 5 characters, the cursor moves right by 1; any
                            // shrink moves it back by one place.
                            if (oldLength < newLength) {
                                cursor += newLength - oldLength;
                            } else if (oldLength > newLength) {
                                cursor--;
                            }
                            ((EditText) ((TextFieldsBinding) remittance.binding.resendButton).topBar.amountInput).setText(formatted);
                            ((EditText) ((TextFieldsBinding) remittance.binding.resendButton).topBar.amountInput).setSelection(Math.max(0, Math.min(cursor, formatted.length())));
                        } catch (NumberFormatException e) {
                            // Keep the raw input if parsing fails
                        }
                    }
                    // The lock is released before the recalculation, which reads the field but
                    // never writes it, so no re-entry happens there.
                    remittance.isLocked = false;
                    Editable editable = ((EditText) ((TextFieldsBinding) remittance.binding.resendButton).topBar.amountInput).getText();
                    Objects.requireNonNull(editable);
                    // Read back from the field, this is the formatted text when formatting
                    // succeeded, or the raw entry when parsing failed.
                    String text = editable.toString().trim().replace(",", "");
                    // An empty field or a lone decimal point counts as zero, so the BigDecimal
                    // constructor below always gets a parsable number.
                    if (text.isEmpty() || text.equals(".")) {
                        text = "0.0";
                    }
                    // Converted with remittance.decimals, so amount is compared in the same string
                    // form as selectedFee and selectedBalance.
                    String amountEnc = AmountCodec.toUnits(remittance.decimals, text);
                    remittance.amount = new BigDecimal(amountEnc);
                    remittance.feeAmount = new BigDecimal(remittance.selectedFee);
                    remittance.balanceAmount = new BigDecimal(remittance.selectedBalance);
                    // totalAmount is the amount plus the selected fee, checked against the balance
                    // below.
                    remittance.totalAmount = remittance.amount.add(remittance.feeAmount);
                    // The balance label turns red only when the amount exceeds the balance and is
                    // nonzero; a zero amount keeps the normal colour even against a zero balance.
                    boolean above = remittance.amount.compareTo(remittance.balanceAmount) > 0
                                    && remittance.amount.compareTo(BigDecimal.ZERO) != 0;
                    if (above) {
                        ((TextFieldsBinding) remittance.binding.resendButton).topBar.availableAmountText.setTextColor(Color.RED);
                    } else {
                        ((TextFieldsBinding) remittance.binding.resendButton).topBar.availableAmountText.setTextColor(remittance.getResources().getColor(R.color.G1));
                    }
                    // Same test on amount plus fee, so an amount that fits can still turn the fee
                    // label red: balance 100, amount 95 and fee 10 give a total of 105.
                    boolean feeAbove = remittance.totalAmount.compareTo(remittance.balanceAmount) > 0
                                       && remittance.amount.compareTo(BigDecimal.ZERO) != 0;
                    TextView tvLabel = (TextView) ((TextFieldsBinding) remittance.binding.resendButton).topBar.networkFeeText;
                    if (feeAbove) {
                        tvLabel.setTextColor(Color.RED);
                    } else {
                        tvLabel.setTextColor(remittance.getResources().getColor(R.color.G3));
                    }
                    ((TextFieldsBinding) remittance.binding.resendButton).topBar.errorMessage.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clears the error flag on the layout tied to modes 0 and 1; the amount mode has nothing
        // to do after the change.
        switch (mode) {
            case 0:
                ((TextFieldsBinding) remittance.binding.resendButton).secondLayout.setErrorEnabled(false);
                break;
            case 1:
                ((TextFieldsBinding) remittance.binding.resendButton).firstLayout.setErrorEnabled(false);
                break;
            default:
        }
    }
}
