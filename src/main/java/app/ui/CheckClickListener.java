/*
 * Handles every button click on the a_check screen. The action index fixed at construction picks
 * one branch of the switch. The branches read and write the owning activity's fields directly,
 * chiefly screenState, isEditing, the amount values and the history lists, so order matters: the
 * submit branch validates the card form and sets isEditing, and only then does the send branch
 * post the check through Volley, with CheckResponseHandler taking both the reply and any error.
 * Other branches open dialogs, start registration, toggle the coin list or rebuild the history
 * list from stored strings.
 */
package app.ui;

import com.lanvotra.AppData;
import com.android.volley.toolbox.Volley;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;

import com.lanvotra.R;
import com.lanvotra.a_check;
import com.lanvotra.a_register;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONObject;

import util.AmountCodec;
import app.invoice.binding.CardFormBinding;
import app.invoice.binding.ProfileBinding;
import net.KeyBuilder;
import com.android.volley.RequestQueue;
import androidx.appcompat.app.AlertDialog;

/**
 * Click handler for the buttons of a_check; the action index selects the behavior.
 *
 * <ul>
 *   <li>action 0: Date picker dialog launcher</li>
 *   <li>action 1: back navigation</li>
 *   <li>action 2: navigateBack</li>
 *   <li>action 3: Card view click (expand)</li>
 *   <li>action 4: open registration</li>
 *   <li>action 5: Delete confirm AlertDialog</li>
 *   <li>action 6: show the history list</li>
 *   <li>actions 7 and 8: switchSetupPage</li>
 *   <li>action 9: Set max amount</li>
 *   <li>action 10: history check -> handleHistoryCheck, completed form -> send request, else Toast</li>
 *   <li>action 11: Submit check button (with validation)</li>
 *   <li>action 12: Coin picker dropdown toggle</li>
 *   <li>other actions: refresh the balances (openCoinPicker)</li>
 * </ul>
 *
 * @see a_check for the owning Activity
 */
public final class CheckClickListener implements View.OnClickListener {

    private final a_check activity;
    /**
     * Fixed at construction, so a button that needs a different behavior needs its own instance;
     * values 0 to 12 have their own branch and any other value falls to the default.
     */
    private final int action;

