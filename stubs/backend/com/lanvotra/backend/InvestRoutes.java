// Invest and permits: InvestUrl (buy BALES with USDT, BNB or BTC), PermitUrl (the permit list) and
// ApproveUrl (settle one permit).
package com.lanvotra.backend;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

final class InvestRoutes {
    /** The server's prices in dollars (BalanceUrl reports BALES, BNB and BTC as balesprice, bnbprice, btcprice). */
    public static final Map<String, String> PRICES = new LinkedHashMap<>();
    private static int nextSn = 500001;

    static {
        PRICES.put("BALES", "0.001");
        PRICES.put("BNB", "600");
        PRICES.put("BTC", "60000");
        PRICES.put("USDT", "1");
    }

    private InvestRoutes() {}

    static void register() {
        Backend.route("InvestUrl", InvestRoutes::invest);
        Backend.route("PermitUrl", InvestRoutes::permits);
        Backend.route("ApproveUrl", InvestRoutes::approve);
    }

    /**
     * The account is the one whose e-mail (key_1) and password (key_4) the request sends, with the
     * same UID. The pay coin's TokenAmount (base units) buys BALES at the server's prices.
     */
    private static JSONObject invest(Backend.Call call) throws Exception {
        JSONObject body = call.body;
        Backend.Account account = Backend.accounts.get(body.optString("key_1"));
        if (account == null || !account.password.equals(body.optString("key_4")) || !account.id.equals(body.optString("UID"))) {
            return Backend.code("R-L");
        }
        String coin = body.optString("PairCoinName");
        if (coin.equals("BALES") || !PRICES.containsKey(coin)) {
            return Backend.code("R-C");
        }
        BigInteger tokens;
        try {
            tokens = new BigDecimal(body.getString("TokenAmount")).toBigIntegerExact();
        } catch (ArithmeticException | NumberFormatException e) {
            return Backend.code("R-A");
        }
        if (tokens.signum() <= 0) {
            return Backend.code("R-A");
        }
        if (tokens.compareTo(account.balances.get(coin)) > 0) {
            return Backend.code("R-B");
        }
        BigInteger bales = new BigDecimal(tokens).movePointLeft(WalletRoutes.decimals(coin))
                .multiply(new BigDecimal(PRICES.get(coin)))
                .divide(new BigDecimal(PRICES.get("BALES")), 8, RoundingMode.DOWN)
                .movePointRight(8).toBigIntegerExact();
        account.balances.put(coin, account.balances.get(coin).subtract(tokens));
        account.balances.put("BALES", account.balances.get("BALES").add(bales));
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String sn = String.valueOf(nextSn++);
        WalletRoutes.record(account, "Buy BALES", coin, time, WalletRoutes.display("BALES", bales),
                WalletRoutes.display(coin, tokens), sn, "buy_bales", 0, "Purchased by you");
        return Backend.withBalances(Backend.code("O-1").put("time", time).put("SN", sn), account);
    }

    /** The account of the session, if the keys it sends are its e-mail and password. */
    private static Backend.Account permitAccount(Backend.Call call) {
        Backend.Account account = call.account;
        if (account == null || !account.email.equals(call.body.optString("key_1"))
                || !account.password.equals(call.body.optString("key_3"))) {
            return null;
        }
        return account;
    }

    /** "O-1" with HisCount and the rows as "1".."HisCount"; "O-E" when the account has none. */
    private static JSONObject permits(Backend.Call call) throws Exception {
        Backend.Account account = permitAccount(call);
        if (account == null) {
            return Backend.code("R-L");
        }
        if (account.permits.isEmpty()) {
            return Backend.code("O-E");
        }
        JSONObject answer = Backend.code("O-1").put("HisCount", account.permits.size());
        for (int i = 0; i < account.permits.size(); i++) {
            answer.put(String.valueOf(i + 1), account.permits.get(i));
        }
        return answer;
    }

    /** Settles the permit whose value (the row's last field) is RVAL: it leaves every account's list. */
    private static JSONObject approve(Backend.Call call) throws Exception {
        Backend.Account account = permitAccount(call);
        if (account == null) {
            return Backend.code("R-L");
        }
        String value = call.body.optString("RVAL");
        boolean found = false;
        for (Backend.Account each : Backend.accounts.values()) {
            for (Iterator<String> rows = each.permits.iterator(); rows.hasNext(); ) {
                String row = rows.next();
                if (row.substring(row.lastIndexOf("::") + 2).equals(value)) {
                    rows.remove();
                    found |= each == account;
                }
            }
        }
        return Backend.code(found ? "O-1" : "O-E");
    }
}
