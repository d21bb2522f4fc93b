/*
 * Builds the launcher screen from activity_menu, wraps its view groups in the binding classes, and
 * wires every button to MenuClickListener with an action code and every menu entry to the screen
 * it opens. onCreate loads the app data, shows the splash only while AppData.FirstRun is set, and
 * sends the session check when auto-login is allowed and a login is stored; onResume reads the
 * login state again and redraws. The flags panelOpen, loginHidden and backPressedOnce, changed by
 * the panel and alert methods, decide what the back key does, and delayed MenuUpdateRunnable steps
 * on the main-thread handler follow each animation.
 */
package com.lanvotra;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.invoice.binding.DialogBinding;
import app.invoice.binding.HistoryListBinding;
import app.invoice.binding.ImageToolbarBinding;
import app.invoice.binding.ProfileBinding;
import app.invoice.binding.WithdrawBinding;
import app.ui.MenuClickListener;
import app.ui.MenuUpdateRunnable;
import app.ui.MenuResponseHandler;
import app.ui.SessionCookieRequest;
import base.Holder;

import com.android.volley.toolbox.Volley;
import com.lanvotra.databinding.ActivityMenuBinding;
import com.lanvotra.databinding.LoginFailedBinding;
import com.lanvotra.databinding.MenuItemBinding;
import com.lanvotra.databinding.MenuTopBinding;
import com.lanvotra.databinding.RewardBinding;

import org.json.JSONObject;

/**
 * The launcher: the splash, then the menu. binding is built as HistoryListBinding's activity_menu
 * constructor builds it: historyLayout the login alert (ProfileBinding), historyList the menu items
 * (ImageToolbarBinding), resendButton the top panel (DialogBinding), vvView the splash, closeButton
 * the update notice, emptyState the loading view.
 */
public class a_menu extends AppCompatActivity {
    /** How long the splash stays on the first start. */
    public static final long SPLASH_MS = 2000;

