/*
 * Runs the positive button of the gift screen's dialogs: action 0 removes the selected history
 * card, and any other code clears the form. Deletion removes the entry from both of the activity's
 * card lists, moves the selection, and writes the saved cards afterwards.
 */
package app.ui;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import com.lanvotra.R;
import com.lanvotra.a_gift;

import base.Holder;
import androidx.core.content.ContextCompat;

public final class GiftDeleteDialogListener implements DialogInterface.OnClickListener {
    public final a_gift activity;
    public final int action;

    public GiftDeleteDialogListener(a_gift activity,int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                if (activity.cardStyle == 6)
                    activity.deleteCardImage();
                // Saved cards are stored oldest first, the list shows them newest first
                activity.savedCards.remove(activity.savedCards.size() - (activity.selectedIndex + 1));
                // cardItems is in display order, so the same index is removed directly; e.g. with
                // 5 saved cards and selectedIndex 1, savedCards[3] and cardItems[1] are removed.
                activity.cardItems.remove(activity.selectedIndex);
                // The selection moves up one row; deleting row 0 keeps index 0 while rows remain,
                // and deleting the last card resets the screen to the new-card form with the
                // history button greyed out.
                if (activity.selectedIndex > 0)
                    activity.selectCard(--activity.selectedIndex);
                else if (activity.cardItems.size() > 0)
                    activity.selectCard(activity.selectedIndex = 0);
                else {
                    activity.cardAdapter.notifyDataSetChanged();
                    ((Holder) activity.binding.historyPanel.emptyState).getRoot().setVisibility(View.VISIBLE);
                    ((ImageView) activity.binding.footerLayout.HisBTN).setColorFilter(ContextCompat.getColor(activity, R.color.disabled), PorterDuff.Mode.SRC_IN);
                    activity.showNewCardForm();
                    activity.pendingSave = false;
                    activity.loadLastBackground();
                }
                // Saved in every branch, including when the list has just become empty.
                activity.saveCards();
                break;
            default: activity.Clear_Form(null);
        }
    }
}
