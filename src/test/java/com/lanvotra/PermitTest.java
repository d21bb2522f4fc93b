/*
 * Robolectric tests of a_permit, where approving a permit row settles an invoice between Backend
 * accounts. open() builds three accounts, gives each invoice a permit copy on both sides and waits
 * for the screen's two rows. Each test then checks balances, history and the permit lists on the
 * server, plus the rows and views on the screen. Rows are picked with performItemClick, and
 * SaveApprove sends only when checkBox_permit is ticked.
 */
package com.lanvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvotra.backend.Backend;

import java.math.BigInteger;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermitTest {
    /** Awaiting this account: the customer's side of Blue Cafe's invoice 100001, sent with a permit. */
    private static final String MINE = "1::USDT::2024.05.01  10:00::12.5::Blue Cafe::100001::100001";
    /**
     * The cafe's copy of the same invoice 100001, differing from MINE only in its leading field;
     * paying MINE must remove this copy too.
     */
    private static final String CAFES = "2::USDT::2024.05.01  10:00::12.5::Blue Cafe::100001::100001";
    /** Awaiting the customer: this account's own invoice 100002, and the customer's side of it. */
    private static final String CUSTOMERS = "2::BNB::2024.05.02  11:30::0.2::Red Shop::100002::100002";
    /**
     * The customer's copy of CUSTOMERS; withdrawing CUSTOMERS must remove it as well.
     */
    private static final String THEIRS = "1::BNB::2024.05.02  11:30::0.2::Red Shop::100002::100002";
    private Backend.Account account;
    private Backend.Account cafe;
    private Backend.Account customer;

    /** The permit screen of a signed-in account with two permits, after the list came in. */
    private a_permit open() throws Exception {
        account = TestSupport.account("permits@example.com", "pw-permit");
        cafe = Backend.createAccount("cafe@example.com", "pw-cafe");
        customer = Backend.createAccount("customer@example.com", "pw-customer");
        // Invoice amounts are integer strings with 18 decimals: 12500000000000000000 is 12.5 and
        // 200000000000000000 is 0.2, matching the amounts in the permit strings.
        cafe.invoices.add(new JSONObject().put("CoinName", "USDT").put("Amount", "12500000000000000000").put("SN", "100001"));
        account.invoices.add(new JSONObject().put("CoinName", "BNB").put("Amount", "200000000000000000").put("SN", "100002"));
        cafe.permits.add(CAFES);
        account.permits.addAll(Arrays.asList(MINE, CUSTOMERS));
        customer.permits.add(THEIRS);
        TestSupport.signIn(account);
        a_permit screen = Robolectric.buildActivity(a_permit.class).setup().get();
        // Both rows of this account, MINE and CUSTOMERS, must have arrived before a test uses
        // them.
        TestSupport.idleUntil(() -> screen.items.size() == 2);
        return screen;
    }

    /** Ticks the approve box of the row at this position and sends it. */
    private static void approve(a_permit screen, int position) {
        ((ListView) screen.findViewById(R.id.t_listview)).performItemClick(null, position, position);
        ((CheckBox) screen.findViewById(R.id.checkBox_permit)).performClick();
        // Without the tick this click sends nothing, as withoutTheTickApprovingSendsNothing
        // checks.
        screen.findViewById(R.id.SaveApprove).performClick();
    }

    private static String text(a_permit screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void approvingPaysTheInvoiceAndBothRowsGo() throws Exception {
        a_permit screen = open();
        BigInteger usdt = account.balances.get("USDT");
        ListView list = screen.findViewById(R.id.t_listview);

        // Row 0 is MINE, so the approve view shows the UHead header with the cafe's name and
        // amount.
        list.performItemClick(null, 0, 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.approve).getVisibility());
        assertEquals(screen.getString(R.string.UHead), text(screen, R.id.text_head));
        assertEquals("Blue Cafe", text(screen, R.id.in_company));
        assertEquals("12.5", text(screen, R.id.in_amount));
        ((CheckBox) screen.findViewById(R.id.checkBox_permit)).performClick();
        screen.findViewById(R.id.SaveApprove).performClick();
        TestSupport.idleUntil(() -> screen.items.size() == 1);

        // Only CUSTOMERS remains, both on the server and in the screen's rows.
        assertEquals(Arrays.asList(CUSTOMERS), account.permits);
        assertEquals(Arrays.asList(CUSTOMERS), screen.rows);
        assertEquals(View.GONE, screen.findViewById(R.id.approve).getVisibility());
        // 12.5 USDT and the 0.1 USDT network fee leave the customer; the cafe gets 12.5
        assertEquals(usdt.subtract(new BigInteger("12600000000000000000")), account.balances.get("USDT"));
        assertEquals(new BigInteger("12500000000000000000"), cafe.balances.get("USDT"));
        assertTrue(cafe.permits.isEmpty());
        // The third field may be any digits, so the check does not depend on its value; the last
        // field is the other account's bxId.
        assertTrue(account.history.get(0), account.history.get(0)
                .matches("Paying an invoice::USDT::\\d+::12.5::0.1::100001::tr_s_remittance::0::" + cafe.bxId));
        assertTrue(cafe.history.get(0), cafe.history.get(0)
                .matches("Receiving an invoice payment::USDT::\\d+::12.5::0::100001::tr_r_remittance::0::" + account.bxId));
    }

    @Test
    public void withdrawingOnesOwnPermitMovesNothing() throws Exception {
        a_permit screen = open();
        BigInteger bnb = account.balances.get("BNB");

        // Row 1 is CUSTOMERS, this account's own invoice: approving it withdraws the permit and
        // removes the customer's copy, with no balance change and no history line.
        approve(screen, 1);
        TestSupport.idleUntil(() -> screen.items.size() == 1);

        assertEquals(Arrays.asList(MINE), account.permits);
        assertTrue(customer.permits.isEmpty());
        assertEquals(bnb, account.balances.get("BNB"));
        assertTrue(account.history.isEmpty());
    }

    @Test
    public void anotherAccountsPermitIsNotSettled() throws Exception {
        a_permit screen = open();
        BigInteger usdt = account.balances.get("USDT");
        // the customer's row is gone from the server while the screen still shows it: its value
        // is now only the cafe's
        account.permits.remove(MINE);

        // The server now finds no permit of this account for row 0 and answers "Nothing found!";
        // the cafe keeps CAFES, no balance moves, and the screen still drops the row.
        approve(screen, 0);
        TestSupport.idleUntil(() -> screen.items.size() == 1);

        assertEquals("Nothing found!", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(CAFES), cafe.permits);
        assertEquals(usdt, account.balances.get("USDT"));
        assertEquals(BigInteger.ZERO, cafe.balances.get("USDT"));
    }

    @Test
    public void withoutTheTickApprovingSendsNothing() throws Exception {
        a_permit screen = open();
        ListView list = screen.findViewById(R.id.t_listview);

        list.performItemClick(null, 1, 1);
        // Row 1 shows the CHead header, not UHead.
        assertEquals(screen.getString(R.string.CHead), text(screen, R.id.text_head));
        // With the box unticked, the click only closes the approve view: pr stays hidden,
        // optionEnabled is false and both permits remain.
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
        // The server list is emptied so that Update returns nothing; the old rows must not stay on
        // screen, and empty_img must show.
        account.permits.clear();

        screen.findViewById(R.id.UpdateBTN).performClick();
        TestSupport.idleUntil(() -> screen.rows.isEmpty());

        assertEquals(0, screen.items.size());
        assertEquals(0, ((ListView) screen.findViewById(R.id.t_listview)).getAdapter().getCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_img).getVisibility());
    }
}
