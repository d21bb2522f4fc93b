/*
 * Exercises a_invoice under Robolectric through its view bindings, reached by casting members of
 * a.b to binding classes whose field names do not match what they hold: amountInput takes an
 * item's description, and backImage opens the item editor. The helpers are user steps. addItem
 * opens and fills the editor, setDetails fills the details pane, send presses OK and waits for
 * autoSave, and confirm accepts the latest dialog. Tests then read four things: the screen's
 * fields, the backend account's stored invoices and permits, the per-user preferences file of
 * saved invoices, and the shared intents, whose QR image is decoded with ZXing.
 */
package com.lanvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.invoice.binding.HistoryListBinding;
import app.invoice.binding.InvoiceBinding;
import app.invoice.binding.InvoiceScreenBinding;
import app.invoice.binding.ProfileBinding;
import app.invoice.binding.WithdrawBinding;
import app.ui.InvoiceHistoryItem;
import app.ui.InvoiceItem;

import com.google.android.material.slider.Slider;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.lanvotra.backend.Backend;
import com.lanvotra.databinding.HisLayoutBinding;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The invoice screen (a_invoice): items, details and totals, sending, sharing, saved invoices, scans. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    /**
     * Builds the activity through create, start and resume with whatever login state AppData holds
     * at that moment.
     */
    private static a_invoice open() {
        return Robolectric.buildActivity(a_invoice.class).setup().get();
    }

    /**
     * Signs in first, so the screen is set up with a logged-in state.
     */
    private static a_invoice signedIn() throws Exception {
        TestSupport.signIn(TestSupport.account("ann@example.com", "pw1"));
        return open();
    }

    private static WithdrawBinding editor(a_invoice a) {
        return (WithdrawBinding) a.b.e;
    }

    private static InvoiceBinding info(a_invoice a) {
        return (InvoiceBinding) a.b.b;
    }

    /**
     * The form's totals and invoice fields, reached through the InvoiceBinding nested under
     * okButton of a.b.d's ProfileBinding.
     */
    private static InvoiceBinding footer(a_invoice a) {
        return (InvoiceBinding) ((ProfileBinding) a.b.d).okButton;
    }

    private static ProfileBinding bar(a_invoice a) {
        return (ProfileBinding) a.b.c;
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    /** PlusImg, then the editor's fields, then its SaveBTN. */
    private static void addItem(a_invoice a, String description, String unitCost, String quantity) {
        ((ProfileBinding) a.b.d).backImage.performClick();
        fillEditor(a, description, unitCost, quantity);
    }

    /**
     * Description, unit cost and quantity go into amountInput, updateAssetsButton and
     * amountInputLayout, then maxButton saves; used alone it re-saves an item opened from the
     * list, replacing it in place.
     */
    private static void fillEditor(a_invoice a, String description, String unitCost, String quantity) {
        ((EditText) editor(a).amountInput).setText(description);
        ((EditText) editor(a).updateAssetsButton).setText(unitCost);
        ((EditText) editor(a).amountInputLayout).setText(quantity);
        editor(a).maxButton.performClick();
    }

    /**
     * Opens the details pane with infoButton, fills company, customer, note and tax percent, then
     * bottomLayout applies them, which also hides the pane.
     */
    private static void setDetails(a_invoice a, String company, String customer, String note, String tax) {
        ((ImageView) bar(a).infoButton).performClick();
        ((EditText) info(a).text43).setText(company);
        ((EditText) info(a).customerNameText).setText(customer);
        ((EditText) info(a).noteText).setText(note);
        ((EditText) info(a).taxAndTotalView).setText(tax);
        info(a).bottomLayout.performClick();
    }

    /** OkBTN, then the server's reply. */
    private static void send(a_invoice a) {
        ((ImageView) bar(a).okButton).performClick();
        // autoSave turns true once the reply has been handled, refused or not; the refused-send
        // test relies on this same wait.
        TestSupport.idleUntil(() -> a.autoSave);
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The latest dialog's positive button; its listener runs from the main looper. */
    private static void confirm() {
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work the listener posted, so its effects are visible to the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent sharedIntent(a_invoice a) {
        // Consumes the next started activity, which must be the share chooser; the intent actually
        // shared is the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Copies the drawable's ARGB pixels into a luminance source and decodes it with ZXing's
     * QRCodeReader, which throws if it finds no QR code.
     */
    private static String qrText(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void itemsAreAddedEditedAndRemovedUpToSix() throws Exception {
        a_invoice a = signedIn();
        for (int i = 1; i <= 6; i++) {
            addItem(a, "Item " + i, "2.50", "3");
        }
        assertEquals(6, a.lineItems.size());
        // 2.50 × 3 = 7.50, kept with two decimals as the cost was typed.
        assertEquals("7.50", ((InvoiceItem) a.lineItems.get(0)).amount);
        // With six items the add button is hidden: six is the cap.
        assertEquals(View.GONE, ((ProfileBinding) a.b.d).backImage.getVisibility());

        ListView list = (ListView) ((ProfileBinding) a.b.d).loginTitle;
        // Row 1 opens the second item in the editor with its saved values.
        list.performItemClick(null, 1, 1);
        assertEquals(View.VISIBLE, editor(a).getRoot().getVisibility());
        assertEquals("Item 2", text(editor(a).amountInput));
        assertEquals("2.50", text(editor(a).updateAssetsButton));
        assertEquals("3", text(editor(a).amountInputLayout));
        // "1,250" with its grouping comma is stored as 1250, and 1250 × 4 = 5000.
        fillEditor(a, "Pens", "1,250", "4");
        InvoiceItem edited = (InvoiceItem) a.lineItems.get(1);
        assertEquals("Pens", edited.description);
        assertEquals("4", edited.quantity);
        assertEquals("1250", edited.unitCost);
        assertEquals("5000", edited.amount);

        // Row 0 is opened and coinList in the editor deletes it; the list shifts so the edited
        // Pens item comes first, and at five items the add button shows again.
        list.performItemClick(null, 0, 0);
        ((ImageView) editor(a).coinList).performClick();
        assertEquals(5, a.lineItems.size());
        assertEquals("Pens", ((InvoiceItem) a.lineItems.get(0)).description);
        assertEquals(View.VISIBLE, ((ProfileBinding) a.b.d).backImage.getVisibility());
        assertEquals(View.GONE, editor(a).getRoot().getVisibility());
    }

    @Test
    public void detailsCoinAndTaxSetTheTotalsWithTheFeeUntaxed() throws Exception {
        a_invoice a = signedIn();
        addItem(a, "Coffee", "2.50", "3");
        ((ImageView) ((HistoryListBinding) info(a).taxAmountView).vhView).performClick();
        ((ListView) ((HistoryListBinding) info(a).taxAmountView).historyList).performItemClick(null, 2, 2);
        ((ImageView) bar(a).infoButton).performClick();
        // currentScreen is 4 while the details pane is open.
        assertEquals(4, a.currentScreen);
        ((CheckBox) info(a).permitStatusView).performClick();
        ((Slider) info(a).totalAmountView).setValue(3);
        ((Slider) info(a).networkFeeView).setValue(5);
        // Tax "10" is 10 percent.
        setDetails(a, "Acme", "Bob", "Thanks", "10");

        assertEquals("BTC", a.selectedCoinName);
        assertEquals("Bitcoin (BTC)", text(((HistoryListBinding) info(a).taxAmountView).vvView));
        assertEquals("Total: 7.5 BTC", text(footer(a).taxAndTotalView));
        assertEquals("Tax: 0.75 BTC", text(footer(a).taxAmountView));
        assertEquals("Network fee: 0.00001 BTC", text(footer(a).networkFeeView));
        // 2.50 × 3 = 7.5; 10% tax = 0.75; 7.5 + 0.75 + 0.00001 fee = 8.25001, the fee being added
        // after tax and never taxed.
        assertEquals("Total Amount: 8.25001 BTC", text(footer(a).totalAmountView));
        // The taxed subtotal without the fee, 8.25 BTC, in 8-decimal units: 825000000.
        assertEquals("825000000", a.subtotalWithTaxUnits);
        assertEquals("OFF", text(footer(a).permitStatusView));
        assertEquals("Bob", text(footer(a).customerNameText));
        assertEquals("Thanks", text(footer(a).noteText));
        assertEquals("Acme", text(((ProfileBinding) ((ProfileBinding) a.b.d).historyButton).loginTitle));
        assertEquals("This invoice can be paid 3 times.", text(info(a).noteLayout));
        assertEquals("Payment deadline is 1 day", text(footer(a).deadlineText));
        // 1 day = 86400 seconds.
        assertEquals(86400, a.deadlineSeconds);
        assertEquals(View.GONE, info(a).root.getVisibility());
    }

    @Test
    public void deadlineStepsAreHoursThenDaysAndNoTaxLeavesTheTaxLineOut() throws Exception {
        a_invoice a = signedIn();
        Slider deadline = (Slider) info(a).networkFeeView;
        // Step 4 gives 12 hours (43200 s) and step 8 gives 4 days (345600 s); step 5 gave 1 day in
        // the test above.
        deadline.setValue(4);
        assertEquals("Payment deadline is 12 hours", text(footer(a).deadlineText));
        assertEquals(12 * 3600, a.deadlineSeconds);
        deadline.setValue(8);
        // Here the deadline label is read from the InvoiceBinding under a.b.f's
        // InvoiceScreenBinding.
        assertEquals("Payment deadline is 4 days", text(((InvoiceBinding) ((InvoiceScreenBinding) a.b.f).b).deadlineText));
        assertEquals(4 * 86400, a.deadlineSeconds);
        Slider limit = (Slider) info(a).totalAmountView;
        // Going through 2 makes the move to 1 a real value change even if the slider started at 1.
        limit.setValue(2);
        limit.setValue(1);
        assertEquals("This invoice can be paid 1 time.", text(info(a).noteLayout));
        // invoiceSeries holds the payment count as a string.
        assertEquals("1", a.invoiceSeries);

        addItem(a, "Tea", "1", "2");
        setDetails(a, "", "", "", "");
        assertEquals(View.GONE, ((TextView) footer(a).taxAmountView).getVisibility());
        // Tea 1 × 2 = 2, plus the default USDT fee of 0.1, gives 2.1; the empty tax leaves the tax
        // line hidden.
        assertEquals("Total Amount: 2.1 USDT", text(footer(a).totalAmountView));
        // Empty company and customer fall back to these names.
        assertEquals("Your company", a.companyName);
        assertEquals("No name", a.userName);
    }

    @Test
    public void itemEditorRejectsBadInputAndGroupsDigitsWhileTyping() throws Exception {
        a_invoice a = signedIn();
        TextView error = (TextView) editor(a).imageView5;
        // An empty description is refused and the item is not added.
        addItem(a, "", "1", "1");
        assertEquals("Description is required", error.getText().toString());
        fillEditor(a, "Tea", "1", "0");
        assertEquals("Quantity must be greater than 0", error.getText().toString());
        fillEditor(a, "Tea", "1", "x");
        assertEquals("Invalid number format", error.getText().toString());
        assertEquals(View.VISIBLE, error.getVisibility());
        // None of the three bad entries reached lineItems.
        assertEquals(0, a.lineItems.size());

        EditText cost = (EditText) editor(a).updateAssetsButton;
        cost.setText("1234567.5");
        // The unit cost is grouped with commas as it is typed.
        assertEquals("1,234,567.5", text(cost));
        cost.setSelection(1);
        // Deleting the first digit with the cursor just after it leaves 234567.5, regrouped to
        // 234,567.5, and the cursor stays at 0 rather than moving past a comma.
        cost.getText().delete(0, 1);
        assertEquals("234,567.5", text(cost));
        assertEquals(0, cost.getSelectionStart());
    }

    @Test
    public void sendingGivesTheInvoiceItsSerialAndSavesIt() throws Exception {
        Backend.Account account = TestSupport.account("ann@example.com", "pw1");
        TestSupport.signIn(account);
        a_invoice a = open();
        addItem(a, "Coffee", "2.50", "3");
        setDetails(a, "Acme", "Bob", "Thanks", "10");
        send(a);

        assertEquals(1, account.invoices.size());
        JSONObject stored = account.invoices.get(0);
        // 7.5 plus 10% tax is 8.25 USDT, stored in 18-decimal units as 8.25 × 10^18; the network
        // fee goes separately in NetFee.
        assertEquals("8250000000000000000", stored.getString("Amount"));
        assertEquals(Backend.NET_FEES.get("USDT"), stored.getString("NetFee"));
        assertEquals("USDT", stored.getString("CoinName"));
        assertEquals("true", stored.getString("Permit"));
        // The default deadline: 432000 s = 5 × 86400, five days.
        assertEquals("432000", stored.getString("DeadLINE"));
        // The invoice takes its serial from the server's stored record.
        assertEquals(stored.getString("SN"), a.invoiceNumber);
        assertTrue(account.permits.get(0).startsWith("2::USDT::"));
        assertEquals(a.invoiceNumber, text(((ProfileBinding) ((ProfileBinding) a.b.d).historyButton).loginLayout));
        // Saved invoices sit in a preferences file named from the account ID, one string per key
        // starting at h0.
        String saved = a.getSharedPreferences(account.id + "_BALES_IN_v4", 0).getString("h0", "");
        assertTrue(saved.startsWith(a.invoiceNumber + "::Acme::Bob::"));
        // The saved string ends with the item's description, quantity and unit cost, in that
        // order.
        assertTrue(saved.endsWith("::Coffee::3::2.50::E:N:D"));
        // Sending also shares the payment link right away through a chooser.
        assertEquals("Payment link : http://127.0.0.1:18080/I/" + a.invoiceNumber,
                sharedIntent(a).getStringExtra(Intent.EXTRA_TEXT));

        AlertDialog done = dialog();
        assertTrue(((TextView) done.findViewById(android.R.id.message)).getText().toString()
                .contains("created successfully"));
        // Accepting the success dialog clears the items and returns to screen 1.
        confirm();
        assertEquals(0, a.lineItems.size());
        assertEquals(1, a.currentScreen);
    }

    @Test
    public void aRefusedOrExpiredSendIsNotSaved() throws Exception {
        a_invoice a = signedIn();
        ((ImageView) bar(a).okButton).performClick();
        assertEquals("The invoice is empty", ShadowToast.getTextOfLatestToast());

        // A unit cost of 0 makes the backend answer "Failed", and nothing is saved.
        addItem(a, "Gift", "0", "1");
        send(a);
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
        assertEquals(0, a.savedInvoices.size());

        // loginLayout is hidden while signed in.
        assertEquals(View.GONE, ((View) bar(a).loginLayout).getVisibility());
        AppData.SessionID = "expired";
        addItem(a, "Tea", "1", "1");
        send(a);
        // After the expired session is rejected the log-in bar shows again and auto-login is
        // switched off.
        assertEquals(View.VISIBLE, ((View) bar(a).loginLayout).getVisibility());
        assertFalse(AppData.AllowAutoLogin);
        assertEquals(0, a.savedInvoices.size());
    }

    @Test
    public void aSavedInvoiceIsSharedAgainAsAnImageWithItsLinkAndQr() throws Exception {
        a_invoice a = signedIn();
        addItem(a, "Coffee", "2.50", "3");
        send(a);
        String serial = a.invoiceNumber;
        // Drops the chooser from the send, so the next one read is the re-share.
        shadowOf(a).getNextStartedActivity();
        confirm();

        ((ImageView) bar(a).historyButton).performClick();
        ((ListView) ((HisLayoutBinding) a.b.g).hisListview).performItemClick(null, 0, 0);
        ((ImageView) bar(a).okButton).performClick();

        Intent shared = sharedIntent(a);
        String link = "Payment link : http://127.0.0.1:18080/I/" + serial;
        assertEquals(link, shared.getStringExtra(Intent.EXTRA_TEXT));
        // A PNG picture through the app's FileProvider authority, with the link as text.
        assertEquals("image/png", shared.getType());
        Uri image = shared.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.lanvotra.fileprovider", image.getAuthority());
        assertTrue(image.getPath().endsWith("Invoice.png"));
        // The QR on the form decodes to exactly the shared link text.
        assertEquals(link, qrText(((InvoiceBinding) ((InvoiceScreenBinding) a.b.f).b).qrCodeImage));
        assertEquals(5, a.currentScreen);
    }

    /** At phone size the shared picture is taken whole: all six rows the invoice can hold. */
    @Test
    @Config(qualifiers = "w393dp-h851dp-mdpi")
    public void aFullInvoiceIsSharedOnAPhoneWithAllItsRows() throws Exception {
        a_invoice a = signedIn();
        for (int i = 1; i <= 6; i++) {
            addItem(a, "Item " + i, "2.50", "3");
        }
        send(a);

        // The shared picture is written as Invoice.png in the external cache directory.
        assertTrue(new File(a.getExternalCacheDir(), "Invoice.png").length() > 0);
        // A last visible position of 5 or more means rows 0 to 5 are laid out at this screen size.
        assertTrue(((ListView) ((InvoiceScreenBinding) a.b.f).g).getLastVisiblePosition() >= 5);
    }

    @Test
    public void savedInvoicesAreListedReopenedWithTheirItemsAndDeleted() throws Exception {
        a_invoice a = signedIn();
        addItem(a, "Pens", "1.25", "2");
        // An empty tax, so each total is items plus fee.
        setDetails(a, "Acme", "Bob", "Thanks", "");
        send(a);
        String first = a.invoiceNumber;
        confirm();
        addItem(a, "Ink", "4", "1");
        setDetails(a, "Acme", "Carol", "Thanks", "");
        send(a);
        confirm();

        ((ImageView) bar(a).historyButton).performClick();
        // The list of saved invoices is screen 3.
        assertEquals(3, a.currentScreen);
        ListView rows = (ListView) ((HisLayoutBinding) a.b.g).hisListview;
        assertEquals(2, rows.getAdapter().getCount());
        // Newest first: row 0 is the second invoice (Carol), whose total is 4 × 1 + 0.1 fee = 4.1.
        InvoiceHistoryItem newest = (InvoiceHistoryItem) rows.getAdapter().getItem(0);
        assertEquals("Customer: Carol", newest.customer);
        assertEquals("Total: 4.1", newest.amount);
        assertEquals("Date: " + a.issueDate, newest.dateTime);

        // Row 1 is the older invoice; opening it restores its serial, customer and items on screen
        // 5.
        rows.performItemClick(null, 1, 1);
        assertEquals(5, a.currentScreen);
        assertEquals(first, a.invoiceNumber);
        assertEquals("Bob", a.userName);
        InvoiceItem item = (InvoiceItem) a.lineItems.get(0);
        assertEquals("2", item.quantity);
        assertEquals("1.25", item.unitCost);
        // 1.25 × 2 + 0.1 fee = 2.6.
        assertEquals("Total Amount: 2.6 USDT", text(footer(a).totalAmountView));

        ((ImageView) bar(a).deleteButton).performClick();
        // Deleting asks for confirmation first.
        confirm();
        assertEquals(1, a.savedInvoices.size());
        assertTrue(((String) a.savedInvoices.get(0)).contains("::Carol::"));
        String key = AppData.CUserID + "_BALES_IN_v4";
        // With one invoice left, key h1 is emptied.
        assertEquals("", a.getSharedPreferences(key, 0).getString("h1", ""));
        assertEquals(1, a.currentScreen);
    }

    @Test
    public void backFromASavedInvoiceStartsANewOne() throws Exception {
        a_invoice a = signedIn();
        addItem(a, "Pens", "1.25", "2");
        send(a);
        confirm();
        ((ImageView) bar(a).historyButton).performClick();
        ((ListView) ((HisLayoutBinding) a.b.g).hisListview).performItemClick(null, 0, 0);
        assertEquals(1, a.lineItems.size());

        // Back from a saved invoice starts a fresh form instead of leaving the screen.
        a.onBackPressed();
        assertEquals(1, a.currentScreen);
        assertEquals(0, a.lineItems.size());
        // "0" is the serial of a form not yet sent.
        assertEquals("0", a.invoiceNumber);
        assertEquals("New", text(bar(a).norHeaderText));
        assertEquals(View.VISIBLE, ((ProfileBinding) a.b.d).backImage.getVisibility());
        // 0.1 USDT is the network fee alone, with no items.
        assertEquals("Total Amount: 0.1 USDT", text(footer(a).totalAmountView));
    }

    @Test
    public void theScanAsksForTheCameraAndAnotherAccountsQrShowsTheError() throws Exception {
        a_invoice a = signedIn();
        ShadowActivity screen = shadowOf(a);
        ((ProfileBinding) a.b.d).backImage.performClick();
        View scan = a.findViewById(R.id.ScanImg);
        scan.performClick();
        // Without the camera permission the click asks for it with request code 101.
        assertEquals(101, screen.getLastRequestedPermission().requestCode);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Once the permission is granted, the same click starts ZXing's CaptureActivity for a
        // result.
        scan.performClick();
        Intent request = screen.getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), request.getComponent().getClassName());
        // Feeds a scan result back as if the capture screen had returned it.
        screen.receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "Bx9999999::Tea::3"));
        // "Tea" from the scanned text lands in the description, and textView27 is made visible.
        assertEquals("Tea", text(editor(a).amountInput));
        assertEquals(View.VISIBLE, ((TextView) editor(a).textView27).getVisibility());
    }

    @Test
    public void withoutALogInTheScreenOffersTheLogIn() {
        // Login state is cleared before the screen is built.
        AppData.LoginDone = false;
        AppData.CUserID = "";
        a_invoice a = open();
        View login = (View) bar(a).loginLayout;
        assertEquals(View.VISIBLE, login.getVisibility());
        // The log-in bar starts a_register.
        login.performClick();
        assertEquals(a_register.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aResumeWithANewFeeRecalculatesTheTotals() throws Exception {
        TestSupport.signIn(TestSupport.account("ann@example.com", "pw1"));
        ActivityController<a_invoice> screen = Robolectric.buildActivity(a_invoice.class).setup();
        a_invoice a = screen.get();
        addItem(a, "Pens", "1", "1");
        // 2 × 10^17 in 18-decimal units is 0.2 USDT.
        AppData.UsdtNetFee = "200000000000000000";
        // Pausing and resuming makes the screen read the fee again and redo the totals: 1 × 1 +
        // 0.2 = 1.2.
        screen.pause().resume();
        assertEquals("Network fee: 0.2 USDT", text(footer(a).networkFeeView));
        assertEquals("Total Amount: 1.2 USDT", text(footer(a).totalAmountView));
    }

    @Test
    public void deletingTheFirstDigitOfAGroupedQuantityKeepsTheCursorAtTheStart() throws Exception {
        a_invoice a = signedIn();
        EditText quantity = (EditText) editor(a).amountInputLayout;
        quantity.setText("1234");
        quantity.setSelection(1);
        // The quantity field gets the same handling: deleting its first digit leaves 234 with the
        // cursor at 0.
        quantity.getText().delete(0, 1);
        assertEquals("234", text(quantity));
        assertEquals(0, quantity.getSelectionStart());
        quantity.setText("2345");
        // A four-digit quantity is grouped as 2,345.
        assertEquals("2,345", text(quantity));
    }
}
