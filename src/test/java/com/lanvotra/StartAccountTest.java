/*
 * Runs the launcher and the account flows under Robolectric: splash and login alert, log in,
 * registering with a mailed code, resetting a password, log out, the session check on a later
 * start, the update notice, and a balance refresh with an unknown session. Because AppData is
 * static, the setup puts it back to a first run with nobody logged in, on a fresh backend that
 * holds only ann. The helpers drive the screens as a user would. openLogin goes from the menu past
 * the splash to a_register, send fills the email and password and presses the send button, and
 * replyDialog waits for the reply and reads the dialog it opens. The binding fields of a_menu and
 * a_register are cast to the binding or view type that each assertion needs.
 */
package com.lanvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.invoice.binding.DialogBinding;
import app.invoice.binding.ImageToolbarBinding;
import app.invoice.binding.ProfileBinding;
import base.Holder;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvotra.backend.AccountRoutes;
import com.lanvotra.backend.Backend;
import com.lanvotra.databinding.SplashBinding;

import java.math.BigInteger;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start and the account jobs: launcher, session check, log in, register, reset, log out, balances. */
@RunWith(RobolectricTestRunner.class)
public class StartAccountTest {
    /**
     * Rebuilt for each test; its fields show what the backend holds after a flow.
     */
    private Backend.Account ann;

    @Before
    public void freshProcess() throws Exception {
        ann = TestSupport.account("ann@example.com", "password1");
        // The lifetime is a static field, and anExpiredCodeOffersToStartAgain sets it to -1. It is
        // reset here so that other tests get a code that is still valid.
        AccountRoutes.codeLifetimeMs = 120_000;
        // These AppData fields outlive a test, so a logged-in state left by an earlier test is
        // cleared before this one starts.
        AppData.FirstRun = true;
        AppData.LoginDone = false;
        AppData.AllowAutoLogin = false;
        AppData.CUserID = "";
        AppData.CUserEmail = "";
        AppData.CUserName = "Your company";
        AppData.SessionID = "";
        // AppNewVersion is set equal to AppVersion, as when no newer version is known.
        AppData.AppNewVersion = AppData.AppVersion;
        // The logout test waits for this counter to reach 2, so it has to start at 0.
        AppData.PriceUpPrNum = 0;
        AppData.BtcBalanceWei = "0";
    }