    public HistoryListBinding binding;
    /**
     * Copied from AppData.LoginDone in onCreate and onResume; updateUi reads it to pick the header
     * texts and the action code of the log in / log out entry.
     */
    public boolean loggedIn = false;
    public boolean panelOpen = false;
    /**
     * Set by the first back press when nothing is open; a second press while it is still set
     * leaves the screen.
     */
    public boolean backPressedOnce = false;
    /**
     * Starts true, so back and updateUi treat the login alert as closed until other code sets it
     * to false; hideLoginAlert sets it true again.
     */
    public boolean loginHidden = true;
    public boolean requestPending = false;
    /**
     * Bound to the main looper, so every delayed step posted here runs on the UI thread, where it
     * may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_menu, null, false);
        ActivityMenuBinding views = ActivityMenuBinding.bind(root);
        LoginFailedBinding alert = views.LoginFailed;
        ProfileBinding profile = new ProfileBinding(alert.getRoot(), alert.AgainBTN, alert.AlertBack, alert.DAlert,
                alert.DismissBTN, alert.constraintLayout8, alert.constraintLayout9, alert.imageView7,
                alert.textView25, alert.textView33);
        MenuItemBinding items = views.MItems;
        RewardBinding reward = items.RewardsL;
        WithdrawBinding rewardPanel = new WithdrawBinding(reward.getRoot(), reward.IncreaseCoins, reward.OpenRewardBTN,
                reward.RewardsL, reward.Star1, reward.Star2, reward.Star3, reward.Star4, reward.Star5, reward.Star6,
                reward.imageView, reward.starContainer, reward.textView43);
        ImageToolbarBinding menuItems = new ImageToolbarBinding(items.Key1, items.Key2, items.Key3, items.Key4,
                items.Key5, rewardPanel, items.UpHisImg, items.UpPermitImg, items.logS, items.imageView9);
        MenuTopBinding top = views.MTop;
        DialogBinding dialog = new DialogBinding(top.getRoot(), top.AEBack, top.ChID, top.CloseAccountBTN,
                top.CloseHelpBTN, top.EmailTV, top.HelpL, top.IDTV, top.IDtv, top.MHead, top.MHeadEmail, top.MainBL,
                top.OpenHelpBTN, top.SettingSBTN, top.UserNameTV, top.imageView3, top.imageView3ID, top.textView4);
        Holder updateNotice = Holder.bind(root.findViewById(R.id.UpdateNotice));
        binding = new HistoryListBinding(views.mainLayout, profile, menuItems, dialog, views.MenuScroll, views.Splash,
                updateNotice, views.mainLayout, Holder.bind(views.pr.getRoot()));
        setContentView(root);

        // One listener class serves every button; the number picks the action, so buttons sharing
        // a number (3 for both close buttons, 6 for the header and its image) act alike.
        root.findViewById(R.id.UpdateBTN).setOnClickListener(new MenuClickListener(this, 0));
        reward.OpenRewardBTN.setOnClickListener(new MenuClickListener(this, 1));
        top.OpenHelpBTN.setOnClickListener(new MenuClickListener(this, 2));
        top.CloseHelpBTN.setOnClickListener(new MenuClickListener(this, 3));
        top.CloseAccountBTN.setOnClickListener(new MenuClickListener(this, 3));
        alert.AgainBTN.setOnClickListener(new MenuClickListener(this, 4));
        top.SettingSBTN.setOnClickListener(new MenuClickListener(this, 5));
        top.MHead.setOnClickListener(new MenuClickListener(this, 6));
        top.imageView3.setOnClickListener(new MenuClickListener(this, 6));
        alert.DismissBTN.setOnClickListener(new MenuClickListener(this, 8));
        alert.imageView7.setOnClickListener(new MenuClickListener(this, 9));
        // the entries of the screens that the menu opens
        View[] entries = {items.m1x, items.m2x, items.m4, items.m5, items.m6, items.m7, items.m8, items.m9,
                items.m10, items.m11, items.FreeCardL, items.GiftCardL};
        // Kept index-aligned with entries: entry i opens screens[i]. The loop runs over
        // entries.length, so a screens array shorter than entries throws
        // ArrayIndexOutOfBoundsException here.
        Class<?>[] screens = {a_market.class, a_asset.class, a_invoice.class, a_check.class, a_remittance.class,
                a_invest.class, a_permit.class, a_qrcode.class, a_history.class, a_contact_us.class,
                a_free_card.class, a_gift.class};
        for (int i = 0; i < entries.length; i++) {
            // Copied into a local so the lambda captures this iteration's screen class.
            Class<?> screen = screens[i];
            entries[i].setOnClickListener(v -> {
                startActivity(new Intent(this, screen));
                overridePendingTransition(R.anim.anim3, R.anim.stay);
            });
        }
        top.HelpL.setVisibility(View.GONE);
        top.MHeadEmail.setVisibility(View.GONE);

        LanvoTra app = (LanvoTra) getApplication();
        // Runs before AppData.LoginDone is read on the next line, so loggedIn comes from the
        // loaded data.
        app.ensureDataLoaded();
        loggedIn = AppData.LoginDone;
        // The splash shows on the app's first start only; a menu opened again after a sub-screen
        // (which clears FirstRun when it closes) goes straight to the menu.
        views.Splash.getRoot().setVisibility(AppData.FirstRun ? View.VISIBLE : View.GONE);
        // With FirstRun false the delay is 0, yet the step is still queued and runs only after
        // onCreate returns.
        handler.postDelayed(new MenuUpdateRunnable(this, 1), AppData.FirstRun ? SPLASH_MS : 0);
        if (AppData.AllowAutoLogin && AppData.LoginDone) {
            refreshData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so a login or logout made while another screen was in front
        // shows here.
        loggedIn = AppData.LoginDone;
        updateUi();
    }

    /** Sends the session check with the stored session; MenuResponseHandler fills the account state. */
    public void refreshData() {
        // The loading view is shown before the request is queued.
        requestPending = true;
        ((Holder) binding.emptyState).getRoot().setVisibility(View.VISIBLE);
        MenuResponseHandler reply = new MenuResponseHandler(this);
        // Each call makes its own request queue; the body is an empty JSON object, and one handler
        // serves as both the success and the error listener.
        Volley.newRequestQueue(this).add(new SessionCookieRequest(getString(R.string.SessionUrl), new JSONObject(),
                reply, reply, 0));
    }

