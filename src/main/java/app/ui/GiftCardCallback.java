/*
 * Handles the three outcomes of creating a gift card on a_gift: the server's JSON reply, a
 * connection error and a returned activity result. onResponse first hides the action overlay, then
 * branches on S-Code. O-1 stores the returned serial and balances, writes a "::"-joined
 * transaction record and card record, and shows a success dialog. R-L signs out, and R-B or any
 * other code shows a non-cancelable alert. onActivityResult is separate from the network path: on
 * success it swaps in LastBack.png as the card background and marks card index 6.
 */
package app.ui;

import com.lanvotra.AppData;

import static android.view.View.GONE;
import static android.widget.Toast.LENGTH_SHORT;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lanvotra.R;
import com.lanvotra.a_gift;
import util.AmountCodec;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-method listener used by {@link a_gift} for the
 * "Create a gift card" network round-trip and for an activity result.
 *
 * <ul>
 *   <li>{@code a} - the success path of the network request (handles "card was created",
 *       "balance is not enough", the signed-out case and other errors via the
 *       {@code S-Code} value).</li>
 *   <li>{@code b} - a connection failure that hides the loading overlay and shows a
 *       toast.</li>
 *   <li>{@link ActivityResultCallback#onActivityResult} - on a successful result loads
 *       {@code LastBack.png} from the images folder and uses it as the card
 *       background.</li>
 * </ul>
 */
public final class GiftCardCallback implements ActivityResultCallback, Response.Listener, Response.ErrorListener {

  public final a_gift activity;

  public GiftCardCallback(a_gift activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object response) {
    JSONObject payload = (JSONObject) response;
    // The overlay is hidden before parsing, so it goes away even when S-Code is missing and the
    // catch below runs.
    activity.binding.actionHolder.getRoot().setVisibility(GONE);
    try {
      String code = payload.getString("S-Code");
      switch (code) {
        case "O-1":
          handleSuccess(payload);
          break;
        case "R-L":
          AppData.LoginDone = false;
          activity.signOut();
          break;
        case "R-B":
          String body = activity.getString(R.string.account_balance_is_not_enough);
          activity.alertMessage = body;
          AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogTheme);
          builder.setTitle("Alert !");
          builder.setMessage(activity.alertMessage);
          builder.setCancelable(false);
          builder.setNegativeButton("OK", null);
          builder.create().show();
          break;
        default:
          String reason =
              activity.getString(R.string.an_error_occurred_please_try_again_later_or_contact_support);
          activity.alertMessage = reason;
          AlertDialog.Builder builder_unknow = new AlertDialog.Builder(activity, R.style.DialogTheme);
          builder_unknow.setTitle("Alert !");
          builder_unknow.setMessage(activity.alertMessage);
          builder_unknow.setCancelable(false);
          builder_unknow.setNegativeButton("OK", null);
          builder_unknow.create().show();
          break;
      }
    } catch (JSONException exception) {
      // This also catches failures from handleSuccess, where a field missing partway through
      // leaves earlier fields such as giftId, LastHis and some balances already updated.
      Toast.makeText(activity, activity.getString(R.string.ErrorData), LENGTH_SHORT).show();
    }
  }

  private void handleSuccess(JSONObject payload) throws JSONException {
    activity.giftId = payload.getString("SN");
    String time_string = payload.getString("time");
    // The history counter is raised before the balances are read, so it stays raised if a later
    // getString throws.
    AppData.LastHis++;
    AppData.BalesBalanceWei =
        payload.getString("balesbalance");
    AppData.BnbBalanceWei =
        payload.getString("bnbbalance");
    AppData.UsdtBalanceWei =
        payload.getString("usdtbalance");
    AppData.BtcBalanceWei =
        payload.getString("btcbalance");
    AppData.PriceUpPrNum = 2;
    String plain_amount = activity.giftAmount.toString();
    // The amount and the network fee are both scaled by the coin's decimals, then formatted;
    // limit_text is reused in the card record below.
    String limit_text =
        AmountCodec.format(AmountCodec.fromUnits(activity.decimals, plain_amount));
    String message_text =
        AmountCodec.format(AmountCodec.fromUnits(activity.decimals, activity.netFee));
    // Fields are joined with "::" in a fixed order: label, coin, server time, amount, fee, serial,
    // type tag, -1 and recipient.
    activity.transactionRecord = "Creating a gift card::" + activity.selectedCoin
        + "::" + time_string
        + "::" + limit_text
        + "::" + message_text
        + "::" + activity.giftId + "::tr_GiftCard_Create::-1::" + activity.recipient;
    activity.appendCardRecord();
    String nft_index = String.valueOf(activity.cardIndex);
    // Index 6 is the custom background that onActivityResult loads from LastBack.png, so only that
    // case writes the image before the card record names it.
    if (activity.cardIndex == 6) {
      activity.saveCardImage();
    }
    // The card record stores the formatted amount and the serial from the reply, so it depends on
    // handleSuccess having set giftId first.
    activity.cardRecord = nft_index + "::"
        + activity.selectedCoin + "::"
        + limit_text + "::"
        + activity.defaultTitle + "::"
        + activity.defaultMessage + "::"
        + activity.defaultSignature + "::"
        + activity.recipient + "::"
        + activity.giftId + "::"
        + activity.textColor + "::"
        + activity.backgroundColor + "::"
        + activity.paddingEnabled + "::"
        + activity.imageFileName + "::"
        + activity.defaultCardLabel;
    activity.saveCurrentCard();
    activity.shareGiftCard();
    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogTheme);
    builder.setMessage(activity.getString(R.string.gift_card_was_successfully_created));
    // The dialog can't be dismissed by back or outside taps, so the user always leaves through OK
    // and its GiftDeleteDialogListener in mode 1.
    builder.setCancelable(false);
    builder.setTitle(activity.getString(R.string.well_done));
    builder.setPositiveButton("OK", new GiftDeleteDialogListener(activity, 1));
    builder.create().show();
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    activity.binding.actionHolder.getRoot().setVisibility(GONE);
    Toast.makeText(activity, activity.getString(R.string.ErrorConnection),
        LENGTH_SHORT).show();
  }

  @Override
  public void onActivityResult(Object result) {
    ActivityResult activity_result = (ActivityResult) result;
    // -1 is RESULT_OK. The data intent is read only after that check, and a missing req_code
    // counts as false, leaving the card as it was.
    if (activity_result.getResultCode() == -1
        && activity_result.getData().getBooleanExtra("req_code", false)) {
      File file = new File(activity.imagesDir, "LastBack.png");
      // If no image was saved, nothing changes and the previous background stays.
      if (file.exists()) {
        activity.cardBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        activity.lastBackground =
            new BitmapDrawable(activity.getResources(), activity.cardBitmap);
        // Both indexes are set to 6 so the card record and the save step in handleSuccess treat
        // this image as the chosen background.
        activity.backgroundIndex = 6;
        activity.cardIndex = 6;
        activity.paddingEnabled = false;
        activity.pendingSave = false;
        activity.computeContrastColor(activity.cardBitmap);
        activity.showCardBackground(6);
      }
    }
  }
}
