// The invoice screen's route: InvoiceUrl stores a sent invoice for the account and gives it a serial.
package com.lanvotra.backend;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

final class InvoiceRoutes {
    private static int nextSerial = 1;

    private InvoiceRoutes() {}

    static void register() {
        Backend.route("InvoiceUrl", InvoiceRoutes::invoice);
    }

    /**
     * Body: Amount (subtotal plus tax, base units), NetFee, limit, Permit, DeadLINE, CoinName and
     * InvoiceData; with Permit "true" the invoice also waits in the sender's permit list. Answers O-1
     * with SN, R-L without a session, E-1 for an amount that is not a positive
     * whole number of units or a coin the server does not know.
     */
    private static JSONObject invoice(Backend.Call call) throws Exception {
        if (call.account == null) {
            return Backend.code("R-L");
        }
        JSONObject body = call.body;
        String coin = body.optString("CoinName");
        BigInteger amount;
        try {
            amount = new BigInteger(body.optString("Amount"));
        } catch (NumberFormatException e) {
            return Backend.code("E-1");
        }
        if (amount.signum() <= 0 || !Backend.NET_FEES.containsKey(coin)) {
            return Backend.code("E-1");
        }
        String serial = call.account.id + "-" + String.format("%07d", nextSerial++);
        JSONObject stored = new JSONObject(body.toString()).put("SN", serial);
        call.account.invoices.add(stored);
        if (body.optString("Permit").equals("true")) {
            // sent with a permit: the invoice waits in the sender's permit list for its customer
            String time = new SimpleDateFormat("yyyy.MM.dd  HH:mm", Locale.US).format(new Date());
            call.account.permits.add("2::" + coin + "::" + time + "::" + WalletRoutes.display(coin, amount) + "::"
                    + call.account.company + "::" + serial + "::" + serial);
        }
        return Backend.code("O-1").put("SN", serial);
    }
}
