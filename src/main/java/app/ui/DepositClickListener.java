/*
 * Handles the buttons on the deposit screen. Modes 0 and 1 both close the screen, and any other
 * mode puts AppData.CUWalletAddress on the system clipboard as plain text.
 */
package app.ui;

import com.lanvotra.AppData;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.lanvotra.a_deposit;

/**
 * Click listeners for the a_deposit screen. mode 0/1 close the screen and other modes copy
 * {@code AppData.CUWalletAddress} to the clipboard.
 */
public final class DepositClickListener implements View.OnClickListener {

    private final int mode;
    private final a_deposit activity;

    public DepositClickListener(a_deposit activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            // Modes 0 and 1 do the same thing.
            case 0:
                this.activity.onBackPressed();
                break;
            case 1:
                this.activity.onBackPressed();
                break;
            default:
                // Copies the address as it is in AppData at click time, so a later update to it is
                // picked up.
                a_deposit a = this.activity;
                ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", AppData.CUWalletAddress));
                break;
        }
    }
}
