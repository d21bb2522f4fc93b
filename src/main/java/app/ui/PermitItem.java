/*
 * Holds one permit row as seven final strings that the constructor sets once.
 */
package app.ui;

public final class PermitItem {
    public final String type;
    public final String time;
    public final String amount;
    public final String company;
    public final String serial;
    public final String value;
    public final String coin;

    /**
     * Parameters come in the row's order, type::coin::time::amount::company::serial::value, which
     * differs from the field order.
     */
    public PermitItem(final String type, final String coin, final String time, final String amount, final String company, final String serial, final String value) {
        // The assignments run in yet another order. Each argument still goes to the field of the
        // same name, so the order of these statements has no effect.
        this.serial = serial;
        this.type = type;
        this.coin = coin;
        this.time = time;
        this.company = company;
        this.amount = amount;
        this.value = value;
    }
}
