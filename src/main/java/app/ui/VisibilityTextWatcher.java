package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lanvotra.a_settings;

/**
 * Hides stale result views once the watched text changes. Mode 0 hides the notice and content
 * views, and any other mode hides the time offset's tick.
 */
public final class VisibilityTextWatcher implements TextWatcher {
    public final int mode;
    public final a_settings settings;

    public VisibilityTextWatcher(a_settings settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (mode) {
            case 0:
                a_settings settings = this.settings;
                settings.binding.noticeView.setVisibility(View.GONE);
                settings.binding.contentView.setVisibility(View.GONE);
                return;

            default:
                a_settings settings2 = this.settings;
                settings2.binding.startIcon.setVisibility(View.GONE);
        }
    }
}
