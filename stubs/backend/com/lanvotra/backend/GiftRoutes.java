// Gift cards (a_gift): GiftCardUrl takes the amount and the network fee from the sender's balance
// and keeps the card for its recipient (an e-mail, or anyone).
package com.lanvotra.backend;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class GiftRoutes {
    /** A created gift card, kept until its recipient claims it. */
    public static final class Card {
        public final String sn;
        public final String coin;
        public final BigInteger amount;
        public final String from;
        public final String recipient;

        Card(String sn, String coin, BigInteger amount, String from, String recipient) {
            this.sn = sn;
            this.coin = coin;
            this.amount = amount;
            this.from = from;
            this.recipient = recipient;
        }
    }

    public static final List<Card> cards = new ArrayList<>();
    private static long nextSn = 4000000001L;

    private GiftRoutes() {}

    static void register() {
        // {CoinName, Amount, NetFee (base units), Recipient} -> O-1 {SN, time, balances}; R-B when the
        // balance is short of amount + fee; R-L without a session; E-1 for an unknown coin or no amount.
        Backend.route("GiftCardUrl", call -> {
            Backend.Account account = call.account;
            if (account == null) {
                return Backend.code("R-L");
            }
            String coin = call.body.optString("CoinName");
            BigInteger amount = new BigInteger(call.body.optString("Amount", "0"));
            if (!Backend.NET_FEES.containsKey(coin) || amount.signum() <= 0) {
                return Backend.code("E-1");
            }
            BigInteger fee = new BigInteger(Backend.NET_FEES.get(coin));
            BigInteger total = amount.add(fee);
            if (account.balances.get(coin).compareTo(total) < 0) {
                return Backend.code("R-B");
            }
            account.balances.put(coin, account.balances.get(coin).subtract(total));
            String sn = String.valueOf(nextSn++);
            String time = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(new Date());
            String recipient = call.body.optString("Recipient");
            cards.add(new Card(sn, coin, amount, account.email, recipient));
            int decimals = coin.equals("BNB") || coin.equals("USDT") ? 18 : 8;
            account.history.add("Creating a gift card::" + coin + "::" + time + "::"
                    + new BigDecimal(amount, decimals).stripTrailingZeros().toPlainString() + "::"
                    + new BigDecimal(fee, decimals).stripTrailingZeros().toPlainString() + "::" + sn
                    + "::tr_GiftCard_Create::-1::" + recipient);
            return Backend.withBalances(Backend.code("O-1").put("SN", sn).put("time", time), account);
        });
    }

}
