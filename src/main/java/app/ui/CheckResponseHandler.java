/*
 * Handles the server's reply to the check request on the a_check screen through Volley's success
 * and error callbacks. Both callbacks hide the progress view. The success callback reads the
 * "S-Code" status and then does one of three things: shows an alert for a failure, shows the login
 * layout, or, on success, records the serial number, stores the returned balances in AppData,
 * writes a history record and a recent-check record, then shares the check and reloads balances.
 * The a_check fields read here must already hold the issued check's values when the reply arrives.
 */
package app.ui;

import com.lanvotra.AppData;

import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvotra.R;
import com.lanvotra.a_check;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.invoice.binding.CheckBinding;
import app.invoice.binding.ProfileBinding;
import app.invoice.binding.CheckSlBinding;
import androidx.appcompat.app.AlertDialog;
import util.AmountCodec;

public final class CheckResponseHandler implements Response.Listener, Response.ErrorListener {
    public final a_check check;

    public CheckResponseHandler(a_check check) {
        this.check = check;
    }

    @Override
    public final void onResponse(Object obj) {
        JSONObject response = (JSONObject) obj;
        a_check check = this.check;
        check.binding.progress.getRoot().setVisibility(View.GONE);
        try {
            // The status string becomes a small code: "O-1" success 0, "R-B" 1 (balance text),
            // "O-U" 2 (account text), "R-L" 3. Any other status keeps -1 and ends in the default
            // error text.
            int code = -1;
            switch (response.getString("S-Code")) {
                case "O-1":
                    code = 0;
                    break;
                case "O-U":
                    code = 2;
                    break;
                case "R-B":
                    code = 1;
                    break;
                case "R-L":
                    code = 3;
                    break;
            }
            if (code != 0) {
                String message = null;
                if (code != 1) {
                    if (code != 2) {
                        if (code == 3) {
                            // For "R-L", auto login is turned off before the login layout appears,
                            // and message stays null.
                            AppData.AllowAutoLogin = false;
                            ((ConstraintLayout) ((ProfileBinding) check.binding.profile).loginLayout).setVisibility(View.VISIBLE);
                        } else {
                            message = check.getString(R.string.ErrorDefault);
                        }
                    } else {
                        message = check.getString(R.string.ErrorAccount);
                    }
                } else {
                    message = check.getString(R.string.ErrorBalance);
                }
                // The "R-L" status only shows the login layout, no alert.
                if (code != 3) {
                    check.memo = message;
                    // The dialog cannot be cancelled, and its OK button has no listener, so
                    // pressing OK only closes it.
                    AlertDialog.Builder builder = new AlertDialog.Builder(check, R.style.DialogTheme);
                    builder.setTitle("Alert !");
                    builder.setMessage(check.memo);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", null);
                    builder.create().show();
                }
            } else {
                // getString throws JSONException when a key is absent. Values already applied
                // before that key stay in place, and the catch only hides the progress view and
                // shows ErrorData.
                String serial = response.getString("SN");
                check.serialNumber = serial;
                ((CheckBinding) check.binding.e).SNTV.setText(serial);
                ((CheckSlBinding) check.binding.f).SNTV.setText(check.serialNumber);
                String time = response.getString("time");
                // LastHis goes up by one per successful issue, and the four balances replace the
                // cached ones as the server's unparsed strings.
                AppData.LastHis++;
                AppData.BalesBalanceWei = response.getString("balesbalance");
                AppData.BnbBalanceWei = response.getString("bnbbalance");
                AppData.UsdtBalanceWei = response.getString("usdtbalance");
                AppData.BtcBalanceWei = response.getString("btcbalance");
                AppData.LoginDone = true;
                AppData.PriceUpPrNum = 2;
                // The amount and the fee are turned from units into display text with the check's decimals.
                // The same encodedAmount is reused in checkRecord below.
                String encodedAmount = AmountCodec.format(AmountCodec.fromUnits(check.decimals, check.amountValue.toString()));
                String encodedAddress = AmountCodec.format(AmountCodec.fromUnits(check.decimals, check.selectedAddress));
                // Fields are joined with "::" in a fixed order: label, coin, time, amount, the
                // second encoded value, serial, a fixed key, -1 and the pay-to type.
                check.historyRecord = "Issuing a check::" + check.coinSymbol + "::" + time + "::" + encodedAmount + "::" + encodedAddress + "::" + check.serialNumber + "::tr_issuing_check::-1::" + check.payToType;
                // saveHistory runs after historyRecord is set, and addRecentCheck runs after
                // checkRecord is set.
                check.saveHistory();
                // Eight "::"-separated fields. serialNumber must already hold the new SN, which is
                // why it is set at the top of this branch.
                check.checkRecord = check.issuerName + "::" + check.payToType + "::" + check.serialNumber + "::" + check.dateToday + "::" + check.dateDisplay + "::" + check.coinSymbol + "::" + encodedAmount + "::" + check.description;
                check.addRecentCheck();
                check.shareCheck();
                check.loadBalances();
            }
            check.binding.progress.getRoot().setVisibility(View.GONE);
        } catch (JSONException e) {
            check.binding.progress.getRoot().setVisibility(View.GONE);
            Toast.makeText(check, check.getString(R.string.ErrorData), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onErrorResponse(VolleyError errorInfo) {
        a_check check = this.check;
        // A network failure changes no field and only reports ErrorConnection.
        check.binding.progress.getRoot().setVisibility(View.GONE);
        Toast.makeText(check, check.getString(R.string.ErrorConnection), Toast.LENGTH_SHORT).show();
    }
}
