/*
 * Holds one history record as eight final strings, set once in the order of the constructor's
 * parameters.
 */
package app.ui;

/** One history record, by the positions of its "::" fields. */
public final class TransactionItem {
    public final String title;
    public final String name;
    public final String time;
    /**
     * Both in and out are kept as text; nothing here parses or compares them.
     */
    public final String in;
    public final String out;
    public final String sn;
    public final String icon;
    public final String toUser;

    public TransactionItem(String title, String name, String time, String in, String out, String sn, String icon,
            String toUser) {
        this.title = title;
        this.name = name;
        this.time = time;
        this.in = in;
        this.out = out;
        this.sn = sn;
        this.icon = icon;
        this.toUser = toUser;
    }
}
