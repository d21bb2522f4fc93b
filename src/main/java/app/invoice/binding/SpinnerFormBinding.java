/*
 * Keeps direct references to fourteen views of one layout as final fields. The single constructor
 * sets each field once from the argument of the same name. titleView is a Holder and
 * dropdownLayout a Spinner; the others are plain widgets.
 */
package app.invoice.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.Holder;

public final class SpinnerFormBinding {
    public final ImageView arrowView;

    public final Spinner dropdownLayout;

    public final TextView hintView;

    public final ConstraintLayout iconView;

    public final EditText balesInput;

    public final ImageView hintText;

    public final ConstraintLayout noteField;

    public final ImageView subtitleView;

    public final Holder titleView;

    public final EditText amountInput;

    public final TextView statusIcon;

    public final TextView captionView;

    public final TextView title;

    public final TextView valueView;

    /**
     * Arguments come in a different order from the field list, and many share a type (five
     * TextViews, three ImageViews, two EditTexts, and two ConstraintLayouts besides root). A
     * swapped pair of same-typed arguments still compiles, so match arguments to this parameter
     * list by position.
     */
    public SpinnerFormBinding(ConstraintLayout root, TextView hintView, ImageView hintText, EditText balesInput,
            TextView valueView, ImageView subtitleView, ConstraintLayout iconView, TextView statusIcon,
            ImageView arrowView, TextView title, Spinner dropdownLayout, ConstraintLayout noteField,
            Holder titleView, TextView captionView, EditText amountInput) {
        this.hintView = hintView;
        this.hintText = hintText;
        this.balesInput = balesInput;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.statusIcon = statusIcon;
        this.arrowView = arrowView;
        this.title = title;
        this.dropdownLayout = dropdownLayout;
        this.noteField = noteField;
        this.titleView = titleView;
        this.captionView = captionView;
        this.amountInput = amountInput;
    }
}
