// Invest and permits: InvestUrl (buy BALES with USDT, BNB or BTC), PermitUrl (the permit list) and
// ApproveUrl (settle one permit).
package com.lanvotra.backend;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

import org.json.JSONObject;

final class InvestRoutes {
    private static int nextSn = 500001;

    private InvestRoutes() {}

    static void register() {
        Backend.route("InvestUrl", InvestRoutes::invest);
        Backend.route("PermitUrl", InvestRoutes::permits);
        Backend.route("ApproveUrl", InvestRoutes::approve);
    }

    /**
     * The account is the one whose e-mail (key_1) and password (key_4) the request sends, with the
     * same UID. The pay coin's TokenAmount (base units) buys BALES at the market's prices (MarketRoutes).
     */
    private static JSONObject invest(Backend.Call call) throws Exception {
        JSONObject body = call.body;
        Backend.Account account = Backend.accounts.get(body.optString("key_1"));
        if (account == null || !account.password.equals(body.optString("key_4")) || !account.id.equals(body.optString("UID"))) {
            return Backend.code("R-L");
        }
        String coin = body.optString("PairCoinName");
        if (coin.equals("BALES") || !Backend.NET_FEES.containsKey(coin)) {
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
                .multiply(new BigDecimal(MarketRoutes.price(coin)))
                .divide(new BigDecimal(MarketRoutes.price("BALES")), 8, RoundingMode.DOWN)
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

    /** A permit row's field counted from its end: 1 the permit's value, 2 the invoice's serial. */
    private static String field(String row, int fromEnd) {
        String[] fields = row.split("::");
        return fields[fields.length - fromEnd];
    }

    /**
     * Settles the caller's permit whose value (the row's last field) is RVAL; "O-E" when the caller
     * holds none. A customer's row pays the invoice of its serial: the amount goes to the invoice's
     * sender, the customer also pays the network fee ("R-B" when its balance is short). A sender's
     * own "2" row withdraws the invoice, nothing moves. Either way both sides' rows go.
     */
    private static JSONObject approve(Backend.Call call) throws Exception {
        Backend.Account account = permitAccount(call);
        if (account == null) {
            return Backend.code("R-L");
        }
        String row = null;
        for (String each : account.permits) {
            if (field(each, 1).equals(call.body.optString("RVAL"))) {
                row = each;
            }
        }
        if (row == null) {
            return Backend.code("O-E");
        }
        String serial = field(row, 2);
        if (!row.startsWith("2::")) {
            Backend.Account sender = null;
            JSONObject invoice = null;
            for (Backend.Account each : Backend.accounts.values()) {
                for (JSONObject sent : each.invoices) {
                    if (sent.optString("SN").equals(serial)) {
                        sender = each;
                        invoice = sent;
                    }
                }
            }
            if (invoice == null) {
                return Backend.code("O-E");
            }
            String coin = invoice.getString("CoinName");
            BigInteger amount = new BigInteger(invoice.getString("Amount"));
            BigInteger fee = new BigInteger(Backend.NET_FEES.get(coin));
            BigInteger balance = account.balances.get(coin);
            if (amount.add(fee).compareTo(balance) > 0) {
                return Backend.code("R-B");
            }
            account.balances.put(coin, balance.subtract(amount).subtract(fee));
            sender.balances.put(coin, sender.balances.get(coin).add(amount));
            WalletRoutes.record(account, "Paying an invoice", coin, amount, fee, serial, "tr_s_remittance", sender.bxId);
            WalletRoutes.record(sender, "Receiving an invoice payment", coin, amount, BigInteger.ZERO, serial,
                    "tr_r_remittance", account.bxId);
        }
        for (Backend.Account each : Backend.accounts.values()) {
            each.permits.removeIf(other -> field(other, 2).equals(serial));
        }
        return Backend.code("O-1");
    }
}
