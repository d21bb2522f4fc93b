package app.ui;

import java.util.Comparator;

/**
 * Sort comparator for the market list: orders 0-3 compare the price / change
 * ascending or descending, the others compare the name.
 */
public final class MarketComparator implements Comparator {
    private final int order;

    public MarketComparator(int order) {
        this.order = order;
    }

    /**
     * The comparator is raw, so elements that are not MarketItem throw ClassCastException.
     */
    @Override
    public int compare(Object o1, Object o2) {
        switch (order) {
            case 0:
                // Double.compare gives a total order: NaN sorts above every number and -0.0 below
                // 0.0.
                return Double.compare(((MarketItem) o1).price, ((MarketItem) o2).price);
            case 1:
                return Double.compare(((MarketItem) o2).price, ((MarketItem) o1).price);
            case 2:
                return Double.compare(((MarketItem) o1).change, ((MarketItem) o2).change);
            case 3:
                return Double.compare(((MarketItem) o2).change, ((MarketItem) o1).change);
            case 4:
                return ((MarketItem) o1).name.compareTo(((MarketItem) o2).name);
            // Any order outside 0-4 sorts by name in descending order.
            default:
                return ((MarketItem) o2).name.compareTo(((MarketItem) o1).name);
        }
    }
}
