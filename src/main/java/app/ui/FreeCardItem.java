/*
 * Holds one saved free card as nine final strings, fixed when the object is built, plus a selected
 * flag.
 */
package app.ui;

/** A saved free card: the fields of its "::" record, in record order. */
public final class FreeCardItem {
    public final String title;
    public final String message;
    public final String signature;
    /**
     * The colors and the padding setting are kept as strings; nothing in this class parses them.
     */
    public final String textColor;
    public final String backgroundColor;
    public final String paddingEnabled;
    public final String cardType;
    public final String savedStyle;
    public final String imageName;
    /**
     * This is the only field that is not final, so it alone can change after construction. The
     * constructor sets its starting value.
     */
    public boolean selected;

    public FreeCardItem(String title, String message, String signature, String textColor, String backgroundColor,
            String paddingEnabled, String cardType, String savedStyle, String imageName, boolean selected) {
        this.title = title;
        this.message = message;
        this.signature = signature;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.paddingEnabled = paddingEnabled;
        this.cardType = cardType;
        this.savedStyle = savedStyle;
        this.imageName = imageName;
        this.selected = selected;
    }
}
