/*
 * Holds one invoice line as four final strings.
 */
package app.ui;

/** One line of an invoice. */
public final class InvoiceItem {
    public final String description;
    public final String quantity;
    public final String unitCost;
    /**
     * The amount is stored as given; it is not worked out here from quantity and unitCost.
     */
    public final String amount;

    public InvoiceItem(String description, String quantity, String unitCost, String amount) {
        this.description = description;
        this.quantity = quantity;
        this.unitCost = unitCost;
        this.amount = amount;
    }
}
