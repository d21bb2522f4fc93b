/*
 * Runs a screen for composing, showing and sharing a crypto check: it binds its views by hand in
 * onCreate, then on the first resume after AppData.LoginDone is set it loads coin balances and up
 * to 20 stored check records. selectCoin picks the coin and its balance and fee, refreshViews
 * copies the check fields onto two check views (binding.e and binding.f), and generateQrCode draws
 * the same QR bitmap into both. shareCheck renders binding.f.CHDoc to a PNG and hands it to a
 * share chooser. The static fields of AppData are shared state: this activity reads the login
 * flag, balances and fees from them, and openCoinPicker writes AppData.PriceUpPrNum before asking
 * the application for balances. screenState records how far the user has gone, and onBackPressed
 * undoes one level per press.
 */
package com.lanvotra;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.invoice.binding.CheckScreenBinding;
import com.lanvotra.databinding.HisLayoutBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.viewbinding.ViewBindings;

import util.AmountCodec;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import androidx.appcompat.app.AppCompatActivity;
import base.Holder;
import androidx.core.content.ContextCompat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.MultiFormatWriter;

import app.ui.AmountWatcher;
import app.ui.CheckClickListener;
import app.ui.CheckItem;
import app.ui.CheckItemClickListener;
import app.ui.CoinItem;
import app.ui.ConnectionTimeoutTimer;
import app.ui.DropdownFocusListener;
import app.ui.ItemAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.invoice.binding.ProfileBinding;
import app.invoice.binding.CardFormBinding;
import app.invoice.binding.CheckBinding;
import app.invoice.binding.CheckSlBinding;
import com.lanvotra.databinding.ScammersBinding;
import app.invoice.binding.WithdrawBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class a_check extends AppCompatActivity {
    public CheckScreenBinding binding;
    /**
     * Check fields that refreshViews copies onto both check views. An empty coinSymbol means no
     * coin is chosen yet, and selectCoin treats that as a request to pick one automatically.
     * refreshViews reads payToType without a null check, so it must be set before that method
     * first runs.
     */
    public String payToText, coinSymbol = "", serialNumber = "0000000000", issuerName = "", dateToday, dateDisplay, description = "", payToType;
    /**
     * The order here is the index shared by the balance, fee and icon arrays in loadBalances and
     * selectCoin. Reordering this array without those arrays would pair each coin with another
     * coin's balance.
     */
    public final String[] coinSymbols = {"BALES", "BNB", "BTC", "USDT"};
    /**
     * Both formats keep up to 6 fraction digits and truncate the rest. For 1234.5678919 the first
     * gives "1,234.567891" and the second, which has grouping off, gives "1234.567891".
     */
    public NumberFormat amountFormat, plainAmountFormat;

    /**
     * openCoinPicker cancels the old timer before it starts a new one, so at most one timer from
     * this field is running at a time.
     */
    public CountDownTimer countdownTimer;
    public ArrayList<CoinItem> coinList;
    public ArrayList<CheckItem> historyList;
    /**
     * Raw check records in insertion order, oldest first. addRecentCheck caps the list at 20 and
     * saves it under the keys h0, h1 and so on.
     */
    public ArrayList<String> recentChecks;
    public String shareLink, ownEmail, ownBxId;
    public static final int ZERO_CODE = 0;
    /**
     * saveHistory appends historyRecord to the shared history store, and addRecentCheck appends
     * checkRecord to recentChecks. Each must be set before its method is called.
     */
    public String historyRecord, checkRecord, historyID = "", userKey;
    /** The message of the last alert CheckResponseHandler showed. */
    public String memo;
    /**
     * Raw balance strings copied from AppData by loadBalances. AmountCodec.fromUnits turns each
     * one into a display amount using the coin's decimals, and selectCoin parses them with
     * BigDecimal.
     */
    public String balesBalance = "0", bnbBalance = "0", usdtBalance = "0", btcBalance = "0";
    /**
     * These hold AppData's network-fee values for each coin. selectCoin formats the selected one
     * and shows it as "Network fee".
     */
    public String balesAddress = "0", bnbAddress = "0", usdtAddress = "0", btcAddress = "0";
    public String selectedAddress = "0", selectedAmount = "0";
    /**
     * refreshViews passes amountValue to AmountCodec.fromUnits together with decimals, so it is
     * kept in the coin's raw units, not in display units.
     */
    public BigDecimal amountValue = BigDecimal.ZERO, feeValue = BigDecimal.ZERO, maxAmount = BigDecimal.ZERO, minAmount = BigDecimal.ZERO;
    public Bitmap shareBitmap;
    /**
     * selectCoin updates decimals from the chosen coin. screenState is read by onBackPressed: 1
     * finishes the activity, 2 hides the form, 3 hides the header list and 4 resets the check.
     * hideCheckView, showFormState and resetCheck return it to 1, and shareCheck sets it to 4.
     */
    public int decimals = 18, screenState = 1, selectedPosition;
    /**
     * A copy of AppData.PriceUpPrNum, taken in onResume and again at the start of openCoinPicker.
     */
    public int syncState;
    /**
     * firstLoad stays true until onResume has loaded the balances and stored checks once.
     */
    public boolean isEditing = false, firstLoad = true, isLocked = false;

    /**
     * Sets today's date as the issue date, the due date and the expiry input. Any due date chosen
     * earlier in dateDisplay is replaced, and because onResume calls this method, that happens on
     * every resume. Locale.US keeps the digits ASCII whatever the device language.
     */
    public final void updateDate() {
        Date today = new Date();
        dateToday = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(today.getTime());
        binding.e.dateNowTV.setText(dateToday);
        binding.e.DueDateTV.setText(dateToday);
        binding.d.expiryInput.setText(dateToday);
        dateDisplay = dateToday;
    }

    /**
     * Returns to state 1 with a blank check. Description, serial, pay-to type and the QR text go
     * back to their resource defaults. refreshViews runs last, so both check views show the reset
     * fields, and issuerTV then shows issuerName rather than the resource text set a few lines
     * below.
     */
    public final void resetCheck() {
        screenState = 1;
        updateDate();
        ((ImageView) binding.profile.infoButton).setVisibility(View.VISIBLE);
        binding.profile.deleteButton.setVisibility(View.INVISIBLE);
        ((ImageView) binding.profile.infoButton).setColorFilter(ContextCompat.getColor(this, R.color.G4), PorterDuff.Mode.SRC_IN);
        description = getString(R.string.CheckDescribe);
        serialNumber = getString(R.string.SNZero);
        payToType = getString(R.string.PayToText_First);
        generateQrCode(getString(R.string.Lanvotra));
        ((TextView) binding.profile.norHeaderText).setText(getString(R.string.New));
        binding.e.issuerTV.setText(getString(R.string.CheckIssuer_First));
        // Calling setText fires the AmountWatcher attached to this field in onCreate, and clearing
        // the amount on the next line fires its own watcher too.
        binding.d.cardNumberInput.setText(issuerName);
        ((EditText) binding.d.amountBinding.amountInput).setText("");
        isEditing = false;
        refreshViews();
    }

    /**
     * Rewrites the whole recent-check list into a preferences file named after userKey. Clearing
     * first removes keys left from a longer earlier list. For example, if 20 were stored and 3
     * remain, h3 to h19 are removed.
     */
    public final void saveRecentChecks() {
        SharedPreferences.Editor editor = getSharedPreferences(userKey + "_BALES_CHv4", MODE_PRIVATE).edit();
        editor.clear().apply();
        for (int j = 0; j < recentChecks.size(); j++)
            editor.putString("h" + j, recentChecks.get(j));
        editor.apply();
    }

    public final void saveHistory() {
        saveHistory(this, userKey, historyRecord);
    }

    /**
     * Static so that other code can append a history record with only a Context. It reads slots
     * TR0 to TR19, skipping empty ones, which closes any gaps. If 20 records are present it drops
     * the oldest, appends the new record and writes the list back from TR0. With 20 stored, the
     * old TR0 is lost, every record moves down one slot and the new record lands in TR19.
     */
    public static void saveHistory(Context context, String userKey, String historyRecord) {
        ArrayList<String> tempHistory = new ArrayList<>();
        String historyName = userKey + "HFileV2";
        SharedPreferences sharedPreferences = context.getSharedPreferences(historyName, MODE_PRIVATE);
        for (int j = 0; j < 20; j++) {
            String record = sharedPreferences.getString("TR" + j, "");
            if (!record.isEmpty())
                tempHistory.add(record);
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(historyName, MODE_PRIVATE).edit();
        editor.clear();
        if (tempHistory.size() >= 20)
            tempHistory.remove(0);
        tempHistory.add(historyRecord);
        for (int j = 0; j < tempHistory.size(); j++)
            editor.putString("TR" + j, tempHistory.get(j));
        editor.apply();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, and the root found here becomes the content
        // view after all the child views below have been checked.
        View checkLayout = getLayoutInflater().inflate(R.layout.activity_check, null, false);

        // Bind the layout by hand; any missing view aborts with its resource name
        View headView = ViewBindings.findChildViewById(checkLayout, R.id.ChHeadA);
        if (headView == null) throw missingView(checkLayout, R.id.ChHeadA);
        ProfileBinding head = ProfileBinding.bindLogin(headView);

        View infoView = ViewBindings.findChildViewById(checkLayout, R.id.ChInfo);
        if (infoView == null) throw missingView(checkLayout, R.id.ChInfo);
        View amountView = ViewBindings.findChildViewById(infoView, R.id.AmountETL);
        if (amountView == null) throw missingView(infoView, R.id.AmountETL);
        WithdrawBinding amountBinding = WithdrawBinding.bindAmountInput(amountView);
        TextView blankMess = (TextView) ViewBindings.findChildViewById(infoView, R.id.BlankMess);
        if (blankMess == null) throw missingView(infoView, R.id.BlankMess);
        TextView cancelButton = (TextView) ViewBindings.findChildViewById(infoView, R.id.CancelBTN);
        if (cancelButton == null) throw missingView(infoView, R.id.CancelBTN);
        ImageView infoBackButton = (ImageView) ViewBindings.findChildViewById(infoView, R.id.ChInfBackBTN);
        if (infoBackButton == null) throw missingView(infoView, R.id.ChInfBackBTN);
        TextInputEditText checkIssuerInput = (TextInputEditText) ViewBindings.findChildViewById(infoView, R.id.CheckIssuerET);
        if (checkIssuerInput == null) throw missingView(infoView, R.id.CheckIssuerET);
        TextInputLayout checkIssuerLayout = (TextInputLayout) ViewBindings.findChildViewById(infoView, R.id.CheckIssuerETL);
        if (checkIssuerLayout == null) throw missingView(infoView, R.id.CheckIssuerETL);
        TextInputEditText descriptionInput = (TextInputEditText) ViewBindings.findChildViewById(infoView, R.id.DescriptionET);
        if (descriptionInput == null) throw missingView(infoView, R.id.DescriptionET);
        // Some views are only checked for presence and not kept, so a layout missing them still
        // fails here with a clear message rather than later.
        if (ViewBindings.findChildViewById(infoView, R.id.DescriptionETL) == null)
            throw missingView(infoView, R.id.DescriptionETL);
        TextInputEditText dueDateInput = (TextInputEditText) ViewBindings.findChildViewById(infoView, R.id.DueDateET);
        if (dueDateInput == null) throw missingView(infoView, R.id.DueDateET);
        if (ViewBindings.findChildViewById(infoView, R.id.DueDateETL) == null)
            throw missingView(infoView, R.id.DueDateETL);
        TextInputEditText payToInput = (TextInputEditText) ViewBindings.findChildViewById(infoView, R.id.PayToET);
        if (payToInput == null) throw missingView(infoView, R.id.PayToET);
        TextInputLayout payToLayout = (TextInputLayout) ViewBindings.findChildViewById(infoView, R.id.PayToETL);
        if (payToLayout == null) throw missingView(infoView, R.id.PayToETL);
        TextView saveButton = (TextView) ViewBindings.findChildViewById(infoView, R.id.SaveBTN);
        if (saveButton == null) throw missingView(infoView, R.id.SaveBTN);
        if (ViewBindings.findChildViewById(infoView, R.id.constraintLayout10) == null)
            throw missingView(infoView, R.id.constraintLayout10);
        ConstraintLayout infoProgress = (ConstraintLayout) ViewBindings.findChildViewById(infoView, R.id.pr);
        if (infoProgress == null) throw missingView(infoView, R.id.pr);
        if (ViewBindings.findChildViewById(infoView, R.id.textView46) == null)
            throw missingView(infoView, R.id.textView46);
        // Gathers the form views found above into one binding, which the rest of the activity
        // reaches as binding.d.
        CardFormBinding info = new CardFormBinding((ConstraintLayout) infoView, amountBinding, blankMess,
                cancelButton, infoBackButton, checkIssuerInput, checkIssuerLayout, descriptionInput,
                dueDateInput, payToInput, payToLayout, saveButton, infoProgress);

        View mainView = ViewBindings.findChildViewById(checkLayout, R.id.ChML);
        if (mainView == null) throw missingView(checkLayout, R.id.ChML);
        if (ViewBindings.findChildViewById(mainView, R.id.CheckBottom) == null)
            throw missingView(mainView, R.id.CheckBottom);
        if (ViewBindings.findChildViewById(mainView, R.id.CheckCenter) == null)
            throw missingView(mainView, R.id.CheckCenter);
        if (ViewBindings.findChildViewById(mainView, R.id.CheckLayout) == null)
            throw missingView(mainView, R.id.CheckLayout);
        if (ViewBindings.findChildViewById(mainView, R.id.CustomerNameText) == null)
            throw missingView(mainView, R.id.CustomerNameText);
        TextView dateNowText = (TextView) ViewBindings.findChildViewById(mainView, R.id.Date_nowTV);
        if (dateNowText == null) throw missingView(mainView, R.id.Date_nowTV);
        TextView dueDateText = (TextView) ViewBindings.findChildViewById(mainView, R.id.Due_dateTV);
        if (dueDateText == null) throw missingView(mainView, R.id.Due_dateTV);
        if (ViewBindings.findChildViewById(mainView, R.id.Due_dateTimeTV) == null)
            throw missingView(mainView, R.id.Due_dateTimeTV);
        ImageView qrCodeImage = (ImageView) ViewBindings.findChildViewById(mainView, R.id.QRCodImage);
        if (qrCodeImage == null) throw missingView(mainView, R.id.QRCodImage);
        TextView serialText = (TextView) ViewBindings.findChildViewById(mainView, R.id.SNTV);
        if (serialText == null) throw missingView(mainView, R.id.SNTV);
        View scammerView = ViewBindings.findChildViewById(mainView, R.id.Scammer);
        if (scammerView == null) throw missingView(mainView, R.id.Scammer);
        ScammersBinding.bind(scammerView);
        if (ViewBindings.findChildViewById(mainView, R.id.cen1) == null)
            throw missingView(mainView, R.id.cen1);
        TextView amountText = (TextView) ViewBindings.findChildViewById(mainView, R.id.ch_amount);
        if (amountText == null) throw missingView(mainView, R.id.ch_amount);
        if (ViewBindings.findChildViewById(mainView, R.id.chHead) == null)
            throw missingView(mainView, R.id.chHead);
        TextView issuerText = (TextView) ViewBindings.findChildViewById(mainView, R.id.check_issuerTV);
        if (issuerText == null) throw missingView(mainView, R.id.check_issuerTV);
        TextView coinNameText = (TextView) ViewBindings.findChildViewById(mainView, R.id.coin_nameTV);
        if (coinNameText == null) throw missingView(mainView, R.id.coin_nameTV);
        if (ViewBindings.findChildViewById(mainView, R.id.companyNameText) == null)
            throw missingView(mainView, R.id.companyNameText);
        if (ViewBindings.findChildViewById(mainView, R.id.constraintLayout2) == null)
            throw missingView(mainView, R.id.constraintLayout2);
        if (ViewBindings.findChildViewById(mainView, R.id.constraintLayout6) == null)
            throw missingView(mainView, R.id.constraintLayout6);
        TextView descriptionText = (TextView) ViewBindings.findChildViewById(mainView, R.id.descriptionTV);
        if (descriptionText == null) throw missingView(mainView, R.id.descriptionTV);
        if (ViewBindings.findChildViewById(mainView, R.id.guideline3) == null)
            throw missingView(mainView, R.id.guideline3);
        if (ViewBindings.findChildViewById(mainView, R.id.imageView25) == null)
            throw missingView(mainView, R.id.imageView25);
        if (ViewBindings.findChildViewById(mainView, R.id.in_back_pic) == null)
            throw missingView(mainView, R.id.in_back_pic);
        TextView payToTextView = (TextView) ViewBindings.findChildViewById(mainView, R.id.pay_to_TV);
        if (payToTextView == null) throw missingView(mainView, R.id.pay_to_TV);
        if (ViewBindings.findChildViewById(mainView, R.id.scrollView4) == null)
            throw missingView(mainView, R.id.scrollView4);
        if (ViewBindings.findChildViewById(mainView, R.id.textView13) == null)
            throw missingView(mainView, R.id.textView13);
        if (ViewBindings.findChildViewById(mainView, R.id.textView34) == null)
            throw missingView(mainView, R.id.textView34);
        if (ViewBindings.findChildViewById(mainView, R.id.textView35) == null)
            throw missingView(mainView, R.id.textView35);
        if (ViewBindings.findChildViewById(mainView, R.id.textView39) == null)
            throw missingView(mainView, R.id.textView39);
        if (ViewBindings.findChildViewById(mainView, R.id.title_hTV) == null)
            throw missingView(mainView, R.id.title_hTV);
        if (ViewBindings.findChildViewById(mainView, R.id.view2) == null)
            throw missingView(mainView, R.id.view2);
        // The main check view: date, due date, QR image, serial, amount, issuer, coin, description
        // and pay-to text, each filled by refreshViews and generateQrCode.
        CheckBinding main = new CheckBinding(dateNowText, dueDateText, qrCodeImage, serialText,
                amountText, issuerText, coinNameText, descriptionText, payToTextView);

        View shareView = ViewBindings.findChildViewById(checkLayout, R.id.CheckSL);
        if (shareView == null) throw missingView(checkLayout, R.id.CheckSL);
        TextView shareAmount = (TextView) ViewBindings.findChildViewById(shareView, R.id.CH_amount);
        if (shareAmount == null) throw missingView(shareView, R.id.CH_amount);
        if (ViewBindings.findChildViewById(shareView, R.id.CHHead) == null)
            throw missingView(shareView, R.id.CHHead);
        ImageView shareQrCode = (ImageView) ViewBindings.findChildViewById(shareView, R.id.CHQrCodeImage);
        if (shareQrCode == null) throw missingView(shareView, R.id.CHQrCodeImage);
        TextView shareIssuer = (TextView) ViewBindings.findChildViewById(shareView, R.id.CHeck_issuerTV);
        if (shareIssuer == null) throw missingView(shareView, R.id.CHeck_issuerTV);
        if (ViewBindings.findChildViewById(shareView, R.id.Ch_cen1) == null)
            throw missingView(shareView, R.id.Ch_cen1);
        TextView shareCoinName = (TextView) ViewBindings.findChildViewById(shareView, R.id.Ch_coin_nameTV);
        if (shareCoinName == null) throw missingView(shareView, R.id.Ch_coin_nameTV);
        if (ViewBindings.findChildViewById(shareView, R.id.Ch_companyNameText) == null)
            throw missingView(shareView, R.id.Ch_companyNameText);
        if (ViewBindings.findChildViewById(shareView, R.id.Ch_constraintLayout2) == null)
            throw missingView(shareView, R.id.Ch_constraintLayout2);
        if (ViewBindings.findChildViewById(shareView, R.id.Ch_constraintLayout6) == null)
            throw missingView(shareView, R.id.Ch_constraintLayout6);
        if (ViewBindings.findChildViewById(shareView, R.id.Ch_CustomerNameText) == null)
            throw missingView(shareView, R.id.Ch_CustomerNameText);
        TextView shareDateNow = (TextView) ViewBindings.findChildViewById(shareView, R.id.Ch_Date_nowTV);
        if (shareDateNow == null) throw missingView(shareView, R.id.Ch_Date_nowTV);
        TextView shareDescription = (TextView) ViewBindings.findChildViewById(shareView, R.id.Ch_descriptionTV);
        if (shareDescription == null) throw missingView(shareView, R.id.Ch_descriptionTV);
        TextView shareDueDate = (TextView) ViewBindings.findChildViewById(shareView, R.id.Ch_Due_dateTV);
        if (shareDueDate == null) throw missingView(shareView, R.id.Ch_Due_dateTV);
        TextView shareDueDateTime = (TextView) ViewBindings.findChildViewById(shareView, R.id.Ch_Due_dateTimeTV);
        if (shareDueDateTime == null) throw missingView(shareView, R.id.Ch_Due_dateTimeTV);
        if (ViewBindings.findChildViewById(shareView, R.id.Ch_guideline3) == null)
            throw missingView(shareView, R.id.Ch_guideline3);
        if (ViewBindings.findChildViewById(shareView, R.id.Ch_imageView25) == null)
            throw missingView(shareView, R.id.Ch_imageView25);
        ImageView shareBackPicture = (ImageView) ViewBindings.findChildViewById(shareView, R.id.Ch_in_back_pic);
        if (shareBackPicture == null) throw missingView(shareView, R.id.Ch_in_back_pic);
        TextView sharePayTo = (TextView) ViewBindings.findChildViewById(shareView, R.id.Ch_pay_to_TV);
        if (sharePayTo == null) throw missingView(shareView, R.id.Ch_pay_to_TV);
        TextView shareSerial = (TextView) ViewBindings.findChildViewById(shareView, R.id.Ch_SNTV);
        if (shareSerial == null) throw missingView(shareView, R.id.Ch_SNTV);
        TextView shareTextView13 = (TextView) ViewBindings.findChildViewById(shareView, R.id.Ch_textView13);
        if (shareTextView13 == null) throw missingView(shareView, R.id.Ch_textView13);
        if (ViewBindings.findChildViewById(shareView, R.id.Ch_textView34) == null)
            throw missingView(shareView, R.id.Ch_textView34);
        TextView shareTextView35 = (TextView) ViewBindings.findChildViewById(shareView, R.id.Ch_textView35);
        if (shareTextView35 == null) throw missingView(shareView, R.id.Ch_textView35);
        if (ViewBindings.findChildViewById(shareView, R.id.Ch_title_h) == null)
            throw missingView(shareView, R.id.Ch_title_h);
        if (ViewBindings.findChildViewById(shareView, R.id.Ch_view2) == null)
            throw missingView(shareView, R.id.Ch_view2);
        if (ViewBindings.findChildViewById(shareView, R.id.CheckBottom) == null)
            throw missingView(shareView, R.id.CheckBottom);
        if (ViewBindings.findChildViewById(shareView, R.id.CheckCenter) == null)
            throw missingView(shareView, R.id.CheckCenter);
        ConstraintLayout checkDocument = (ConstraintLayout) ViewBindings.findChildViewById(shareView, R.id.CheckDocument);
        if (checkDocument == null) throw missingView(shareView, R.id.CheckDocument);
        View shareScammerView = ViewBindings.findChildViewById(shareView, R.id.Scammer);
        if (shareScammerView == null) throw missingView(shareView, R.id.Scammer);
        ScammersBinding.bind(shareScammerView);
        if (ViewBindings.findChildViewById(shareView, R.id.textView41) == null)
            throw missingView(shareView, R.id.textView41);
        // The share copy of the check has the same text fields as the main check, plus a due time,
        // a background image and the CheckDocument container.
        CheckSlBinding share = new CheckSlBinding(shareAmount, shareQrCode, shareIssuer, shareCoinName,
                shareDateNow, shareDescription, shareDueDate, shareDueDateTime, shareBackPicture,
                sharePayTo, shareSerial, shareTextView13, shareTextView35, checkDocument);

        View historyView = ViewBindings.findChildViewById(checkLayout, R.id.HisLayout);
        if (historyView == null) throw missingView(checkLayout, R.id.HisLayout);
        HisLayoutBinding history = HisLayoutBinding.bind(historyView);
        View progressView = ViewBindings.findChildViewById(checkLayout, R.id.pr);
        if (progressView == null) throw missingView(checkLayout, R.id.pr);
        Holder progress = Holder.bind(progressView);
        // This cast requires the root of activity_check to be a ConstraintLayout. Otherwise it
        // throws ClassCastException.
        ConstraintLayout root = (ConstraintLayout) checkLayout;
        binding = new CheckScreenBinding(root, head, info, main, share, history, progress);

        // setContentView must come after the binding is built, and the listeners below rely on
        // binding already being assigned.
        setContentView(root);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.AppBack));
        coinList = new ArrayList<>();
        recentChecks = new ArrayList<>();
        amountFormat = NumberFormat.getInstance(Locale.US);
        amountFormat.setMinimumFractionDigits(0);
        amountFormat.setMaximumFractionDigits(6);
        amountFormat.setRoundingMode(RoundingMode.DOWN);

        plainAmountFormat = NumberFormat.getInstance(Locale.US);
        plainAmountFormat.setMinimumFractionDigits(0);
        plainAmountFormat.setMaximumFractionDigits(6);
        plainAmountFormat.setRoundingMode(RoundingMode.DOWN);
        plainAmountFormat.setGroupingUsed(false);
        // The user's email and BxID are read from AppData once, at creation, and are not refreshed
        // on resume.
        ownEmail = AppData.CUserEmail;
        ownBxId = AppData.CUserBxID;
        description = getString(R.string.CheckDescribe);
        binding.d.amountField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // setRawInputType asks the keyboard for plain text input while the action key stays as
        // Done.
        binding.d.amountField.setRawInputType(InputType.TYPE_CLASS_TEXT);
        // The int passed to each AmountWatcher, CheckClickListener and CheckItemClickListener
        // tells the listener which control it serves. Each code is used by one view here, so
        // reusing a code would make two views behave the same.
        binding.d.cardNumberInput.addTextChangedListener(new AmountWatcher(this, 0));
        binding.d.cvvInput.addTextChangedListener(new AmountWatcher(this, 1));
        ((EditText) binding.d.amountBinding.amountInput).setOnFocusChangeListener(new DropdownFocusListener(this, 0));
        binding.profile.deleteButton.setOnClickListener(new CheckClickListener(this, 5));
        ((ImageView) binding.profile.historyButton).setOnClickListener(new CheckClickListener(this, 6));
        binding.d.cardCoinName.setOnClickListener(new CheckClickListener(this, 7));
        ((ImageView) binding.d.errorIcon).setOnClickListener(new CheckClickListener(this, 8));
        binding.d.amountBinding.maxButton.setOnClickListener(new CheckClickListener(this, 9));
        ((ImageView) binding.profile.okButton).setOnClickListener(new CheckClickListener(this, 10));
        ((TextView) binding.d.pinInput).setOnClickListener(new CheckClickListener(this, 11));
        binding.d.amountBinding.selectCoinButton.setOnClickListener(new CheckClickListener(this, 12));
        binding.d.amountBinding.updateAssetsButton.setOnClickListener(new CheckClickListener(this, 13));
        ((ListView) binding.d.amountBinding.coinList).setOnItemClickListener(new CheckItemClickListener(this, 0));
        // Code 0 serves the coin list in the amount form and code 1 serves the history list in the
        // header.
        binding.headerWrapper.hisListview.setOnItemClickListener(new CheckItemClickListener(this, 1));
        binding.d.expiryInput.setOnClickListener(new CheckClickListener(this, 0));
        binding.profile.backImage.setOnClickListener(new CheckClickListener(this, 1));
        binding.headerWrapper.CHBTN.setOnClickListener(new CheckClickListener(this, 2));
        ((ImageView) binding.profile.infoButton).setOnClickListener(new CheckClickListener(this, 3));
        binding.profile.loginLayout.setOnClickListener(new CheckClickListener(this, 4));
        ((EditText) binding.d.amountBinding.amountInput).addTextChangedListener(new AmountWatcher(this, 2));
        getWindow().setNavigationBarColor(getResources().getColor(R.color.AppBack));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((LanvoTra) getApplication()).ensureDataLoaded();
        // When AppData.LoginDone is set, the mode and user key are copied and the login layout is hidden.
        // Otherwise the login layout is shown and nothing is loaded.
        if (AppData.LoginDone) {
            syncState = AppData.PriceUpPrNum;
            userKey = AppData.CUserID;
            binding.profile.loginLayout.setVisibility(View.GONE);
            // Balances and stored checks load only on the first resume after AppData.LoginDone is set. Without
            // firstLoad, every resume would append the stored records to recentChecks again and
            // duplicate them.
            if (firstLoad) {
                // Balances are loaded before the stored checks, so the coin list and the
                // auto-picked coin exist before the history button is tinted.
                loadBalances();
                SharedPreferences sharedPreferences = getSharedPreferences(userKey + "_BALES_CHv4", MODE_PRIVATE);
                // Reads slots h0 to h19 and skips empty ones, matching the 20-record cap kept by
                // addRecentCheck. Records in higher slots are never read.
                for (int i = 0; i < 20; i++) {
                    String record = sharedPreferences.getString("h" + i, "");
                    if (!record.isEmpty())
                        recentChecks.add(record);
                }
                // The history button turns active only when at least one stored record was found.
                if (recentChecks.size() > 0)
                    ((ImageView) binding.profile.historyButton).setColorFilter(ContextCompat.getColor(this, R.color.G4), PorterDuff.Mode.SRC_IN);
                else
                    ((ImageView) binding.profile.historyButton).setColorFilter(ContextCompat.getColor(this, R.color.disabled), PorterDuff.Mode.SRC_IN);
                firstLoad = false;
            }
            // The coin picker reopens on every resume unless syncState is 2.
            if (syncState != 2)
                openCoinPicker();
        } else binding.profile.loginLayout.setVisibility(View.VISIBLE);
        // Runs on every resume, logged in or not, so the check dates always show today when the
        // screen returns.
        updateDate();
    }

    /**
     * Moves from state 2 back to state 1 by hiding the form root.
     */
    public final void hideCheckView() {
        screenState = 1;
        binding.d.getRoot().setVisibility(View.GONE);
    }

    /**
     * When encoding fails, the static overload returns null and both QR images keep their previous
     * bitmap.
     */
    public final void generateQrCode(String text) {
        Bitmap bitmap = generateQrCode(this, text);
        if (bitmap != null) {
            binding.f.CHQrCodeImage.setImageBitmap(bitmap);
            binding.e.QRCodImgV.setImageBitmap(bitmap);
        }
    }

    /** The text as a 300 x 300 QR code; on any encoding failure a toast is shown and null returned. */
    public static Bitmap generateQrCode(Context context, String text) {
        MultiFormatWriter writer = new MultiFormatWriter();
        HashMap<EncodeHintType, Object> hints = new HashMap<>();
        // A margin of 1 keeps a one-module quiet zone around the code, not the wider default.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, 300, 300, hints);
            // The matrix can be larger than the 300 x 300 requested when the content needs more
            // modules, so the loops use the actual size.
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // Pixels are stored row by row. Cell (x = j, y = i) goes to index i * width + j, so
            // with width 300, row 2 and column 5 land at 605.
            int[] pixels = new int[width * height];
            for (int i = 0; i < height; i++) {
                int offset = i * width;
                for (int j = 0; j < width; j++) {
                    pixels[offset + j] = bitMatrix.get(j, i) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;

        } catch (Exception e) {
            Toast.makeText(context, "Error in QR code", Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    public final void openCoinPicker() {
        // The coin picker opens with the gift frame visible and the coin list collapsed, and its
        // arrow is reset to point down.
        binding.d.giftFrame.setVisibility(View.VISIBLE);
        binding.d.amountBinding.coinList.setVisibility(View.GONE);
        ((ImageView) binding.d.amountBinding.selectCoinButton).setImageResource(R.drawable.s_btn_down);
        // syncState records the shared mode as it was before this call, so a caller can see the
        // previous value.
        syncState = AppData.PriceUpPrNum;
        // Switch the shared mode to 5 and start the connection once
        if (syncState != 5) {
            AppData.PriceUpPrNum = 5;
            ((LanvoTra) getApplication()).GetBalance();
        }
        // A fresh timer starts on every call, after the previous one is cancelled: 13000 ms in
        // total with 600 ms ticks, which gives roughly 21 ticks.
        if (countdownTimer != null) countdownTimer.cancel();
        // Code 1 tells ConnectionTimeoutTimer which behaviour to use for this activity.
        countdownTimer = new ConnectionTimeoutTimer(this, 13000L, 600L, 1).start();
    }

    /**
     * Copies a snapshot of balances and fees from AppData. It then rebuilds coinList in place, so
     * the adapter and the other readers see the same list object.
     */
    public final void loadBalances() {
        usdtBalance = AppData.UsdtBalanceWei;
        bnbBalance = AppData.BnbBalanceWei;
        balesBalance = AppData.BalesBalanceWei;
        btcBalance = AppData.BtcBalanceWei;
        balesAddress = AppData.BalesNetFee;
        bnbAddress = AppData.BnbNetFee;
        usdtAddress = AppData.UsdtNetFee;
        btcAddress = AppData.BtcNetFee;
        coinList.clear();

        ItemAdapter adapter = new ItemAdapter(this, coinList, 1);
        // These decimals (8 for BALES and BTC, 18 for BNB and USDT) only format the list text.
        // selectCoin takes its own decimals from AmountCodec.decimalsOf.
        String[] balances = {
                AmountCodec.format(AmountCodec.fromUnits(8, balesBalance)),
                AmountCodec.format(AmountCodec.fromUnits(18, bnbBalance)),
                AmountCodec.format(AmountCodec.fromUnits(8, btcBalance)),
                AmountCodec.format(AmountCodec.fromUnits(18, usdtBalance))
        };
        // Icon names follow the coinSymbols order, as do the balances, so index i describes the
        // same coin in all three arrays.
        String[] icons = {"icon", "cbnb", "cbtc", "cusdt"};
        for (int i = 0; i < coinSymbols.length; i++)
            coinList.add(new CoinItem(coinSymbols[i], balances[i], icons[i]));
        ((ListView) binding.d.amountBinding.coinList).setAdapter(adapter);
        // Passing -1 keeps the current coin. On first load it is empty, so a coin is chosen
        // automatically.
        selectCoin(-1);
    }

    public final void refreshViews() {
        String wrappedDescription = description;
        // Short descriptions get an underline and fewer lines
        if (description.length() < 135) {
            wrappedDescription = description + getString(R.string.UnderLine);
            binding.e.descriptionTV.setMaxLines(4);
            binding.f.descriptionTV.setMaxLines(4);
        } else {
            binding.e.descriptionTV.setMaxLines(8);
            binding.f.descriptionTV.setMaxLines(8);
        }
        // The stored type "bearer" is replaced by the localized bearer text. Any other value is
        // shown as it is, as the payee's name.
        if (payToType.equals("bearer"))
            payToText = getString(R.string.ChPayToText_Bearer);
        else
            payToText = payToType;

        // The raw unit amount is scaled by the selected coin's decimals, so selectCoin must run
        // first or the default of 18 is used.
        String unitAmount = amountValue.toString();
        String bigFormatted = AmountCodec.format(AmountCodec.fromUnits(decimals, unitAmount));
        // Both check views receive the same values, so the shared image matches what is shown on
        // screen.
        binding.e.amountTV.setText(bigFormatted);
        binding.e.payToTV.setText(payToText);
        binding.e.issuerTV.setText(issuerName);
        binding.e.nameTV.setText(coinSymbol);
        binding.e.SNTV.setText(serialNumber);
        binding.e.descriptionTV.setText(wrappedDescription);
        binding.e.DueDateTV.setText(dateDisplay);
        binding.e.dateNowTV.setText(dateToday);
        binding.f.amountTV.setText(bigFormatted);
        binding.f.payToTV.setText(payToText);
        binding.f.issuerTV.setText(issuerName);
        binding.f.nameTV.setText(coinSymbol);
        binding.f.SNTV.setText(serialNumber);
        binding.f.descriptionTV.setText(wrappedDescription);
        binding.f.DueDateTV.setText(dateDisplay);
        binding.f.dateNowTV.setText(dateToday);
    }

    public final void selectCoin(int position) {
        // position indexes coinList, which loadBalances fills in coinSymbols order. -1 leaves
        // coinSymbol as it is.
        if (position != -1) coinSymbol = coinList.get(position).coinName;
        String[] balances = {balesBalance, bnbBalance, btcBalance, usdtBalance};
        String[] addresses = {balesAddress, bnbAddress, btcAddress, usdtAddress};
        // With no coin chosen, take the first one with a positive balance
        if (coinSymbol.isEmpty()) {
            for (int i = 0; i < balances.length; i++) {
                try {
                    BigDecimal balance = new BigDecimal(balances[i]);
                    if (balance.compareTo(BigDecimal.ZERO) > 0) {
                        coinSymbol = coinSymbols[i];
                        break;
                    }
                } catch (Exception e) {
                }
            }
            if (coinSymbol.isEmpty())
                coinSymbol = "BNB";
        }
        // coinSymbol must be one of the four coinSymbols. Any other value gives index -1, and the
        // array reads below throw.
        int index = Arrays.asList(coinSymbols).indexOf(coinSymbol);
        decimals = AmountCodec.decimalsOf(coinSymbol);
        selectedAddress = addresses[index];
        selectedAmount = balances[index];
        String availableAmount = AmountCodec.format(AmountCodec.fromUnits(decimals, selectedAmount));
        // The selected fee value is scaled with the same decimals as the balance before it is
        // shown.
        String networkFee = AmountCodec.format(AmountCodec.fromUnits(decimals, selectedAddress));
        String hint = "Amount " + coinSymbol;
        ((EditText) binding.d.amountBinding.amountInput).setHint(hint);
        binding.d.amountBinding.availableAmountText.setText("Available : " + availableAmount);
        ((TextView) binding.d.amountBinding.networkFeeText).setText("Network fee: " + networkFee + " " + coinSymbol);
        binding.d.amountBinding.coinList.setVisibility(View.GONE);
        ((ImageView) binding.d.amountBinding.selectCoinButton).setImageResource(R.drawable.s_btn_down);
        ((EditText) binding.d.amountBinding.amountInput).setText("");
    }

    public final void shareCheck() {
        // The link ends in the current serial number, so a reset check, whose serial is the
        // resource default, produces a link with that default.
        shareLink = "receive Link> " + getString(R.string.Lanvotra) + "/C/" + serialNumber;
        // The QR code is regenerated before the capture, so the shared image carries the link and
        // not the placeholder code.
        generateQrCode(shareLink);
        binding.f.CHDoc.setDrawingCacheEnabled(true);
        // The old cache is destroyed and rebuilt so the bitmap shows the current fields and QR
        // code, not an earlier render.
        binding.f.CHDoc.destroyDrawingCache();
        binding.f.CHDoc.buildDrawingCache();
        shareBitmap = binding.f.CHDoc.getDrawingCache();
        try{
            // The file name is fixed, so each share overwrites the previous image in the external
            // cache directory.
            File file = new File(getApplicationContext().getExternalCacheDir(),File.separator + "rem.png");
            FileOutputStream fOut = new FileOutputStream(file);
            shareBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            file.setReadable(true, false);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority string must match the FileProvider declared for the app. A mismatch
            // makes getUriForFile throw IllegalArgumentException, which the IOException handler
            // below does not catch.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getApplicationContext(), "com.lanvotra.fileprovider", file));
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_TEXT, shareLink);
            intent.putExtra(Intent.EXTRA_SUBJECT, "You have a C-Check");
            intent.putExtra(Intent.EXTRA_TITLE, "Congratulations, you have a C-Check");
            // The read grant lets the receiving app open the content URI without storage
            // permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent,"Share C-Check via"));
            ((TextView) binding.profile.norHeaderText).setText(getString(R.string.History));
            ((ImageView) binding.profile.infoButton).setColorFilter(ContextCompat.getColor(this, R.color.disabled), PorterDuff.Mode.SRC_IN);
            // State 4 means the next back press calls resetCheck and starts a new check.
            screenState = 4;
        } catch (IOException e) {
            Toast.makeText(this, getString(R.string.ErrorSharingFailed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Moves from state 3 back to state 1 by hiding the header list and showing the info button
     * again.
     */
    public final void showFormState() {
        screenState = 1;
        ((ImageView) binding.profile.infoButton).setVisibility(View.VISIBLE);
        binding.profile.deleteButton.setVisibility(View.INVISIBLE);
        binding.headerWrapper.getRoot().setVisibility(View.GONE);
    }

    /**
     * Keeps at most 20 records. With 20 present, the oldest (index 0) is dropped and the new
     * record becomes index 19. The list is saved at once, so a record survives even if the
     * activity is killed afterwards.
     */
    public final void addRecentCheck() {
        if (recentChecks.size() >= 20)
            recentChecks.remove(0);
        recentChecks.add(checkRecord);
        ((ImageView) binding.profile.historyButton).setColorFilter(ContextCompat.getColor(this, R.color.G4), PorterDuff.Mode.SRC_IN);
        saveRecentChecks();
    }

    public final void hideKeyboard() {
        // Without a focused view there is no window token to pass, so nothing is done.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns the exception rather than throwing it, so that each caller can write "throw
     * missingView(...)" and the compiler sees the branch end. The message carries the full
     * resource name of the missing ID.
     */
    private static NullPointerException missingView(View parent, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
    }

    @Override
    public final void onBackPressed() {
        hideKeyboard();
        // Each back press undoes one level according to screenState. Only state 1 finishes the
        // activity, clearing AppData.FirstRun first.
        if (screenState == 1) {
            AppData.FirstRun = false;
            finish();
            // The transition override follows finish so that the exit uses these animations rather
            // than the default ones.
            overridePendingTransition(R.anim.stay, R.anim.anim2);
        } else if (screenState == 2)
            hideCheckView();
        else if (screenState == 3)
            showFormState();
        else if (screenState == 4)
            resetCheck();
    }
}
