// The wallet's routes: WithdrawUrl (a_withdraw) and HistoryUrl (a_history).
//
// THE HISTORY RECORD. Account.history holds the account's transactions, oldest first; HistoryUrl
// lists them newest first, and a_history shows them as it gets them. Every area whose route moves
// coins adds its record there in this form, through record(...) below. A record is nine
// fields joined by "::":
//
//   title :: coin :: time :: amount :: fee :: SN :: icon :: num :: to
//
//   title   what happened, e.g. "Withdrawal"; the row's title and the details' message
//           ("Buy BALES" labels the fee field "Paid", any other title "Network fee")
//   coin    BALES, BNB, BTC or USDT
//   time    Unix time in seconds; the app formats it with the user's time offset
//   amount  a decimal amount (may be grouped: "1,250.5"), the row's in-value
//   fee     a decimal amount, the row's out-value (the fee, or what was paid)
//   SN      the transaction's serial number
//   icon    the name of a drawable of the app (tr_withdraw, tr_deposit...): the details panel
//           fails on a name the app has no drawable for
//   num     an integer (the app only checks that it is one): 0 here, -1 and 1 in the check,
//           remittance and gift records
//   to      the other side: an address, an id, or a text; the only field that may hold "::"
//
// No field but the last may contain "::".
package com.lanvotra.backend;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

final class WalletRoutes {
    private WalletRoutes() {}

    /** A withdraw that waits for the code mailed to its account. */
    private static final class Pending {
        final Backend.Account account;
        final String coin;
        final BigInteger amount;
        final String address;
        final String mailedCode;

        Pending(Backend.Account account, String coin, BigInteger amount, String address, String mailedCode) {
            this.account = account;
            this.coin = coin;
            this.amount = amount;
            this.address = address;
            this.mailedCode = mailedCode;
        }
    }

    private static final Map<String, Pending> pending = new HashMap<>();
    private static final Random random = new Random();
    private static int nextSerial = 700001;
    private static int nextPending = 1;

    static void register() {
        Backend.route("WithdrawUrl", WalletRoutes::withdraw);
        Backend.route("HistoryUrl", WalletRoutes::history);
    }

    /** Decimals of each coin, as the app counts its base units. */
    static int decimals(String coin) {
        return coin.equals("BNB") || coin.equals("USDT") ? 18 : 8;
    }

    /** Base units as the app shows them in a record: a plain decimal. */
    static String display(String coin, BigInteger units) {
        BigDecimal value = new BigDecimal(units).movePointLeft(decimals(coin)).stripTrailingZeros();
        return value.signum() == 0 ? "0" : value.toPlainString();
    }

    /** A new serial number for a transaction. */
    static synchronized String serial() {
        return "SN" + (nextSerial++);
    }

    /** Adds a record (the form above) to the account's history; time is now, num 0. */
    static void record(Backend.Account account, String title, String coin, BigInteger amount, BigInteger fee,
            String serial, String icon, String to) {
        record(account, title, coin, String.valueOf(System.currentTimeMillis() / 1000L), display(coin, amount),
                display(coin, fee), serial, icon, 0, to);
    }

    /** Adds a record of these nine fields (the form above) to the account's history. */
    static void record(Backend.Account account, String title, String coin, String time, String amount, String fee,
            String serial, String icon, int num, String to) {
        account.history.add(title + "::" + coin + "::" + time + "::" + amount + "::" + fee + "::" + serial + "::"
                + icon + "::" + num + "::" + to);
    }

    /** The account another one can send to by this address: a wallet (0x...) or a 9-character id. */
    private static Backend.Account receiver(String address) {
        for (Backend.Account account : Backend.accounts.values()) {
            if (account.wallet.equalsIgnoreCase(address) || account.bxId.equalsIgnoreCase(address)) {
                return account;
            }
        }
        return null;
    }

