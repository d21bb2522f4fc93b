/*
 * Routes clicks on the a_history screen by mode: 0 reloads the history, 1 goes back, and any other
 * value hides the ColorPickerBinding root held in binding.c.
 */
package app.ui;

import android.view.View;

import com.lanvotra.a_history;

import app.invoice.binding.ColorPickerBinding;

public final class HistoryClickListener implements View.OnClickListener {
    public final int mode;
    public final a_history activity;

    public HistoryClickListener(a_history activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                activity.fetchHistory();
                return;
            }

            case 1: {
                activity.onBackPressed();
                return;
            }

            default: {
                ((ColorPickerBinding) activity.binding.c).root.setVisibility(View.GONE);
            }
        }
    }
}
