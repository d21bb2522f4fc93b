package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lanvotra.a_market;

import app.invoice.binding.InvoiceBinding;

import java.util.Objects;

/**
 * Market search watchers: mode 0 listens for text changes on the first search
 * field and other modes on the second one, in both cases forwarding the field
 * text to a_market.filterList(market, query).
 */
public final class MarketSearchWatcher implements TextWatcher {

    private final int mode;
    private final a_market market;

    public MarketSearchWatcher(a_market market, int mode) {
        this.mode = mode;
        this.market = market;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The query is read from the field rather than from s, so each mode must be attached to
        // its own field or it filters by the other field's text.
        switch (mode) {
            case 0:
                a_market m = this.market;
                Editable editable = ((EditText) ((InvoiceBinding) m.binding.vhView).taxAmountView).getText();
                // Throws NullPointerException if the field has no Editable.
                Objects.requireNonNull(editable);
                a_market.filterList(m, editable.toString());
                return;
            // Every mode other than 0 reads the list's search field.
            default:
                a_market m2 = this.market;
                Editable editable2 = ((EditText) ((InvoiceBinding) m2.binding.vhView).taxAndTotalView).getText();
                Objects.requireNonNull(editable2);
                a_market.filterList(m2, editable2.toString());
                return;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
