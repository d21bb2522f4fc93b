package app.ui;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.k3;

import com.lanvotra.R;
import com.lanvotra.a_free_card;
import com.lanvotra.a_open_file;

import java.io.File;

import app.invoice.binding.ColorPickerBinding;
import app.invoice.binding.HistoryListBinding;
import base.Holder;
import util.ColorUtil;

/**
 * Click handler for a_free_card controls; kind selects the action.
 */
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
                card.overridePendingTransition(R.anim.anim3, R.anim.stay);
                card.fileLauncher.launch(intent);
                break;}
            case 1:{
                ((CheckBox) ((ColorPickerBinding) card.binding.options).checkBox).setChecked(card.optionEnabled);
                ((ColorPickerBinding) card.binding.options).root.setVisibility(View.VISIBLE);
                break;}
            case 2: {
                card.onBackPressed();
                break;}
            case 3:{
                card.hideHistory();
                break;}
            case 4:{
                // History opens only when it is not already shown (screenMode 3) and there are
                // saved items. The `&` operator evaluates both sides.
                if (((card.screenMode != 3) & (card.savedItems.size() > 0))) {
                    card.screenMode = 3;
                    // savedOption records the option state at the moment history opens.
                    card.savedOption = card.optionEnabled;
                    ((TextView) ((k3) card.binding.header).d).setText(card.getString(R.string.History));

                    ((ImageView) ((k3) card.binding.header).f).setVisibility(View.INVISIBLE);
                    ((ImageView) ((k3) card.binding.header).e).setVisibility(View.VISIBLE);

                    ((HistoryListBinding) card.binding.history).root.setTranslationY((float) 1800);
                    ((HistoryListBinding) card.binding.history).root.setVisibility(View.VISIBLE);
                    ((HistoryListBinding) card.binding.history).root.animate().translationY(0).setDuration((long) 500);
                    card.historyOpen = true;
                    card.showHistory();

                } else {
                    Toast.makeText(card, "Nothing to show", Toast.LENGTH_SHORT).show();
                }
                break;}
            case 5:{
                // The card file on disk is deleted only when sourceType is 6 and only if the file
                // exists.
                if (card.sourceType == 6) {
                    File file;
                    file = new File(card.cardDir, card.cardFileName);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                // the saved list is stored in reverse order of the history list
                int ff = card.savedItems.size() - (card.historyIndex + 1);
                // ff must be computed before historyIndex changes. With 5 saved items,
                // historyIndex 0 gives ff 4, and historyIndex 4 gives ff 0.
                card.savedItems.remove(ff);

                card.historyItems.remove(card.historyIndex);
                // After a removal, the view moves to the previous entry. At index 0 it stays at 0
                // while entries remain.
                if (card.historyIndex > 0) {
                    card.historyIndex--;
                    card.showHistoryItem(card.historyIndex);
                } else {
                    if (card.historyItems.size() > 0) {
                        card.historyIndex = 0;
                        card.showHistoryItem(0);
                    } else {
                        // The last entry was deleted: show the empty state, dim the history icon,
                        // close history and reset the card.
                        card.historyAdapter.notifyDataSetChanged();
                        ((Holder) ((HistoryListBinding) card.binding.history).emptyState).getView().setVisibility(View.VISIBLE);

                        ((ImageView) ((k3) card.binding.header).f).setColorFilter(ColorUtil.getColor(card, R.color.disabled), PorterDuff.Mode.SRC_IN);
                        card.hideHistory();
                        card.cardLoaded = false;
                        card.resetCard();
                    }
                }
                // History is saved in every case, including after the list becomes empty.
                card.saveHistory();
                break;}
            default:{
                card.showActions();
                break;}
        }

    }
}
