package com.lanvotra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void eachMenuEntryOpensItsScreen() throws Exception {
        TestSupport.signIn(TestSupport.account("ann@example.com", "secret12"));
        AppData.FirstRun = false;
        a_menu menu = Robolectric.buildActivity(a_menu.class).setup().get();
        int[] entries = {R.id.m_1x, R.id.m_2x, R.id.m_4, R.id.m_5, R.id.m_6, R.id.m_7, R.id.m_8, R.id.m_9,
                R.id.m_10, R.id.m_11, R.id.FreeCardL, R.id.GiftCardL, R.id.OpenRewardBTN, R.id.SettingSBTN};
        Class<?>[] screens = {a_market.class, a_asset.class, a_invoice.class, a_check.class, a_remittance.class,
                a_invest.class, a_permit.class, a_qrcode.class, a_history.class, a_contact_us.class,
                a_free_card.class, a_gift.class, a_reward.class, a_settings.class};
        for (int i = 0; i < entries.length; i++) {
            View entry = menu.findViewById(entries[i]);
            entry.performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
