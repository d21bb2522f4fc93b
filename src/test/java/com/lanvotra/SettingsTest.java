package com.lanvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.Holder;

import com.lanvotra.backend.Backend;

import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The backend's copy of the account; the tests read its fields to see what the server actually
     * stored.
     */
    private Backend.Account account;
    /**
     * The controller is kept, not just the activity, so a test can pause and resume the menu after
     * leaving settings.
     */
    private ActivityController<a_menu> menu;
    private a_settings settings;

    /** Settings as the menu opens it after a log in (once the menu's session check is answered). */
    @Before
    public void openSettings() throws Exception {
        // Must run before signIn, because signIn opens its session on the backend that this call
        // resets.
        account = TestSupport.account("owner@example.com", "password1");
        TestSupport.signIn(account);
        // "NotSet" is the value the invalid-offset test expects to survive a refused save.
        AppData.TimeZone = "NotSet";
        menu = Robolectric.buildActivity(a_menu.class).setup();
        // The settings button is clicked only after the menu's loading holder has gone, that is,
        // once the session check has been answered.
        TestSupport.idleUntil(() -> ((Holder) menu.get().binding.emptyState).getRoot().getVisibility() == View.GONE);
        menu.get().findViewById(R.id.SettingSBTN).performClick();
        // The intent the menu started is the one passed in, so a_settings sees the same extras it
        // gets in the app.
        settings = Robolectric.buildActivity(a_settings.class, shadowOf(menu.get()).getNextStartedActivity()).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static int visibility(Activity screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    /**
     * The click and the read happen with no idling, so the offset is stored locally before the
     * click returns. For example, typing "5.5" yields "5.30": the half hour is written as minutes.
     */
    private String offsetAfterSaving(String typed) {
        type(settings, R.id.TimeZoneE, typed);
        settings.findViewById(R.id.SaveTimeZone).performClick();
        return AppData.TimeZone;
    }

    @Test
    public void changesTheCompanyName() {
        type(settings, R.id.companyName, "Harbour Trading");
        settings.findViewById(R.id.SaveUserBTN).performClick();
        // The TikUserName mark appears once the server has accepted the name, so the assertions
        // below wait for it.
        TestSupport.idleUntil(() -> visibility(settings, R.id.TikUserName) == View.VISIBLE);

        assertEquals("Harbour Trading", account.company);
        assertEquals(View.GONE, visibility(settings, R.id.error_t));
        // Back on the menu, its account header shows the new name.
        settings.findViewById(R.id.BackImg).performClick();
        // The header is checked after a pause and resume of the menu, as when the user comes back
        // to it.
        menu.pause().resume();
        assertEquals("Harbour Trading", ((TextView) menu.get().findViewById(R.id.UserNameTV)).getText().toString());
    }

    @Test
    public void aNameTooShortShowsTheErrorAndIsNotStored() {
        // Three characters: the error shows and nothing is sent.
        type(settings, R.id.companyName, "Abc");
        settings.findViewById(R.id.SaveUserBTN).performClick();
        assertEquals(View.VISIBLE, visibility(settings, R.id.error_t));
        // canCheckName is still true, which shows that no request was sent for the three-letter
        // name.
        assertTrue(settings.canCheckName);

        // Five characters are sent as well (the app sends more than four); the server answers "NO".
        type(settings, R.id.companyName, "Abcde");
        assertEquals(View.GONE, visibility(settings, R.id.error_t));
        settings.findViewById(R.id.SaveUserBTN).performClick();
        // canCheckName stays false while the request is in flight. Waiting for it to turn true
        // again is the way to wait for the server's "NO".
        assertFalse(settings.canCheckName);
        TestSupport.idleUntil(() -> settings.canCheckName);

        assertEquals(View.VISIBLE, visibility(settings, R.id.error_t));
        assertEquals(View.GONE, visibility(settings, R.id.TikUserName));
        // "Your company" is the account's starting name; neither the server nor AppData takes the
        // refused one.
        assertEquals("Your company", account.company);
        assertEquals("Your company", AppData.CUserName);
    }

    @Test
    public void anEndedSessionClosesSettings() {
        // Dropping every session makes the one opened in setup unknown, so the save reaches the
        // server with a session it rejects.
        Backend.sessions.clear();
        type(settings, R.id.companyName, "Harbour Trading");
        settings.findViewById(R.id.SaveUserBTN).performClick();
        TestSupport.idleUntil(settings::isFinishing);

        assertFalse(AppData.LoginDone);
        assertEquals("Your company", account.company);
    }

    @Test
    public void setsTheTimeOffsetByHand() {
        // The same rule applies to negative values: "-3.5" becomes "-3.30". A whole number gets
        // ".00" ("14" gives "14.00"), and an empty field gives "0.00".
        assertEquals("5.30", offsetAfterSaving("5.5"));
        assertEquals("5.30", ((EditText) settings.findViewById(R.id.TimeZoneE)).getText().toString());
        assertEquals(View.VISIBLE, visibility(settings, R.id.TikTime));
        assertEquals("-3.30", offsetAfterSaving("-3.5"));
        assertEquals("14.00", offsetAfterSaving("14"));
        assertEquals("0.00", offsetAfterSaving(""));
        // The stored offset is what the other screens read after a restart.
        AppData.CUserID = "";
        ((LanvoTra) settings.getApplication()).ensureDataLoaded();
        assertEquals("0.00", AppData.TimeZone);
    }

    @Test
    public void anInvalidOffsetShowsIncorrectValueAndKeepsTheOldOne() {
        // The cases are a non-number and two numbers past the accepted range: 14 is accepted
        // above, but 14.5 and -11.5 are refused.
        for (String typed : new String[] {"abc", "14.5", "-11.5"}) {
            // The toast is reset so the toast checked below belongs to this attempt and not to the
            // one before.
            ShadowToast.reset();
            assertEquals(typed, "NotSet", offsetAfterSaving(typed));
            assertEquals(typed, "Incorrect value", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void takesTheTimeOffsetFromTheDevice() {
        TimeZone before = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
            settings.findViewById(R.id.RetTimeZoneBTN).performClick();
        } finally {
            // The JVM-wide default zone is restored in finally, even if the click throws, so later
            // tests are not affected.
            TimeZone.setDefault(before);
        }
        // Asia/Kolkata is five and a half hours ahead of UTC. It yields "5.30", the same form as a
        // typed "5.5".
        assertEquals("5.30", AppData.TimeZone);
        assertEquals("5.30", ((EditText) settings.findViewById(R.id.TimeZoneE)).getText().toString());
        assertEquals(View.VISIBLE, visibility(settings, R.id.TikTime));
    }

    @Test
    public void copiesTheIdAndTheWalletAddress() {
        ClipboardManager clipboard = settings.getSystemService(ClipboardManager.class);
        settings.findViewById(R.id.CopyUserIDBTN).performClick();
        assertEquals(account.bxId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("ID copied", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.CopyWalletBTN).performClick();
        assertEquals(account.wallet, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Address copied", ShadowToast.getTextOfLatestToast());
    }
}