    /** Redraws the account header and the log in / log out entry for loggedIn and AppData. */
    public void updateUi() {
        DialogBinding top = (DialogBinding) binding.resendButton;
        ImageToolbarBinding items = (ImageToolbarBinding) binding.historyList;
        top.titleText.setText(loggedIn ? AppData.CUserEmail : "");
        top.bodyText.setText(loggedIn ? AppData.CUserName : getString(R.string.not_logged_in));
        top.rightText.setText(loggedIn ? AppData.CUserBxID : "");
        items.titleText.setText(getString(loggedIn ? R.string.log_out : R.string.log_in));
        // The listener is replaced on every redraw so the entry follows the current state: code 7
        // when logged in, else code 4, the same code as the alert's AgainBTN.
        items.titleText.setOnClickListener(new MenuClickListener(this, loggedIn ? 7 : 4));
        // Only a visible alert is hidden; with loginHidden already true nothing is animated.
        if (loggedIn && !loginHidden) {
            hideLoginAlert();
        }
    }

    /** Opens the help panel in the place of its open button. */
    public void showOptions() {
        DialogBinding top = (DialogBinding) binding.resendButton;
        panelOpen = true;
        ((View) top.firstImage).setVisibility(View.GONE);
        top.actionLayout.setVisibility(View.VISIBLE);
        // Slides from wherever closePanel parked it (one height above) down to its place in 700
        // ms.
        top.actionLayout.animate().translationY(0).setDuration(700L);
    }

    /** Closes the account and help panels; the help button comes back once they are gone. */
    public void closePanel() {
        DialogBinding top = (DialogBinding) binding.resendButton;
        panelOpen = false;
        for (View panel : new View[] {top.secondPanel, top.actionLayout}) {
            panel.setVisibility(View.GONE);
            // Parks each panel one height above its place, the start of the next opening slide.
            panel.setTranslationY(-panel.getHeight());
        }
        // 700 ms matches the opening slide's duration.
        handler.postDelayed(new MenuUpdateRunnable(this, 2), 700);
    }

    /** The log in screen. */
    public void showLogin() {
        startActivity(new Intent(this, a_register.class));
        overridePendingTransition(R.anim.anim3, R.anim.stay);
    }

    /** Closes the open panels and the login alert, and redraws the menu. */
    public void closeMenus() {
        // closePanel runs only for an open panel, so no extra delayed step is posted.
        if (panelOpen) {
            closePanel();
        }
        if (!loginHidden) {
            hideLoginAlert();
        }
        updateUi();
    }

    /** The login alert has slid in: its backdrop fades in behind it. */
    public void onLoginPanelShown() {
        View backdrop = ((ProfileBinding) binding.historyLayout).headLayout;
        // Reset to fully transparent first so the fade always starts from 0, even if an earlier
        // fade left it visible.
        backdrop.setAlpha(0f);
        backdrop.animate().alpha(1f).setDuration(800);
    }

    private void hideLoginAlert() {
        View alert = ((ProfileBinding) binding.historyLayout).loginLayout;
        loginHidden = true;
        // Slides the alert down by its own height; the step posted next uses the same 800 ms, so
        // it runs once the slide ends.
        alert.animate().translationY(alert.getHeight()).setDuration(800);
        handler.postDelayed(new MenuUpdateRunnable(this, 3), 800);
    }

    @Override
    public void onBackPressed() {
        // Open panels and the alert are closed first; only with nothing open does the press-twice
        // rule apply.
        if (!loginHidden || panelOpen) {
            closeMenus();
        } else if (backPressedOnce) {
            super.onBackPressed();
        } else {
            backPressedOnce = true;
            Toast.makeText(this, getString(R.string.press_back_again), Toast.LENGTH_SHORT).show();
            // Code 0 runs after 2000 ms; a second press must come before then to leave.
            handler.postDelayed(new MenuUpdateRunnable(this, 0), 2000);
        }
    }
}
