/*
 * Passes edits in the invest screen's two amount fields to recalculate, and names the changed side
 * in focusedField: type 0 watches amountInput as "top", and any other type watches balesInput as
 * "bot".
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvotra.a_invest;

public final class InvestTextWatcher implements TextWatcher {
    public final int type;
    public final a_invest activity;

    public InvestTextWatcher(a_invest activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        a_invest investActivity = this.activity;
        switch (type) {
            case 0:
                // Only edits in the focused field count, so text set in code while that field
                // lacks focus does not trigger recalculate.
                if (investActivity.binding.amountInput.hasFocus()) {
                    investActivity.focusedField = "top";
                    investActivity.recalculate();
                }
                break;
            default:
                if (investActivity.binding.balesInput.hasFocus()) {
                    investActivity.focusedField = "bot";
                    investActivity.recalculate();
                }
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
