/*
 * Updates a_invoice when one of its sliders moves: mode 0 sets how many times the invoice can be
 * paid, and any other mode sets the payment deadline. fromUser is ignored, so values set from code
 * are handled like drags. The deadline text is written to three bindings so every view of it shows
 * the same terms.
 */
package app.ui;

import app.invoice.binding.InvoiceScreenBinding;

import android.widget.TextView;

import com.lanvotra.a_invoice;

import app.invoice.binding.InvoiceBinding;
import app.invoice.binding.ProfileBinding;

import com.google.android.material.slider.Slider;

/**
 * Reacts to slider movement in the payment-count and deadline controls.
 */
public final class SliderChangeListener implements Slider.OnChangeListener {

    public final int mode;
    public final a_invoice invoice;

    public SliderChangeListener(a_invoice activity, int mode) {
        this.mode = mode;
        this.invoice = activity;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        updateFromSlider(value);
    }

    public void updateFromSlider(float value) {
        switch (mode) {
            case 0:
                // The float is truncated toward zero, e.g. 2.9 becomes 2.
                int count = (int) value;
                invoice.invoiceSeries = String.valueOf(count);
                String suffix = count == 1 ? " time." : " times.";
                String msg = "This invoice can be paid " + invoice.invoiceSeries + suffix;
                ((TextView) ((InvoiceBinding) invoice.b.b).noteLayout).setText(msg);
                break;
            default:
                invoice.limitValue = (int) value;
                int deadlineHours;
                // Values below 5 are steps of three hours: 1 gives 3 hours and 4 gives 12, while 0
                // gives "0 hours" and a zero deadline.
                if (invoice.limitValue < 5) {
                    invoice.paymentTerms = (invoice.limitValue * 3) + " hours";
                    deadlineHours = invoice.limitValue * 3;
                } else {
                    // Values from 5 upwards map to whole days, starting at 1 day
                    int days;
                    if (invoice.limitValue == 5) {
                        invoice.paymentTerms = "1 day";
                        days = 1;
                    } else {
                        // From 6 on, days are value minus 4, e.g. 6 gives 2 days; 5 is handled
                        // apart only for the singular "1 day".
                        days = invoice.limitValue - 4;
                        invoice.paymentTerms = days + " days";
                    }
                    deadlineHours = days * 24;
                }
                // Hours times 3600, e.g. value 7 gives 3 days, which is 72 hours or 259200
                // seconds.
                invoice.deadlineSeconds = deadlineHours * 60 * 60;
                String deadlineText = "Payment deadline is " + invoice.paymentTerms;
                ((InvoiceBinding) invoice.b.b).deadlineText.setText(deadlineText);
                ((InvoiceBinding) ((ProfileBinding) invoice.b.d).okButton).deadlineText.setText(deadlineText);
                ((InvoiceBinding) ((InvoiceScreenBinding) invoice.b.f).b).deadlineText.setText(deadlineText);
                break;
        }
    }
}
