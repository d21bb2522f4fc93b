/*
 * Holds references to the parts of one dialog layout, built from views that were already found, so
 * no lookup happens here. Two constructors fill the same final fields with different widget types.
 * One uses ConstraintLayouts, ImageViews and TextViews. The other uses Material
 * TextInputEditTexts, TextInputLayouts and Holders. Fields are therefore declared as View,
 * ViewGroup or Object, and a reader must cast each one according to which constructor built the
 * instance.
 */
package app.invoice.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import base.Holder;

public final class DialogBinding {
    /**
     * The second ConstraintLayout argument is stored here in both constructors; the first argument
     * is never assigned.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout contentLayout;
    /**
     * View rather than ImageView, because the second constructor puts a TextInputEditText here;
     * closeIcon and actionLayout are widened the same way.
     */
    public final View iconView;
    public final View closeIcon;
    public final TextView titleText;
    public final View actionLayout;
    public final TextView leftText;
    public final TextView rightText;
    /**
     * ViewGroup covers both the ConstraintLayout from the first constructor and the
     * TextInputLayout from the second, and the same goes for secondPanel and thirdPanel.
     */
    public final ViewGroup firstPanel;
    public final ViewGroup secondPanel;
    public final ViewGroup thirdPanel;
    /**
     * Object, so it accepts both the ImageView from the first constructor and the Holder from the
     * second; secondImage and thirdImage follow the same rule.
     */
    public final Object firstImage;
    public final Object secondImage;
    public final TextView bodyText;
    public final Object thirdImage;
    public final TextView footerText;
    public final TextView captionText;

    /**
     * The first parameter is unused.
     */
    public DialogBinding(ConstraintLayout layout,
                         ConstraintLayout root,
                         ConstraintLayout contentLayout,
                         ImageView iconView,
                         ImageView closeIcon,
                         TextView titleText,
                         ConstraintLayout actionLayout,
                         TextView leftText,
                         TextView rightText,
                         ConstraintLayout firstPanel,
                         ConstraintLayout secondPanel,
                         ConstraintLayout thirdPanel,
                         ImageView firstImage,
                         ImageView secondImage,
                         TextView bodyText,
                         ImageView thirdImage,
                         TextView footerText,
                         TextView captionText) {
        // After the ignored first argument, the parameters follow the field declaration order one
        // to one, so positional callers can read the field list as the argument list.
        this.root = root;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.actionLayout = actionLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.bodyText = bodyText;
        this.thirdImage = thirdImage;
        this.footerText = footerText;
        this.captionText = captionText;
    }

    /**
     * The first parameter is unused.
     */
    public DialogBinding(ConstraintLayout layout,
                         ConstraintLayout root,
                         TextInputEditText iconView,
                         TextInputLayout firstPanel,
                         TextInputEditText closeIcon,
                         TextInputLayout secondPanel,
                         TextView titleText,
                         TextView leftText,
                         TextView rightText,
                         TextView bodyText,
                         TextInputEditText actionLayout,
                         TextInputLayout thirdPanel,
                         TextView footerText,
                         Holder firstImage,
                         TextView captionText,
                         Holder secondImage,
                         ConstraintLayout contentLayout,
                         Holder thirdImage) {
        // Here iconView, closeIcon and actionLayout hold TextInputEditTexts, and firstPanel,
        // secondPanel and thirdPanel hold TextInputLayouts. firstImage and thirdImage hold
        // Holders, and secondImage holds the update notice Holder.
        this.root = root;
        // Here the arguments arrive in a different order than the fields, so each assignment
        // matches by name.
        this.iconView = iconView;
        this.firstPanel = firstPanel;
        this.closeIcon = closeIcon;
        this.secondPanel = secondPanel;
        this.titleText = titleText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.bodyText = bodyText;
        this.actionLayout = actionLayout;
        this.thirdPanel = thirdPanel;
        this.footerText = footerText;
        this.firstImage = firstImage;
        this.captionText = captionText;
        this.secondImage = secondImage;
        // contentLayout, the second field declared, is passed near the end of this constructor, so
        // positional arguments must follow this parameter list and not the field order.
        this.contentLayout = contentLayout;
        this.thirdImage = thirdImage;
    }
}