    @Test
    public void startShowsTheSplashThenTheMenuWithTheLoginAlert() {
        a_menu menu = Robolectric.buildActivity(a_menu.class).setup().get();
        View splash = ((SplashBinding) menu.binding.vvView).getRoot();
        // Right after setup the splash covers the menu; it goes only after SPLASH_MS of looper
        // time.
        assertEquals(View.VISIBLE, splash.getVisibility());

        afterSplash();
        assertEquals(View.GONE, splash.getVisibility());
        assertEquals(View.VISIBLE, alert(menu).loginLayout.getVisibility());
        assertEquals("Log in", entry(menu).getText().toString());

        ((View) top(menu).secondImage).performClick();
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void logInWithEmailAndPasswordShowsTheAccountOnTheMenu() {
        // The controller is kept so the menu can be paused and resumed once a_register has
        // finished.
        ActivityController<a_menu> started = Robolectric.buildActivity(a_menu.class).setup();
        a_menu menu = started.get();
        afterSplash();
        ((View) alert(menu).loginTitle).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        a_register register = Robolectric.buildActivity(a_register.class, next).setup().get();

        send(register, "ann@example.com", "password1");
        // a_register finishes only after a successful login, so this also waits for the server's
        // reply.
        TestSupport.idleUntil(register::isFinishing);
        started.pause().resume();

        assertEquals("Login successful", ShadowToast.getTextOfLatestToast());
        assertEquals("ann@example.com", top(menu).titleText.getText().toString());
        assertEquals(ann.bxId, top(menu).rightText.getText().toString());
        assertEquals(ann.bxId, AppData.CUserBxID);
        // The menu-side balance is the backend's BTC amount as a string, "10000000000" from
        // TestSupport.account.
        assertEquals(ann.balances.get("BTC").toString(), AppData.BtcBalanceWei);
        assertTrue(AppData.LoginDone && AppData.AllowAutoLogin);
    }

    @Test
    public void registerANewEmailWithTheMailedCode() {
        a_register register = openLogin();
        send(register, "bob@example.com", "bobpassword");
        // An email the backend does not know gets a mailed code. formState 2 is the code step.
        assertEquals("A verification code was sent to your e-mail", replyDialog(register));
        assertEquals(2, register.formState);

        ((EditText) register.binding.iconView).setText(Backend.lastCode("bob@example.com"));
        send(register, "bob@example.com", "bobpassword");
        TestSupport.idleUntil(register::isFinishing);

        // The account exists on the backend only after the code step succeeds.
        assertEquals("bobpassword", Backend.accounts.get("bob@example.com").password);
        assertEquals("bob@example.com", AppData.CUserEmail);
        assertTrue(AppData.LoginDone);
    }

    @Test
    public void resetAForgottenPassword() {
        a_register register = openLogin();
        send(register, "ann@example.com", "newpassword");
        // A known email with a different password is refused. The dialog's positive button starts
        // a reset, which the next line presses.
        assertEquals("The password is incorrect", replyDialog(register));

        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // formState reaching 2 shows that the reset request was answered and a code was mailed.
        TestSupport.idleUntil(() -> register.formState == 2);
        ((EditText) register.binding.iconView).setText(Backend.lastCode("ann@example.com"));
        send(register, "ann@example.com", "newpassword");
        TestSupport.idleUntil(register::isFinishing);

        // After the reset, the backend holds the password typed on the code step.
        assertEquals("newpassword", ann.password);
        assertTrue(AppData.LoginDone);
    }

    @Test
    public void anInvalidEmailAndATooShortPasswordAreRefusedBeforeSending() {
        a_register register = openLogin();
        // Neither value is valid: the email has no '@' and the password is too short. The form
        // marks them without sending anything.
        send(register, "ann.example.com", "short");

        assertEquals(View.VISIBLE, register.binding.titleText.getVisibility());
        assertEquals(register.getColor(R.color.DarkRed), register.binding.bodyText.getCurrentTextColor());
        // This holder stays hidden, and the refusal happens before any request is sent.
        assertEquals(View.GONE, ((Holder) register.binding.thirdImage).getRoot().getVisibility());
    }

    @Test
    public void theCodeStepNeedsTheSamePasswordAndTheRightCode() {
        a_register register = openLogin();
        send(register, "bob@example.com", "bobpassword");
        replyDialog(register);

        ((EditText) register.binding.iconView).setText("wrong");
        // On the code step, a password different from the first one is refused on the form, before
        // the code is checked.
        send(register, "bob@example.com", "otherpassword");
        assertEquals("The password entered does not match", ((TextInputLayout) register.binding.thirdPanel).getError());

        send(register, "bob@example.com", "bobpassword");
        // With matching passwords but a wrong code, the server refuses. The form goes back to step
        // 1 and no account is created.
        assertEquals("Authentication error", replyDialog(register));
        assertEquals(1, register.formState);
        assertNull(Backend.byId("bob@example.com"));

        // the form is back at its start, and the next Confirm goes on
        assertEquals(View.GONE, ((View) register.binding.firstPanel).getVisibility());
        // The email field is enabled again and the code panel is hidden, so the next send starts a
        // new registration.
        assertTrue(((View) register.binding.closeIcon).isEnabled());
        send(register, "bob@example.com", "bobpassword");
        assertEquals("A verification code was sent to your e-mail", replyDialog(register));
        ((EditText) register.binding.iconView).setText(Backend.lastCode("bob@example.com"));
        send(register, "bob@example.com", "bobpassword");
        TestSupport.idleUntil(register::isFinishing);
        assertEquals("bobpassword", Backend.accounts.get("bob@example.com").password);
    }

    @Test
    public void anExpiredCodeOffersToStartAgain() {
        // A negative lifetime makes every code expired as soon as it is mailed.
        AccountRoutes.codeLifetimeMs = -1;
        a_register register = openLogin();
        send(register, "bob@example.com", "bobpassword");
        replyDialog(register);
        ((EditText) register.binding.iconView).setText(Backend.lastCode("bob@example.com"));
        send(register, "bob@example.com", "bobpassword");

        assertEquals("The code has expired", replyDialog(register));
        // formState 4 is the expired state. Its dialog button brings the form back to step 1 with
        // requestType "Login".
        assertEquals(4, register.formState);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idleUntil(() -> register.formState == 1);
        assertEquals("Login", register.requestType);
        assertEquals(View.GONE, ((View) register.binding.firstPanel).getVisibility());

        // the code's countdown runs out: its button starts again too
        send(register, "bob@example.com", "bobpassword");
        replyDialog(register);
        // Two minutes of looper time, with no code sent, let the screen's own countdown run out.
        // This gives the same state 4, and the send button's text then restarts the form.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(4, register.formState);
        assertEquals("The code has expired", register.binding.footerText.getText().toString());
        register.binding.footerText.performClick();
        assertEquals(1, register.formState);
        assertEquals("Login", register.requestType);
        assertEquals(View.GONE, ((View) register.binding.firstPanel).getVisibility());
    }

    @Test
    public void logOutClearsTheLoginButKeepsTheStoredAccount() {
        // The signed-in state is stored first, so the menu starts with a session and runs its
        // check.
        TestSupport.signIn(ann);
        a_menu menu = Robolectric.buildActivity(a_menu.class).setup().get();
        TestSupport.idleUntil(() -> loadingGone(menu));

        // The entry button reads "Log out" when logged in; clicking it logs out.
        entry(menu).performClick();

        assertFalse(menu.loggedIn || AppData.LoginDone);
        // "LD" in the "Bales_AA" preferences is false after log out, but the email stays stored.
        assertFalse(prefs().getBoolean("LD", true));
        assertEquals(ann.email, prefs().getString("email", ""));
        assertEquals("Log in", entry(menu).getText().toString());

        // a later start sends no session check, and the wallet's refresh logs nobody in
        AppData.CUserID = "";
        ActivityController<a_menu> started = Robolectric.buildActivity(a_menu.class).setup();
        a_menu later = started.get();
        // requestPending is false right after setup, so no session check was sent for the
        // logged-out account.
        assertFalse(later.requestPending || AppData.LoginDone);
        afterSplash();
        // m_2x opens the wallet, and its refresh button asks for balances. The test waits for
        // PriceUpPrNum to reach 2 as its sign that the refresh has run.
        later.findViewById(R.id.m_2x).performClick();
        a_asset wallet = Robolectric.buildActivity(a_asset.class, shadowOf(later).getNextStartedActivity()).setup().get();
        wallet.binding.noteText.performClick();
        TestSupport.idleUntil(() -> AppData.PriceUpPrNum == 2);
        started.pause().resume();
        // The refresh did not log anybody back in: the flags are still false after the menu
        // resumes.
        assertFalse(later.loggedIn || AppData.LoginDone);
        assertEquals(View.VISIBLE, alert(later).loginLayout.getVisibility());
        assertEquals("Log in", entry(later).getText().toString());
    }

    @Test
    public void theSessionCheckOnALaterStartFillsTheAccount() {
        // The local name is cleared, and the server-side company and BTC balance are changed after
        // signIn. They can reach the menu only through the session check.
        TestSupport.signIn(ann);
        AppData.CUserID = "";
        AppData.CUserName = "";
        ann.company = "Ann Ltd";
        ann.balances.put("BTC", new BigInteger("123"));

        a_menu menu = Robolectric.buildActivity(a_menu.class).setup().get();
        TestSupport.idleUntil(() -> loadingGone(menu));

        assertTrue(menu.loggedIn);
        assertEquals("Ann Ltd", top(menu).bodyText.getText().toString());
        assertEquals("123", AppData.BtcBalanceWei);
        afterSplash();
        // A logged-in menu keeps the login alert hidden once the splash is over.
        assertEquals(View.GONE, alert(menu).root.getVisibility());
    }

    @Test
    public void aSessionTheServerNoLongerKnowsLogsOut() {
        TestSupport.signIn(ann);
        // The stored session is one the server no longer knows, so the check on start logs out.
        Backend.sessions.clear();
        AppData.CUserID = "";

        a_menu menu = Robolectric.buildActivity(a_menu.class).setup().get();
        TestSupport.idleUntil(() -> loadingGone(menu));
        afterSplash();

        assertFalse(menu.loggedIn || AppData.LoginDone || AppData.AllowAutoLogin);
        assertEquals(View.VISIBLE, alert(menu).loginLayout.getVisibility());
    }

    @Test
    public void aNewerServerVersionShowsTheUpdateNotice() {
        TestSupport.signIn(ann);
        Backend.workVersion = 18;
        a_menu menu = Robolectric.buildActivity(a_menu.class).setup().get();
        View notice = ((Holder) menu.binding.closeButton).getRoot();
        TestSupport.idleUntil(() -> notice.getVisibility() == View.VISIBLE);

        notice.findViewById(R.id.UpdateBTN).performClick();
        Intent download = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The update button opens the download page with ACTION_VIEW.
        assertEquals("https://app.example/#download", download.getDataString());
    }

    @Test
    public void theLoginScreenShowsTheUpdateNoticeInsteadOfTheReply() {
        Backend.workVersion = 18;
        a_register register = openLogin();
        send(register, "ann@example.com", "password1");
        // responseReceived marks the reply. On this reply the screen shows its update notice, and
        // it neither finishes nor logs in.
        TestSupport.idleUntil(() -> register.responseReceived);

        assertEquals(View.VISIBLE, ((Holder) register.binding.secondImage).getRoot().getVisibility());
        assertFalse(register.isFinishing() || AppData.LoginDone);
    }

    @Test
    public void balanceRefreshWithAnUnknownSessionStopsTheAutoLogin() {
        TestSupport.signIn(ann);
        // The balance is refreshed with a session the server does not know. AllowAutoLogin turning
        // false is the awaited result.
        AppData.SessionID = "unknown";

        // replies to earlier tests' refreshes may still come in around this one
        ((LanvoTra) RuntimeEnvironment.getApplication()).GetBalance();
        TestSupport.idleUntil(() -> !AppData.AllowAutoLogin);
    }

    /** The log in screen as the menu opens it: the login alert's log in button. */
    private static a_register openLogin() {
        // Each call builds a new menu and waits past the splash, because the login alert's button
        // is usable only after it.
        a_menu menu = Robolectric.buildActivity(a_menu.class).setup().get();
        afterSplash();
        ((View) alert(menu).loginTitle).performClick();
        return Robolectric.buildActivity(a_register.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    /**
     * The email and password fields are filled, then footerText is pressed as the send button.
     */
    private static void send(a_register register, String email, String password) {
        ((EditText) register.binding.closeIcon).setText(email);
        ((EditText) register.binding.actionLayout).setText(password);
        register.binding.footerText.performClick();
    }

    /** Waits for the reply to the form just sent and returns the message of the dialog it shows. */
    private static String replyDialog(a_register register) {
        // Waits for responseReceived, then reads the message of the newest dialog, which is the
        // one the reply opened.
        TestSupport.idleUntil(() -> register.responseReceived);
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void afterSplash() {
        // Moves the main looper's clock forward by SPLASH_MS, so the delayed end of the splash
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(a_menu.SPLASH_MS));
    }

    private static boolean loadingGone(a_menu menu) {
        // The loading holder hides once the session check has been answered.
        return ((Holder) menu.binding.emptyState).getRoot().getVisibility() == View.GONE;
    }

    private static ProfileBinding alert(a_menu menu) {
        // The login alert is the ProfileBinding held in historyLayout.
        return (ProfileBinding) menu.binding.historyLayout;
    }

    private static DialogBinding top(a_menu menu) {
        // The account header is the DialogBinding held in resendButton.
        return (DialogBinding) menu.binding.resendButton;
    }

    private static TextView entry(a_menu menu) {
        // The log in / log out entry is the title of the ImageToolbarBinding held in historyList.
        return ((ImageToolbarBinding) menu.binding.historyList).titleText;
    }

    private static android.content.SharedPreferences prefs() {
        // The app stores its login flag and email in the "Bales_AA" preferences.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Bales_AA", Context.MODE_PRIVATE);
    }
}
