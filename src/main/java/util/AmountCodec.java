package util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Coin amounts: base units (the "wei" strings of the server and AppData) against decimal strings,
 * and their display forms.
 */
public final class AmountCodec {
    private AmountCodec() {}

    /** 8 decimals for BALES and BTC, 18 for BNB and USDT. */
    public static int decimalsOf(String coin) {
        return coin.equals("BNB") || coin.equals("USDT") ? 18 : 8;
    }

    /** Base units to a plain decimal string: (8, "150000000") gives "1.5". */
    public static String fromUnits(int decimals, String units) {
        BigDecimal value = new BigDecimal(plain(units)).movePointLeft(decimals).stripTrailingZeros();
        return value.signum() == 0 ? "0" : value.toPlainString();
    }

    /** A decimal string to base units: (8, "1.5") gives "150000000"; digits past the decimals are cut. */
    public static String toUnits(int decimals, String amount) {
        return new BigDecimal(plain(amount)).movePointRight(decimals).setScale(0, RoundingMode.DOWN).toPlainString();
    }

    /** A decimal string for display: grouped, at most 6 fraction digits, rounded down. */
    public static String format(String amount) {
        NumberFormat format = NumberFormat.getInstance(Locale.US);
        format.setMaximumFractionDigits(6);
        format.setRoundingMode(RoundingMode.DOWN);
        return format.format(new BigDecimal(plain(amount)));
    }

    /** Base units for display. */
    public static String format(int decimals, String units) {
        return format(fromUnits(decimals, units));
    }

    /** Groups the whole part of an amount being typed, keeping its fraction as typed ("1234.50" gives "1,234.50"). */
    public static String formatGrouped(String typed) {
        String text = typed.replace(",", "");
        int dot = text.indexOf('.');
        String whole = dot < 0 ? text : text.substring(0, dot);
        String grouped = whole.isEmpty() ? "" : NumberFormat.getInstance(Locale.US).format(new BigDecimal(whole));
        return dot < 0 ? grouped : grouped + text.substring(dot);
    }

    private static String plain(String amount) {
        String text = amount.replace(",", "").trim();
        return text.isEmpty() ? "0" : text;
    }
}
