/*
 * Handles taps on the remittance screen's lists. Type 0 opens a stored check: it copies the tapped
 * CheckItem's fields into the activity, converts its amount back to base units, switches to screen
 * state 4 and redraws. Any other type passes the position to selectCoin.
 */
package app.ui;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import app.invoice.binding.ProfileBinding;
import androidx.core.content.ContextCompat;
import util.AmountCodec;

import com.lanvotra.R;
import com.lanvotra.a_remittance;

import java.math.BigDecimal;

public final class RemittanceItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final a_remittance activity;

    public RemittanceItemClickListener(a_remittance activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        a_remittance remittanceActivity = this.activity;
        switch (type) {
            case 0:
                remittanceActivity.screenState = 4;
                // The row is kept so Delete removes this entry and the list re-checks it.
                remittanceActivity.selectedPosition = position;
                // The info button is tinted with the disabled colour while an entry is shown.
                int colorOn = ContextCompat.getColor(remittanceActivity, R.color.disabled);
                ((ImageView) ((ProfileBinding) remittanceActivity.binding.profile).infoButton).setColorFilter(colorOn, PorterDuff.Mode.SRC_IN);
                ((TextView) ((ProfileBinding) remittanceActivity.binding.profile).norHeaderText).setText("History");
                // position indexes spareList directly, so its order must match the tapped list's
                // rows. Each element must be a CheckItem, or the cast fails.
                remittanceActivity.description = ((CheckItem) remittanceActivity.spareList.get(position)).description;
                remittanceActivity.selectedCoin = ((CheckItem) remittanceActivity.spareList.get(position)).coin;
                remittanceActivity.payToName = ((CheckItem) remittanceActivity.spareList.get(position)).payTo;
                remittanceActivity.remitter = ((CheckItem) remittanceActivity.spareList.get(position)).issuer;
                remittanceActivity.serialNumber = ((CheckItem) remittanceActivity.spareList.get(position)).serial;
                remittanceActivity.dueDateTime = ((CheckItem) remittanceActivity.spareList.get(position)).dueDate;
                remittanceActivity.dateText = ((CheckItem) remittanceActivity.spareList.get(position)).date;
                String amountTxt = ((CheckItem) remittanceActivity.spareList.get(position)).amount;
                // The thousands commas are stripped before conversion, so "1,250.5" becomes
                // "1250.5".
                amountTxt = amountTxt.replace(",", "");
                // refreshViews formats the amount with the screen's decimals, so they follow the
                // entry's coin; otherwise an entry in another coin shows a shifted amount.
                remittanceActivity.decimals = AmountCodec.decimalsOf(remittanceActivity.selectedCoin);
                // toUnits gets the same coin decimals that were set just above, so amount and
                // decimals agree when refreshViews runs.
                remittanceActivity.amount = new BigDecimal(AmountCodec.toUnits(AmountCodec.decimalsOf(remittanceActivity.selectedCoin), amountTxt));
                remittanceActivity.refreshViews();
                remittanceActivity.binding.headerWrapper.getRoot().setVisibility(View.GONE);
                break;
            default:
                // A tap under any type other than 0 is treated as a coin choice.
                remittanceActivity.selectCoin(position);
                break;
        }
    }
}
