/*
 * Serves as two kinds of callback, chosen by how the caller uses it. As a network response
 * listener, it reads a JSON status reply and updates the shared balance and login fields in
 * AppData. As an activity-result callback, it applies an image picked for an a_open_file or
 * a_free_card screen. The activity field is cast to LanvoTra, a_open_file or a_free_card depending
 * on the path, so the constructor argument must match that use. AppData.PriceUpPrNum records the
 * reply's outcome: 2 on success, 7 for R-L and 4 otherwise.
 */
package app.ui;

import com.lanvotra.AppData;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.volley.Response;

import com.lanvotra.LanvoTra;
import com.lanvotra.a_free_card;
import com.lanvotra.a_open_file;

import java.io.File;
import java.io.FileNotFoundException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * mode is read only by onActivityResult. onResponse ignores it.
 */
public final class ActivityCallback implements Response.Listener, ActivityResultCallback {
    /**
     * Selects the onActivityResult branch: 1 applies the a_free_card background result, and every
     * other value applies the a_open_file image result.
     */
    public final int mode;
    public final ContextWrapper activity;

    public ActivityCallback(ContextWrapper activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        try {
            // A missing "S-Code" or balance key throws JSONException and ends with AppData.PriceUpPrNum set to 4, the
            // same as an unknown code.
            String statusCode = ((JSONObject) response).getString("S-Code");
            switch (statusCode) {
                case "O-1": {
                    // If a later key is missing, the balances assigned before it stay changed
                    // while AppData.PriceUpPrNum still becomes 4.
                    AppData.BalesBalanceWei = ((JSONObject) response).getString("balesbalance");
                    AppData.BnbBalanceWei = ((JSONObject) response).getString("bnbbalance");
                    AppData.UsdtBalanceWei = ((JSONObject) response).getString("usdtbalance");
                    AppData.BtcBalanceWei = ((JSONObject) response).getString("btcbalance");
                    AppData.LoginDone = true;
                    // 2 marks a successful refresh, and the preferences are saved right after, so
                    // activity must be a LanvoTra on this path or the cast throws
                    // ClassCastException.
                    AppData.PriceUpPrNum = 2;

                    ((LanvoTra) activity).savePreferences();
                    break;
                }

                case "R-L": {
                    // R-L turns off automatic login and reports 7 instead of the generic failure
                    // value.
                    AppData.AllowAutoLogin = false;
                    AppData.PriceUpPrNum = 7;
                    break;
                }

                default: {
                    AppData.PriceUpPrNum = 4;
                }
            }
        } catch (final JSONException e) {
            AppData.PriceUpPrNum = 4;
        }
    }

    @Override
    public void onActivityResult(final Object o) {
        switch (mode) {
            default:
                final ActivityResult result = (ActivityResult) o;
                // A cancelled or failed pick leaves the a_open_file screen through onBackPressed,
                // while an OK result without an Intent does nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    final Intent data = result.getData();
                    if (data != null) {
                        final Uri selectedImage = data.getData();
                        Bitmap bitmap;
                        try {
                            // On FileNotFoundException the user is asked to pick another image and
                            // the screen is closed, and the image view is then cleared with a null
                            // bitmap.
                            bitmap = ((a_open_file) activity).loadBitmap(selectedImage);
                        } catch (final FileNotFoundException e) {
                            Toast.makeText(activity, "Pick another image", Toast.LENGTH_SHORT).show();
                            ((a_open_file) activity).onBackPressed();
                            bitmap = null;
                        }
                        ((a_open_file) activity).binding.imageView.setImageBitmap(bitmap);
                    }
                } else {
                    ((a_open_file) activity).onBackPressed();
                }
                return;

            case 1:
                final ActivityResult result2 = (ActivityResult) o;
                if (result2.getResultCode() == Activity.RESULT_OK) {
                    // Only an OK result whose Intent carries req_code true is applied; the image
                    // is read back from LastBack.png in imageDir, and a missing file leaves the
                    // card unchanged.
                    if (result2.getData().getBooleanExtra("req_code", false)) {
                        File file2 = new File(((a_free_card) activity).imageDir, "LastBack.png");
                        // After decoding, the state and style are set to 6 and padding and
                        // cardLoaded are cleared before the text colour is computed from the
                        // bitmap and applyBackground(6) runs.
                        if (file2.exists()) {
                            ((a_free_card) activity).backgroundBitmap = BitmapFactory.decodeFile(file2.getAbsolutePath());
                            ((a_free_card) activity).backgroundDrawable = new BitmapDrawable(((a_free_card) activity).getResources(), ((a_free_card) activity).backgroundBitmap);
                            ((a_free_card) activity).backgroundState = 6;
                            ((a_free_card) activity).selectedStyle = 6;
                            ((a_free_card) activity).paddingEnabled = false;
                            ((a_free_card) activity).cardLoaded = false;
                            ((a_free_card) activity).computeTextColor(((a_free_card) activity).backgroundBitmap);
                            ((a_free_card) activity).applyBackground(6);
                        }
                    }
                }
        }
    }
}
