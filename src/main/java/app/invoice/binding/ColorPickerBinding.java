/*
 * Holds typed references to the child views of one inflated layout, so callers can use them
 * without their own ID lookups. The static bind method searches below the given root for each
 * expected ID in a fixed order. It hands the found views to the CheckBox/ImageView constructor,
 * and the other constructor fills the same fields from plain TextViews. The first absent ID ends
 * binding with a NullPointerException built by missingId, so bind does not return a partly filled
 * instance. Every field is final and is set once per instance.
 */
package app.invoice.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvotra.R;

import androidx.viewbinding.ViewBindings;

public final class ColorPickerBinding {
    /**
     * R.id.textView30.
     */
    public final TextView titleText;
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns this same reference.
     */
    public final ConstraintLayout root;
    /**
     * R.id.pick_color.
     */
    public final View pickColorLayout;
    /**
     * R.id.check_box.
     */
    public final TextView checkBox;
    /**
     * R.id.close_pick_color: the close button.
     */
    public final ImageView closeButton;
    /**
     * R.id.color_01.
     */
    public final ImageView color01Button;
    /**
     * R.id.color_010.
     */
    public final View color010Button;
    /**
     * R.id.color_011.
     */
    public final View color011Button;
    /**
     * R.id.color_02.
     */
    public final View color02Button;
    /**
     * R.id.color_05.
     */
    public final View color05Button;
    /**
     * R.id.colorAuto.
     */
    public final View colorAutoButton;

    /**
     * The constructor bind calls; its parameter order differs from the field declaration order, so
     * positional calls must follow this list, with root first and titleText last.
     */
    public ColorPickerBinding(ConstraintLayout root,
                              CheckBox checkBox,
                              ImageView closeButton,
                              ImageView color01Button,
                              ImageView color010Button,
                              ImageView color011Button,
                              ImageView color02Button,
                              ImageView color05Button,
                              ImageView colorAutoButton,
                              ConstraintLayout pickColorLayout,
                              TextView titleText) {
        this.root = root;
        this.checkBox = checkBox;
        this.closeButton = closeButton;
        this.color01Button = color01Button;
        this.color010Button = color010Button;
        this.color011Button = color011Button;
        this.color02Button = color02Button;
        this.color05Button = color05Button;
        this.colorAutoButton = colorAutoButton;
        this.pickColorLayout = pickColorLayout;
        this.titleText = titleText;
    }

    /**
     * Looks up every child view by ID and throws if one is missing; some views are only checked for
     * presence, not kept.
     */
    public static ColorPickerBinding bind(View view) {
        // GLL is only checked for presence and its view is not kept, yet its absence still aborts
        // binding. The cast runs before the null test, so a view of another class under this ID
        // raises ClassCastException instead of the missing-ID error.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.GLL) == null) {
            throw missingId(view, R.id.GLL);
        }
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.check_box);
        if (checkBox == null) {
            throw missingId(view, R.id.check_box);
        }
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, R.id.close_pick_color);
        if (closeButton == null) {
            throw missingId(view, R.id.close_pick_color);
        }
        ImageView color01 = (ImageView) ViewBindings.findChildViewById(view, R.id.color_01);
        if (color01 == null) {
            throw missingId(view, R.id.color_01);
        }
        ImageView color010 = (ImageView) ViewBindings.findChildViewById(view, R.id.color_010);
        if (color010 == null) {
            throw missingId(view, R.id.color_010);
        }
        ImageView color011 = (ImageView) ViewBindings.findChildViewById(view, R.id.color_011);
        if (color011 == null) {
            throw missingId(view, R.id.color_011);
        }
        ImageView color02 = (ImageView) ViewBindings.findChildViewById(view, R.id.color_02);
        if (color02 == null) {
            throw missingId(view, R.id.color_02);
        }
        // color_03 and color_04, like color_06 to color_09 below, are required but not stored;
        // exposing one means adding a field, a constructor parameter and passing the local at the
        // end of bind.
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.color_03) == null) {
            throw missingId(view, R.id.color_03);
        }
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.color_04) == null) {
            throw missingId(view, R.id.color_04);
        }
        ImageView color05 = (ImageView) ViewBindings.findChildViewById(view, R.id.color_05);
        if (color05 == null) {
            throw missingId(view, R.id.color_05);
        }
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.color_06) == null) {
            throw missingId(view, R.id.color_06);
        }
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.color_07) == null) {
            throw missingId(view, R.id.color_07);
        }
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.color_08) == null) {
            throw missingId(view, R.id.color_08);
        }
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.color_09) == null) {
            throw missingId(view, R.id.color_09);
        }
        ImageView colorAuto = (ImageView) ViewBindings.findChildViewById(view, R.id.colorAuto);
        if (colorAuto == null) {
            throw missingId(view, R.id.colorAuto);
        }
        ConstraintLayout pickColorLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.pick_color);
        if (pickColorLayout == null) {
            throw missingId(view, R.id.pick_color);
        }
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.textView30);
        if (titleText == null) {
            throw missingId(view, R.id.textView30);
        }

        // The root cast expects a ConstraintLayout, so any other root class throws
        // ClassCastException here, after all child checks have passed. Passing a CheckBox and
        // ImageViews selects the first constructor by overload resolution.
        return new ColorPickerBinding((ConstraintLayout) view,
                checkBox,
                closeButton,
                color01,
                color010,
                color011,
                color02,
                color05,
                colorAuto,
                pickColorLayout,
                titleText);
    }

    /**
     * Returns the exception instead of throwing it, so each call site reads throw missingId(...)
     * and the compiler treats the checked local as non-null after the if. The message is the fixed
     * prefix followed by the full name from getResourceName, in the package:type/entry form.
     */
    private static NullPointerException missingId(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * bind does not call this constructor, because its TextView parameters do not match the
     * CheckBox and ImageView values bind passes. It stores TextViews in the View-typed fields and
     * in color01Button's ImageView slot as given.
     */
    public ColorPickerBinding(ConstraintLayout root,
                              TextView titleText,
                              TextView pickColorLayout,
                              TextView checkBox,
                              ImageView closeButton,
                              ImageView color01Button,
                              TextView color010Button,
                              TextView color011Button,
                              TextView color02Button,
                              TextView color05Button,
                              TextView colorAutoButton) {
        this.root = root;
        this.titleText = titleText;
        this.pickColorLayout = pickColorLayout;
        this.checkBox = checkBox;
        this.closeButton = closeButton;
        this.color01Button = color01Button;
        this.color010Button = color010Button;
        this.color011Button = color011Button;
        this.color02Button = color02Button;
        this.color05Button = color05Button;
        this.colorAutoButton = colorAutoButton;
    }
}
