package app.ui;

/** A row of a coin picker: the coin, its second text (balance or long name) and its drawable's name. */
public final class CoinItem {
    public final String coinName;
    public final String symbol;
    public final String icon;

    public CoinItem(String coinName, String symbol, String icon) {
        this.coinName = coinName;
        this.symbol = symbol;
        this.icon = icon;
    }
}
