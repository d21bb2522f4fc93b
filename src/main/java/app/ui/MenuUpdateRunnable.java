package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvotra.a_menu;

import app.invoice.binding.DialogBinding;
import app.invoice.binding.ProfileBinding;
import app.view.Holder;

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
                this.menu.backPressedOnce = false;
                return;
            // The splash is hidden in every case; the login panel is shown and slid to
            // translationY 0 over 800 ms only when not logged in.
            case 1:
                ((androidx.appcompat.widget.w_2) this.menu.binding.splashView).d().setVisibility(View.GONE);
                a_menu a = this.menu;
                if (!a.loggedIn) {
                    ((Holder) a.binding.loading).getRoot().setVisibility(View.GONE);
                    ((ProfileBinding) this.menu.binding.profile).root.setVisibility(View.VISIBLE);
                    ((ConstraintLayout) ((ProfileBinding) this.menu.binding.profile).loginLayout).setVisibility(View.VISIBLE);
                    ((ConstraintLayout) ((ProfileBinding) this.menu.binding.profile).loginLayout).animate().translationY(0.0f).setDuration(800);
                    a_menu a2 = this.menu;
                    // Cleared before onLoginPanelShown() runs, so that call sees the panel as
                    // visible.
                    a2.loginHidden = false;
                    a2.onLoginPanelShown();
                    return;
                }
                return;
            case 2:
                ((ImageView) ((DialogBinding) this.menu.binding.dialog).firstImage).setVisibility(View.VISIBLE);
                return;
            // Hides the login layout first, then its root.
            case 3:
                ((ConstraintLayout) ((ProfileBinding) this.menu.binding.profile).loginLayout).setVisibility(View.GONE);
                ((ProfileBinding) this.menu.binding.profile).root.setVisibility(View.GONE);
                return;
            // Every mode above 3 refreshes the data.
            default:
                this.menu.refreshData();
                return;
        }
    }
}
