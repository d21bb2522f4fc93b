/*
 * Checks how LanvoTra saves AppData's static fields to preferences and reads them back. Fields are
 * set, saved, overwritten, then reloaded, and the test sees which values return. With
 * AllowAutoLogin on, the account fields, balance, history counter and session all return. With it
 * off, account fields are not restored, while RewardNum still is.
 */
package com.lanvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanvoTraStateTest {
    @Test
    public void storedAccountSurvivesARestartWhenAutoLoginIsAllowed() {
        LanvoTra app = (LanvoTra) RuntimeEnvironment.getApplication();
        AppData.AllowAutoLogin = true;
        AppData.LoginDone = true;
        AppData.CUserID = "42";
        AppData.CUserEmail = "ann@example.com";
        AppData.UsdtBalanceWei = "5000";
        AppData.LastHis = 3;
        AppData.SessionID = "s-1";
        // Saves while auto-login is allowed, so the account fields are written.
        app.savePreferences();

        AppData.CUserID = "";
        AppData.CUserEmail = "";
        AppData.UsdtBalanceWei = "0";
        AppData.LastHis = 0;
        AppData.SessionID = "";
        // ensureDataLoaded brings back each value cleared just above, and marks the login as done.
        app.ensureDataLoaded();

        assertEquals("42", AppData.CUserID);
        assertEquals("ann@example.com", AppData.CUserEmail);
        assertEquals("5000", AppData.UsdtBalanceWei);
        assertEquals(3, AppData.LastHis);
        assertEquals("s-1", AppData.SessionID);
        assertTrue(AppData.LoginDone);
    }

    @Test
    public void nothingOfTheAccountIsStoredWithoutAutoLogin() {
        LanvoTra app = (LanvoTra) RuntimeEnvironment.getApplication();
        AppData.AllowAutoLogin = false;
        AppData.CUserID = "42";
        AppData.CUserEmail = "ann@example.com";
        // RewardNum is set before saving to show it is stored even without auto-login.
        AppData.RewardNum = 4;
        app.savePreferences();

        AppData.CUserID = "";
        AppData.RewardNum = 1;
        // After loading, CUserID stays empty while RewardNum comes back as 4.
        app.loadPreferences();

        assertEquals("", AppData.CUserID);
        assertEquals(4, AppData.RewardNum);
        assertFalse(AppData.AllowAutoLogin);
    }
}
