package app.ui;

public final class PermitItem {
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String first;
    public final String sixth;
    public final String seventh;

    /**
     * Parameter order differs from the fields: second, seventh, third, fourth, fifth, first,
     * sixth. Callers must pass values in this order.
     */
    public PermitItem(final String second, final String seventh, final String third, final String fourth, final String fifth, final String first, final String sixth) {
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }
}
