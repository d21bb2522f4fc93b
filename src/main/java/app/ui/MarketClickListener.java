/*
 * Handles the a_market screen's buttons by an integer mode set at construction. Modes 0 to 2 each
 * cycle one column's sort mode and its arrow icon, calling clearSortState before and applySort
 * after. Modes 3 and 4 open and close the search panel, and mode 5 goes back. Any other mode
 * toggles price notifications, checking the notification permission on API 33 and later before
 * turning them on.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.lanvotra.R;
import com.lanvotra.a_market;

import app.invoice.binding.InvoiceBinding;
import app.invoice.binding.ProfileBinding;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public final class MarketClickListener implements View.OnClickListener {
    public final int mode;
    public final a_market market;

    public MarketClickListener(a_market market, int mode) {
        this.mode = mode;
        this.market = market;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Repeated taps cycle through three states. Any mode other than "PaD" or "PaU"
                // becomes "PaD" with the sort_d icon. "PaD" becomes "PaU" with sort_u. "PaU"
                // becomes "Fav" and sets no icon.
                market.clearSortState();
                if (market.sortMode.equals("PaU")) {
                    market.sortMode = "Fav";
                } else if (market.sortMode.equals("PaD")) {
                    ((ImageView) ((ProfileBinding) market.binding.historyLayout).deleteButton).setImageResource(R.drawable.sort_u);
                    market.sortMode = "PaU";
                } else {
                    ((ImageView) ((ProfileBinding) market.binding.historyLayout).deleteButton).setImageResource(R.drawable.sort_d);
                    market.sortMode = "PaD";
                }
                market.applySort();
                return;
            case 1:
                market.clearSortState();
                // The same three-step cycle for the "Pr" modes, with okButton as the arrow.
                if (market.sortMode.equals("PrU")) {
                    market.sortMode = "Fav";
                } else if (market.sortMode.equals("PrD")) {
                    ((ImageView) ((ProfileBinding) market.binding.historyLayout).okButton).setImageResource(R.drawable.sort_u);
                    market.sortMode = "PrU";
                } else {
                    ((ImageView) ((ProfileBinding) market.binding.historyLayout).okButton).setImageResource(R.drawable.sort_d);
                    market.sortMode = "PrD";
                }
                market.applySort();
                return;
            case 2:
                market.clearSortState();
                // The same cycle for the "Ch" modes, with backImage as the arrow.
                if (market.sortMode.equals("ChU")) {
                    market.sortMode = "Fav";
                } else if (market.sortMode.equals("ChD")) {
                    ((ProfileBinding) market.binding.historyLayout).backImage.setImageResource(R.drawable.sort_u);
                    market.sortMode = "ChU";
                } else {
                    ((ProfileBinding) market.binding.historyLayout).backImage.setImageResource(R.drawable.sort_d);
                    market.sortMode = "ChD";
                }
                market.applySort();
                return;
            case 3:
                // Opening search forces the "Fav" mode, so applySort runs with that order whatever
                // column sort was active.
                market.searchOpen = true;
                market.sortMode = "Fav";
                market.binding.emptyLayout.setVisibility(View.VISIBLE);
                ((InvoiceBinding) market.binding.vhView).noteLayout.setVisibility(View.VISIBLE);
                market.applySort();
                return;
            case 4:
                // Closing search clears both text fields and hides the keyboard, using the window
                // token of the FavSearchET field.
                market.searchOpen = false;
                market.binding.emptyLayout.setVisibility(View.GONE);
                ((InvoiceBinding) market.binding.vhView).noteLayout.setVisibility(View.GONE);
                ((EditText) ((InvoiceBinding) market.binding.vhView).taxAmountView).setText("");
                EditText editText = market.findViewById(R.id.FavSearchET);
                ((InputMethodManager) market.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
                ((EditText) ((InvoiceBinding) market.binding.vhView).taxAndTotalView).setText("");
                return;
            case 5:
                market.onBackPressed();
                return;
            default:
                // When notifications are on, one tap turns them off: the icon gets the G4 tint and
                // the service for serviceIntent is stopped.
                if (market.notificationsOn) {
                    market.notificationsOn = false;
                    ((ImageView) ((InvoiceBinding) market.binding.vhView).totalAmountView).setColorFilter(ContextCompat.getColor(market, R.color.G4), PorterDuff.Mode.SRC_IN);
                    market.stopService(market.serviceIntent);
                    return;
                }
                // Below API 33 there is no notification runtime permission, so allowed is true.
                // From API 33 on, POST_NOTIFICATIONS must already be granted.
                int sdk = Build.VERSION.SDK_INT;
                boolean allowed = sdk < 33 || ContextCompat.checkSelfPermission(market, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
                if (allowed) {
                    // canNotify gates switching on. If it refuses, "Rejected" is shown and
                    // notificationsOn stays false.
                    if (market.canNotify()) {
                        market.notificationsOn = true;
                        ((ImageView) ((InvoiceBinding) market.binding.vhView).totalAmountView).setColorFilter(ContextCompat.getColor(market, R.color.MIG2), PorterDuff.Mode.SRC_IN);
                        market.startNotification();
                        // MediaPlayer.create returns a prepared player, and the completion
                        // listener frees it after the sound has played once.
                        MediaPlayer player = MediaPlayer.create(market, R.raw.not);
                        player.setOnCompletionListener(MediaPlayer::release);
                        player.start();
                        return;
                    } else {
                        Toast.makeText(market, "Rejected", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (sdk >= 33) {
                    try {
                        // This only requests the permission and returns; nothing is switched on in
                        // this call. An exception from the request shows "Rejected".
                        ActivityCompat.requestPermissions(market, new String[]{"android.permission.POST_NOTIFICATIONS"}, 100);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(market, "Rejected", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
