/*
 * Handles the server's replies to the register screen. A JSON reply is read for its status code,
 * and a network error is shown as text and a toast; both paths set responseReceived and hide the
 * thirdImage view. A WORK_VERSION above 17 shows the secondImage notice and skips the status code.
 * O-Login copies the account, balances and fees into AppData, saves preferences, starts a balance
 * fetch and leaves the screen. Other known codes set alertMessage and formState, then show a
 * non-cancelable dialog whose buttons depend on formState; an unknown code only shows a toast.
 */
package app.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lanvotra.AppData;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.lanvotra.LanvoTra;
import com.lanvotra.R;
import com.lanvotra.a_register;

import java.util.Date;
import java.util.TimeZone;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

import base.Holder;

/**
 * One handler is both the Response.Listener and the Response.ErrorListener of the register
 * screen.
 */
public final class RegisterResponseHandler implements Response.Listener, Response.ErrorListener {
    public final a_register activity;

    public RegisterResponseHandler(a_register activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // Set before parsing, so it is true even when the reply is malformed.
        activity.responseReceived = true;
        try {
            // S-Code is read first, so a reply without it goes straight to the catch and shows
            // data_error.
            String statusCode = ((JSONObject) response).getString("S-Code");
            ((Holder) activity.binding.thirdImage).getRoot().setVisibility(View.GONE);
            AppData.AppNewVersion = Integer.parseInt(((JSONObject) response).getString("WORK_VERSION"));
            // Show the update notice when the server expects a newer version
            if (AppData.AppNewVersion > 17) {
                ((FrameLayout) ((Holder) activity.binding.secondImage).getRoot()).setVisibility(View.VISIBLE);
                ((Holder) activity.binding.thirdImage).getRoot().setVisibility(View.GONE);
            } else {
                switch (statusCode) {
                    case "O-Login": {
                        // The offset is computed only once, while TimeZone is still "NotSet". +5:30 gives
                        // 19800 s, then 5.5, then 5.3. -3:30 gives -3.3, and +2:00 gives 2.0.
                        if (AppData.TimeZone.equals("NotSet")) {
                            // UTC offset in hours; a fractional offset is written as .3
                            int tz = (int) TimeZone.getDefault().getOffset(new Date().getTime()) / 1000;
                            double tzHour = (tz != 0) ? ((double) tz / (double) 3600) : 0;
                            double tzRounded = (int) tzHour;
                            // Any fractional part is written as .3 whatever its size: +5:45 gives
                            // 20700 s, then 5.75, then 5.3.
                            if (tzRounded > tzHour) {
                                tzRounded -= 0.3;
                            } else if (tzRounded < tzHour) {
                                tzRounded += 0.3;
                            }

                            // Stored as a double's string form, so a whole offset keeps .0, as in
                            // 0.0 for UTC.
                            AppData.TimeZone = String.valueOf(tzRounded);
                        }

                        // Every field is read before the login flags are set. A missing key throws
                        // partway, leaving the earlier fields assigned and AllowAutoLogin unchanged.
                        AppData.Permit = ((JSONObject) response).getString("Permit");
                        AppData.LastHis = ((JSONObject) response).getInt("HisS");
                        // The history fetched so far may be another account's.
                        AppData.OldHis = 0;
                        // RewardKey is optional. When it is absent, it keeps its previous value,
                        // and RewardS is true unless it equals "None".
                        if (((JSONObject) response).has("RewardKey"))
                            AppData.RewardKey = ((JSONObject) response).getString("RewardKey");
                        AppData.RewardS = !AppData.RewardKey.equals("None");
                        AppData.CUserBxID = ((JSONObject) response).getString("username");
                        AppData.CUserName = ((JSONObject) response).getString("company");
                        AppData.CUWalletAddress = ((JSONObject) response).getString("bnbwallet");
                        AppData.BalesBalanceWei = ((JSONObject) response).getString("balesbalance");
                        AppData.BnbBalanceWei = ((JSONObject) response).getString("bnbbalance");
                        AppData.UsdtBalanceWei = ((JSONObject) response).getString("usdtbalance");
                        AppData.BtcBalanceWei = ((JSONObject) response).getString("btcbalance");
                        AppData.BalesNetFee = ((JSONObject) response).getString("NET_BALES");
                        AppData.BnbNetFee = ((JSONObject) response).getString("NET_BNB");
                        AppData.BtcNetFee = ((JSONObject) response).getString("NET_BTC");
                        AppData.UsdtNetFee = ((JSONObject) response).getString("NET_USDT");
                        AppData.UsdtWitFee = ((JSONObject) response).getString("WIT_USDT");
                        AppData.BtcWitFee = ((JSONObject) response).getString("WIT_BTC");
                        AppData.BnbWitFee = ((JSONObject) response).getString("WIT_BNB");
                        AppData.BalesWitFee = ((JSONObject) response).getString("WIT_BALES");
                        AppData.CUserID = ((JSONObject) response).getString("id");
                        AppData.SessionID = ((JSONObject) response).getString("sessionid");

                        AppData.AllowAutoLogin = true;
                        // The email and password come from the activity fields set by the last
                        // submit click, not from the reply.
                        AppData.CUserEmail = activity.email;
                        AppData.CUserPassword = activity.password;
                        AppData.LoginDone = true;
                        AppData.PriceUpPrNum = 2;
                        if (AppData.RewardS) {
                            // RewardKey must then start with an integer before ":". RewardNum is then at
                            // least 6.
                            final var myRank = Integer.parseInt(AppData.RewardKey.split(":")[0]);
                            AppData.RewardNum = Math.max(myRank, 6);
                        }
                        ((LanvoTra) activity.getApplication()).savePreferences();
                        ((LanvoTra) activity.getApplication()).GetBalance();

                        // Success is confirmed only after the preferences are saved and a balance
                        // fetch is requested; returning here skips the dialog below.
                        Toast.makeText(activity, activity.getString(R.string.login_success), Toast.LENGTH_SHORT).show();
                        activity.onBackPressed();
                        return;
                    }

                    case "O-C": {
                        activity.alertMessage = activity.getString(R.string.verification_code_sent);
                        activity.formState = 2;
                        activity.requestType = "SaveUser";
                        // The countdown runs 120000 ms, two minutes, with a 1000 ms tick, and is
                        // kept in countDownTimer so a valid code submission can cancel it.
                        activity.countDownTimer = new ConnectionTimeoutTimer(activity, 1000 * 60 * 2, 1000, 4).start();
                        // Only O-C, E-Auth and E-Exp refresh the form. The other codes only change
                        // formState and show a dialog.
                        activity.refreshForm();
                        break;
                    }

                    case "O-R": {
                        activity.alertMessage = activity.getString(R.string.invalid_password);
                        // State 3 leads to a dialog offering a password reset.
                        activity.formState = 3;
                        break;
                    }

                    case "O-del": {
                        activity.alertMessage = activity.getString(R.string.account_deleted);
                        // Codes that map to state 1 send the form back to its first step with a
                        // plain OK dialog.
                        activity.formState = 1;
                        break;
                    }

                    case "E-Action": {
                        activity.alertMessage = activity.getString(R.string.invalid_action);
                        activity.formState = 1;
                        break;
                    }

                    case "E-Auth": {
                        activity.alertMessage = activity.getString(R.string.auth_error);
                        activity.formState = 1;
                        activity.requestType = "Login";
                        activity.refreshForm();
                        break;
                    }

                    case "B-1": {
                        activity.alertMessage = activity.getString(R.string.invalid_data);
                        activity.formState = 1;
                        break;
                    }

                    case "E-Exp": {
                        activity.alertMessage = activity.getString(R.string.code_expired);
                        // State 4 gets a try again and cancel dialog, and a later submit click in
                        // state 4 also restarts at state 1.
                        activity.formState = 4;
                        activity.refreshForm();
                        break;
                    }

                    case "E-Send":
                    case "E-C": {
                        activity.alertMessage = activity.getString(R.string.email_send_error);
                        activity.formState = 1;
                        break;
                    }

                    case "E-Email_F":
                    case "E-E": {
                        activity.alertMessage = activity.getString(R.string.invalid_email);
                        activity.formState = 1;
                        break;
                    }

                    default: {
                        // An unknown code shows invalid_response followed by the raw code and
                        // returns with no dialog and formState unchanged.
                        Toast.makeText(activity, activity.getString(R.string.invalid_response) + statusCode, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                String negative = activity.getString(R.string.ok);
                // A null listener gives a button that only closes the dialog, which is what states
                // 1 and 2 use.
                RegisterDialogClickListener negativeListener = null;
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogTheme);
                builder.setMessage(activity.alertMessage);
                // Not cancelable, so the dialog closes only through one of its buttons.
                builder.setCancelable(false);
                // Every code that reaches this point has set formState to 1, 2, 3 or 4, so one
                // case always applies.
                switch (activity.formState) {
                    case 4: {
                        builder.setTitle(activity.getString(R.string.alert_title));
                        // RegisterDialogClickListener gets mode 2 for the positive button and 3
                        // for the negative one here, and 0 and 1 in state 3.
                        builder.setPositiveButton(activity.getString(R.string.try_again), new RegisterDialogClickListener(activity, 2));
                        negative = activity.getString(R.string.cancel);
                        negativeListener = new RegisterDialogClickListener(activity, 3);
                        break;
                    }

                    case 3: {
                        builder.setTitle(activity.getString(R.string.alert_title));
                        builder.setPositiveButton(activity.getString(R.string.reset_password), new RegisterDialogClickListener(activity, 0));
                        negative = activity.getString(R.string.cancel);
                        negativeListener = new RegisterDialogClickListener(activity, 1);
                        break;
                    }

                    case 2: {
                        // State 2, reached only through O-C, shows the message with an empty
                        // title.
                        builder.setTitle("");
                        negative = activity.getString(R.string.ok);
                        negativeListener = null;
                        break;
                    }

                    case 1: {
                        builder.setTitle(activity.getString(R.string.alert_title));
                        negative = activity.getString(R.string.ok);
                        negativeListener = null;
                        break;
                    }
                }
                builder.setNegativeButton(negative, negativeListener);
                builder.create().show();
            }
        } catch (final JSONException je) {
            // A missing key or malformed reply ends here, and any fields already assigned in the
            // O-Login branch stay changed.
            Toast.makeText(activity, activity.getString(R.string.data_error), Toast.LENGTH_SHORT).show();
            ((Holder) activity.binding.thirdImage).getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onErrorResponse(final VolleyError error) {
        // The error's text is shown on captionText as well as in the toast.
        activity.binding.captionText.setText(error.toString());
        activity.responseReceived = true;
        ((Holder) activity.binding.thirdImage).getRoot().setVisibility(View.GONE);
        Toast.makeText(activity, activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
    }
}
