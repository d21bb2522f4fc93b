package app.ui;

/** A row of the market list: the pair's name, its price, 24 h change (%) and the day's low and high. */
public final class MarketItem {
    public final String name;
    public final double price;
    public final double change;
    public final double lowPrice;
    public final double highPrice;

    public MarketItem(String name, double price, double change, double lowPrice, double highPrice) {
        this.name = name;
        this.price = price;
        this.change = change;
        this.lowPrice = lowPrice;
        this.highPrice = highPrice;
    }
}
