/*
 * Handles the reply to the purchase request that InvestClickListener sends. On "O-1" it stores the
 * new balances in AppData, advances the history counter, records a "Buy BALES" history entry
 * through the activity and shows the note with a shake. "R-B" and other codes show a message.
 * Every path, including a JSON error or a failed connection, hides the title view that was shown
 * when the request was sent.
 */
package app.ui;

import com.lanvotra.AppData;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import util.AmountCodec;

import com.lanvotra.R;
import com.lanvotra.a_invest;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public final class InvestResponseListener implements Response.Listener, Response.ErrorListener {
    public final a_invest activity;

    public InvestResponseListener(a_invest activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        JSONObject json = (JSONObject) response;
        a_invest investActivity = this.activity;
        try {
            String sCode = json.getString("S-Code");
            switch (sCode) {
                case "O-1":
                    // time and SN are read before any AppData field changes, so a reply missing
                    // either of them only shows Data error.
                    String timeAndDate = json.getString("time");
                    String sn = json.getString("SN");

                    // HistoryResponseListener copies this counter into OldHis on its next
                    // successful refresh.
                    AppData.LastHis++;

                    AppData.BalesBalanceWei = json.getString("balesbalance");
                    AppData.BnbBalanceWei = json.getString("bnbbalance");
                    AppData.UsdtBalanceWei = json.getString("usdtbalance");
                    AppData.BtcBalanceWei = json.getString("btcbalance");

                    AppData.LoginDone = true;
                    AppData.PriceUpPrNum = 2;

                    // Each amount goes from base units to decimal text with its own decimals, then
                    // through AmountCodec.format for display.
                    String s_1 = investActivity.balesAmount.toString();
                    String s_2 = AmountCodec.fromUnits(investActivity.balesDecimals, s_1);
                    String trMiddle = AmountCodec.format(s_2);

                    s_1 = investActivity.tokenAmount.toString();
                    s_2 = AmountCodec.fromUnits(investActivity.tokenDecimals, s_1);
                    String financial_fMiddle = AmountCodec.format(s_2);

                    String tMiddle = "::";
                    // The entry's fields are joined by "::": symbol, time, BALES amount, token
                    // amount and serial, followed by the fixed "buy_bales", "0" and "Purchased by
                    // you". "Buy BALES" is put in front on the next line.
                    String orderInfo = tMiddle + investActivity.coinSymbol + tMiddle + timeAndDate + tMiddle + trMiddle + tMiddle + financial_fMiddle + tMiddle + sn + "::buy_bales::0::Purchased by you";
                    investActivity.historyEntry = "Buy BALES".concat(orderInfo);
                    investActivity.saveHistoryEntry();

                    investActivity.binding.noteField.setVisibility(View.VISIBLE);

                    View imageView = investActivity.binding.subtitleView;
                    Animation animation = AnimationUtils.loadAnimation(investActivity, R.anim.shake);
                    imageView.startAnimation(animation);
                    break;
                case "R-B":
                    Toast.makeText(investActivity, "Account balance is not enough", Toast.LENGTH_LONG).show();
                    break;
                default:
                    Toast.makeText(investActivity, "Error: ".concat(sCode), Toast.LENGTH_LONG).show();
                    break;
            }
            // This runs after the switch so all three branches hide the view; the catch repeats it
            // because a JSON error skips this line.
            investActivity.binding.titleView.getRoot().setVisibility(View.GONE);
        } catch (JSONException e) {
            android.widget.Toast.makeText(investActivity, "Data error", android.widget.Toast.LENGTH_LONG).show();
            investActivity.binding.titleView.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        a_invest investActivity = this.activity;
        investActivity.binding.titleView.getRoot().setVisibility(View.GONE);
        Toast.makeText(investActivity, "Connection failed", Toast.LENGTH_SHORT).show();
    }
}
