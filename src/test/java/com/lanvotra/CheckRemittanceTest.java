/*
 * Drives the check and remittance screens under Robolectric against an in-process Backend, with
 * the signed-in account "me" and a second account "bob" to pay. Each test works the real views by
 * clicks and setText. It then reads the results from the Backend accounts' balances and history,
 * from AppData, from the per-account SharedPreferences lists and from the share intents the
 * screens start. The private helpers fill the forms and idle the main looper until a send, a
 * balance refresh or an alert has finished.
 */
package com.lanvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanvotra.backend.Backend;

import java.io.File;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Checks and remittances: write, send, share, the saved lists, and the messages of their rules. */
@RunWith(RobolectricTestRunner.class)
public class CheckRemittanceTest {
    private Backend.Account me;
    private Backend.Account bob;

    /**
     * Runs before each test: creates bob fresh and signs in as "me", so every test starts from a
     * signed-in session and a payee with no history.
     */
    @Before
    public void signIn() throws Exception {
        me = TestSupport.account("ann@lanvotra.test", "secret12");
        bob = Backend.createAccount("bob@lanvotra.test", "secret34");
        TestSupport.signIn(me);
    }

    @Test
    public void writeACheckToAPersonAndSendIt() {
        a_check check = startCheck();
        writeCheck(check, 0, "1.5", bob.email);
        // The expiry field opens a DatePickerDialog; setting the date and pressing its positive
        // button, then idling the looper, lets the chosen date reach the preview before pinInput
        // is clicked.
        check.binding.d.expiryInput.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so 0 means January, and the preview shows it unpadded
        // as "2031/1/15".
        picker.updateDate(2031, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((View) check.binding.d.pinInput).performClick();
        assertEquals("1.5", check.binding.e.amountTV.getText().toString());
        assertEquals(bob.email, check.binding.e.payToTV.getText().toString());
        assertEquals("2031/1/15", check.binding.e.DueDateTV.getText().toString());

        send(check);

        // 1.5 BALES at 8 decimals is 150000000 units. The asserted 9849900000 is 150100000 below
        // the untouched 10000000000 seen in the refusal test, so a further 100000 units leave the
        // balance besides the amount.
        assertEquals(new BigInteger("9849900000"), me.balances.get("BALES"));
        assertEquals("9849900000", AppData.BalesBalanceWei);
        // History records are "::"-joined fields: index 0 is the kind, 5 the serial the server
        // gave, and 8 the payee.
        String[] record = me.history.get(0).split("::");
        assertEquals("Issuing a check", record[0]);
        assertEquals(bob.email, record[8]);
        String serial = record[5];
        assertEquals(serial, check.binding.e.SNTV.getText().toString());
        // The saved check is issuer::payee::serial::issue date::due date::coin::amount::memo. The
        // first one goes under key "h0" in the file named by the account id plus "_BALES_CHv4".
        assertEquals("Ann Ltd::" + bob.email + "::" + serial + "::" + today() + "::2031/1/15::BALES::1.5::Rent",
                prefs("_BALES_CHv4").getString("h0", ""));
        // The same send also leaves a record under "TR0" in "HFileV2", the list a_history reads.
        assertTrue(prefs("HFileV2").getString("TR0", "").startsWith("Issuing a check::BALES::"));
    }

    @Test
    public void aBearerCheckIsSharedAsAnImageWithItsLinkAndBackStartsABlankCheck() {
        a_check check = startCheck();
        // An empty payee makes a bearer check; its history record ends in "::bearer".
        writeCheck(check, 1, "0.25", "");
        ((View) check.binding.d.pinInput).performClick();
        send(check);

        String serial = me.history.get(0).split("::")[5];
        assertTrue(me.history.get(0).endsWith("::bearer"));
        assertEquals(check.getString(R.string.ChPayToText_Bearer), check.binding.f.payToTV.getText().toString());
        assertEquals(check.binding.e.dateNowTV.getText().toString(), check.binding.f.dateNowTV.getText().toString());
        // The share goes through a chooser, so the real send intent is the EXTRA_INTENT of the
        // started activity.
        Intent send = shadowOf(check).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("receive Link> " + check.getString(R.string.Lanvotra) + "/C/" + serial,
                send.getStringExtra(Intent.EXTRA_TEXT));
        // The image is offered through the app's FileProvider, and its file in the external cache
        // dir must be non-empty.
        assertEquals("com.lanvotra.fileprovider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        assertTrue(new File(check.getExternalCacheDir(), "rem.png").length() > 0);

        // Back after a send resets the preview to a blank check, with the placeholder payee and
        // the zero serial.
        check.onBackPressed();
        assertEquals(check.getString(R.string.PayToText_First), check.binding.e.payToTV.getText().toString());
        assertEquals(check.getString(R.string.SNZero), check.binding.e.SNTV.getText().toString());
    }

    @Test
    public void savedChecksAreListedNewestFirstReopenedInTheirCoinAndDeleted() {
        // Two saved checks are seeded in the BALES file. The second is a BNB check, so opening it
        // must switch the screen to that coin.
        prefs("_BALES_CHv4").edit()
                .putString("h0", "Ann Ltd::" + bob.email + "::4100000007::2030/05/01::2030/06/01::BALES::1.5::Rent")
                .putString("h1", "Ann Ltd::bearer::4100000008::2030/05/02::2030/07/01::BNB::0.25::Gift").commit();
        a_check check = startCheck();
        ((View) check.binding.profile.historyButton).performClick();
        ListView list = check.binding.headerWrapper.hisListview;
        assertEquals(2, list.getAdapter().getCount());

        // Row 0 is h1, the newer record, because the list runs newest first; its amount, serial
        // and due date fill the preview.
        list.performItemClick(null, 0, 0);
        assertEquals("0.25", check.binding.e.amountTV.getText().toString());
        assertEquals("4100000008", check.binding.e.SNTV.getText().toString());
        assertEquals("2030/07/01", check.binding.e.DueDateTV.getText().toString());

        ((View) check.binding.profile.deleteButton).performClick();
        // Deleting the opened check (h1) leaves h0 in place and removes h1.
        confirm();
        assertTrue(prefs("_BALES_CHv4").getString("h0", "").contains("::4100000007::"));
        assertNull(prefs("_BALES_CHv4").getString("h1", null));
    }

    @Test
    public void sendARemittanceToAnotherAccountAndShareIt() {
        a_remittance remittance = startRemittance();
        writeRemittance(remittance, 3, "12.5", bob.bxId);
        ((View) remittance.binding.profile.okButton).performClick();
        TestSupport.idleUntil(() -> remittance.screenState == 4);

        // 12.5 USDT at 18 decimals is 12500000000000000000 units, the amount bob receives.
        assertEquals(new BigInteger("12500000000000000000"), bob.balances.get("USDT"));
        assertEquals(new BigInteger("87400000000000000000"), me.balances.get("USDT"));
        assertTrue(bob.history.get(0).startsWith("Receiving a remittance::USDT::"));
        String[] record = me.history.get(0).split("::");
        SimpleDateFormat utc = new SimpleDateFormat("yyyy/MM/dd  HH:mm", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        // record[2] is a time in seconds; multiplied by 1000 and formatted in UTC with two spaces
        // before the time, it must equal the done time the screen shows.
        String done = utc.format(new Date(Long.parseLong(record[2]) * 1000));
        assertEquals(done, remittance.binding.historyList.companyNameText.getText().toString());
        // A saved remittance has the check's layout, but its fifth field is that done time and "-"
        // stands for the empty memo.
        assertEquals("Ann Ltd::" + bob.bxId + "::" + record[5] + "::" + today() + "::" + done + "::USDT::12.5::-",
                prefs("_BALES_REv4").getString("h0", ""));
        Intent send = shadowOf(remittance).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/R/" + record[5]));
        assertTrue(new File(remittance.getExternalCacheDir(), "check.png").length() > 0);
    }

    @Test
    public void savedRemittancesAreReopenedAndTheOpenedOneIsDeleted() {
        prefs("_BALES_REv4").edit()
                .putString("h0", "Ann Ltd::" + bob.bxId + "::4100000001::2030/05/01::2030/05/01  10:00::USDT::1::One")
                .putString("h1", "Ann Ltd::" + bob.bxId + "::4100000002::2030/05/02::2030/05/02  11:00::BNB::2::Two")
                .putString("h2", "Ann Ltd::" + bob.bxId + "::4100000003::2030/05/03::2030/05/03  12:00::BALES::3::Three")
                .commit();
        a_remittance remittance = startRemittance();
        ((View) remittance.binding.profile.historyButton).performClick();
        // Opening the history keeps historyButton visible and makes infoButton invisible.
        assertEquals(View.VISIBLE, ((View) remittance.binding.profile.historyButton).getVisibility());
        assertEquals(View.INVISIBLE, ((View) remittance.binding.profile.infoButton).getVisibility());

        // With three records newest first, row 2 is h0, the oldest one.
        remittance.binding.headerWrapper.hisListview.performItemClick(null, 2, 2);
        assertEquals("1", remittance.binding.historyList.doneDateText.getText().toString());
        assertEquals("2030/05/01  10:00", remittance.binding.historyList.companyNameText.getText().toString());

        ((View) remittance.binding.profile.deleteButton).performClick();
        confirm();
        // Deleting h0 moves h1 and h2 down one key each ("Two" to h0, "Three" to h1) and clears
        // h2, so the keys stay contiguous.
        assertTrue(prefs("_BALES_REv4").getString("h0", "").endsWith("::Two"));
        assertTrue(prefs("_BALES_REv4").getString("h1", "").endsWith("::Three"));
        assertNull(prefs("_BALES_REv4").getString("h2", null));
    }

    @Test
    public void anAmountAboveTheBalanceAndTheOwnIdAreRefusedBeforeSending() {
        a_check check = startCheck();
        // 100 BALES is more than the balance once any further charge is added, so the amount error
        // shows and the form does not go on to the preview.
        writeCheck(check, 0, "100", bob.email);
        ((View) check.binding.d.pinInput).performClick();
        assertEquals(View.VISIBLE, check.binding.d.amountBinding.errorMessage.getVisibility());
        assertFalse(check.isEditing);

        ((EditText) check.binding.d.amountBinding.amountInput).setText("1");
        // The payee is set to the account's own bxId, which cvvLayout refuses with ErrorPayTo.
        check.binding.d.cvvInput.setText(me.bxId);
        ((View) check.binding.d.pinInput).performClick();
        assertEquals(check.getString(R.string.ErrorPayTo), check.binding.d.cvvLayout.getError().toString());
        assertFalse(check.isEditing);
    }

    @Test
    public void deletingTheFirstDigitOfAGroupedRemittanceAmountKeepsTheCursorAtTheStart() {
        a_remittance remittance = startRemittance();
        EditText amount = (EditText) remittance.binding.resendButton.topBar.amountInput;
        // The watcher groups digits as they are typed, so "1234" becomes "1,234".
        amount.setText("1234");
        assertEquals("1,234", amount.getText().toString());
        amount.setSelection(1);
        // Deleting the "1" leaves ",234"; after regrouping this is "234", and the cursor must sit
        // at 0, not at a position shifted by the dropped comma.
        amount.getText().delete(0, 1);
        assertEquals("234", amount.getText().toString());
        assertEquals(0, amount.getSelectionStart());
    }

    @Test
    public void theServersRefusalsShowTheirMessages() {
        a_check check = startCheck();
        writeCheck(check, 0, "1", "nobody@lanvotra.test");
        ((View) check.binding.d.pinInput).performClick();
        ((View) check.binding.profile.okButton).performClick();
        // An unknown payee makes the server refuse; the alert shows ErrorAccount and the BALES
        // balance stays at 10000000000.
        assertEquals(check.getString(R.string.ErrorAccount), alertMessage());
        assertEquals(new BigInteger("10000000000"), me.balances.get("BALES"));

        a_remittance remittance = startRemittance();
        // A BNB balance of one base unit cannot cover 1 BNB, so the server's "Account balance is
        // not enough" message must appear.
        me.balances.put("BNB", BigInteger.ONE);
        writeRemittance(remittance, 1, "1", bob.email);
        ((View) remittance.binding.profile.okButton).performClick();
        assertEquals("Account balance is not enough", alertMessage());

        // With an invalid session the request fails into the login layout, and bob's BNB stays
        // zero.
        AppData.SessionID = "expired";
        ((View) remittance.binding.profile.okButton).performClick();
        TestSupport.idleUntil(() -> ((View) remittance.binding.profile.loginLayout).getVisibility() == View.VISIBLE);
        assertEquals(BigInteger.ZERO, bob.balances.get("BNB"));
    }

    @Test
    public void aFormThatFailsItsCheckAfterPassingOnceIsNotSent() {
        a_check check = startCheck();
        writeCheck(check, 0, "1.5", bob.email);
        ((View) check.binding.d.pinInput).performClick();
        ((View) check.binding.profile.infoButton).performClick();
        ((EditText) check.binding.d.amountBinding.amountInput).setText("1000");
        ((View) check.binding.d.pinInput).performClick();
        ((View) check.binding.profile.okButton).performClick();
        // The form passed once, then the amount was raised to 1000 and checked again. OK must
        // start no request: the progress stays hidden and only the ErrorFields toast appears.
        assertEquals(View.GONE, check.binding.progress.getRoot().getVisibility());
        assertEquals(check.getString(R.string.ErrorFields), ShadowToast.getTextOfLatestToast());

        a_remittance remittance = startRemittance();
        writeRemittance(remittance, 3, "12.5", bob.bxId);
        ((EditText) remittance.binding.resendButton.topBar.amountInput).setText("1000");
        remittance.binding.resendButton.errorText.performClick();
        ((View) remittance.binding.profile.okButton).performClick();
        assertEquals(View.GONE, remittance.binding.progress.getRoot().getVisibility());
        assertEquals("Fill the fields correctly", ShadowToast.getTextOfLatestToast());
    }

    private a_check startCheck() {
        a_check check = Robolectric.buildActivity(a_check.class).setup().get();
        // Waits until AppData.PriceUpPrNum is no longer 5, the value set before GetBalance is
        // called, so the screen has its balances before the test acts.
        TestSupport.idleUntil(() -> AppData.PriceUpPrNum != 5);
        return check;
    }

    private a_remittance startRemittance() {
        a_remittance remittance = Robolectric.buildActivity(a_remittance.class).setup().get();
        TestSupport.idleUntil(() -> AppData.PriceUpPrNum != 5);
        return remittance;
    }

    /** Opens the form, picks the coin at this row of the coin list, and fills in the check. */
    private static void writeCheck(a_check check, int coin, String amount, String payTo) {
        ((View) check.binding.profile.infoButton).performClick();
        ((View) check.binding.d.amountBinding.selectCoinButton).performClick();
        ((ListView) check.binding.d.amountBinding.coinList).performItemClick(null, coin, coin);
        ((EditText) check.binding.d.amountBinding.amountInput).setText(amount);
        // cardNumberInput takes the issuer, cvvInput the payee and amountField the memo, the order
        // in which they show up in the saved record.
        check.binding.d.cardNumberInput.setText("Ann Ltd");
        check.binding.d.cvvInput.setText(payTo);
        check.binding.d.amountField.setText("Rent");
    }

    /** Opens the form, picks the coin at this row, fills in the remittance and saves it. */
    private static void writeRemittance(a_remittance remittance, int coin, String amount, String payTo) {
        ((View) remittance.binding.profile.infoButton).performClick();
        ((View) remittance.binding.resendButton.topBar.selectCoinButton).performClick();
        ((ListView) remittance.binding.resendButton.topBar.coinList).performItemClick(null, coin, coin);
        ((EditText) remittance.binding.resendButton.topBar.amountInput).setText(amount);
        remittance.binding.resendButton.secondInput.setText("Ann Ltd");
        remittance.binding.resendButton.firstInput.setText(payTo);
        remittance.binding.resendButton.errorText.performClick();
    }

    private static void send(a_check check) {
        ((View) check.binding.profile.okButton).performClick();
        // Sends and idles until screenState is 4, the state both send helpers wait for after a
        // successful send.
        TestSupport.idleUntil(() -> check.screenState == 4);
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the alert the server's answer brings up, and returns its message. */
    private static String alertMessage() {
        // Remembers the latest dialog first, so the wait ends only when the answer brings up a new
        // one rather than on an older alert.
        Object before = ShadowDialog.getLatestDialog();
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != before);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private SharedPreferences prefs(String suffix) {
        // Every saved list lives in a preferences file named by the account id plus a suffix, so
        // each account keeps its own lists.
        return RuntimeEnvironment.getApplication().getSharedPreferences(me.id + suffix, Context.MODE_PRIVATE);
    }

    private static String today() {
        // The issue date in saved records is the local date as yyyy/MM/dd, zero-padded unlike the
        // picker's preview text.
        return new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date());
    }
}