    /**
     * Without Code: checks the request, keeps it and mails a code ("O-C", code = the withdraw's
     * name). With Code (that name) and EmailCode (the mailed code): moves the coins ("O-1" with time,
     * SN and the four balances). "R-L" without a session, "R-WA" for a bad or own address, "R-B" when
     * amount + withdraw fee exceeds the balance, "R-C" for an unknown withdraw or a wrong code.
     */
    private static JSONObject withdraw(Backend.Call call) throws Exception {
        Backend.Account account = call.account;
        if (account == null) {
            return Backend.code("R-L");
        }
        JSONObject body = call.body;
        if (body.has("Code")) {
            Pending withdraw = pending.get(body.optString("Code"));
            if (withdraw == null || withdraw.account != account
                    || !withdraw.mailedCode.equals(body.optString("EmailCode").trim())) {
                return Backend.code("R-C");
            }
            pending.remove(body.optString("Code"));
            BigInteger fee = new BigInteger(Backend.WIT_FEES.get(withdraw.coin));
            BigInteger balance = account.balances.get(withdraw.coin);
            if (withdraw.amount.add(fee).compareTo(balance) > 0) {
                return Backend.code("R-B");
            }
            account.balances.put(withdraw.coin, balance.subtract(withdraw.amount).subtract(fee));
            String serial = serial();
            record(account, "Withdrawal", withdraw.coin, withdraw.amount, fee, serial, "tr_withdraw", withdraw.address);
            Backend.Account to = receiver(withdraw.address);
            if (to != null) {
                to.balances.put(withdraw.coin, to.balances.get(withdraw.coin).add(withdraw.amount));
                record(to, "Deposit", withdraw.coin, withdraw.amount, BigInteger.ZERO, serial, "tr_deposit", account.bxId);
            }
            JSONObject answer = Backend.code("O-1")
                    .put("time", String.valueOf(System.currentTimeMillis() / 1000L))
                    .put("SN", serial);
            return Backend.withBalances(answer, account);
        }

        String coin = body.optString("CoinName");
        String address = body.optString("Address").trim();
        BigInteger amount;
        try {
            amount = new BigInteger(body.optString("Amount"));
        } catch (NumberFormatException e) {
            return Backend.code("R-F");
        }
        if (!Backend.WIT_FEES.containsKey(coin) || amount.signum() <= 0) {
            return Backend.code("R-F");
        }
        boolean wallet = address.matches("0x[0-9a-fA-F]{40}");
        boolean ownAddress = address.equalsIgnoreCase(account.wallet) || address.equalsIgnoreCase(account.bxId);
        // A 9-character id must name an account; any well-formed wallet address is accepted.
        if (ownAddress || !(wallet || (address.length() == 9 && receiver(address) != null))) {
            return Backend.code("R-WA");
        }
        BigInteger fee = new BigInteger(Backend.WIT_FEES.get(coin));
        if (amount.add(fee).compareTo(account.balances.get(coin)) > 0) {
            return Backend.code("R-B");
        }
        String mailedCode = String.format("%06d", random.nextInt(1000000));
        String name = "W" + (nextPending++);
        pending.put(name, new Pending(account, coin, amount, address, mailedCode));
        Backend.mail(account.email, "Your withdraw code: " + mailedCode);
        return Backend.code("O-C").put("code", name);
    }

    /** "O-1" with HisCount and the records as "1".."HisCount", newest first; "O-E" when there are none. */
    private static JSONObject history(Backend.Call call) throws Exception {
        Backend.Account account = call.account;
        if (account == null) {
            return Backend.code("R-L");
        }
        int count = account.history.size();
        if (count == 0) {
            return Backend.code("O-E");
        }
        JSONObject answer = Backend.code("O-1").put("HisCount", count);
        for (int i = 0; i < count; i++) {
            answer.put(String.valueOf(i + 1), account.history.get(count - 1 - i));
        }
        return answer;
    }
}