    public CheckClickListener(a_check activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Date picker dialog launcher
                final Calendar c = Calendar.getInstance();
                // Seeds the picker with today's date; Calendar.MONTH is zero-based, which is the
                // form DatePickerDialog takes, so no adjustment is made.
                int _year = c.get(Calendar.YEAR);
                int monthOfYear = c.get(Calendar.MONTH);
                int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
                        new CheckDateSetListener(activity), _year, monthOfYear, dayOfMonth);
                datePickerDialog.show();
                break;
            case 1:
                activity.onBackPressed();
                break;
            case 2:
                activity.showFormState();
                break;
            case 3:
                // Card view click (expand)
                if (activity.screenState != 4) {
                    // While a history entry is on screen (screenState 4) the card form stays
                    // closed; otherwise the state becomes 2 and the form is shown.
                    activity.screenState = 2;
                    ((CardFormBinding) activity.binding.d).getRoot().setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                // open registration
                Intent intent = new Intent(activity, a_register.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.anim3, R.anim.stay);
                break;
            case 5: {
                // Delete confirm AlertDialog
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogTheme);
                builder.setMessage(("Do you want to remove the C-Check from the history?"));
                builder.setCancelable(false);
                builder.setTitle("Warning!");
                builder.setNegativeButton("Cancel", null);
                // Only Delete acts, through ButtonClickListener action 0; Cancel passes null so
                // the dialog just closes, and setCancelable(false) stops a back press or an
                // outside tap from dismissing it.
                builder.setPositiveButton("Delete", new ButtonClickListener(0, activity));
                builder.create().show();
                break;
            }
            case 6:
                // show the history list
                if (activity.recentChecks.size() > 0) {
                    // The list is rebuilt from recentChecks on each open; when recentChecks is
                    // empty nothing happens at all and screenState is left unchanged.
                    activity.historyList = new ArrayList<>();
                    ItemAdapter adapter = new ItemAdapter(activity, activity.historyList, 0);
                    activity.historyList.clear();
                    if (activity.recentChecks.size() > 0) {
                        activity.binding.headerWrapper.emptyImg.getRoot().setVisibility(View.GONE);
                    }

                    // each stored entry holds eight fields separated by "::", newest last
                    for (int x = activity.recentChecks.size() - 1; x >= 0; x--) {
                        // Walking from the last index down puts the newest entry first. Blank
                        // entries are skipped; any other entry needs at least seven separators,
                        // because each indexOf starts just past the previous one. For example,
                        // 'a::b::c::d::e::f::g::h' gives a to h as the eight CheckItem arguments
                        // in order, and the last field takes the rest of the string.
                        if (!activity.recentChecks.get(x).isEmpty()) {
                            String temp = activity.recentChecks.get(x);
                            int c_index1 = temp.indexOf("::");
                            int c_index2 = temp.indexOf("::", c_index1 + 2);
                            int c_index3 = temp.indexOf("::", c_index2 + 2);
                            int c_index4 = temp.indexOf("::", c_index3 + 2);
                            int c_index5 = temp.indexOf("::", c_index4 + 2);
                            int c_index6 = temp.indexOf("::", c_index5 + 2);
                            int c_index7 = temp.indexOf("::", c_index6 + 2);
                            activity.historyList.add(new CheckItem(temp.substring(0, c_index1), temp.substring(c_index1 + 2, c_index2), temp.substring(c_index2 + 2, c_index3), temp.substring(c_index3 + 2, c_index4), temp.substring(c_index4 + 2, c_index5), temp.substring(c_index5 + 2, c_index6), temp.substring(c_index6 + 2, c_index7), temp.substring(c_index7 + 2)));
                        }
                    }
                    activity.binding.headerWrapper.hisListview.setAdapter(adapter);
                    activity.binding.headerWrapper.getRoot().setVisibility(View.VISIBLE);
                    ((ImageView) ((ProfileBinding) activity.binding.profile).infoButton).setVisibility(View.INVISIBLE);
                    ((ImageView) ((ProfileBinding) activity.binding.profile).deleteButton).setVisibility(View.VISIBLE);
                    // Re-highlights the entry last opened from the history; screenState 3 then
                    // marks the list as showing.
                    activity.binding.headerWrapper.hisListview.setItemChecked(activity.selectedPosition, true);
                    activity.screenState = 3;
                }
                break;
            case 7:
                activity.hideCheckView();
                break;
            case 8:
                activity.hideCheckView();
                break;
            case 9: {
                // Set max amount
                try {
                    // Fills in the largest payable amount: selectedAmount minus selectedAddress,
                    // clamped at zero. With 10 and 0.5 the field gets 9.5 passed through
                    // AmountCodec.format with the coin's decimals, and with 0.2 and 0.5 it gets 0.
                    // A value that fails to parse drops into the catch and writes 0.
                    BigDecimal tempPay = new BigDecimal(activity.selectedAmount).subtract(new BigDecimal(activity.selectedAddress));
                    if (tempPay.compareTo(BigDecimal.ZERO) < 0) {
                        tempPay = BigDecimal.ZERO;
                    }
                    ((EditText) ((CardFormBinding) activity.binding.d).amountBinding.amountInput).setText(AmountCodec.format(activity.decimals, tempPay.toString()));
                } catch (Exception e) {
                    ((EditText) ((CardFormBinding) activity.binding.d).amountBinding.amountInput).setText("0");
                }
                break;
            }
            case 10:
                // screenState 4 means a stored history entry is on screen, so this button shares
                // it instead of sending a new check.
                if (activity.screenState == 4) {
                    activity.shareCheck();
                } else {
                    // Case 11 clears isEditing and sets it again only after its validation
                    // passes, so the request carries validated values.
                    if (activity.isEditing) {
                        // Amount is the value the submit branch produced through
                        // AmountCodec.toUnits, and NetFee carries selectedAddress as is; the
                        // progress overlay is shown here and this branch never hides it.
                        activity.binding.progress.getRoot().setVisibility(View.VISIBLE);
                        RequestQueue queue = Volley.newRequestQueue(activity);
                        HashMap<String, String> params = new HashMap<>();
                        params.put("CoinName", activity.coinSymbol);
                        params.put("Amount", activity.amountValue.toString());
                        params.put("NetFee", activity.selectedAddress);
                        params.put("DueDate", activity.dateDisplay);
                        params.put("PayTO", activity.payToType);
                        JSONObject jsonObject = new JSONObject(params);
                        String url = activity.getString(R.string.CheckAndRemUrl);
                        SessionCookieRequest jsonObjectRequest = new SessionCookieRequest(url, jsonObject,
                                new CheckResponseHandler(activity), new CheckResponseHandler(activity), 1);
                        // Volley waits 23000 ms per attempt and retries once; a backoff multiplier
                        // of 1 keeps the same timeout on the retry.
                        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(23000, 1, 1f));
                        queue.add(jsonObjectRequest);
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.ErrorFields), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 11: {
                // Submit check button
                activity.hideKeyboard();
                // Cleared first so that any failing check below leaves the send branch refusing
                // with the ErrorFields toast.
                activity.isEditing = false;
                // Grouping commas are removed and a blank or lone '.' counts as zero, so '1,250.5'
                // becomes '1250.5' before AmountCodec.toUnits converts it; a zero amount later
                // fails the positive-amount test.
                String value = ((EditText) ((CardFormBinding) activity.binding.d).amountBinding.amountInput).getText().toString().trim().replace(",", "");
                if (value.isEmpty() || value.equals(".")) {
                    value = "0.0";
                }
                value = AmountCodec.toUnits(activity.decimals, value);
                activity.amountValue = new BigDecimal(value);
                activity.feeValue = new BigDecimal(activity.selectedAddress);
                activity.minAmount = new BigDecimal(activity.selectedAmount);
                activity.maxAmount = activity.amountValue.add(activity.feeValue);
                activity.issuerName = KeyBuilder.textOf(((CardFormBinding) activity.binding.d).cardNumberInput);
                activity.payToType = KeyBuilder.textOf(((CardFormBinding) activity.binding.d).cvvInput);
                activity.description = KeyBuilder.textOf(((CardFormBinding) activity.binding.d).amountField);
                // Checks run in order and stop at the first failure: issuer, then pay-to, then
                // amount; each failure shows its own error and leaves isEditing false.
                if (activity.issuerName.isEmpty()) {
                    ((CardFormBinding) activity.binding.d).cardNumberLayout.setError(activity.getString(R.string.ErrorCheckIssuer));
                    ((CardFormBinding) activity.binding.d).cardNumberLayout.setErrorEnabled(true);
                } else if ((activity.payToType.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(activity.payToType).matches() || (activity.payToType.length() == 9 && activity.payToType.startsWith("Bx"))) && !activity.payToType.equals(activity.ownEmail) && !activity.payToType.equals(activity.ownBxId)) {
                    // Pay-to passed: it was empty, an email address, or nine characters starting
                    // with 'Bx' such as 'Bx1234567', and it matched neither the user's own email
                    // nor the own Bx id. The amount must now be above zero, and amount plus fee
                    // must be at most minAmount. With minAmount 10 and a fee of 0.5, an amount of
                    // 9.5 passes and 9.6 fails.
                    if (activity.amountValue.compareTo(BigDecimal.ZERO) > 0 && activity.maxAmount.compareTo(activity.minAmount) <= 0) {
                        activity.isEditing = true;
                        if (activity.description.isEmpty()) {
                            activity.description = activity.getString(R.string.CheckDescribeEmpty);
                        }
                        if (activity.payToType.isEmpty()) {
                            activity.payToType = "bearer";
                        }
                        activity.refreshViews();
                        ((CardFormBinding) activity.binding.d).getRoot().setVisibility(View.GONE);
                    } else {
                        ((CardFormBinding) activity.binding.d).amountBinding.errorMessage.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((CardFormBinding) activity.binding.d).cvvLayout.setError(activity.getString(R.string.ErrorPayTo));
                    ((CardFormBinding) activity.binding.d).cvvLayout.setErrorEnabled(true);
                }
                break;
            }
            case 12:
                // Coin picker dropdown toggle
                if (((ListView) ((CardFormBinding) activity.binding.d).amountBinding.coinList).getVisibility() != View.GONE) {
                    ((ListView) ((CardFormBinding) activity.binding.d).amountBinding.coinList).setVisibility(View.GONE);
                    ((ImageView) ((CardFormBinding) activity.binding.d).amountBinding.selectCoinButton).setImageResource(R.drawable.s_btn_down);
                } else {
                    // Opening the list first hides the keyboard and clears focus from the amount
                    // field; the arrow drawable is switched in both directions to match the list's
                    // visibility.
                    activity.hideKeyboard();
                    ((EditText) ((CardFormBinding) activity.binding.d).amountBinding.amountInput).clearFocus();
                    ((ListView) ((CardFormBinding) activity.binding.d).amountBinding.coinList).setVisibility(View.VISIBLE);
                    ((ImageView) ((CardFormBinding) activity.binding.d).amountBinding.selectCoinButton).setImageResource(R.drawable.s_btn_up);
                }
                break;
            // Any action outside 0–12 refreshes the balances.
            default:
                activity.openCoinPicker();
                break;
        }
    }
}
