/*
 * Keeps a gift card preview in step with the a_gift form as the user types: each instance watches
 * one field, chosen by mode, and copies its text into an activity field and a preview view. Modes
 * 0 to 3 fall back to a string resource when the field is empty, so the preview always shows some
 * text. Mode 4 regroups the typed amount and recomputes giftAmount, feeAmount, balanceAmount and
 * totalAmount, then colours the available-amount and fee labels red when the balance is exceeded.
 * Any other mode stores the name field in savedUrl and clears the email error once the text
 * matches the email pattern.
 */
package app.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvotra.R;
import com.lanvotra.a_gift;

import java.math.BigDecimal;
import java.util.Objects;

import util.AmountCodec;
import net.KeyBuilder;

public final class GiftFormWatcher implements TextWatcher {
    /**
     * Modes 0 to 3 and the default branch ignore s and read a fixed field, so the mode must match
     * the view this watcher is added to.
     */
    public final int mode;
    public final a_gift activity;

    public GiftFormWatcher(a_gift activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0: {
                final var label = Objects.requireNonNull(activity.binding.descriptionInput.getText()).toString();
                activity.defaultCardLabel = label;
                // Clearing the field puts back the GiftCardL resource string, so the preview
                // returns to its default instead of going blank.
                if (activity.defaultCardLabel.isEmpty()) {
                    activity.defaultCardLabel = activity.getString(R.string.GiftCardL);
                }
                activity.binding.cardBinding.errorMessage.setText(activity.defaultCardLabel);
                return;
            }

            case 1: {
                final var title = Objects.requireNonNull(activity.binding.pinInput.getText()).toString();
                activity.defaultTitle = title;
                if (activity.defaultTitle.isEmpty()) {
                    activity.defaultTitle = activity.getString(R.string.CardTitleDefault);
                }
                ((TextView) activity.binding.cardBinding.textView27).setText(activity.defaultTitle);
                return;
            }

            case 2: {
                final var message = Objects.requireNonNull(activity.binding.phoneInput.getText()).toString();
                activity.defaultMessage = message;
                if (activity.defaultMessage.isEmpty()) {
                    activity.defaultMessage = activity.getString(R.string.CardMessage);
                }
                ((TextView) activity.binding.cardBinding.imageView5).setText(activity.defaultMessage);
                return;
            }

            case 3: {
                final var signature = Objects.requireNonNull(activity.binding.memoLayout.getText()).toString();
                activity.defaultSignature = signature;
                if (activity.defaultSignature.isEmpty()) {
                    activity.defaultSignature = activity.getString(R.string.CardSignature);
                }
                ((TextView) activity.binding.cardBinding.updateAssetsButton).setText(activity.defaultSignature);
                return;
            }

            case 4: {
                // Guards against re-entry, since setText below fires this watcher again
                if (!activity.pickingColor) {
                    activity.pickingColor = true;
                    // Commas are stripped so the regrouping works from the bare digits; an empty
                    // result skips formatting but still recomputes the totals below as zero.
                    final String input = s.toString().replace(",", "");
                    if (!input.isEmpty()) {
                        try {
                            final int cursorPos = ((EditText) activity.binding.amountPanel.amountInput).getSelectionStart();
                            final int oldLength = s.length();
                            final String formatted = AmountCodec.formatGrouped(input);
                            final int newLength = formatted.length();

                            // The cursor moves by the change in length. Example: cursor 4 in a
                            // 4-character text with a 5-character formatted result moves to 5; any
                            // shrink moves it back by exactly one.
                            int newCursorPos = cursorPos;
                            if (oldLength < newLength) {
                                newCursorPos += (newLength - oldLength);
                            } else if (oldLength > newLength) {
                                newCursorPos--;
                            }
                            ((EditText) activity.binding.amountPanel.amountInput).setText(formatted);
                            // Kept within the text: a shrink with the cursor at 0 would give -1.
                            newCursorPos = Math.max(0, Math.min(newCursorPos, formatted.length()));
                            ((EditText) activity.binding.amountPanel.amountInput).setSelection(newCursorPos);
                        } catch (final NumberFormatException e) {
                            // leave the text as typed
                        }
                    }
                    // The guard is released before the totals run, so the nested call from
                    // setText, which returns early, never reaches this point; a
                    // NumberFormatException also lands here with the text left as typed.
                    activity.pickingColor = false;
                    String pickedAmount = Objects.requireNonNull(((EditText) activity.binding.amountPanel.amountInput).getText()).toString().trim().replace(",", "");
                    // A cleared field or a lone decimal point counts as 0.0, so toUnits always
                    // receives a number.
                    if (pickedAmount.isEmpty() || pickedAmount.equals(".")) {
                        pickedAmount = "0.0";
                    }
                    // giftAmount holds the value scaled by activity.decimals, and the preview
                    // shows it converted back and formatted. feeAmount and balanceAmount are
                    // parsed straight from netFee and balance, so those strings must use the same
                    // scaled units for the comparisons to hold.
                    final String scaledAmount = AmountCodec.toUnits(activity.decimals, pickedAmount);
                    activity.giftAmount = new BigDecimal(scaledAmount);
                    ((TextView) activity.binding.cardBinding.selectCoinButton).setText(
                            AmountCodec.format(AmountCodec.fromUnits(activity.decimals, scaledAmount)));
                    activity.feeAmount = new BigDecimal(activity.netFee);
                    activity.balanceAmount = new BigDecimal(activity.balance);
                    // totalAmount is the amount plus the fee, and balanceAmount is the selected balance. Both colour checks
                    // compare against balanceAmount.
                    activity.totalAmount = activity.giftAmount.add(activity.feeAmount);
                    // A zero amount never turns either label red. Example: with balance 10, amount
                    // 8 and fee 3, the available amount stays G1, but the fee turns red because 8
                    // + 3 = 11 exceeds 10.
                    if (activity.giftAmount.compareTo(activity.balanceAmount) > 0 && activity.giftAmount.compareTo(BigDecimal.ZERO) != 0) {
                        activity.binding.amountPanel.availableAmountText.setTextColor(Color.RED);
                    } else {
                        activity.binding.amountPanel.availableAmountText.setTextColor(activity.getResources().getColor(R.color.G1));
                    }
                    if (activity.totalAmount.compareTo(activity.balanceAmount) > 0 && activity.giftAmount.compareTo(BigDecimal.ZERO) != 0) {
                        ((TextView) activity.binding.amountPanel.networkFeeText).setTextColor(Color.RED);
                    } else {
                        ((TextView) activity.binding.amountPanel.networkFeeText).setTextColor(activity.getResources().getColor(R.color.G3));
                    }
                    // Any earlier amount error is hidden again on every edit.
                    activity.binding.amountPanel.errorMessage.setVisibility(View.GONE);
                }
                return;
            }

            default: {
                activity.savedUrl = KeyBuilder.textOf(activity.binding.nameInput);
                // The error is only cleared here, never set, so non-matching text keeps whatever
                // error state the layout already has.
                if (!activity.savedUrl.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(activity.savedUrl).matches()) {
                    activity.binding.emailLayout.setErrorEnabled(false);
                }
            }
        }
    }
}
