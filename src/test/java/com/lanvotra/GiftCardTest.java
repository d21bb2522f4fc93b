/*
 * Tests the gift card screen against the in-process backend: sending BALES to an address or to
 * anyone, form checks, server refusals, the amount field's formatting, stored cards and the card's
 * backgrounds. Each test signs in the same kind of account, and its balances and GiftRoutes.cards
 * are checked after sends. Stored gift cards live in preferences named by account id plus
 * "_BALES_GC", as "::"-separated records under TR0, TR1 and so on, and the history list shows the
 * newest first. Mode 1 is the form and mode 3 the stored card list.
 */
package com.lanvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvotra.backend.Backend;
import com.lanvotra.backend.GiftRoutes;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GiftCardTest {
    private Backend.Account ann;

    @Before
    public void signedIn() throws Exception {
        // Robolectric's legacy bitmaps decode any path, even a missing file; a device decodes only pictures.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        ann = TestSupport.account("ann@example.com", "secret1");
        TestSupport.signIn(ann);
        // the balances were just fetched
        AppData.PriceUpPrNum = 2;
    }

    private static a_gift open() {
        return Robolectric.buildActivity(a_gift.class).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Fills the form for BALES and presses OK. */
    private static void send(a_gift gift, String amount, String email) {
        // Row 0 of the coin list is BALES; picking it before typing sets which balance and fee the
        // form checks against.
        shadowOf((ListView) gift.findViewById(R.id.CoinList)).performItemClick(0);
        ((EditText) gift.findViewById(R.id.AmountET)).setText(amount);
        ((EditText) gift.findViewById(R.id.EmailET)).setText(email);
        gift.findViewById(R.id.OkBTN).performClick();
    }

    private static AlertDialog answered() {
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        // Returns the dialog the answer produced once queued work has shown one.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Fields in order: a leading number, coin, amount, title, message, signature, recipient,
     * serial, text colour, frame colour, a flag, an empty field and the type. The ninth,
     * "#1E88E5", is the text colour the reopened card shows.
     */
    private static final String CARD_A = "0::BALES::1.5::For Bob::Enjoy::Ann::bob@example.com::4000000001::#1E88E5::#808080::false::::Gift card";
    private static final String CARD_B = "3::USDT::7::For anyone::Cheers::Ann::available to anyone::4000000002::#FF374450::#808080::false::::Gift card";

    private void storeCards(String... records) {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences(ann.id + "_BALES_GC", Context.MODE_PRIVATE).edit();
        for (int i = 0; i < records.length; i++) {
            // Keys follow the TR0, TR1 and so on order the screen reads, so CARD_B stored last is
            // the newest.
            editor.putString("TR" + i, records[i]);
        }
        // commit() writes before the activity is built, so the screen sees the records when it
        // loads.
        editor.commit();
    }

    @Test
    public void aGiftCardForAnEmailIsCreatedOnTheServerAndTheBalanceFalls() {
        a_gift gift = open();
        ((EditText) gift.findViewById(R.id.TitleET)).setText("For Bob");
        send(gift, "1.5", "bob@example.com");
        AlertDialog done = answered();

        // 1.5 BALES and the 0.001 fee
        assertEquals(new BigInteger("9849900000"), ann.balances.get("BALES"));
        assertEquals("9849900000", AppData.BalesBalanceWei);
        GiftRoutes.Card card = GiftRoutes.cards.get(GiftRoutes.cards.size() - 1);
        assertEquals("bob@example.com", card.recipient);
        assertEquals(new BigInteger("150000000"), card.amount);
        // The local record takes the serial the server gave the card, placed just after the
        // recipient.
        String record = (String) gift.savedCards.get(0);
        assertTrue(record, record.startsWith("0::BALES::1.5::For Bob::"));
        assertTrue(record, record.contains("::bob@example.com::" + card.sn + "::"));
        // A history entry is written under the account's "HFileV2" preferences as well as the card
        // record.
        String history = gift.getSharedPreferences(ann.id + "HFileV2", Context.MODE_PRIVATE).getString("TR0", "");
        assertTrue(history, history.startsWith("Creating a gift card::BALES::"));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(gift).getNextStartedActivity().getAction());

        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, gift.mode);
        // 100 − 1.5 − 0.001 = 98.499; after OK the form is back in mode 1 with the amount cleared.
        assertEquals("Available : 98.499", text(gift, R.id.AvailableAmountTV));
        assertEquals("", text(gift, R.id.AmountET));

        // the record's details open in the history, with its icon
        a_history records = Robolectric.buildActivity(a_history.class).setup().get();
        // Waits for the history screen's own request to finish before clicking a row.
        TestSupport.idleUntil(() -> !records.requested);
        ListView rows = records.binding.h;
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        assertNotNull(records.binding.c.closeButton.getDrawable());
    }

    @Test
    public void aGiftCardWithoutAnEmailIsForAnyone() {
        a_gift gift = open();
        send(gift, "2", "");
        answered();
        String anyone = gift.getString(R.string.available_to_anyone);
        // With the email blank, the recipient, both on the server and in the record, is the
        // localised "available to anyone" text.
        assertEquals(anyone, GiftRoutes.cards.get(GiftRoutes.cards.size() - 1).recipient);
        assertTrue(((String) gift.savedCards.get(0)).contains("::" + anyone + "::"));
    }

    @Test
    public void theFormIsCheckedBeforeAnythingIsSent() {
        a_gift gift = open();
        // The card count is taken first, so the end can show that none of the three rejected sends
        // reached the server.
        int cards = GiftRoutes.cards.size();
        TextView error = gift.findViewById(R.id.ErrorM);

        send(gift, "1", "bob@");
        assertEquals(gift.getString(R.string.the_entered_email_is_incorrect),
                String.valueOf(((TextInputLayout) gift.findViewById(R.id.EmailETL)).getError()));

        // Zero passes the email check (blank) but fails the amount check, shown in the shared
        // error text.
        send(gift, "0", "");
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(gift.getString(R.string.valid_amount), error.getText().toString());

        // 100 BALES and the fee are more than the balance
        send(gift, "100", "");
        // The fee line turns red with this error, and the screen stays on the form.
        assertEquals(gift.getString(R.string.not_enough_balance), error.getText().toString());
        assertEquals(Color.RED, ((TextView) gift.findViewById(R.id.NetworkFeeTV)).getCurrentTextColor());
        assertEquals(1, gift.mode);
        assertEquals(cards, GiftRoutes.cards.size());
    }

    @Test
    public void theServersRefusalsAreShown() {
        a_gift gift = open();
        // the log-in cover and its word show only without a session
        assertFalse(gift.findViewById(R.id.login_text).isShown());
        // Only the server-side balance is lowered to 1 BALES, and the refusal dialog shows that
        // the request reached the server. The balance is unchanged afterwards.
        ann.balances.put("BALES", new BigInteger("100000000"));
        send(gift, "5", "");
        AlertDialog refused = answered();
        assertEquals(gift.getString(R.string.account_balance_is_not_enough),
                ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        assertEquals(new BigInteger("100000000"), ann.balances.get("BALES"));

        refused.dismiss();
        // With the dialog dismissed and the shadow reset, the null check below only sees dialogs
        // from the second send.
        ShadowDialog.reset();
        // Dropping every session makes the next send fail authorisation. The screen then clears
        // LoginDone and shows the log-in cover instead of a dialog.
        Backend.sessions.clear();
        send(gift, "0.5", "");
        TestSupport.idleUntil(() -> !AppData.LoginDone);
        assertEquals(View.VISIBLE, gift.findViewById(R.id.CoverLoginRequired).getVisibility());
        assertTrue(gift.findViewById(R.id.login_text).isShown());
        assertNull(ShadowDialog.getLatestDialog());
        // the cover's log in text opens the log in screen
        gift.findViewById(R.id.login_text).performClick();
        assertEquals(a_register.class.getName(), shadowOf(gift).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMaxButtonAndTheAmountFieldKeepTheAmountReadable() {
        a_gift gift = open();
        shadowOf((ListView) gift.findViewById(R.id.CoinList)).performItemClick(0);
        EditText amount = gift.findViewById(R.id.AmountET);
        gift.findViewById(R.id.MaxBTN).performClick();
        // Max fills the balance less the fee: 100 − 0.001 = 99.999.
        assertEquals("99.999", amount.getText().toString());

        amount.setText("1234");
        // Thousands get grouping commas as typed, and the card preview shows the same text.
        assertEquals("1,234", amount.getText().toString());
        assertEquals("1,234", text(gift, R.id.card_amount));
        // deleting the first digit leaves ",234": the cursor stays at the start
        amount.setSelection(1);
        amount.getText().delete(0, 1);
        assertEquals("234", amount.getText().toString());
        // With no group left to separate, the leading comma is dropped as well, giving "234".
        assertEquals(0, amount.getSelectionStart());
    }

    @Test
    public void storedGiftCardsAreListedOpenedAndDeleted() {
        storeCards(CARD_A, CARD_B);
        a_gift gift = open();
        gift.findViewById(R.id.HisBTN).performClick();
        ListView list = gift.findViewById(R.id.HListView);
        assertEquals(3, gift.mode);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("For anyone", text(gift, R.id.card_title));
        shadowOf(list).performItemClick(1);
        assertEquals("For Bob", text(gift, R.id.card_title));
        assertEquals("1.5", text(gift, R.id.card_amount));

        gift.findViewById(R.id.DeleteBTN).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, gift.savedCards.size());
        assertEquals("For anyone", text(gift, R.id.card_title));
        assertEquals(CARD_B, gift.getSharedPreferences(ann.id + "_BALES_GC", Context.MODE_PRIVATE).getString("TR0", ""));

        gift.findViewById(R.id.DeleteBTN).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, gift.savedCards.size());
        assertEquals(1, gift.mode);
        assertEquals(View.GONE, gift.findViewById(R.id.HListLayout).getVisibility());
    }

    @Test
    public void aStoredGiftCardIsSharedAgain() {
        storeCards(CARD_A);
        a_gift gift = open();
        gift.findViewById(R.id.HisBTN).performClick();
        // the card shows the text colour it was saved with
        assertEquals(Color.parseColor("#1E88E5"), ((TextView) gift.findViewById(R.id.card_title)).getCurrentTextColor());
        gift.findViewById(R.id.ResendBTN).performClick();
        Intent chooser = shadowOf(gift).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertEquals(1, gift.savedCards.size());
        assertEquals(CARD_A, gift.savedCards.get(0));
    }

    @Test
    public void theGiftCardTakesBackgroundsFrameAndPictureLikeAFreeCard() throws Exception {
        a_gift gift = open();
        View cardView = gift.findViewById(R.id.CardLayout);
        long now = SystemClock.uptimeMillis();
        cardView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        // A left-to-right swipe from index 0 wraps back to 5.
        cardView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 250, 50, 0));
        assertEquals(5, gift.cardIndex);

        ((CheckBox) gift.findViewById(R.id.check_box)).setChecked(true);
        gift.findViewById(R.id.color_06).performClick();
        assertTrue(gift.findViewById(R.id.BorderLayout).getPaddingLeft() > 0);
        assertEquals("#E53935", gift.backgroundColor);

        // the picture comes back from a_open_file as images/LastBack.png
        gift.findViewById(R.id.OpenFileBTN).performClick();
        ShadowActivity.IntentForResult openFile = shadowOf(gift).getNextStartedActivityForResult();
        assertEquals(a_open_file.class.getName(), openFile.intent.getComponent().getClassName());
        Bitmap picture = Bitmap.createBitmap(40, 24, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        // The picture is written where the screen reads it back, since the result carries only the
        // req_code flag and no data.
        gift.imagesDir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(gift.imagesDir, "LastBack.png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(gift).receiveResult(openFile.intent, Activity.RESULT_OK, new Intent().putExtra("req_code", true));
        // The picture becomes index 6, the frame padding is turned off, and the white picture gets
        // "#000000" text.
        assertEquals(6, gift.cardIndex);
        assertEquals(0, gift.findViewById(R.id.BorderLayout).getPaddingLeft());
        assertEquals("#000000", gift.textColor);
    }
}
