/*
 * Holds an image, two layouts and five Material Slider references taken from an inflated layout.
 * The constructor stores each argument in its final field and does no lookup, range setup or
 * listener registration, so any slider configuration must be done by the caller or by the layout.
 */
package app.invoice.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

public final class SliderPanelBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final ConstraintLayout cardView;
    public final Slider sliderRed;
    public final Slider sliderGreen;
    public final Slider sliderBlue;
    public final Slider sliderAlpha;
    public final Slider sliderSize;

    /**
     * The first parameter is unused.
     */
    public SliderPanelBinding(ConstraintLayout layout,
                              ConstraintLayout root,
                              ImageView view,
                              ConstraintLayout topLayout,
                              Slider red,
                              Slider green,
                              Slider blue,
                              Slider alpha,
                              Slider size) {
        // The second ConstraintLayout argument becomes root, and topLayout is stored as cardView.
        this.root = root;
        imageView = view;
        cardView = topLayout;
        sliderRed = red;
        sliderGreen = green;
        sliderBlue = blue;
        sliderAlpha = alpha;
        sliderSize = size;
    }
}
