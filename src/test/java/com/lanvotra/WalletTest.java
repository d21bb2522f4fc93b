package com.lanvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import app.invoice.binding.ColorPickerBinding;
import app.ui.CoinItem;
import app.ui.TransactionItem;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lanvotra.backend.Backend;

import java.math.BigInteger;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The wallet: balances (a_asset), deposit (a_deposit), withdraw (a_withdraw) and history (a_history). */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * The sender. It is the signed-in account and the one whose code Backend.lastCode returns.
     */
    private Backend.Account ann;
    /**
     * The receiver. It is created after TestSupport.account, because that call resets the backend.
     */
    private Backend.Account bob;

    @Before
    public void signIn() throws Exception {
        ann = TestSupport.account("ann@example.com", "secret1");
        bob = Backend.createAccount("bob@example.com", "secret2");
        TestSupport.signIn(ann);
        // PriceUpPrNum is the counter the refresh tests wait on, and OldHis and LastHis are the
        // history counters that the history test compares.
        AppData.PriceUpPrNum = 0;
        AppData.OldHis = 0;
        AppData.LastHis = 0;
    }

    /**
     * Moves the looper's clock forward, running delayed tasks such as the code countdown.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Fills the form, ticks the check and asks for the code; returns once the answer is in. */
    private static void askForCode(a_withdraw screen, String amount, String address) {
        screen.binding.amountInput.setText(amount);
        screen.binding.addressInput.setText(address);
        // checkLayout is the tick that the form needs before it sends.
        screen.binding.checkLayout.performClick();
        screen.binding.sendButton.performClick();
        // The loading holder hides when the server's answer arrives, whether the answer is a code
        // or a refusal.
        TestSupport.idleUntil(() -> screen.binding.loading.getRoot().getVisibility() == View.GONE);
    }

    /** A whole withdraw of 2.5 BALES to bob, through the screen. */
    private a_withdraw withdrawToBob() {
        a_withdraw screen = Robolectric.buildActivity(a_withdraw.class).setup().get();
        askForCode(screen, "2.5", bob.wallet);
        // the code panel takes the form's place: its field shows and the form's do not
        assertTrue(screen.binding.codeInput.isShown());
        assertFalse(screen.binding.addressInput.isShown());
        // The code is mailed to the sender's address, so it is read from ann's email.
        screen.binding.codeInput.setText(Backend.lastCode(ann.email));
        screen.binding.confirmButton.performClick();
        TestSupport.idleUntil(() -> screen.binding.successLayout.getVisibility() == View.VISIBLE);
        return screen;
    }

    @Test
    public void assetsShowTheBalancesAndRefreshThem() {
        a_asset screen = Robolectric.buildActivity(a_asset.class).setup().get();
        assertEquals("BALES", screen.assets.get(0).coinName);
        // symbol holds the amount shown: 10000000000 / 10^8 = 100.
        assertEquals("100", screen.assets.get(0).symbol);
        assertEquals(4, ((ListView) screen.binding.textView36).getAdapter().getCount());

        // 2550000000 / 10^8 = 25.5. The refresh shows taxAndTotalView until it ends, and
        // idleFor(700) lets the screen's delayed steps run before the row is checked.
        ann.balances.put("BALES", new BigInteger("2550000000"));
        screen.binding.noteText.performClick();
        assertEquals(View.VISIBLE, screen.binding.taxAndTotalView.getVisibility());
        TestSupport.idleUntil(() -> AppData.PriceUpPrNum == 2);
        idleFor(700);
        assertEquals("25.5", ((CoinItem) ((ListView) screen.binding.textView36).getAdapter().getItem(0)).symbol);
        assertEquals(View.GONE, screen.binding.taxAndTotalView.getVisibility());

        ShadowActivity shadow = shadowOf(screen);
        // noteLayout, bottomLayout and permitStatusView open withdraw, deposit and history, in
        // that order.
        screen.binding.noteLayout.performClick();
        assertEquals(a_withdraw.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        screen.binding.bottomLayout.performClick();
        assertEquals(a_deposit.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        screen.binding.permitStatusView.performClick();
        assertEquals(a_history.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void depositShowsTheAddressAsTextAndQrCodeAndCopiesIt() throws Exception {
        a_deposit screen = Robolectric.buildActivity(a_deposit.class).setup().get();
        assertEquals(ann.wallet, screen.binding.availableAmountText.getText().toString());

        // The QR bitmap's pixels are decoded with ZXing, and they must yield the same wallet
        // address shown as text.
        Bitmap qr = ((BitmapDrawable) ((ImageView) screen.binding.networkFeeText).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals(ann.wallet, new QRCodeReader().decode(image).getText());

        Spinner coins = (Spinner) screen.binding.amountInputLayout;
        // The coin spinner lists the same four coins as the balances, with BALES first.
        assertEquals(4, coins.getAdapter().getCount());
        assertEquals("BALES", ((CoinItem) coins.getAdapter().getItem(0)).coinName);

        ((View) screen.binding.coinAssetLayout).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ann.wallet, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void withdrawSendsTheMailedCodeThenMovesTheCoins() {
        a_withdraw screen = withdrawToBob();
        assertTrue(screen.binding.successIcon.isShown());
        // 100 BALES less 2.5 and the withdraw fee of 0.01; bob gets the 2.5.
        assertEquals(new BigInteger("9749000000"), ann.balances.get("BALES"));
        assertEquals("9749000000", AppData.BalesBalanceWei);
        assertEquals(new BigInteger("250000000"), bob.balances.get("BALES"));
        // LastHis counts the rows stored on the phone; this is the first.
        assertEquals(1, AppData.LastHis);
        // The row is stored under "TR0" in the prefs named after ann's id plus "HFileV2", with
        // fields joined by "::". Its sixth field must match the one in the backend's history
        // entry.
        String stored = screen.getSharedPreferences(ann.id + "HFileV2", Context.MODE_PRIVATE).getString("TR0", "");
        assertTrue(stored, stored.startsWith("Withdrawal::BALES::"));
        assertTrue(stored, stored.endsWith("::2.5::0.01::" + ann.history.get(0).split("::")[5] + "::tr_withdraw::0::" + bob.wallet));

        // Done: the message goes and the form is back for the next withdraw
        screen.binding.successIcon.performClick();
        assertEquals(View.GONE, screen.binding.warningLayout.getVisibility());
        // The form shows again and the result view is hidden.
        assertEquals(View.VISIBLE, screen.binding.formLayout.getVisibility());
    }

    @Test
    public void theFormRefusesTooMuchABadAddressAndTheOwnOnesWithoutSending() {
        a_withdraw screen = Robolectric.buildActivity(a_withdraw.class).setup().get();
        screen.binding.checkLayout.performClick();
        // The whole balance leaves no room for the withdraw fee.
        screen.binding.amountInput.setText("100");
        screen.binding.addressInput.setText(bob.wallet);
        screen.binding.sendButton.performClick();
        assertEquals(View.VISIBLE, screen.binding.balanceError.getVisibility());
        assertNotEquals(View.VISIBLE, screen.binding.invalidAddressText.getVisibility());

        screen.findViewById(R.id.MaxBTN).performClick();
        // MaxBTN fills the balance less the withdraw fee: 100 − 0.01 = 99.99.
        assertEquals("99.99", screen.binding.amountInput.getText().toString());
        assertEquals(View.GONE, screen.binding.balanceError.getVisibility());
        // Three addresses are refused: one too short to be valid, and ann's own wallet and id. The
        // error is hidden before each click, so each refusal is seen on its own.
        for (String address : new String[] {"0x1234", ann.wallet, ann.bxId}) {
            screen.binding.addressInput.setText(address);
            screen.binding.invalidAddressText.setVisibility(View.GONE);
            screen.binding.sendButton.performClick();
            assertEquals(address, View.VISIBLE, screen.binding.invalidAddressText.getVisibility());
        }

        screen.binding.amountInput.setText("0");
        screen.binding.addressInput.setText(bob.bxId);
        screen.binding.sendButton.performClick();
        // Zero is refused with the amount error, and the loading holder never shows.
        assertEquals(View.VISIBLE, screen.binding.amountError.getVisibility());
        assertEquals(View.GONE, screen.binding.loading.getRoot().getVisibility());
        // Checked last, so it covers every refusal in this test.
        assertTrue(Backend.outbox.isEmpty());
    }

    @Test
    public void theServerRefusesAnUnknownIdAShortBalanceAndAWrongCode() {
        a_withdraw screen = Robolectric.buildActivity(a_withdraw.class).setup().get();
        // A well-formed id that the backend does not know is refused by the server, not by the
        // form.
        askForCode(screen, "1", "Bx9999999");
        assertEquals(View.VISIBLE, screen.binding.invalidAddressText.getVisibility());

        // The app still holds 100 BALES; the server has less.
        ann.balances.put("BALES", new BigInteger("100000000"));
        askForCode(screen, "1", bob.bxId);
        assertEquals("Account balance is not enough", ShadowToast.getTextOfLatestToast());

        ann.balances.put("BALES", new BigInteger("10000000000"));
        // With the balance restored, the code panel shows. A wrong code gets the failed toast and
        // leaves the balance as it was.
        askForCode(screen, "1", bob.bxId);
        assertEquals(View.VISIBLE, screen.binding.codeLayout.getVisibility());
        screen.binding.codeInput.setText("wrong");
        screen.binding.confirmButton.performClick();
        TestSupport.idleUntil(() -> screen.binding.loading.getRoot().getVisibility() == View.GONE);
        assertEquals(screen.getString(R.string.failed), ShadowToast.getTextOfLatestToast());
        assertEquals(new BigInteger("10000000000"), ann.balances.get("BALES"));
    }

    @Test
    public void theCodeCountsDownAndExpiresAfter120Seconds() {
        a_withdraw screen = Robolectric.buildActivity(a_withdraw.class).setup().get();
        askForCode(screen, "1", bob.wallet);
        idleFor(1000);
        // One second after the code arrives, the button counts 120 − 1 = 119.
        assertEquals("Confirm     119", screen.binding.confirmButton.getText().toString());
        idleFor(120000);
        // After another 120 seconds the code panel closes.
        assertEquals(View.GONE, screen.binding.codeLayout.getVisibility());

        // The code of the expired request no longer confirms anything.
        screen.binding.codeInput.setText(Backend.lastCode(ann.email));
        // The screen drops an expired request by itself: no request is sent and the balance is
        // unchanged.
        screen.binding.confirmButton.performClick();
        assertEquals(View.GONE, screen.binding.loading.getRoot().getVisibility());
        assertEquals(new BigInteger("10000000000"), ann.balances.get("BALES"));
    }

    @Test
    public void theAddressComesFromAScanOnceTheCameraIsAllowed() {
        a_withdraw screen = Robolectric.buildActivity(a_withdraw.class).setup().get();
        ShadowActivity shadow = shadowOf(screen);
        screen.binding.scanButton.performClick();
        // Without camera permission, the first click asks for it; request code 100 is what the
        // test expects.
        assertEquals(Manifest.permission.CAMERA, shadow.getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(100, shadow.getNextStartedActivityForResult().requestCode);

        // Once permission is granted, the click starts the ZXing scan intent. Its "SCAN_RESULT"
        // extra fills both the field and the screen's address field.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.binding.scanButton.performClick();
        Intent scan = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        shadow.receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", bob.wallet));
        assertEquals(bob.wallet, screen.binding.addressInput.getText().toString());
        assertEquals(bob.wallet, screen.address);
    }

    @Test
    public void historyListsTheWithdrawAndOpensItsDetails() {
        withdrawToBob();
        a_history screen = Robolectric.buildActivity(a_history.class).setup().get();
        // requested turns false when the history answer has been handled.
        TestSupport.idleUntil(() -> !screen.requested);
        // After the fetch, OldHis has caught up with LastHis.
        assertEquals(AppData.LastHis, AppData.OldHis);
        assertEquals(1, screen.entries.size());
        TransactionItem row = (TransactionItem) screen.entries.get(0);
        assertEquals("Withdrawal", row.title);
        assertEquals(View.GONE, screen.binding.e.getRoot().getVisibility());

        ListView list = screen.binding.h;
        // Clicking the row opens the details with the coin, serial, amount, fee and the shortened
        // receiving address.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ColorPickerBinding details = screen.binding.c;
        assertEquals(View.VISIBLE, details.root.getVisibility());
        assertEquals("BALES", details.checkBox.getText().toString());
        assertEquals(row.sn, ((TextView) details.color010Button).getText().toString());
        assertEquals("2.5", ((TextView) details.color011Button).getText().toString());
        assertEquals("0.01", ((TextView) details.pickColorLayout).getText().toString());
        assertEquals("Network fee", ((TextView) details.color05Button).getText().toString());
        assertEquals(a_history.shortenAddress(bob.wallet), details.titleText.getText().toString());

        // color01Button closes the details.
        details.color01Button.performClick();
        assertEquals(View.GONE, details.root.getVisibility());

        // bob logs in on the same phone: his history is fetched, not taken for ann's
        bob.password = "secret22";
        a_register login = Robolectric.buildActivity(a_register.class).setup().get();
        ((EditText) login.binding.closeIcon).setText(bob.email);
        ((EditText) login.binding.actionLayout).setText(bob.password);
        login.binding.footerText.performClick();
        TestSupport.idleUntil(login::isFinishing);
        a_history bobs = Robolectric.buildActivity(a_history.class).setup().get();
        TestSupport.idleUntil(() -> !bobs.requested);
        // Bob's first row is the deposit side of ann's withdraw, so his history comes from the
        // server and not from ann's stored rows.
        assertEquals("Deposit", ((TransactionItem) bobs.entries.get(0)).title);
    }

    @Test
    public void anEmptyAnswerClearsTheStoredRows() {
        // A row is stored by hand before the screen opens, and the screen lists it from storage
        // before any request.
        RuntimeEnvironment.getApplication().getSharedPreferences(ann.id + "HFileV2", Context.MODE_PRIVATE).edit()
                .putString("TR0", "Withdrawal::BALES::0::1::0.01::SN1::tr_withdraw::0::" + bob.wallet).commit();
        a_history screen = Robolectric.buildActivity(a_history.class).setup().get();
        assertEquals(1, screen.binding.h.getAdapter().getCount());

        // Ann has no server history in this test, so the fetched answer is empty and the stored
        // row is cleared.
        screen.binding.d.UpdateBTN.performClick();
        TestSupport.idleUntil(() -> !screen.requested);
        assertEquals(0, screen.binding.h.getAdapter().getCount());
        assertEquals(View.VISIBLE, screen.binding.e.getRoot().getVisibility());
    }

    @Test
    public void anAmountChangedWhileTheCodeIsAskedForNeedsANewCode() {
        a_withdraw screen = Robolectric.buildActivity(a_withdraw.class).setup().get();
        screen.binding.amountInput.setText("1");
        screen.binding.addressInput.setText(bob.wallet);
        screen.binding.checkLayout.performClick();
        screen.binding.sendButton.performClick();
        // typed before the answer is in: the code is for 1 BALES, not for 2
        screen.binding.amountInput.setText("2");
        TestSupport.idleUntil(() -> screen.binding.loading.getRoot().getVisibility() == View.GONE);
        screen.binding.codeInput.setText(Backend.lastCode(ann.email));
        screen.binding.confirmButton.performClick();
        // Confirming then sends nothing and puts the form back, so a new code has to be asked for.
        assertEquals(View.VISIBLE, screen.binding.formLayout.getVisibility());
        assertEquals(View.GONE, screen.binding.loading.getRoot().getVisibility());
    }
}
