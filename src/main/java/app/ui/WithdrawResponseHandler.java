/*
 * Handles the server reply to a withdrawal request. It hides the loading overlay first, then acts
 * on "S-Code". A success updates the balances in AppData, sets the final-state value that the
 * polling timer watches, saves a transaction record and shows the success panels. A confirmation
 * reply switches to the code entry with a 120-second countdown. Other codes go back, flag the
 * address, or show a toast.
 */
package app.ui;

import com.lanvotra.AppData;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.lanvotra.R;
import com.lanvotra.a_withdraw;

import org.json.JSONException;
import org.json.JSONObject;

import util.AmountCodec;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Response/error handling for the a_withdraw send-funds request. */
public final class WithdrawResponseHandler implements Response.Listener, Response.ErrorListener {
    private final a_withdraw activity;

    public WithdrawResponseHandler(a_withdraw activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object obj) {
        JSONObject res = (JSONObject) obj;
        a_withdraw a = this.activity;
        // Hidden before parsing, so every reply, including a badly formed one, clears the overlay.
        a.binding.loading.getRoot().setVisibility(View.GONE);
        try {
            String SCode = res.getString("S-Code");
            switch (SCode) {
                case "O-1":
                    // time and SN are read before any AppData change, so if either is missing, the
                    // JSONException leaves AppData untouched.
                    String timestamp = res.getString("time");
                    String humanSN = res.getString("SN");
                    AppData.LastHis++;
                    AppData.BalesBalanceWei = res.getString("balesbalance");
                    AppData.BnbBalanceWei = res.getString("bnbbalance");
                    AppData.UsdtBalanceWei = res.getString("usdtbalance");
                    AppData.BtcBalanceWei = res.getString("btcbalance");
                    AppData.LoginDone = true;
                    // WithdrawCountdownTimer mode 0 treats AppData.PriceUpPrNum == 2 as the final success state and
                    // stops polling.
                    AppData.PriceUpPrNum = 2;
                    a.updateBalances();
                    // Fee and amount are formatted with the coin's decimals before they go into
                    // the record.
                    String recValue = a.sentFee.toString();
                    String recValue2 = AmountCodec.format(a.decimals, recValue);
                    String value = a.sentAmount.toString();
                    String value2 = AmountCodec.format(a.decimals, value);
                    // The record is a "::"-separated line in this order: type, coin, time, amount,
                    // fee, SN, the tr_withdraw tag, 0, address.
                    a.transactionRecord = "Withdrawal::" + a.coinName + "::" + timestamp + "::" + value2 + "::" + recValue2 + "::" + humanSN + "::tr_withdraw::0::" + a.address;
                    a.saveTransaction();
                    a.binding.warningLayout.setVisibility(View.VISIBLE);
                    a.binding.successLayout.setVisibility(View.VISIBLE);
                    a.binding.successIcon.startAnimation(AnimationUtils.loadAnimation(a, R.anim.shake));
                    break;
                // Stores the returned code and swaps the form for the code entry. Mode 1 of
                // WithdrawCountdownTimer updates the Confirm button every second and calls
                // resetConfirm when the 120 s run out.
                case "O-C":
                    a.confirmCode = res.getString("code");
                    a.binding.formLayout.setVisibility(View.GONE);
                    a.binding.codeLayout.setVisibility(View.VISIBLE);
                    a.confirmTimer = new WithdrawCountdownTimer(a, 120000L, 1000L, 1).start();
                    break;
                case "R-L":
                    a.onBackPressed();
                    break;
                case "R-WA":
                    // The address error is shown again here; WithdrawTextWatcher hides it on the
                    // next address edit.
                    a.binding.invalidAddressText.setVisibility(View.VISIBLE);
                    break;
                case "R-B":
                    Toast.makeText(a, "Account balance is not enough", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    // Any other code, including ones not listed above, shows the generic failure
                    // string.
                    Toast.makeText(a, a.getString(R.string.failed), Toast.LENGTH_SHORT).show();
                    break;
            }
        } catch (JSONException unused) {
            Toast.makeText(a, "Data error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        a_withdraw a = this.activity;
        a.binding.loading.getRoot().setVisibility(View.GONE);
        // On a transport error only the connection message is shown, and AppData is left
        // unchanged.
        Toast.makeText(a, a.getString(R.string.ErrorConnection), Toast.LENGTH_SHORT).show();
    }
}
