/*
 * Click handler for the a_free_card screen. The kind given to the constructor picks one of seven
 * actions: open the file picker, show the padding panel, go back, restore the card fields, open
 * the history list, delete the selected saved card, or share. It reads and writes the activity's
 * public fields directly. So mode, savedCards, cardItems and selectedIndex are shared with the
 * activity and must stay consistent with it.
 */
package app.ui;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvotra.databinding.Head3dBinding;

import com.lanvotra.R;
import com.lanvotra.a_free_card;
import com.lanvotra.a_open_file;

import java.io.File;

import app.invoice.binding.ColorPickerBinding;
import app.invoice.binding.HistoryListBinding;
import base.Holder;
import androidx.core.content.ContextCompat;

public final class CardClickListener implements View.OnClickListener {
    public final int kind;
    public final a_free_card card;

    public CardClickListener(a_free_card _a, int kind) {
        this.kind = kind;
        card = _a;
    }

    // ui listeners
    @Override
    public final void onClick(View _v) {
        switch (kind) {
            case 0:{
                Intent intent = new Intent(card, a_open_file.class);
                // Launching through the activity's fileLauncher sends the picker's result to the
                // callback that launcher was registered with, not to this listener.
                card.fileLauncher.launch(intent);
                card.overridePendingTransition(R.anim.anim3, R.anim.stay);
                break;}
            case 1:{
                ((CheckBox) ((ColorPickerBinding) card.binding.pinInput).checkBox).setChecked(card.paddingEnabled);
                ((ColorPickerBinding) card.binding.pinInput).root.setVisibility(View.VISIBLE);
                break;}
            case 2: {
                card.onBackPressed();
                break;}
            case 3:{
                card.restoreCardFields();
                break;}
            case 4:{
                // The single & evaluates both sides. History opens only when mode is not already 3
                // and at least one saved card exists; otherwise the toast below is shown.
                if (((card.mode != 3) & (card.savedCards.size() > 0))) {
                    card.mode = 3;
                    // Keeps a copy of the current paddingEnabled value before the screen switches
                    // to history mode.
                    card.defaultPadding = card.paddingEnabled;
                    ((TextView) ((Head3dBinding) card.binding.cardTypeView).NGorH).setText(card.getString(R.string.History));

                    ((ImageView) ((Head3dBinding) card.binding.cardTypeView).HisBTN).setVisibility(View.INVISIBLE);
                    ((ImageView) ((Head3dBinding) card.binding.cardTypeView).DeleteBTN).setVisibility(View.VISIBLE);

                    ((HistoryListBinding) card.binding.errorIcon).root.setTranslationY((float) 1800);
                    ((HistoryListBinding) card.binding.errorIcon).root.setVisibility(View.VISIBLE);
                    ((HistoryListBinding) card.binding.errorIcon).root.animate().translationY(0).setDuration((long) 500);
                    // selectFirst is set before refreshCardList runs, so the refresh sees the new
                    // value.
                    card.selectFirst = true;
                    card.refreshCardList();

                } else {
                    Toast.makeText(card, "Nothing to show", Toast.LENGTH_SHORT).show();
                }
                break;}
            case 5:{
                // When savedStyle is 6, the file imageName in imageDir is deleted if it exists,
                // before the entry itself is removed.
                if (card.savedStyle == 6) {
                    File file;
                    file = new File(card.imageDir, card.imageName);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                // the saved list is stored in reverse order of the history list
                int ff = card.savedCards.size() - (card.selectedIndex + 1);
                // Worked example: with 5 saved cards and selectedIndex 1, ff = 5 - 2 = 3, so
                // history row 1 removes saved entry 3.
                card.savedCards.remove(ff);

                // Removes the same card from the displayed list, so savedCards and cardItems keep
                // the same size.
                card.cardItems.remove(card.selectedIndex);
                // After a removal, selection moves to the previous row. When row 0 was removed and
                // rows remain, the old second row is now row 0 and gets selected.
                if (card.selectedIndex > 0) {
                    card.selectedIndex--;
                    card.selectCard(card.selectedIndex);
                } else {
                    if (card.cardItems.size() > 0) {
                        card.selectedIndex = 0;
                        card.selectCard(0);
                    } else {
                        // With no rows left, the list is refreshed, the empty state is shown, the
                        // history button is greyed, and the editor is reset to the last
                        // background.
                        card.cardAdapter.notifyDataSetChanged();
                        ((Holder) ((HistoryListBinding) card.binding.errorIcon).emptyState).getRoot().setVisibility(View.VISIBLE);

                        ((ImageView) ((Head3dBinding) card.binding.cardTypeView).HisBTN).setColorFilter(ContextCompat.getColor(card, R.color.disabled), PorterDuff.Mode.SRC_IN);
                        card.restoreCardFields();
                        card.cardLoaded = false;
                        card.loadLastBackground();
                    }
                }
                // Runs on each path after the removal, so the shortened savedCards is persisted
                // whichever row was deleted.
                card.saveCards();
                break;}
            default:{
                // Any kind above 5 shares the card.
                card.shareCard();
                break;}
        }

    }
}
