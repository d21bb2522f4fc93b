/*
 * Robolectric tests of the a_qrcode card editor. Texts typed into the fields are mirrored onto the
 * card, and Save writes a picture into the app's external Pictures directory. The QR shown is
 * decoded with ZXing and fed into a_invoice's scan as the scanner's result. Emptied texts fall
 * back to placeholders, and a bad price shows QRCodeError and saves no file.
 */
package com.lanvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.invoice.binding.ProfileBinding;
import app.invoice.binding.WithdrawBinding;
import app.ui.InvoiceItem;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lanvotra.backend.Backend;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class QrCodeTest {
    private static a_qrcode open() throws Exception {
        Backend.Account account = TestSupport.account("qr@example.com", "pw-qr");
        TestSupport.signIn(account);
        return Robolectric.buildActivity(a_qrcode.class).setup().get();
    }

    private static File[] saved(a_qrcode screen) {
        // listFiles returns null when the directory cannot be listed, for example before anything
        // has been saved; that case becomes an empty array so it counts as 0.
        File[] files = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void aSavedCardsQrIsReadBackByTheInvoiceScanAsAnItem() throws Exception {
        a_qrcode screen = open();
        ((EditText) screen.findViewById(R.id.TopET)).setText("Blue Cafe");
        ((EditText) screen.findViewById(R.id.BottomET)).setText("Espresso");
        ((EditText) screen.findViewById(R.id.PriceET)).setText("1,250.50");

        // The card views repeat the typed texts as soon as they are set, with no save needed.
        assertEquals("Blue Cafe", ((TextView) screen.findViewById(R.id.CardTopTextTV)).getText().toString());
        assertEquals("Espresso", ((TextView) screen.findViewById(R.id.CardBottomTextTV)).getText().toString());

        screen.findViewById(R.id.SaveBTN).performClick();

        assertEquals(1, saved(screen).length);
        assertTrue(saved(screen)[0].length() > 0);
        // Decodes the bitmap shown in QRCodeIMG with ZXing's QRCodeReader, so the test checks what
        // the image really encodes.
        Bitmap qr = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.QRCodeIMG)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();

        // a_invoice's scan reads it back into its item editor: own id, so no error
        a_invoice invoice = Robolectric.buildActivity(a_invoice.class).setup().get();
        ((ProfileBinding) invoice.b.d).backImage.performClick();
        // CAMERA is granted so that ScanImg starts the scanner activity for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        invoice.findViewById(R.id.ScanImg).performClick();
        ShadowActivity scanner = shadowOf(invoice);
        // Returns the decoded text as the scan RESULT extra with RESULT_OK, as a real scan would.
        scanner.receiveResult(scanner.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, text));
        ((EditText) invoice.findViewById(R.id.QtyET)).setText("2");
        ((WithdrawBinding) invoice.b.e).maxButton.performClick();
        InvoiceItem item = (InvoiceItem) invoice.lineItems.get(0);
        assertEquals("Espresso", item.description);
        // The grouping comma typed as "1,250.50" is gone in the item's unit cost, "1250.50".
        assertEquals("1250.50", item.unitCost);
        assertEquals(View.GONE, invoice.findViewById(R.id.username_error_text).getVisibility());
    }

    @Test
    public void emptiedTextsShowThePlaceholdersAndABadPriceSavesNothing() throws Exception {
        a_qrcode screen = open();
        ((EditText) screen.findViewById(R.id.TopET)).setText("");
        ((EditText) screen.findViewById(R.id.BottomET)).setText("Tea");
        ((EditText) screen.findViewById(R.id.BottomET)).setText("");
        ((EditText) screen.findViewById(R.id.PriceET)).setText("12.x");

        // Top was set to empty and Bottom was set to "Tea" and then cleared, so both fields end
        // empty; "12.x" is not a number.
        screen.findViewById(R.id.SaveBTN).performClick();

        assertEquals("Company Name", ((TextView) screen.findViewById(R.id.CardTopTextTV)).getText().toString());
        assertEquals("Product name or description",
                ((TextView) screen.findViewById(R.id.CardBottomTextTV)).getText().toString());
        // QRCodeError is shown and no file is written.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.QRCodeError).getVisibility());
        assertEquals(0, saved(screen).length);
    }
}
