/*
 * Binds a layout whose root is a ConstraintLayout to typed fields for twelve of its child views.
 * inflate builds the view tree from R.layout.test, attaches it to a parent if asked, and passes it
 * to bind. bind looks up each child by ID in a fixed order and creates the binding only when every
 * lookup succeeds. If any child is missing, it throws an exception that names the first absent ID.
 * The root view stays private and is exposed only through getRoot.
 */
package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

public final class TestBinding implements ViewBinding {
    /**
     * Holds the view that was passed to bind, cast to ConstraintLayout, so getRoot returns the top
     * of the inflated tree.
     */
    private final ConstraintLayout rootView;
    /**
     * Each public view field is assigned once in the constructor and is never null, because bind
     * checks every lookup before constructing.
     */
    public final ImageView closePickColor;
    public final ImageView color01;
    public final ImageView color010;
    public final ImageView color02;
    public final ImageView color03;
    public final ImageView color04;
    public final ImageView color05;
    public final ImageView color07;
    public final ImageView color08;
    public final ImageView color09;
    public final ImageView colorAout;
    public final TextView textView30;

    /**
     * Private, so the only instances are the ones bind creates after all twelve lookups have
     * succeeded.
     */
    private TestBinding(ConstraintLayout rootView, ImageView closePickColor, ImageView color01, ImageView color010,
                        ImageView color02, ImageView color03, ImageView color04, ImageView color05, ImageView color07,
                        ImageView color08, ImageView color09, ImageView colorAout, TextView textView30) {
        this.rootView = rootView;
        this.closePickColor = closePickColor;
        this.color01 = color01;
        this.color010 = color010;
        this.color02 = color02;
        this.color03 = color03;
        this.color04 = color04;
        this.color05 = color05;
        this.color07 = color07;
        this.color08 = color08;
        this.color09 = color09;
        this.colorAout = colorAout;
        this.textView30 = textView30;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    public static TestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the layout's own root rather than the parent,
        // which is the view bind needs; attaching is then done by hand. When attachToParent is
        // true, parent must be non-null.
        View view = inflater.inflate(R.layout.test, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TestBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup currently being tried, so the exception at the end
        // names the view that failed. For example, if color_03 is absent, i is R.id.color_03 when
        // control falls through.
        int i = R.id.close_pick_color;
        // Searches the children of view for this ID and returns null when nothing matches, which
        // sends control straight to the throw.
        ImageView closePickColor = ViewBindings.findChildViewById(view, R.id.close_pick_color);
        if (closePickColor != null) {
            i = R.id.color_01;
            ImageView color01 = ViewBindings.findChildViewById(view, R.id.color_01);
            if (color01 != null) {
                i = R.id.color_010;
                ImageView color010 = ViewBindings.findChildViewById(view, R.id.color_010);
                if (color010 != null) {
                    i = R.id.color_02;
                    ImageView color02 = ViewBindings.findChildViewById(view, R.id.color_02);
                    if (color02 != null) {
                        i = R.id.color_03;
                        ImageView color03 = ViewBindings.findChildViewById(view, R.id.color_03);
                        if (color03 != null) {
                            i = R.id.color_04;
                            ImageView color04 = ViewBindings.findChildViewById(view, R.id.color_04);
                            if (color04 != null) {
                                i = R.id.color_05;
                                ImageView color05 = ViewBindings.findChildViewById(view, R.id.color_05);
                                if (color05 != null) {
                                    i = R.id.color_07;
                                    ImageView color07 = ViewBindings.findChildViewById(view, R.id.color_07);
                                    if (color07 != null) {
                                        i = R.id.color_08;
                                        ImageView color08 = ViewBindings.findChildViewById(view, R.id.color_08);
                                        if (color08 != null) {
                                            i = R.id.color_09;
                                            ImageView color09 = ViewBindings.findChildViewById(view, R.id.color_09);
                                            if (color09 != null) {
                                                i = R.id.color_aout;
                                                ImageView colorAout = ViewBindings.findChildViewById(view, R.id.color_aout);
                                                if (colorAout != null) {
                                                    i = R.id.textView30;
                                                    TextView textView30 = ViewBindings.findChildViewById(view, R.id.textView30);
                                                    if (textView30 != null) {
                                                        // The cast requires the bound view itself to be a
                                                        // ConstraintLayout, as the root of R.layout.test is
                                                        // expected to be.
                                                        return new TestBinding((ConstraintLayout) view, closePickColor,
                                                                color01, color010, color02, color03, color04, color05, color07,
                                                                color08, color09, colorAout, textView30);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
