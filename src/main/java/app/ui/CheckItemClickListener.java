package app.ui;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;


import com.lanvotra.R;
import com.lanvotra.a_check;

import java.math.BigDecimal;

import util.AmountCodec;
import app.invoice.binding.ProfileBinding;
import androidx.core.content.ContextCompat;

/**
 * Item click handler for the lists of a_check.
 *
 * <ul>
 *   <li>action 0: coin selection</li>
 *   <li>other actions: selection of a check from the history list (sets {@code screenState = 4})</li>
 * </ul>
 *
 * @see a_check for the owning Activity
 */
public final class CheckItemClickListener implements AdapterView.OnItemClickListener {

    private final a_check activity;
    private final int action;

    public CheckItemClickListener(a_check activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        switch (action) {
            case 0:
                // coin selection
                activity.selectCoin(position);
                break;
            default:
                // State 4 marks a history entry as open. CheckClickListener then keeps the card
                // from expanding and routes submit to handleHistoryCheck.
                activity.screenState = 4;
                // The position is kept so the history list re-checks this row when it is shown
                // again.
                activity.selectedPosition = position;
                ((ImageView) ((ProfileBinding) activity.binding.profile).infoButton).setColorFilter(
                        ContextCompat.getColor(activity, R.color.disabled), PorterDuff.Mode.SRC_IN);
                ((TextView) ((ProfileBinding) activity.binding.profile).norHeaderText).setText(activity.getString(R.string.History));

                // Position indexes historyList, which is built newest first, not recentChecks.
                activity.description = activity.historyList.get(position).description;
                activity.coinSymbol = activity.historyList.get(position).coin;
                activity.payToType = activity.historyList.get(position).payTo;
                activity.issuerName = activity.historyList.get(position).issuer;
                activity.serialNumber = activity.historyList.get(position).serial;

                activity.dateDisplay = activity.historyList.get(position).dueDate;
                activity.dateToday = activity.historyList.get(position).date;
                // Commas are stripped as grouping marks before parsing, e.g. "1,234.5" becomes
                // "1234.5".
                String amountStr = activity.historyList.get(position).amount.replace(",", "");
                // coinSymbol is assigned above, so the decimal count comes from the selected
                // entry's coin.
                activity.decimals = AmountCodec.decimalsOf(activity.coinSymbol);
                // refreshViews formats the amount with activity.decimals, so it is set to the
                // entry's coin as well; otherwise an entry in another coin shows a shifted amount.
                activity.amountValue = new BigDecimal(AmountCodec.toUnits(activity.decimals, amountStr));

                // Runs only after every field is copied, so the views show one consistent entry.
                activity.refreshViews();

                activity.binding.headerWrapper.getRoot().setVisibility(View.GONE);
                break;
        }
    }
}
