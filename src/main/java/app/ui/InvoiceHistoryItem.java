package app.ui;

/** A saved invoice in the invoice history list. */
public final class InvoiceHistoryItem {
    public final String customer;
    public final String amount;
    public final String dateTime;

    public InvoiceHistoryItem(String customer, String amount, String dateTime) {
        this.customer = customer;
        this.amount = amount;
        this.dateTime = dateTime;
    }
}
