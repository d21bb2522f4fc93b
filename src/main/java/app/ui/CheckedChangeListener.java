/*
 * Forwards a checkbox's new state to one of four activities, chosen by kind. Kinds 0 and 1 set
 * paddingEnabled on a_free_card or a_gift and reapply the padding. Kind 2 passes the state to
 * a_invoice.setTaxBoo, and any other kind stores it in a_permit.optionEnabled. The owner must be
 * the activity that matches kind, or the cast throws ClassCastException.
 */
package app.ui;

import android.widget.CompoundButton;

import com.lanvotra.a_free_card;
import com.lanvotra.a_gift;
import com.lanvotra.a_invoice;
import com.lanvotra.a_permit;

import androidx.appcompat.app.AppCompatActivity;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final AppCompatActivity owner;

    public CheckedChangeListener(AppCompatActivity _a, int kind) {
        this.kind = kind;
        owner = _a;
    }

    @Override
    public final void onCheckedChanged(CompoundButton _buttonState, boolean _checked) {
        switch (kind) {
            case 0:{
                a_free_card owner = (a_free_card) this.owner;
                // The flag is set before applyCardPadding so that applyCardPadding reads the new state.
                owner.paddingEnabled = _checked;
                owner.applyCardPadding();
                break;}
            case 1:{
                a_gift owner = (a_gift) this.owner;
                // Same order as case 0: the flag is written first, then applyCardPadding reads it.
                owner.paddingEnabled = _checked;
                owner.applyCardPadding();
                break;}
            case 2:{
                a_invoice owner = (a_invoice) this.owner;
                owner.setTaxBoo(_checked);
                break;}
            default:{
                a_permit  owner = (a_permit) this.owner;
                owner.optionEnabled = _checked;
                break;}
        }
    }
}
