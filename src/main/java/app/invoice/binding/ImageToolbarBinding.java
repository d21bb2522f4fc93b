/*
 * Bundles eight ImageViews, a title TextView and a nested WithdrawBinding into final fields. The
 * constructor stores each argument in the field of the same name, with no lookup and no null
 * check.
 */
package app.invoice.binding;

import android.widget.ImageView;
import android.widget.TextView;

public final class ImageToolbarBinding {
    public final ImageView leftImage;
    public final ImageView centerImage;
    public final ImageView rightImage;
    public final ImageView firstButton;
    public final ImageView secondButton;
    /**
     * A whole nested binding rather than a view, so its children are reached through it instead of
     * through fields of this class.
     */
    public final WithdrawBinding topBar;
    public final ImageView thirdButton;
    public final ImageView fourthButton;
    public final TextView titleText;
    public final ImageView menuImage;

    public ImageToolbarBinding(ImageView leftImage,
                               ImageView centerImage,
                               ImageView rightImage,
                               ImageView firstButton,
                               ImageView secondButton,
                               WithdrawBinding topBar,
                               ImageView thirdButton,
                               ImageView fourthButton,
                               TextView titleText,
                               ImageView menuImage) {
        // The parameter order equals the field order, so positional callers can follow the
        // declarations directly.
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.topBar = topBar;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.titleText = titleText;
        this.menuImage = menuImage;
    }
}
