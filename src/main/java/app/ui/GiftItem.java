package app.ui;

/** A gift card in the gift card list. */
public final class GiftItem {
    public final String title;
    public final String cardTypeText;
    public final String amountText;
    public boolean selected;

    public GiftItem(String title, String cardTypeText, String amountText) {
        this.title = title;
        this.cardTypeText = cardTypeText;
        this.amountText = amountText;
    }
}
