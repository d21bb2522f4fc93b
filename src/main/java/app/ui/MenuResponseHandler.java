/*
 * Volley delivers both the reply and a failure to the same object. onResponse casts the result to
 * a JSONObject and branches on its "S-Code" field. Success copies account, balance and fee strings
 * into the static AppData fields. Any other code, or an exception while reading, clears the login
 * flags. Except for the version notice path, the handler then hides the loading view, saves
 * preferences and calls updateUi.
 */
package app.ui;

import com.lanvotra.AppData;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.lanvotra.LanvoTra;
import com.lanvotra.R;
import com.lanvotra.a_menu;

import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import base.Holder;

/**
 * Handles the menu screen's request reply: it copies fields into AppData, sets the login state and
 * updates the screen.
 */
public final class MenuResponseHandler implements Response.Listener, Response.ErrorListener {
    public final a_menu menu;

    public MenuResponseHandler(a_menu activity) {
        menu = activity;
    }

    @Override
    public final void onResponse(Object _result) {

        // The cast comes before the try, so a reply that is not a JSONObject throws
        // ClassCastException out of this method instead of showing the data error toast.
        JSONObject resultJO = (JSONObject) _result;
        String S_CODE;

        try {
            S_CODE = resultJO.getString("S-Code");
            // "O-1" is the only code treated as success. Any other code clears AllowAutoLogin,
            // LoginDone and loggedIn.
            switch (S_CODE) {
                case "O-1":
                    // parseInt throws NumberFormatException for a non-numeric WORK_VERSION, and
                    // the catch below handles it.
                    AppData.AppNewVersion = Integer.parseInt(resultJO.getString("WORK_VERSION"));

                    // A WORK_VERSION above 17 shows the update notice, hides the loading view and
                    // returns. This skips the login step and the refresh and updateUi calls at the
                    // end.
                    if (AppData.AppNewVersion > 17) {
                        ((FrameLayout) ((Holder) menu.binding.closeButton).getRoot()).setVisibility(View.VISIBLE);
                        ((Holder) menu.binding.emptyState).getRoot().setVisibility(View.GONE);
                        return;

                    } else {
                        // loggedIn is set before the fields are read. If a later key is missing,
                        // the catch resets loggedIn and LoginDone, but AppData fields already
                        // copied keep their new values.
                        menu.loggedIn = true;

                        AppData.Permit = resultJO.getString("Permit");
                        AppData.LastHis = resultJO.getInt("HisS");
                        // RewardKey is optional. When it is absent, AppData.RewardKey keeps whatever value it
                        // already had.
                        if (resultJO.has("RewardKey"))
                            AppData.RewardKey = resultJO.getString("RewardKey");
                        // RewardS is true for any RewardKey other than exactly "None".
                        if (!AppData.RewardKey.equals("None")) {
                            AppData.RewardS = true;
                        } else {
                            AppData.RewardS = false;
                        }

                        AppData.CUserBxID = resultJO.getString("username");
                        AppData.CUserName = resultJO.getString("company");


                        AppData.CUWalletAddress = resultJO.getString("bnbwallet");


                        AppData.BalesBalanceWei = resultJO.getString("balesbalance");
                        AppData.BnbBalanceWei = resultJO.getString("bnbbalance");
                        AppData.UsdtBalanceWei = resultJO.getString("usdtbalance");
                        AppData.BtcBalanceWei = resultJO.getString("btcbalance");
                        AppData.BalesNetFee = resultJO.getString("NET_BALES");
                        AppData.BnbNetFee = resultJO.getString("NET_BNB");
                        AppData.BtcNetFee = resultJO.getString("NET_BTC");
                        AppData.UsdtNetFee = resultJO.getString("NET_USDT");
                        AppData.UsdtWitFee = resultJO.getString("WIT_USDT");
                        AppData.BtcWitFee = resultJO.getString("WIT_BTC");
                        AppData.BnbWitFee = resultJO.getString("WIT_BNB");
                        AppData.BalesWitFee = resultJO.getString("WIT_BALES");
                        AppData.AllowAutoLogin = true;
                        AppData.LoginDone = true;
                        AppData.PriceUpPrNum = 2;
                        ((LanvoTra) menu.getApplication()).savePreferences();
                        if (AppData.RewardS) {
                            // RewardNum is the number before the first colon, raised to at least
                            // 6. "3:x" gives 6, "9:x" gives 9. A non-numeric prefix throws and is
                            // handled by the catch.
                            int cs = (Integer.parseInt(AppData.RewardKey.split(":")[0]));
                            if (cs < 6) {
                                cs = 6;
                            }
                            AppData.RewardNum = cs;
                        }
                    }
                    break;
                default:
                    AppData.AllowAutoLogin = false;
                    AppData.LoginDone = false;
                    menu.loggedIn = false;
            }
        } catch (Exception e) {
            // Covers JSON lookup and number parsing failures. Fields copied before the failure are
            // not rolled back.
            Toast.makeText(menu, menu.getString(R.string.DataError), Toast.LENGTH_SHORT).show();
            AppData.LoginDone = false;
            menu.loggedIn = false;
        }

        ((Holder) menu.binding.emptyState).getRoot().setVisibility(View.GONE);

        ((LanvoTra) menu.getApplication()).savePreferences();
        // Reached after success, a rejecting S-Code or a caught exception, but not after the
        // version notice return.
        menu.updateUi();
    }

    // the error listener
    @Override
    public void onErrorResponse(VolleyError _error) {
        // The loading view is hidden and a message shown; the login state stays as it was.
        menu.requestPending = false;
        ((Holder) menu.binding.emptyState).getRoot().setVisibility(View.GONE);
        Toast.makeText(menu, menu.getString(R.string.ErrorConnection), Toast.LENGTH_SHORT).show();
    }
}
