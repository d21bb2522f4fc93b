/*
 * Routes clicks on the invest screen to one action, chosen by the type fixed at construction.
 * Types 0 and 1 go back, and type 2 fills the amount field with the whole token balance. Type 3
 * checks the BALES amount and, if the token amount is covered, posts a purchase whose reply goes
 * to InvestResponseListener. Any other value opens the selector.
 */
package app.ui;

import com.lanvotra.AppData;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import android.view.View;

import util.AmountCodec;

import com.lanvotra.LanvoTra;
import com.lanvotra.R;
import com.lanvotra.a_invest;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class InvestClickListener implements View.OnClickListener {
    public final int type;
    public final a_invest activity;

    public InvestClickListener(a_invest activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        a_invest investActivity = this.activity;
        switch (type) {
            case 0:
                investActivity.onBackPressed();
                break;
            case 1:
                investActivity.onBackPressed();
                break;
            case 2:
                // The field is set in code, so InvestTextWatcher ignores the change unless that
                // field has focus; focusedField and recalculate are therefore set and called here
                // directly.
                investActivity.binding.amountInput.setText(AmountCodec.fromUnits(investActivity.tokenDecimals, investActivity.tokenBalance));
                investActivity.focusedField = "top";
                investActivity.recalculate();
                break;
            case 3:
                // balesAmount is held in base units, and converting it with balesDecimals gives
                // the figure that the 20,000 minimum is checked against.
                BigDecimal amountValue = new BigDecimal(AmountCodec.fromUnits(investActivity.balesDecimals, investActivity.balesAmount.toString()));
                if (amountValue.compareTo(new BigDecimal("20000")) < 0) {
                    investActivity.binding.balesInput.setError("Minimum limit 20,000 BALES");
                    break;
                }
                RequestQueue balesRequestQueue = Volley.newRequestQueue(investActivity);

                Map<String, String> params = new HashMap<>();
                investActivity.sessionKey = AppData.CUserEmail;
                String key = investActivity.sessionKey;
                String key_2 = ((LanvoTra) investActivity.getApplication()).CreateUK(key);
                String keyString = investActivity.balesAmount.toString() + investActivity.tokenAmount.toString();
                // key_3 maps each digit, shifted by its position, onto a fixed character table
                StringBuilder key_3 = new StringBuilder("l");
                // Each decimal point becomes a 0 so every character of the joined amounts has a
                // numeric value; for example, "12" appends table characters 1 (0+1) and 3 (1+2)
                // after the leading "l".
                keyString = keyString.replace(".", "0");
                for (int i = 0; i < keyString.length(); i++) {
                    int index = i + Character.getNumericValue(keyString.charAt(i));
                    // Positions from 169 upward are sent back to 1.
                    if (index >= 169) {
                        index = 1;
                    }
                    key_3.append("ghjgjjhcvhuydashgjhgdvbvdsaghuytduyegwgfhgdjfhgdsjhgjgjhdsgfjhnknkjwqeiuyidfbmnxcbvhiekjhsfgdjhgfjdfjkhjkjhyeiuyierutyirubmcxbnvjfgjhhfdkjshfyiuewryiewudshgfgjkgjkgdsfjh".charAt(index));
                }
                String encryptedKey3 = key_3.toString();
                String uid = AppData.CUserID;
                String key4 = AppData.CUserPassword;
                params.put("UID", uid);
                params.put("key_1", investActivity.sessionKey);
                params.put("key_2", key_2);
                params.put("key_3", encryptedKey3);
                params.put("key_4", key4);
                params.put("PairCoinName", investActivity.pairCoinName);
                params.put("BalesAmount", investActivity.balesAmount.toString());
                params.put("TokenAmount", investActivity.tokenAmount.toString());

                // When tokenAmount exceeds availableTokens, no request is added and nothing is
                // shown. Otherwise the title view is shown, and InvestResponseListener hides it
                // again on every reply.
                if (investActivity.tokenAmount.compareTo(investActivity.availableTokens) <= 0) {
                    investActivity.binding.titleView.getRoot().setVisibility(View.VISIBLE);
                    JSONObject balesParams = new JSONObject(params);
                    String url = investActivity.getString(R.string.InvestUrl);
                    // Separate listener instances serve success and error; each holds only the
                    // same activity.
                    balesRequestQueue.add(new JsonObjectRequest(url, balesParams, new InvestResponseListener(investActivity), new InvestResponseListener(investActivity)));
                }
                break;
            default:
                investActivity.openSelector();
                break;
        }
    }
}
