/*
 * Carries one saved record as eight final strings, in the order of the constructor's parameters.
 * Nothing here parses, trims or validates them, so each value keeps exactly the text it was given.
 */
package app.ui;

/** A saved check or remittance, by the positions of its "::" record. */
public final class CheckItem {
    public final String issuer;
    public final String payTo;
    public final String serial;
    public final String date;
    public final String dueDate;
    public final String coin;
    /**
     * The amount is kept as text; nothing in this class turns it into a number.
     */
    public final String amount;
    public final String description;

    public CheckItem(String issuer, String payTo, String serial, String date, String dueDate, String coin, String amount,
            String description) {
        this.issuer = issuer;
        this.payTo = payTo;
        this.serial = serial;
        this.date = date;
        this.dueDate = dueDate;
        this.coin = coin;
        this.amount = amount;
        this.description = description;
    }
}
