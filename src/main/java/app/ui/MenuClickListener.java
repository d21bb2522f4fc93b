/*
 * Click handler for the a_menu screen. The kind chosen at construction picks one action: open a
 * web page, start the reward or settings screen, show or close panels, show login, log out, or
 * close the menus and schedule an update. It acts directly on the activity's loggedIn and
 * panelOpen flags and on the static AppData.LoginDone.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import com.lanvotra.AppData;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvotra.LanvoTra;
import com.lanvotra.R;
import com.lanvotra.a_menu;
import com.lanvotra.a_reward;
import com.lanvotra.a_settings;

import app.invoice.binding.DialogBinding;

public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final a_menu menuActivity;

    public MenuClickListener(a_menu activity, int kind) {
        this.kind = kind;
        menuActivity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // The implicit ACTION_VIEW intent lets any installed app that handles web links
                // open the download page.
                menuActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://app.example/#download")));
                break;
            case 1:
                menuActivity.startActivity(new Intent(menuActivity, a_reward.class));
                menuActivity.overridePendingTransition(R.anim.anim3, R.anim.stay);
                break;
            case 2:
                menuActivity.showOptions();
                break;
            case 3:
                menuActivity.closePanel();
                break;
            case 4:
                menuActivity.showLogin();
                break;
            case 5:
                // Settings opens only when logged in; otherwise a short login-required toast is
                // shown.
                if (menuActivity.loggedIn) {
                    menuActivity.startActivity(new Intent(menuActivity, a_settings.class));
                    menuActivity.overridePendingTransition(R.anim.anim3, R.anim.stay);
                } else {
                    Toast.makeText(menuActivity,menuActivity.getString(R.string.LoginRequired), Toast.LENGTH_SHORT).show();
                }
                break;
            // Three outcomes: logged out shows login, a closed panel is opened, and an open panel
            // is closed through closePanel.
            case 6:
                if (!menuActivity.loggedIn) {
                    menuActivity.showLogin();
                } else if (!menuActivity.panelOpen) {
                    // panelOpen is set before the panel slides to translationY 0 over 700 ms, so a
                    // second click during the animation takes the closePanel branch.
                    menuActivity.panelOpen = true;
                    ((ConstraintLayout) ((DialogBinding) menuActivity.binding.resendButton).secondPanel).setVisibility(View.VISIBLE);
                    ((ConstraintLayout) ((DialogBinding) menuActivity.binding.resendButton).secondPanel).animate().translationY(0).setDuration(700L);
                } else {
                    menuActivity.closePanel();
                }
                break;
            case 7:
                // Both logout entries clear the local login flag and AppData.LoginDone, then refresh the
                // application state before the menus close.
                menuActivity.loggedIn = false;
                AppData.LoginDone = false;
                ((LanvoTra) menuActivity.getApplication()).savePreferences();
                menuActivity.closeMenus();
                break;
            case 8:
                // Identical to case 7.
                menuActivity.loggedIn = false;
                AppData.LoginDone = false;
                ((LanvoTra) menuActivity.getApplication()).savePreferences();
                menuActivity.closeMenus();
                break;
            default:
                menuActivity.closeMenus();
                // Closes the menus first, then runs MenuUpdateRunnable with kind 4 after an 800 ms
                // delay.
                new Handler().postDelayed(new MenuUpdateRunnable(menuActivity, 4), 800);
                break;
        }

    }
}
