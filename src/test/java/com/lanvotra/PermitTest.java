package com.lanvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvotra.backend.Backend;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermitTest {
    private static final String MINE = "1::USDT::2024.05.01  10:00::12.5::Blue Cafe::100001::P-1";
    private static final String CUSTOMERS = "2::BNB::2024.05.02  11:30::0.2::Red Shop::100002::P-2";
    private Backend.Account account;

    /** The permit screen of a signed-in account with two permits, after the list came in. */
    private a_permit open() throws Exception {
        account = TestSupport.account("permits@example.com", "pw-permit");
        account.permits.addAll(Arrays.asList(MINE, CUSTOMERS));
        TestSupport.signIn(account);
        a_permit screen = Robolectric.buildActivity(a_permit.class).setup().get();
        TestSupport.idleUntil(() -> screen.items.size() == 2);
        return screen;
    }

    private static String text(a_permit screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void anApprovedPermitLeavesTheList() throws Exception {
        a_permit screen = open();
        ListView list = screen.findViewById(R.id.t_listview);

        list.performItemClick(null, 0, 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.approve).getVisibility());
        assertEquals(screen.getString(R.string.UHead), text(screen, R.id.text_head));
        assertEquals("Blue Cafe", text(screen, R.id.in_company));
        assertEquals("12.5", text(screen, R.id.in_amount));
        ((CheckBox) screen.findViewById(R.id.checkBox_permit)).performClick();
        screen.findViewById(R.id.SaveApprove).performClick();
        TestSupport.idleUntil(() -> screen.items.size() == 1);

        assertEquals(Arrays.asList(CUSTOMERS), account.permits);
        assertEquals(Arrays.asList(CUSTOMERS), screen.rows);
        assertEquals(View.GONE, screen.findViewById(R.id.approve).getVisibility());
    }

    @Test
    public void withoutTheTickApprovingSendsNothing() throws Exception {
        a_permit screen = open();
        ListView list = screen.findViewById(R.id.t_listview);

        list.performItemClick(null, 1, 1);
        assertEquals(screen.getString(R.string.CHead), text(screen, R.id.text_head));
        screen.findViewById(R.id.SaveApprove).performClick();

        assertEquals(View.GONE, screen.findViewById(R.id.approve).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.pr).getVisibility());
        assertFalse(screen.optionEnabled);
        assertEquals(2, account.permits.size());
        assertEquals(2, screen.items.size());
    }

    @Test
    public void anEmptyListOnRefreshClearsTheShownRows() throws Exception {
        a_permit screen = open();
        account.permits.clear();

        screen.findViewById(R.id.UpdateBTN).performClick();
        TestSupport.idleUntil(() -> screen.rows.isEmpty());

        assertEquals(0, screen.items.size());
        assertEquals(0, ((ListView) screen.findViewById(R.id.t_listview)).getAdapter().getCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_img).getVisibility());
    }
}
