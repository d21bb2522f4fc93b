// Gift cards (a_gift): GiftCardUrl takes the amount and the network fee from the sender's balance
// and keeps the card for its recipient (an e-mail, or anyone).
package com.lanvotra.backend;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public final class GiftRoutes {
    /** A created gift card, kept until its recipient claims it. */
    public static final class Card {
        public final String sn;
        public final BigInteger amount;
        public final String recipient;

        Card(String sn, BigInteger amount, String recipient) {
            this.sn = sn;
            this.amount = amount;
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
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            String recipient = call.body.optString("Recipient");
            cards.add(new Card(sn, amount, recipient));
            WalletRoutes.record(account, "Creating a gift card", coin, time, WalletRoutes.display(coin, amount),
                    WalletRoutes.display(coin, fee), sn, "tr_GiftCard_Create", -1, recipient);
            return Backend.withBalances(Backend.code("O-1").put("SN", sn).put("time", time), account);
        });
    }

}
