/*
 * Handles the reply to a PriceNot price request. A 200 reply fills AppData's five coin arrays and,
 * after an outage, restarts the normal timers through StartTimer. A connection error switches
 * PriceNot into a fallback polling mode. ConnectionS records which mode is running, so each switch
 * happens once per change.
 */
package app.ui;

import com.lanvotra.AppData;

import com.lanvotra.PriceNot;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

public final class PriceResponseListener implements Response.Listener, Response.ErrorListener {
    public final PriceNot priceNot;

    public PriceResponseListener(PriceNot priceNot) {
        this.priceNot = priceNot;
    }

    @Override
    public void onResponse(Object response) {
        JSONObject json = (JSONObject) response;
        PriceNot priceNot = this.priceNot;
        try {
            if (json.getInt("S-Code") == 200) {
                JSONObject coinsData = json.getJSONObject("CoinsData");
                // Coins are keyed "0" to count-1; with two entries, count is 2 and keys "0" and
                // "1" are read, so all five arrays share one index per coin.
                int count = coinsData.length();
                double[] prices = new double[count];
                double[] changes = new double[count];
                double[] lows = new double[count];
                double[] highs = new double[count];
                String[] symbols = new String[count];
                for (int i = 0; i < count; i++) {
                    JSONObject item = coinsData.getJSONObject(String.valueOf(i));
                    double change = Double.parseDouble(item.getString("24"));
                    double price = Double.parseDouble(item.getString("PRICE"));
                    double low = Double.parseDouble(item.getString("lowPrice"));
                    double high = Double.parseDouble(item.getString("highPrice"));
                    String name = item.getString("CoinS");
                    prices[i] = price;
                    changes[i] = change;
                    lows[i] = low;
                    highs[i] = high;
                    symbols[i] = name;
                }
                // AppData is assigned only after the loop, so a JSONException part way through
                // leaves the previous arrays in place.
                AppData.coinprice = prices;
                AppData.coinpricech = changes;
                AppData.coinLow = lows;
                AppData.CoinHig = highs;
                AppData.CoinsS = symbols;
                AppData.CoinListUpdate = true;
                if (!priceNot.ConnectionS) {
                    priceNot.ConnectionS = true;
                    priceNot.StartTimer();
                }
            } else {
                // A non-200 code or a parse failure changes only SubText; ConnectionS and the
                // timers are left as they are.
                priceNot.SubText = "stopped";
            }
        } catch (JSONException e) {
            priceNot.SubText = "stopped";
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        PriceNot priceNot = this.priceNot;
        priceNot.SubText = "No connection";
        priceNot.SetNot();
        if (priceNot.ConnectionS) {
            priceNot.ConnectionS = false;
            if (priceNot.ApiTimer != null) {
                priceNot.ApiTimer.cancel();
            }
            if (priceNot.UpTimer != null) {
                priceNot.UpTimer.cancel();
            }
            // A cancelled Timer cannot schedule again, so new ones are made. Notification updates
            // run every 5 s after a 5 s delay, and a connectivity-checked price fetch runs after
            // 100 ms, then every 3 s.
            priceNot.ApiTimer = new Timer();
            priceNot.UpTimer = new Timer();
            priceNot.UpTimer.schedule(new PriceNotTask(priceNot, 0), 5000L, 5000L);
            priceNot.ApiTimer.schedule(new PriceNotTask(priceNot, 1), 100L, 3000L);
        }
    }
}
