/*
 * Receives the Volley result of a remittance request for a_remittance and branches on the "S-Code"
 * field of the JSON reply. The success code stores the serial number and balances in AppData,
 * builds the share link and the history records, and refreshes the screen. Other codes show
 * alerts, reset the payee or show the login layout. The progress view is hidden on every path,
 * including JSON errors and network failures.
 */
package app.ui;

import com.lanvotra.AppData;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.invoice.binding.ProfileBinding;
import app.invoice.binding.RemittanceBinding;
import app.invoice.binding.TextFieldsBinding;

import com.lanvotra.R;
import com.lanvotra.a_remittance;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import util.AmountCodec;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles remittance creation responses.
 */
public final class RemittanceResponseHandler implements Response.Listener, Response.ErrorListener {

    public final a_remittance activity;

    public RemittanceResponseHandler(a_remittance activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // The cast needs the request to deliver a JSONObject; any other response type throws
        // ClassCastException.
        JSONObject json = (JSONObject) response;
        activity.binding.progress.getRoot().setVisibility(View.GONE);

        try {
            // A missing key throws JSONException, which skips the rest of the branch and shows
            // "Data error"; AppData fields written before that point keep their new values.
            switch (json.getString("S-Code")) {
                case "O-1":
                    activity.serialNumber = json.getString("SN");
                    String time = json.getString("time");
                    // Replaces the cached balances in AppData with the ones from this response.
                    // Setting AppData.PriceUpPrNum to 2 is the value ConnectionTimeoutTimer polls for as its success
                    // state.
                    AppData.LastHis++;
                    AppData.BalesBalanceWei = json.getString("balesbalance");
                    AppData.BnbBalanceWei = json.getString("bnbbalance");
                    AppData.UsdtBalanceWei = json.getString("usdtbalance");
                    AppData.BtcBalanceWei = json.getString("btcbalance");
                    AppData.LoginDone = true;
                    AppData.PriceUpPrNum = 2;
                    activity.shareText = "receive Link> " + activity.getString(R.string.Lanvotra) + "/R/" + activity.serialNumber;
                    // amount holds the toUnits value set while typing; fromUnits with the same
                    // decimals turns it back into display form for the records.
                    String amountStr = activity.amount.toString();
                    String amountEnc = AmountCodec.format(AmountCodec.fromUnits(activity.decimals, amountStr));
                    String feeEnc = AmountCodec.format(AmountCodec.fromUnits(activity.decimals, activity.selectedFee));
                    // recordText and lastEntry are "::"-joined strings whose field order is what
                    // saveRecord and addHistoryEntry store.
                    activity.recordText = "Creating a remittance::" + activity.selectedCoin + "::" + time + "::" + amountEnc + "::" + feeEnc + "::" + activity.serialNumber + "::tr_s_remittance::-1::" + activity.payToName;
                    activity.saveRecord();
                    // The formatter is set to UTC and the US locale before formatTime runs, so the
                    // result does not depend on the device's zone or language.
                    activity.dateFormat = new SimpleDateFormat("yyyy/MM/dd  HH:mm", Locale.US);
                    activity.dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    activity.dueDateTime = activity.formatTime(0, time);
                    activity.lastEntry = activity.remitter + "::" + activity.payToName + "::" + activity.serialNumber + "::" + activity.dateText + "::" + activity.dueDateTime + "::" + activity.selectedCoin + "::" + amountEnc + "::" + activity.description;
                    activity.addHistoryEntry();
                    activity.refreshSummary();
                    activity.shareQrCode();
                    activity.loadBalances();
                    break;
                case "R-B":
                    activity.alertMessage = "Account balance is not enough";
                    activity.showAlert();
                    break;
                case "O-U":
                    activity.alertMessage = "Destination account not found. Please enter a valid email or ID.";
                    activity.showAlert();
                    // The payee falls back to its first placeholder and the input is cleared, so a
                    // new destination must be entered.
                    activity.payToName = activity.getString(R.string.PayToText_First);
                    ((TextFieldsBinding) activity.binding.resendButton).firstInput.setText("");
                    ((RemittanceBinding) activity.binding.historyList).payToText.setText(activity.payToName);
                    break;
                case "R-L":
                    // Clears the login flag and shows the login layout, so the user has to sign in
                    // again.
                    AppData.LoginDone = false;
                    ((ConstraintLayout) ((ProfileBinding) activity.binding.profile).loginLayout).setVisibility(View.VISIBLE);
                    break;
                default:
                    activity.alertMessage = "An error occurred, please try again later or contact support.";
                    activity.showAlert();
                    break;
            }
            activity.binding.progress.getRoot().setVisibility(View.GONE);
        } catch (JSONException e) {
            activity.binding.progress.getRoot().setVisibility(View.GONE);
            Toast.makeText(activity, "Data error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Any Volley failure ends the same way: progress hidden and a short "No connection" toast.
        activity.binding.progress.getRoot().setVisibility(View.GONE);
        Toast.makeText(activity, "No connection", Toast.LENGTH_SHORT).show();
    }
}
