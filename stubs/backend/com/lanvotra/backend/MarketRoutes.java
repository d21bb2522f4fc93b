// The market's prices (a_market and the PriceNot service): MarketUrl answers S-Code 200 (an int)
// with CoinsData, one object per coin keyed "0".."n-1", its fields as strings the way the app reads
// them. The coin table moves a step on every call: each price by -0.2 % .. +0.2 %, in a fixed
// pattern, with the 24 h change, low and high following it.
package com.lanvotra.backend;

import java.util.Locale;

import org.json.JSONObject;

public final class MarketRoutes {
    /** The pairs in the server's order, each with the price 24 h ago and its change since (%). */
    static final String[] SYMBOLS = {"BTC", "ETH", "BNB", "BALES", "SOL", "XRP"};
    private static final double[] OPEN = {60000, 3000, 500, 0.05, 150, 0.6};
    private static final double[] START_CHANGE = {1.5, -2.0, 4.0, -0.5, 0.2, -3.1};

    private static final double[] price = new double[SYMBOLS.length];
    private static final double[] low = new double[SYMBOLS.length];
    private static final double[] high = new double[SYMBOLS.length];
    /** Calls answered since the table was set up. */
    public static volatile int calls;

    private MarketRoutes() {}

    /** Registers MarketUrl with a fresh coin table (tests call it again to start over). */
    public static synchronized void register() {
        calls = 0;
        for (int i = 0; i < SYMBOLS.length; i++) {
            price[i] = OPEN[i] * (1 + START_CHANGE[i] / 100);
            low[i] = Math.min(OPEN[i], price[i]) * 0.99;
            high[i] = Math.max(OPEN[i], price[i]) * 1.01;
        }
        Backend.route("MarketUrl", call -> prices());
    }

    private static synchronized JSONObject prices() throws Exception {
        JSONObject coins = new JSONObject();
        for (int i = 0; i < SYMBOLS.length; i++) {
            if (calls > 0) {
                price[i] *= 1 + 0.001 * ((calls + i) % 5 - 2);
                low[i] = Math.min(low[i], price[i]);
                high[i] = Math.max(high[i], price[i]);
            }
            coins.put(String.valueOf(i), new JSONObject()
                    .put("CoinS", SYMBOLS[i])
                    .put("PRICE", number(price[i]))
                    .put("24", number((price[i] / OPEN[i] - 1) * 100))
                    .put("lowPrice", number(low[i]))
                    .put("highPrice", number(high[i])));
        }
        calls++;
        return new JSONObject().put("S-Code", 200).put("CoinsData", coins);
    }

    /**
     * A coin's price in dollars as MarketUrl gives it now (USDT is the dollar), for the balance and
     * invest routes; null for a coin the table does not hold.
     */
    static synchronized String price(String coin) {
        if (coin.equals("USDT")) {
            return "1";
        }
        for (int i = 0; i < SYMBOLS.length; i++) {
            if (SYMBOLS[i].equals(coin)) {
                return number(price[i]);
            }
        }
        return null;
    }

    private static String number(double value) {
        return String.format(Locale.US, "%.8f", value);
    }
}
