package com.lanvotra.backend;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.json.JSONObject;

/**
 * Checks and remittances (a_check, a_remittance). Both screens post {CoinName, Amount, NetFee,
 * DueDate, PayTO} with the session cookie, Amount in the coin's base units. The amount and the
 * coin's network fee leave the sender's balance: a remittance goes to the payee's account at once,
 * a check (to a person or to the bearer) is only recorded, as cashing it is not part of the app.
 * "O-1" with SN, time and the four balances; "R-L" without a session, "O-U" for an unknown payee,
 * "R-B" when amount + fee exceed the balance, "O-E" for an unknown coin or no amount.
 */
final class CheckRoutes {
    private static long nextSerial = 4100000001L;

    private CheckRoutes() {}

    static void register() {
        Backend.route("CheckAndRemUrl", call -> send(call, true));
        Backend.route("RemittanceUrl", call -> send(call, false));
    }

    private static JSONObject send(Backend.Call call, boolean check) throws Exception {
        Backend.Account sender = call.account;
        if (sender == null) {
            return Backend.code("R-L");
        }
        String coin = call.body.optString("CoinName");
        BigInteger fee = Backend.NET_FEES.containsKey(coin) ? new BigInteger(Backend.NET_FEES.get(coin)) : null;
        BigInteger amount;
        try {
            amount = new BigDecimal(call.body.optString("Amount")).toBigIntegerExact();
        } catch (ArithmeticException | NumberFormatException e) {
            amount = null;
        }
        if (fee == null || amount == null || amount.signum() <= 0) {
            return Backend.code("O-E");
        }
        String payTo = call.body.optString("PayTO");
        boolean bearer = check && payTo.equals("bearer");
        Backend.Account payee = bearer ? null : Backend.byId(payTo);
        if (!bearer && payee == null) {
            return Backend.code("O-U");
        }
        BigInteger balance = sender.balances.get(coin);
        if (amount.add(fee).compareTo(balance) > 0) {
            return Backend.code("R-B");
        }
        sender.balances.put(coin, balance.subtract(amount.add(fee)));
        String serial = String.valueOf(nextSerial++);
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String shown = WalletRoutes.display(coin, amount);
        if (check) {
            WalletRoutes.record(sender, "Issuing a check", coin, time, shown, WalletRoutes.display(coin, fee), serial,
                    "tr_issuing_check", -1, payTo);
        } else {
            payee.balances.put(coin, payee.balances.get(coin).add(amount));
            WalletRoutes.record(sender, "Creating a remittance", coin, time, shown, WalletRoutes.display(coin, fee),
                    serial, "tr_s_remittance", -1, payTo);
            WalletRoutes.record(payee, "Receiving a remittance", coin, time, shown, "0", serial, "tr_r_remittance", 1,
                    sender.bxId);
        }
        return Backend.withBalances(Backend.code("O-1").put("SN", serial).put("time", time), sender);
    }
}
