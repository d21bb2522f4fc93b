/*
 * Application object that persists the shared AppData session to the private "Bales_AA"
 * preferences and refreshes wallet balances from the server. savePreferences writes the real
 * session or placeholders depending on AllowAutoLogin, and loadPreferences reads user fields back
 * only when the stored B3 flag is true, so with auto-login off the next load restores only the
 * reward settings. GetBalance posts through a lazily created Volley queue, copies balances and
 * prices into AppData, reports the outcome in PriceUpPrNum, and saves again on success.
 */
package com.lanvotra;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LanvoTra extends Application {

    /**
     * Maps each letter of the lowercased input to one character of Code, at position i plus the
     * letter's index in alph, where i counts every input character, including skipped ones;
     * characters not found in alph add nothing. For "a1b": 'a' at i=0 with index 0 picks position
     * 0, '1' is dropped, 'b' at i=2 with index 1 picks position 3, giving a two-character result.
     */
    public String CreateUK(String txtPass){

        StringBuilder stringBuilder = new StringBuilder();
        String alph = "abcdefghigklmnopqrstuvwxyz";
        String Code = "!@#$%^&*()_+=-9518476230.0!@#$%^&*()_+=-9518476230.0!@#$%^&*()_+=-9518476230.0";
        int mapCount, mapTrue;

        String txtPass1 = txtPass.toLowerCase();
        for (int i = 0; i < txtPass1.length(); i++) {
            mapCount = alph.indexOf(txtPass1.charAt(i));
            if (mapCount >= 0) {
                mapTrue = i + mapCount;
                stringBuilder.append(Code.charAt(mapTrue));
            }
        }
        return stringBuilder.toString();
    }

    public void savePreferences() {
        SharedPreferences getPref1 = getSharedPreferences("Bales_AA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = getPref1.edit();
        // Clearing first means keys written only in the auto-login branch (LD, OldHis, LastHis)
        // are absent afterwards when auto-login is off.
        editor1.clear();

        if(AppData.AllowAutoLogin) {
            editor1.putString("email", AppData.CUserEmail);
            editor1.putString("BC", AppData.CUserName);
            editor1.putString("B0", AppData.CUserID);
            editor1.putString("B1", AppData.CUserBxID);
            editor1.putString("B2", AppData.CUWalletAddress);
            editor1.putBoolean("B3", AppData.AllowAutoLogin);

            editor1.putString("B4", AppData.BalesBalanceWei);
            editor1.putString("B5", AppData.BnbBalanceWei);
            editor1.putString("B6", AppData.UsdtBalanceWei);
            editor1.putString("B7", AppData.BtcBalanceWei);

            editor1.putString("B4F", AppData.BalesNetFee);
            editor1.putString("B5F", AppData.BnbNetFee);
            editor1.putString("B6F", AppData.UsdtNetFee);
            editor1.putString("B7F", AppData.BtcNetFee);

            editor1.putString("B8", AppData.TimeZone);

            editor1.putString("Bp", AppData.CUserPassword);
            editor1.putBoolean("LD", AppData.LoginDone);
            editor1.putInt("OldHis", AppData.OldHis);
            editor1.putInt("LastHis", AppData.LastHis);
        }else {
            // Placeholders overwrite the user's data; B3 false makes loadPreferences skip all of
            // these on the next start.
            editor1.putString("email", "x");
            editor1.putString("BC", "Your company");
            editor1.putString("B0", "-1");
            editor1.putString("B1", "x");
            editor1.putString("B2", "x");
            editor1.putBoolean("B3", false);

            editor1.putString("B4", "0");
            editor1.putString("B5", "0");
            editor1.putString("B6", "0");
            editor1.putString("B7", "0");

            editor1.putString("B4F", "0");
            editor1.putString("B5F", "0");
            editor1.putString("B6F", "0");
            editor1.putString("B7F", "0");


            editor1.putString("B8", AppData.TimeZone);
            editor1.putString("Bp", "x");
        }
        // Reward settings and the session ID are saved in both branches, but loadPreferences
        // restores SID only when B3 is true.
        editor1.putInt("Reward", AppData.RewardNum);
        editor1.putString("RewardKey", AppData.RewardKey);

        editor1.putBoolean("RewardS", AppData.RewardS);

        editor1.putString("SID", AppData.SessionID);
        editor1.apply();
    }


    public void ensureDataLoaded() {
        // CUserID starts empty, so the first call loads; when the stored B3 is false the ID stays
        // empty and every call reads the preferences again.
        if (AppData.CUserID.isEmpty()) {
            loadPreferences();
        }
    }

    public void loadPreferences() {
        SharedPreferences getPref1 = getSharedPreferences("Bales_AA", Context.MODE_PRIVATE);
        AppData.RewardNum = getPref1.getInt("Reward", 1);
        AppData.RewardKey = getPref1.getString("RewardKey", "1:1:0:0:0:0:0");
        AppData.RewardS = getPref1.getBoolean("RewardS", true);

        // Missing keys fall back to the same placeholders the save writes, e.g. a missing B0
        // yields "-1", which GetBalance treats as no user.
        if (getPref1.contains("B3") && getPref1.getBoolean("B3", false)) {
            AppData.CUserEmail = getPref1.getString("email", "x");
            AppData.CUserName = getPref1.getString("BC", "Your company");
            AppData.CUserID = getPref1.getString("B0", "-1");
            AppData.CUserBxID = getPref1.getString("B1", "x");
            AppData.CUWalletAddress = getPref1.getString("B2", "x");
            AppData.AllowAutoLogin = getPref1.getBoolean("B3", false);

            AppData.BalesBalanceWei = getPref1.getString("B4", "0");
            AppData.BnbBalanceWei = getPref1.getString("B5", "0");
            AppData.UsdtBalanceWei = getPref1.getString("B6", "0");
            AppData.BtcBalanceWei = getPref1.getString("B7", "0");

            AppData.BalesNetFee = getPref1.getString("B4F", "0");
            AppData.BnbNetFee = getPref1.getString("B5F", "0");
            AppData.UsdtNetFee = getPref1.getString("B6F", "0");
            AppData.BtcNetFee = getPref1.getString("B7F", "0");

            AppData.TimeZone = getPref1.getString("B8", "NotSet");

            AppData.CUserPassword = getPref1.getString("Bp", "x");
            AppData.LoginDone = getPref1.getBoolean("LD", false);

            AppData.LastHis = getPref1.getInt("LastHis", 0);
            AppData.OldHis = getPref1.getInt("OldHis", 0);

            AppData.SessionID = getPref1.getString("SID","");
        }
    }

    private RequestQueue Queue;

    public void GetBalance() {
        // One queue is created on first use and reused by later calls.
        if (Queue == null) {
            Queue = Volley.newRequestQueue(this);
        }

        // A "-1" user ID sends nothing and leaves PriceUpPrNum unchanged.
        if (!AppData.CUserID.equals("-1")) {
            JSONObject jsonBody = new JSONObject();

            String URL_BALANCE = getString(R.string.BalanceUrl);

            // The body is an empty JSON object; the only user data sent is the session cookie
            // added in getHeaders. Volley runs both callbacks on the main thread.
            JsonObjectRequest postRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, URL_BALANCE, jsonBody,
                    response -> {
                        try {
                            String w = response.getString("S-Code");

                            switch (w) {
                                case "O-1":
                                    // O-1 stores every balance and price, sets PriceUpPrNum to 2
                                    // and persists them; a missing later key drops into the catch
                                    // with the earlier fields already replaced.
                                    AppData.BalesBalanceWei = response.getString("balesbalance");
                                    AppData.BnbBalanceWei = response.getString("bnbbalance");
                                    AppData.UsdtBalanceWei = response.getString("usdtbalance");
                                    AppData.BtcBalanceWei = response.getString("btcbalance");

                                    AppData.BNBPrice = response.getString("bnbprice");
                                    AppData.BALESPrice = response.getString("balesprice");
                                    AppData.BTCPrice = response.getString("btcprice");

                                    AppData.PriceUpPrNum = 2;

                                    savePreferences();
                                    break;

                                case "R-L":
                                    // R-L turns auto-login off in memory only; nothing is saved
                                    // here, so the preferences change only at the next
                                    // savePreferences call.
                                    AppData.AllowAutoLogin = false;
                                    AppData.PriceUpPrNum = 7;
                                    break;

                                default:
                                    // Any other code, a missing key and a network error all end as
                                    // 4.
                                    AppData.PriceUpPrNum = 4;
                                    break;
                            }
                        } catch (JSONException e) {
                            AppData.PriceUpPrNum = 4;
                        }
                    },
                    error -> AppData.PriceUpPrNum = 4) {

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    String sessionId = AppData.SessionID;

                    if (sessionId != null && !sessionId.isEmpty()) {
                        headers.put("Cookie", "sessionid=" + sessionId);
                    }
                    return headers;
                }
            };

            // 12-second timeout and one retry; with backoff multiplier 1 the retry gets 24 seconds
            // (12000 + 12000 × 1).
            postRequest.setRetryPolicy(new DefaultRetryPolicy(12000, 1, 1f));
            Queue.add(postRequest);
        }
    }

}
