/*
 * Robolectric tests of a_menu after TestSupport.signIn, with AppData.FirstRun choosing whether the
 * splash is shown. They check that each entry opens its screen, how the layout behaves on a
 * phone-sized configuration, and what MenuResponseHandler does when the session check fails.
 */
package com.lanvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ui.MenuResponseHandler;
import base.Holder;
import com.android.volley.NoConnectionError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void eachMenuEntryOpensItsScreen() throws Exception {
        TestSupport.signIn(TestSupport.account("ann@example.com", "secret12"));
        AppData.FirstRun = false;
        a_menu menu = Robolectric.buildActivity(a_menu.class).setup().get();
        // entries and screens are parallel arrays: clicking entries[i] must start screens[i], so
        // an added entry needs a matching class at the same index.
        int[] entries = {R.id.m_1x, R.id.m_2x, R.id.m_4, R.id.m_5, R.id.m_6, R.id.m_7, R.id.m_8, R.id.m_9,
                R.id.m_10, R.id.m_11, R.id.FreeCardL, R.id.GiftCardL, R.id.OpenRewardBTN, R.id.SettingSBTN};
        Class<?>[] screens = {a_market.class, a_asset.class, a_invoice.class, a_check.class, a_remittance.class,
                a_invest.class, a_permit.class, a_qrcode.class, a_history.class, a_contact_us.class,
                a_free_card.class, a_gift.class, a_reward.class, a_settings.class};
        for (int i = 0; i < entries.length; i++) {
            View entry = menu.findViewById(entries[i]);
            entry.performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass reads only the
            // intent its own click started.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp-mdpi")
    public void onAPhoneTheSplashCoversTheScreenThenEveryEntryHasASizeInTheScroll() throws Exception {
        TestSupport.signIn(TestSupport.account("ann@example.com", "secret12"));
        AppData.FirstRun = true;
        a_menu menu = Robolectric.buildActivity(a_menu.class).setup().get();
        View splash = menu.findViewById(R.id.Splash);
        // Before SPLASH_MS has passed, the splash is exactly as tall as mainLayout and covers it.
        assertEquals(menu.findViewById(R.id.mainLayout).getHeight(), splash.getHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(a_menu.SPLASH_MS));
        assertEquals(View.GONE, splash.getVisibility());
        View scroll = menu.findViewById(R.id.MenuScroll);
        for (int id : new int[] {R.id.m_1x, R.id.m_2x, R.id.m_4, R.id.m_5, R.id.m_6, R.id.m_7, R.id.m_8, R.id.m_9,
                R.id.m_10, R.id.m_11, R.id.FreeCardL, R.id.GiftCardL, R.id.MHead}) {
            View entry = menu.findViewById(id);
            assertTrue(entry.getWidth() > 0 && entry.getHeight() > 0);
            boolean inScroll = false;
            // Walks up the parent chain until it reaches a non-View, the view root, and marks
            // whether MenuScroll encloses the entry; only MHead may sit outside it.
            for (Object p = entry.getParent(); p instanceof View; p = ((View) p).getParent()) {
                inScroll |= p == scroll;
            }
            assertTrue(inScroll || id == R.id.MHead);
        }
    }

    @Test
    public void aFailedSessionCheckHidesTheLoadingViewAndSaysSo() throws Exception {
        TestSupport.signIn(TestSupport.account("ann@example.com", "secret12"));
        AppData.FirstRun = false;
        a_menu menu = Robolectric.buildActivity(a_menu.class).setup().get();
        menu.refreshData();
        // The NoConnectionError is passed straight to the handler rather than waiting for a
        // network failure; the emptyState root must then be hidden and an ErrorConnection toast
        // shown.
        new MenuResponseHandler(menu).onErrorResponse(new NoConnectionError());
        assertEquals(View.GONE, ((Holder) menu.binding.emptyState).getRoot().getVisibility());
        assertEquals(menu.getString(R.string.ErrorConnection), ShadowToast.getTextOfLatestToast());
    }
}
