/*
 * Handles the clicks of the gift screen, with the action code given at construction deciding what
 * each listener instance does. Most branches read and write the activity's public fields and
 * binding views directly, so they depend on that shared state being set up first. The send branch
 * validates the recipient and amount in a fixed order, computes amount plus fee against the
 * balance and only then posts a JSON request through Volley. Codes 0 to 10 have their own branch;
 * any other code saves the current card as a record and shares it.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import com.lanvotra.AppData;
import com.android.volley.toolbox.Volley;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvotra.R;
import com.lanvotra.a_gift;
import com.lanvotra.a_open_file;
import com.lanvotra.a_register;

import java.math.BigDecimal;
import java.util.HashMap;

import org.json.JSONObject;

import net.KeyBuilder;
import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;
import androidx.appcompat.app.AlertDialog;
import util.AmountCodec;

public final class GiftActionListener implements View.OnClickListener {
    public final a_gift activity;
    /**
     * Selects the branch in onClick; any value outside 0 to 10 falls to the save-and-share branch.
     */
    public final int action;

    public GiftActionListener(a_gift activity,int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        a_gift activity = this.activity;
        switch (action) {

            case 0:
                activity.showNewCardForm();
                break;
            case 1: {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogTheme);
                builder.setMessage("Do you want to remove the gift card from the history?");
                builder.setCancelable(false);
                builder.setTitle("Warning!");
                builder.setNegativeButton("Cancel", null);
                // Deletion runs only when Delete is pressed, through GiftDeleteDialogListener
                // action 0; setCancelable(false) stops a back press or outside tap from dismissing
                // the dialog.
                builder.setPositiveButton("Delete", new GiftDeleteDialogListener(activity, 0));
                builder.create().show();
                break;
            }
            case 2:
                activity.startActivity(new Intent(activity, a_register.class));
                activity.overridePendingTransition(R.anim.anim3, R.anim.stay);
                break;
            case 3: {
                // Fill in the whole balance minus the network fee, never below zero
                try {
                    // For example, a balance of 1000 with a fee of 1500 gives -500, which becomes
                    // 0; a non-numeric balance or fee throws here and the catch writes 0 instead.
                    BigDecimal available = new BigDecimal(activity.balance).subtract(new BigDecimal(activity.netFee));
                    String availableText = (available.compareTo(BigDecimal.ZERO) < 0 ? BigDecimal.ZERO : available).toString();
                    // The clamped amount is passed through AmountCodec.fromUnits with the coin's
                    // decimals before it is shown.
                    String displayText = AmountCodec.fromUnits(activity.decimals, availableText);
                    ((EditText) activity.binding.amountPanel.amountInput).setText(displayText);
                } catch (Exception e) {
                    ((EditText) activity.binding.amountPanel.amountInput).setText("0");
                }
                EditText amountInput = (EditText) activity.binding.amountPanel.amountInput;
                // Puts the cursor after whichever text either branch wrote.
                amountInput.setSelection(amountInput.getText().length());
                break;
            }
            case 4: {
                ImageView arrow;
                int arrowRes;
                // Any visibility other than GONE, INVISIBLE included, counts as open and is
                // collapsed; the arrow icon then matches the new state.
                if (((ListView) activity.binding.amountPanel.coinList).getVisibility() != View.GONE) {
                    ((ListView) activity.binding.amountPanel.coinList).setVisibility(View.GONE);
                    arrow = (ImageView) activity.binding.amountPanel.selectCoinButton;
                    arrowRes = R.drawable.s_btn_down;
                } else {
                    // Before the list opens, the keyboard is hidden and the amount field loses
                    // focus.
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                    ((EditText) activity.binding.amountPanel.amountInput).clearFocus();
                    ((ListView) activity.binding.amountPanel.coinList).setVisibility(View.VISIBLE);
                    arrow = (ImageView) activity.binding.amountPanel.selectCoinButton;
                    arrowRes = R.drawable.s_btn_up;
                }
                arrow.setImageResource(arrowRes);
                break;
            }
            case 5:
                activity.refreshBalances();
                break;
            case 6: {
                View currentFocus = activity.getCurrentFocus();
                if (currentFocus != null) {
                    ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
                if (activity.loggedIn) {
                    // Grouping commas are stripped, so 1,234.5 is read as 1234.5; an empty field
                    // or a lone dot counts as a zero amount.
                    String input = ((EditText) activity.binding.amountPanel.amountInput).getText().toString().trim().replace(",", "");
                    if (!input.isEmpty() && !input.equals(".")) {
                        String encoded = AmountCodec.toUnits(activity.decimals, input);
                        // giftAmount holds the value returned by toUnits, not the typed text, and
                        // that value is what is sent as Amount.
                        activity.giftAmount = new BigDecimal(encoded);
                        String formatted = AmountCodec.format(AmountCodec.fromUnits(activity.decimals, encoded));
                        ((TextView) activity.binding.cardBinding.selectCoinButton).setText(formatted);
                    } else {
                        ((TextView) activity.binding.cardBinding.selectCoinButton).setText("0.0");
                        activity.giftAmount = BigDecimal.ZERO;
                    }
                    activity.recipient = KeyBuilder.textOf(activity.binding.nameInput);
                    activity.feeAmount = new BigDecimal(activity.netFee);
                    activity.balanceAmount = new BigDecimal(activity.balance);
                    // The total charged is amount plus fee, so an amount of 500 with a fee of 20
                    // needs a balance of at least 520.
                    activity.totalAmount = activity.giftAmount.add(activity.feeAmount);
                    // Only the first failing check is reported: a non-empty recipient that is not
                    // an email, then a zero or negative amount, then a total above the balance.
                    if (!activity.recipient.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(activity.recipient).matches()) {
                        activity.binding.emailLayout.setError(activity.getString(R.string.the_entered_email_is_incorrect));
                        activity.binding.emailLayout.setErrorEnabled(true);
                    } else if (activity.giftAmount.compareTo(BigDecimal.ZERO) <= 0) {
                        activity.binding.amountPanel.errorMessage.setText(R.string.valid_amount);
                        activity.binding.amountPanel.errorMessage.setVisibility(View.VISIBLE);
                    } else if (activity.totalAmount.compareTo(activity.balanceAmount) > 0) {
                        activity.binding.amountPanel.errorMessage.setText(R.string.not_enough_balance);
                        activity.binding.amountPanel.errorMessage.setVisibility(View.VISIBLE);
                        activity.binding.emailLayout.setErrorEnabled(false);
                    } else {
                        // All checks passed, so the action holder is shown and mode becomes 2
                        // before the request is built.
                        activity.binding.actionHolder.getRoot().setVisibility(View.VISIBLE);
                        activity.mode = 2;
                        if (activity.giftAmount.compareTo(BigDecimal.ZERO) > 0 && activity.totalAmount.compareTo(activity.balanceAmount) <= 0) {
                            boolean valid = true;
                            if (!(activity.recipient = KeyBuilder.textOf(activity.binding.nameInput)).isEmpty()
                                    && !Patterns.EMAIL_ADDRESS.matcher(activity.recipient).matches()) {
                                activity.binding.emailLayout.setError(activity.getString(R.string.the_entered_email_is_incorrect));
                                activity.binding.emailLayout.setErrorEnabled(true);
                                valid = false;
                            } else if (activity.recipient.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(activity.recipient).matches()) {
                                activity.recipient = activity.getString(R.string.available_to_anyone);
                            }
                            if (valid) {
                                // A new queue is made for each send; the body carries the coin
                                // name, the unit amount, the fee string as stored and the
                                // recipient.
                                RequestQueue queue = Volley.newRequestQueue(activity);
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("CoinName", activity.selectedCoin);
                                params.put("Amount", activity.giftAmount.toString());
                                params.put("NetFee", activity.netFee);
                                params.put("Recipient", activity.recipient);
                                JSONObject body = new JSONObject(params);
                                String url = activity.getString(R.string.GiftCardUrl);
                                // The same GiftCardCallback type is given for both the success and
                                // the error outcome.
                                SessionCookieRequest request = new SessionCookieRequest(url, body, new GiftCardCallback(activity), new GiftCardCallback(activity), 2);
                                // Volley waits 23000 ms and retries once; with a multiplier of 1
                                // it adds the full timeout again, so the retry waits 46000 ms.
                                request.setRetryPolicy(new DefaultRetryPolicy(23000, 1, 1f));
                                queue.add(request);
                            }
                        }
                    }
                } else {
                    // Without login nothing is validated or sent; only a toast appears.
                    Toast.makeText(activity, activity.getString(R.string.LoginRequired), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 7: {
                Intent intent = new Intent(activity, a_open_file.class);
                activity.overridePendingTransition(R.anim.anim3, R.anim.stay);
                // The picker's result comes back through the activity's openFileLauncher.
                activity.openFileLauncher.launch(intent);
                break;
            }
            case 8:
                ((CheckBox) activity.binding.summaryHolder.checkBox).setChecked(activity.paddingEnabled);
                activity.binding.summaryHolder.root.setVisibility(View.VISIBLE);
                break;
            case 9:
                // A running cooldown timer is cancelled before leaving so it stops ticking.
                if (activity.timerRunning)
                    activity.cooldownTimer.cancel();
                activity.onBackPressed();
                break;
            case 10:
                // History opens only when it is not already mode 3 and at least one card is saved.
                if (activity.mode != 3 & activity.savedCards.size() > 0) {
                    activity.mode = 3;
                    // Keeps the current frame flag in defaultPadding before
                    // history is shown.
                    activity.defaultPadding = activity.paddingEnabled;
                    ((TextView) activity.binding.footerLayout.NGorH).setText(activity.getString(R.string.History));
                    ((ImageView) activity.binding.footerLayout.HisBTN).setVisibility(View.INVISIBLE);
                    ((ImageView) activity.binding.footerLayout.DeleteBTN).setVisibility(View.VISIBLE);
                    // The panel starts 1800 pixels below its place and slides up over 500 ms.
                    activity.binding.historyPanel.root.setTranslationY(1800.0F);
                    activity.binding.historyPanel.root.setVisibility(View.VISIBLE);
                    activity.binding.historyPanel.root.animate().translationY(0.0F).setDuration(500L);
                    // Selection resets to row 0, the newest card in the history list.
                    activity.selectedIndex = 0;
                    activity.historyOpened = true;
                    activity.showHistory();
                } else {
                    Toast.makeText(activity, "Nothing to show", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Unless pendingSave is set, a style-6 card's stored image is deleted while in
                // history mode, and an image is saved when cardIndex is 6.
                if (activity.mode == 3 && !activity.pendingSave && activity.cardStyle == 6)
                    activity.deleteCardImage();
                if (activity.cardIndex == 6 && !activity.pendingSave)
                    activity.saveCardImage();
                // The card is flattened into one record with 13 fields joined by "::", so anything
                // that splits it depends on this exact field order.
                activity.cardRecord = String.valueOf(activity.cardIndex) + "::" + activity.cardCode + "::" + activity.amount + "::" + activity.title + "::" + activity.message + "::" + activity.signature + "::" + activity.cardType + "::" + activity.giftId + "::" + activity.textColor + "::" + activity.backgroundColor + "::" + activity.paddingEnabled + "::" + activity.imageFileName + "::" + activity.cardLabel;
                activity.saveCurrentCard();
                activity.shareGiftCard();
        }
    }
 
}
