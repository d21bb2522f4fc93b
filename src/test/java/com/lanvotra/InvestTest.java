/*
 * Drives the invest screen under Robolectric against the backend account that TestSupport creates,
 * checking buys of BALES paid in USDT. The buying tests start from open(), which funds and signs
 * in an account and waits for the screen's balance sync. They then type an amount, click the buy
 * button, and compare three things: the account's balances, the AppData copy and the record saved
 * in the user's history preferences. The last test skips open(), so that a sync with no answer
 * runs out on its own.
 */
package com.lanvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvotra.backend.Backend;
import com.lanvotra.backend.MarketRoutes;

import java.math.BigInteger;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InvestTest {
    /**
     * Backend-side account of the current test, set by open() or by the test itself; its balances
     * map is what the assertions read after a buy.
     */
    private Backend.Account account;

    /** Waits with the clock running, so that the balance sync's countdown ticks. */
    private static void waitFor(BooleanSupplier condition) {
        // Each check first advances the main looper's clock by 30 ms before reading the condition,
        // since tasks posted with a delay only come due as that clock moves.
        TestSupport.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
            return condition.getAsBoolean();
        });
    }

    /** The invest screen of a signed-in account holding 1,000,000 USDT, after its balance sync. */
    private a_invest open() throws Exception {
        account = TestSupport.account("investor@example.com", "pw-invest");
        // 1,000,000 USDT written as 10^24, that is with 18 decimal places.
        account.balances.put("USDT", new BigInteger("1000000000000000000000000"));
        // the market's table from its start: BALES at 0.04975 USDT
        MarketRoutes.register();
        TestSupport.signIn(account);
        a_invest screen = Robolectric.buildActivity(a_invest.class).setup().get();
        // Returns only after syncing has gone false, so each test starts from the synced balance.
        waitFor(() -> !screen.syncing);
        return screen;
    }

    private static void type(a_invest screen, int id, String text) {
        EditText field = screen.findViewById(id);
        // The field is focused before its text changes, as when a user types into it.
        field.requestFocus();
        field.setText(text);
    }

    @Test
    public void buyingBalesWithUsdtMovesBothBalancesAndKeepsTheRecord() throws Exception {
        a_invest screen = open();
        BigInteger bales = account.balances.get("BALES");
        BigInteger usdt = account.balances.get("USDT");
        type(screen, R.id.BalesET, "25000");
        String pay = screen.binding.amountInput.getText().toString();
        // 25,000 BALES at 0.04975 USDT each: 25000 × 0.04975 = 1243.75, which the screen writes
        // into the pay field as the BALES field changes.
        assertEquals("1243.75", pay);

        screen.findViewById(R.id.BuyL).performClick();
        // noteField becomes visible once the buy has gone through; the wait keeps the clock moving
        // until then.
        waitFor(() -> screen.binding.noteField.getVisibility() == View.VISIBLE);

        // 25,000 BALES bought adds 2,500,000,000,000 base units, that is 10^8 units per BALES.
        assertEquals(bales.add(new BigInteger("2500000000000")), account.balances.get("BALES"));
        // USDT falls by the screen's own tokenAmount, cut to an integer by toBigInteger, not by a
        // figure recomputed here.
        assertEquals(usdt.subtract(screen.tokenAmount.toBigInteger()), account.balances.get("USDT"));
        // The app's cached BALES balance string follows the backend's new balance.
        assertEquals(account.balances.get("BALES").toString(), AppData.BalesBalanceWei);
        // Records sit in a preferences file named from AppData.CUserID; key TR0 is read as the
        // first record.
        String record = screen.getSharedPreferences(AppData.CUserID + "HFileV2", Context.MODE_PRIVATE)
                .getString("TR0", "");
        // Fields are joined by "::", and the amount appears grouped as 25,000.
        assertTrue(record, record.startsWith("Buy BALES::USDT::"));
        assertTrue(record, record.contains("::25,000::"));
        assertTrue(record, record.endsWith("::buy_bales::0::Purchased by you"));

        // the record's details open in the history, with its icon and its type's label: the amount paid
        a_history records = Robolectric.buildActivity(a_history.class).setup().get();
        // Waits until the history screen's request has finished before reading its rows.
        TestSupport.idleUntil(() -> !records.requested);
        ListView rows = records.binding.h;
        // Row 0 is clicked with a view built by the list's own adapter, since performItemClick
        // needs a row view.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        assertNotNull(records.binding.c.closeButton.getDrawable());
        assertEquals("Paid", ((TextView) records.binding.c.color05Button).getText().toString());
    }

    @Test
    public void belowTheMinimumOrAboveTheBalanceNothingIsSent() throws Exception {
        a_invest screen = open();
        BigInteger usdt = account.balances.get("USDT");

        // 19999 is one below the 20,000 minimum the error names.
        type(screen, R.id.BalesET, "19999");
        screen.findViewById(R.id.BuyL).performClick();
        // The error shows on balesInput for an amount below the minimum.
        assertEquals("Minimum limit 20,000 BALES", String.valueOf(screen.binding.balesInput.getError()));

        // A pay amount of 1,000,001 USDT, one above the 1,000,000 the account holds.
        type(screen, R.id.top_edittext, "1000001");
        screen.findViewById(R.id.BuyL).performClick();

        // titleView's root still GONE and the USDT balance unchanged show that neither input sent
        // a buy.
        assertEquals(View.GONE, screen.binding.titleView.getRoot().getVisibility());
        assertEquals(usdt, account.balances.get("USDT"));
    }

    @Test
    public void theServerRefusesABuyAboveItsBalance() throws Exception {
        a_invest screen = open();
        // Lowered on the backend only after open() has synced, so the refusal has to come from the
        // server's reply, which the toast below shows.
        account.balances.put("USDT", BigInteger.ONE);
        type(screen, R.id.BalesET, "25000");

        screen.findViewById(R.id.BuyL).performClick();
        // The wait ends when titleView's root is hidden again after the reply.
        waitFor(() -> screen.binding.titleView.getRoot().getVisibility() == View.GONE);

        assertEquals("Account balance is not enough", ShadowToast.getTextOfLatestToast());
        assertEquals(BigInteger.ONE, account.balances.get("USDT"));
        // noteField stays hidden, unlike after a completed buy.
        assertEquals(View.GONE, screen.binding.noteField.getVisibility());
    }

    @Test
    public void aSyncLeftWithoutAnAnswerEndsWithTheCountdown() throws Exception {
        account = TestSupport.account("investor@example.com", "pw-invest");
        TestSupport.signIn(account);
        // the server has ended the session: the balance refresh answers "R-L", which the sync waits past
        AppData.SessionID = "expired";
        a_invest screen = Robolectric.buildActivity(a_invest.class).setup().get();
        // Waits until AppData.PriceUpPrNum reads 7, then moves the clock 14 seconds so the sync's
        // countdown can run to its end.
        TestSupport.idleUntil(() -> AppData.PriceUpPrNum == 7);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));

        // The sync has given up: syncing is false, titleView is hidden and the failure toast
        // shows.
        assertFalse(screen.syncing);
        assertEquals(View.GONE, screen.binding.titleView.getRoot().getVisibility());
        assertEquals("failed!", ShadowToast.getTextOfLatestToast());
    }
}
