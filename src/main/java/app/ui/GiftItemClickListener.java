/*
 * Routes taps on the gift screen's lists to the activity by position: action 0 selects a coin and
 * any other code selects a history card. The row position is passed on as it comes.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.lanvotra.a_gift;

public final class GiftItemClickListener implements AdapterView.OnItemClickListener {
    public final a_gift activity;
    public final int action;

    public GiftItemClickListener(a_gift activity,int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int action = this.action;
        a_gift activity = this.activity;
        switch (action) {
            case 0:
                activity.selectCoin(position);
                break;
            default:
                activity.selectCard(position);
        }
    }

}
