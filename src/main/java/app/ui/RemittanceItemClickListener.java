package app.ui;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.HeaderBinding;
import app.util.AmountCodec;
import app.util.ColorUtil;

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
                int colorOn = ColorUtil.getColor(remittanceActivity, R.color.disabled);
                ((ImageView) ((HeaderBinding) remittanceActivity.binding.header).icon).setColorFilter(colorOn, PorterDuff.Mode.SRC_IN);
                ((TextView) ((HeaderBinding) remittanceActivity.binding.header).title).setText("History");
                remittanceActivity.description = ((CheckItem) remittanceActivity.spareList.get(position)).description;
                remittanceActivity.selectedCoin = ((CheckItem) remittanceActivity.spareList.get(position)).coin;
                remittanceActivity.payToName = ((CheckItem) remittanceActivity.spareList.get(position)).name;
                remittanceActivity.address = ((CheckItem) remittanceActivity.spareList.get(position)).address;
                remittanceActivity.serialNumber = ((CheckItem) remittanceActivity.spareList.get(position)).serialNumber;
                remittanceActivity.memo = ((CheckItem) remittanceActivity.spareList.get(position)).memo;
                remittanceActivity.dateText = ((CheckItem) remittanceActivity.spareList.get(position)).date;
                String amountTxt = ((CheckItem) remittanceActivity.spareList.get(position)).amountText;
                amountTxt = amountTxt.replace(",", "");
                remittanceActivity.amount = new BigDecimal(AmountCodec.toUnits(AmountCodec.decimalsOf(remittanceActivity.selectedCoin), amountTxt));
                remittanceActivity.refreshViews();
                ((androidx.appcompat.widget.w_2) remittanceActivity.binding.listPanel).d().setVisibility(View.GONE);
                break;
            default:
                remittanceActivity.selectCoin(position);
                break;
        }
    }
}
