/*
 * Acts on a dialog button press by the integer mode fixed at construction, casting the stored
 * target to the screen that mode expects, so a mismatched pair fails with ClassCastException.
 * Modes 0 and 3 delete the selected entry from a screen's history list, move the selection, then
 * reset and save that screen. Modes 1 and 2 call one method of their screen with a null View. Any
 * other mode finishes the Activity held by an ActivityHolder. The dialog and the button index are
 * never read.
 */
package app.ui;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import com.lanvotra.R;
import com.lanvotra.a_check;
import com.lanvotra.a_contact_us;
import com.lanvotra.a_free_card;
import com.lanvotra.a_remittance;

import app.invoice.binding.ProfileBinding;
import androidx.core.content.ContextCompat;
import com.lanvotra.databinding.HisLayoutBinding;
import host.ActivityHolder;

public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public ButtonClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (mode) {
            case 0:
                a_check check = (a_check) target;
                // selectedPosition counts back from the newest entry: with 5 entries and selectedPosition
                // 0 this removes index 4, and with selectedPosition 2 it removes index 2. selectedPosition
                // must be below the list size.
                check.recentChecks.remove(check.recentChecks.size() - (check.selectedPosition + 1));
                // After the removal the selection steps one place toward the newest entry.
                // Example: with 3 entries, selectedPosition 2 removes index 0 and then becomes 1,
                // which maps to index 2 - 2 = 0 of the 2 entries left.
                int checkState = check.selectedPosition;
                if (checkState > 0) {
                    check.selectedPosition = checkState - 1;
                } else if (check.recentChecks.size() > 0) {
                    check.selectedPosition = 0;
                } else {
                    ((HisLayoutBinding) check.binding.headerWrapper).emptyImg.getRoot().setVisibility(View.VISIBLE);
                    ((ImageView) ((ProfileBinding) check.binding.profile).historyButton).setColorFilter(ContextCompat.getColor(check, R.color.disabled), PorterDuff.Mode.SRC_IN);
                }
                // Reset and save only after the list and selectedPosition agree, so the saved history
                // matches what is shown.
                check.resetCheck();
                check.saveRecentChecks();
                return;
            case 1:
                a_contact_us contact = (a_contact_us) target;
                contact.menu_CU(null);
                return;
            case 2:
                a_free_card card = (a_free_card) target;
                card.Clear_Form(null);
                return;
            case 3:
                a_remittance remittance = (a_remittance) target;
                // Same removal rule as the check branch: selectedPosition 0 removes the last entry.
                remittance.historyList.remove(remittance.historyList.size() - (remittance.selectedPosition + 1));
                // The selection moves exactly as in the check branch: a positive position drops by
                // one, 0 stays 0, and an emptied list shows the empty image.
                int remittanceState = remittance.selectedPosition;
                if (remittanceState > 0) {
                    remittance.selectedPosition = remittanceState - 1;
                } else if (remittance.historyList.size() > 0) {
                    remittance.selectedPosition = 0;
                } else {
                    ((HisLayoutBinding) remittance.binding.headerWrapper).emptyImg.getRoot().setVisibility(View.VISIBLE);
                    ((ImageView) ((ProfileBinding) remittance.binding.profile).historyButton).setColorFilter(ContextCompat.getColor(remittance, R.color.disabled), PorterDuff.Mode.SRC_IN);
                }
                remittance.resetForm();
                remittance.saveHistory();
                return;
            default:
                // Every mode other than 0 to 3 lands here, so the target must be an
                // ActivityHolder.
                ActivityHolder holder = (ActivityHolder) target;
                holder.activity.finish();
                return;
        }
    }
}
