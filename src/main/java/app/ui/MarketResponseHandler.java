/*
 * Receives the market price list through Volley and refreshes the a_market screen. A 200 status
 * replaces the coin arrays held in AppData and re-sorts the list. After any reply the loading
 * views are hidden, and in state 2 a refresh starts. A failed request in state 10 switches to
 * state 2 and restarts the repeating refresh timer. The first failure while loadState is 0 shows
 * the vvView layout.
 */
package app.ui;

import com.lanvotra.AppData;

import android.view.View;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lanvotra.R;
import com.lanvotra.a_market;

import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import base.Holder;

public final class MarketResponseHandler implements Response.Listener, Response.ErrorListener {
    public final a_market market;

    public MarketResponseHandler(a_market market) {
        this.market = market;
    }

    @Override
    public final void onResponse(Object obj) {
        JSONObject response = (JSONObject) obj;
        a_market market = this.market;
        try {
            if (response.getInt("S-Code") == 200) {
                // coins is cleared before parsing, so a parse failure leaves it empty. The AppData
                // arrays keep their earlier values in that case, because they are assigned only
                // after the loop finishes.
                market.coins.clear();

                JSONObject coinsJson = response.getJSONObject("CoinsData");
                int length = coinsJson.length();
                double[] pricesData = new double[length];
                double[] changesData = new double[length];
                double[] lowsData = new double[length];
                double[] highsData = new double[length];
                String[] coinsData = new String[length];
                for (int index = 0; index < length; index++) {
                    // CoinsData is an object keyed "0", "1" and so on, so a gap in the keys throws
                    // JSONException. Each field arrives as a string and goes through
                    // Double.parseDouble.
                    JSONObject coinJson = coinsJson.getJSONObject(String.valueOf(index));
                    double change = Double.parseDouble(coinJson.getString("24"));
                    double price = Double.parseDouble(coinJson.getString("PRICE"));
                    double low = Double.parseDouble(coinJson.getString("lowPrice"));
                    double high = Double.parseDouble(coinJson.getString("highPrice"));
                    String symbol = coinJson.getString("CoinS");
                    pricesData[index] = price;
                    changesData[index] = change;
                    lowsData[index] = low;
                    highsData[index] = high;
                    coinsData[index] = symbol;
                }
                // The five arrays share one index per coin, so they are replaced together.
                AppData.coinprice = pricesData;
                AppData.coinpricech = changesData;
                AppData.coinLow = lowsData;
                AppData.CoinHig = highsData;
                AppData.CoinsS = coinsData;
                AppData.CoinListUpdate = true;
                market.applySort();
            } else {
                Toast.makeText(market, market.getString(R.string.ErrorServer), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | NumberFormatException e) {
            Toast.makeText(market, market.getString(R.string.ErrorData), Toast.LENGTH_SHORT).show();
        }
        ((Holder) market.binding.emptyState).getRoot().setVisibility(View.GONE);
        ((CoordinatorLayout) market.binding.vvView).setVisibility(View.GONE);
        if (market.state == 2) {
            market.startRefresh();
        }
    }

    @Override
    public final void onErrorResponse(VolleyError errorInfo) {
        a_market market = this.market;
        if (market.state == 10) {
            market.state = 2;
            // Any existing timer is cancelled before a new one is made, so this handler leaves a
            // single schedule: first run after 1 s, then every 2 s.
            Timer timer = market.refreshTimer;
            if (timer != null) {
                timer.cancel();
            }
            Timer newTimer = new Timer();
            market.refreshTimer = newTimer;
            newTimer.schedule(new MarketRefreshTask(market, 0), 1000L, 2000L);
        }
        // loadState becomes 1 here, so the layout is revealed on the first failure only.
        if (market.loadState == 0) {
            ((Holder) market.binding.emptyState).getRoot().setVisibility(View.GONE);
            ((CoordinatorLayout) market.binding.vvView).setVisibility(View.VISIBLE);
            market.loadState = 1;
        }
    }
}
