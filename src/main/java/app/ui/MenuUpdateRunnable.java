/*
 * Runs one delayed UI change on a_menu, chosen by mode. The changes are: clear the back-press
 * flag, hide the splash and show the login panel for a signed-out user, show an image on the
 * dialog binding, hide the login panel again, or refresh the menu's data.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvotra.a_menu;
import com.lanvotra.databinding.SplashBinding;

import app.invoice.binding.DialogBinding;
import app.invoice.binding.ProfileBinding;
import base.Holder;

/** Delayed UI updates for a_menu. */
public final class MenuUpdateRunnable implements Runnable {
    private final int mode;
    private final a_menu menu;

    public MenuUpdateRunnable(a_menu menu, int mode) {
        this.mode = mode;
        this.menu = menu;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // Only clears the flag; nothing on screen changes.
                this.menu.backPressedOnce = false;
                return;
            case 1:
                ((SplashBinding) this.menu.binding.vvView).getRoot().setVisibility(View.GONE);
                a_menu a = this.menu;
                // After the splash is hidden, only a signed-out user sees the login panel; a
                // signed-in user stops here.
                if (!a.loggedIn) {
                    ((Holder) a.binding.emptyState).getRoot().setVisibility(View.GONE);
                    ((ProfileBinding) this.menu.binding.historyLayout).root.setVisibility(View.VISIBLE);
                    ((ConstraintLayout) ((ProfileBinding) this.menu.binding.historyLayout).loginLayout).setVisibility(View.VISIBLE);
                    ((ConstraintLayout) ((ProfileBinding) this.menu.binding.historyLayout).loginLayout).animate().translationY(0.0f).setDuration(800);
                    // loginHidden is cleared and onLoginPanelShown runs as soon as the 800 ms
                    // slide starts, not when it finishes.
                    a_menu a2 = this.menu;
                    a2.loginHidden = false;
                    a2.onLoginPanelShown();
                    return;
                }
                return;
            case 2:
                ((ImageView) ((DialogBinding) this.menu.binding.resendButton).firstImage).setVisibility(View.VISIBLE);
                return;
            // Hides the login panel and its root, the reverse of what mode 1 shows.
            case 3:
                ((ConstraintLayout) ((ProfileBinding) this.menu.binding.historyLayout).loginLayout).setVisibility(View.GONE);
                ((ProfileBinding) this.menu.binding.historyLayout).root.setVisibility(View.GONE);
                return;
            // Modes 4 and above all refresh the menu's data.
            default:
                this.menu.refreshData();
                return;
        }
    }
}
