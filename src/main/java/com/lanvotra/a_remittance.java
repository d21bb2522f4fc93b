/*
 * Activity that composes a remittance check and shares it. The user enters a remitter, pay-to
 * name, description and an amount in one of four coins. The check views are then filled, and the
 * check can be rendered to a PNG with a QR link and shared. Balances and fees are copied from
 * AppData by loadBalances, and selectCoin turns the chosen coin into decimals, fee and balance.
 * screenState decides what the back button does. Up to twenty history strings are kept in memory
 * and stored in per-user shared preferences. onCreate wires the views and listeners, then onResume
 * loads data once after login and refreshes the due time.
 */
package com.lanvotra;

import net.KeyBuilder;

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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvotra.databinding.HisLayoutBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import app.ui.AmountTextWatcher;
import app.ui.CoinItem;
import app.ui.ConnectionTimeoutTimer;
import app.ui.DropdownFocusListener;
import app.ui.ItemAdapter;
import app.ui.RemittanceClickHandler;
import app.ui.RemittanceItemClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.invoice.binding.ProfileBinding;
import app.invoice.binding.RemittanceScreenBinding;
import app.invoice.binding.RemittanceBinding;
import com.lanvotra.databinding.ScammersBinding;
import app.invoice.binding.TextFieldsBinding;
import app.invoice.binding.WithdrawBinding;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import base.Holder;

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

import util.AmountCodec;

import com.google.zxing.MultiFormatWriter;

import com.google.zxing.common.BitMatrix;

import androidx.viewbinding.ViewBindings;

import androidx.core.content.ContextCompat;

public class a_remittance extends AppCompatActivity {

    /**
     * Assembled by hand in onCreate; its sub-bindings are typed loosely, so every use casts them
     * to RemittanceBinding, TextFieldsBinding, ImageView and so on.
     */
    public RemittanceScreenBinding binding;
    /**
     * Cleared at the end of the first logged-in onResume. Balances and stored history then load
     * only once, which matters because the history loop appends to historyList and would duplicate
     * entries on each resume.
     */
    public boolean firstResume = true;

    /**
     * Both formats use Locale.US, allow at most six fraction digits and truncate with
     * RoundingMode.DOWN. For 1234.5678919 this one gives "1,234.567891" and rawAmountFormat, with
     * grouping off, gives "1234.567891".
     */
    public NumberFormat amountFormat;
    public NumberFormat rawAmountFormat;
    /**
     * Replaced on each updateDateTime call. formatTime formats with whatever pattern was set last,
     * so its output shape depends on call order.
     */
    public SimpleDateFormat dateFormat;

    public String dueDateTime;
    /**
     * timeOffsetHours comes from AppData.TimeZone in onResume, with any fractional part forced to
     * .5.
     */
    public int selectedPosition;   public double timeOffsetHours;

    public String dateText;
    /**
     * Raw balance strings copied from AppData; they are converted for display with
     * AmountCodec.fromUnits and the coin's decimals, and stay "0" until loadBalances runs.
     */
    public String balanceBales = "0", balanceBnb = "0", balanceUsdt = "0", balanceBtc = "0";
    public String feeBales = "0", feeBnb = "0", feeUsdt = "0", feeBtc = "0";
    public String selectedFee = "0", selectedBalance = "0";
    /**
     * refreshViews passes amount.toString() through AmountCodec.fromUnits, so amount holds the
     * value in the same raw units as the balances.
     */
    public BigDecimal amount = BigDecimal.ZERO;        public BigDecimal feeAmount = BigDecimal.ZERO;
    public BigDecimal totalAmount = BigDecimal.ZERO;
    public BigDecimal balanceAmount = BigDecimal.ZERO;
    /**
     * Replaced by AmountCodec.decimalsOf(selectedCoin) whenever selectCoin runs.
     */
    public int decimals = 18;
    public String serialNumber = "0000000000";


    public String description;     public boolean amountEdited;
    public String ownEmail, ownBxId;
    /**
     * Mirrors AppData.PriceUpPrNum; onResume skips starting a countdown when it is 2, and
     * startCountdown sets the shared value to 5.
     */
    public int syncState;
    public String lastEntry;

    /**
     * An empty string means no coin has been chosen, which makes selectCoin pick one from the
     * balances.
     */
    public String selectedCoin = "";
    /**
     * Order BALES, BNB, BTC, USDT is shared by the balance and fee arrays in selectCoin and by
     * balanceArray and iconNames in loadBalances, so all of these must be reordered together.
     */
    public final String[] coinNames = new String[]{"BALES", "BNB", "BTC", "USDT"};
    /**
     * Read by onBackPressed: 1 leaves the screen, 2 hides the text-fields panel, 3 calls showHome
     * and 4 calls resetForm. shareQrCode sets it to 4.
     */
    public int screenState = 1;        public String remitter;
    public String alertMessage;
    /**
     * Cancelled before it is replaced in startCountdown and again in onDestroy.
     */
    public CountDownTimer countDownTimer;
    /**
     * Holds CoinItem objects in coinNames order, filled by loadBalances, so a coin-list position
     * can be passed straight to selectCoin.
     */
    public ArrayList tokenList;
    /**
     * historyList holds at most 20 strings, oldest first; addHistoryEntry drops index 0 when full.
     */
    public ArrayList historyList, spareList;
    /**
     * userKey is the prefix of both preference file names, so switching users switches the stored
     * history and records.
     */
    public String userKey; public boolean isLocked = false; public String shareText;  public String payToName;
    /**
     * recordText is the string saveRecord appends to the stored record list.
     */
    public static final int sharedValue= 0;   public String recordText;

    /**
     * Writes the current serial and due date into both check bindings without touching the other
     * fields that refreshViews sets.
     */
    public final void refreshSummary() {
        ((RemittanceBinding) binding.historyList).descriptionText.setText(serialNumber);
        ((RemittanceBinding) binding.historyList).companyNameText.setText(dueDateTime);
        ((RemittanceBinding) binding.historyLayout).serialText.setText(serialNumber);
        ((RemittanceBinding) binding.historyLayout).doneDateText.setText(dueDateTime);
    }

    @Override public final void onBackPressed() {
        // Hides the keyboard before any state change, so it does not stay open over a screen that
        // is being left.
        hideKeyboard();
        if (screenState == 1) {
            // Only state 1 leaves the activity; the other states step back inside the same screen.
            AppData.FirstRun = false; this.finish();
            overridePendingTransition(R.anim.stay, R.anim.anim2);
        } else if(screenState == 2) {
            // Returning to state 1 here only hides the input panel; the check contents are left as
            // they are.
            screenState = 1; ((TextFieldsBinding) binding.resendButton).root.setVisibility(View.GONE);  }
        else if(screenState == 3) { showHome();  }
        else if(screenState == 4) { resetForm();  }
    }

    // Finds a child view the layout requires, or throws naming the missing ID.
    private View requireView(View parent, int id) {
        View child = ViewBindings.findChildViewById(parent, id);
        if (child == null) {
            // Throws while onCreate is still running, so a layout that lacks any listed ID fails
            // at startup rather than later at first use.
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return child;
    }

    /**
     * Views are looked up one by one and packed into binding classes. Calls whose result is
     * discarded only check that the view exists.
     */
    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; setContentView attaches it later.
        View root = getLayoutInflater().inflate(R.layout.activity_remittance, null, false);
        // Header controls (back, info, history, delete, OK, login) come from this binding and are
        // reached later through binding.profile.
        ProfileBinding header = ProfileBinding.bindLogin(requireView(root, R.id.ReHeadA));

        View checkRoot = requireView(root, R.id.RemML);
        requireView(checkRoot, R.id.CheckBottom);
        TextView customerNameText = (TextView) requireView(checkRoot, R.id.CustomerNameText);
        TextView dateNowText = (TextView) requireView(checkRoot, R.id.Date_nowTV);
        TextView doneDateText = (TextView) requireView(checkRoot, R.id.DoneDateTV);
        requireView(checkRoot, R.id.RemCenter);
        requireView(checkRoot, R.id.RemCenterB);
        requireView(checkRoot, R.id.RemCenterTop);
        requireView(checkRoot, R.id.RemDoneDate);
        requireView(checkRoot, R.id.RemDueDateTimeTV);
        requireView(checkRoot, R.id.RemHead);
        TextView serialText = (TextView) requireView(checkRoot, R.id.SNTV);
        ScammersBinding.bind(requireView(checkRoot, R.id.Scammer));
        TextView checkAmountText = (TextView) requireView(checkRoot, R.id.ch_amount);
        TextView checkIssuerText = (TextView) requireView(checkRoot, R.id.check_issuerTV);
        TextView coinNameText = (TextView) requireView(checkRoot, R.id.coin_nameTV);
        TextView companyNameText = (TextView) requireView(checkRoot, R.id.companyNameText);
        requireView(checkRoot, R.id.constraintLayout2);
        TextView descriptionText = (TextView) requireView(checkRoot, R.id.descriptionTV);
        requireView(checkRoot, R.id.guideline3);
        ImageView logoImage = (ImageView) requireView(checkRoot, R.id.imageView25);
        requireView(checkRoot, R.id.imageView6);
        ImageView backPicture = (ImageView) requireView(checkRoot, R.id.in_back_pic);
        TextView payToText = (TextView) requireView(checkRoot, R.id.pay_to_TV);
        ScrollView scrollView = (ScrollView) requireView(checkRoot, R.id.scrollView4);
        requireView(checkRoot, R.id.textView13);
        TextView secondaryText = (TextView) requireView(checkRoot, R.id.textView34s);
        requireView(checkRoot, R.id.textView40);
        requireView(checkRoot, R.id.title_hTV);
        requireView(checkRoot, R.id.view2);
        // The check shown on screen, built from the RemL views.
        RemittanceBinding checkBinding = new RemittanceBinding(customerNameText, dateNowText, doneDateText, serialText,
                checkAmountText, checkIssuerText, coinNameText, companyNameText, descriptionText,
                logoImage, backPicture, payToText, scrollView, secondaryText);

        View shareRoot = requireView(root, R.id.RemSL);
        TextView shareAmountText = (TextView) requireView(shareRoot, R.id.Rem_AmountTV);
        ImageView shareBackPicture = (ImageView) requireView(shareRoot, R.id.Rem__back_pics);
        requireView(shareRoot, R.id.Rem_BalesLogo);
        requireView(shareRoot, R.id.Rem_BottomLay);
        requireView(shareRoot, R.id.Rem_cen1);
        requireView(shareRoot, R.id.Rem_centerL);
        TextView shareCoinNameText = (TextView) requireView(shareRoot, R.id.Rem_coinNameTV);
        TextView shareCompanyNameText = (TextView) requireView(shareRoot, R.id.Rem_companyName);
        requireView(shareRoot, R.id.Rem_constraintLayout6);
        requireView(shareRoot, R.id.Rem_Date_nowTV);
        requireView(shareRoot, R.id.Rem_Description);
        TextView shareDescriptionText = (TextView) requireView(shareRoot, R.id.Rem_descriptionTV);
        TextView shareDoneDateText = (TextView) requireView(shareRoot, R.id.Rem_DoneDateTV);
        TextView shareDueDateText = (TextView) requireView(shareRoot, R.id.Rem_DuDate);
        TextView shareDueDateTimeText = (TextView) requireView(shareRoot, R.id.Rem_DueDateTimeTV);
        requireView(shareRoot, R.id.Rem__guideline);
        requireView(shareRoot, R.id.Rem_Heads);
        TextView shareIssuerText = (TextView) requireView(shareRoot, R.id.Rem_IssuerTV);
        TextView sharePayToLabel = (TextView) requireView(shareRoot, R.id.Rem_PayTo);
        TextView sharePayToText = (TextView) requireView(shareRoot, R.id.Rem_PayToTV);
        requireView(shareRoot, R.id.Rem_PriceLay);
        ImageView shareQrImage = (ImageView) requireView(shareRoot, R.id.Rem__qrcode_image);
        requireView(shareRoot, R.id.Rem_SN);
        TextView shareSerialText = (TextView) requireView(shareRoot, R.id.Rem_SNTV);
        requireView(shareRoot, R.id.Rem__Title);
        requireView(shareRoot, R.id.Rem__view);
        ConstraintLayout shareCheckLayout = (ConstraintLayout) requireView(shareRoot, R.id.Remittance);
        ScammersBinding.bind(requireView(shareRoot, R.id.Scammer));
        requireView(shareRoot, R.id.textView39);
        // The check inside RemSL, which holds the QR image and the layout that shareQrCode
        // captures as a bitmap.
        RemittanceBinding shareBinding = new RemittanceBinding(shareAmountText, shareBackPicture, shareCoinNameText,
                shareCompanyNameText, shareDescriptionText, shareDoneDateText, shareDueDateText, shareDueDateTimeText,
                shareIssuerText, sharePayToLabel, sharePayToText, shareQrImage, shareSerialText,
                shareCheckLayout);

        ConstraintLayout fillLayout = (ConstraintLayout) requireView(root, R.id.fill_b);
        HisLayoutBinding historyView = HisLayoutBinding.bind(requireView(root, R.id.his_layout));
        ConstraintLayout mainLayout = (ConstraintLayout) requireView(root, R.id.mainLAYOUT);
        Holder progressHolder = Holder.bind(requireView(root, R.id.pr));

        View inputRoot = requireView(root, R.id.re_inf);
        WithdrawBinding amountPanel = WithdrawBinding.bindAmountInput(requireView(inputRoot, R.id.RemAmountETL));
        TextInputEditText payToInput = (TextInputEditText) requireView(inputRoot, R.id.RemPayToET);
        TextInputLayout payToLayout = (TextInputLayout) requireView(inputRoot, R.id.RemPayToETL);
        TextInputEditText remitterInput = (TextInputEditText) requireView(inputRoot, R.id.RemitterET);
        TextInputLayout remitterLayout = (TextInputLayout) requireView(inputRoot, R.id.RemitterETL);
        requireView(inputRoot, R.id.back_to_main);
        TextView cancelButton = (TextView) requireView(inputRoot, R.id.cancel);
        requireView(inputRoot, R.id.constraintLayout10);
        TextInputEditText descriptionInput = (TextInputEditText) requireView(inputRoot, R.id.descriptionT);
        requireView(inputRoot, R.id.descriptionTL);
        ConstraintLayout progressLayout = (ConstraintLayout) requireView(inputRoot, R.id.pr);
        TextView saveButton = (TextView) requireView(inputRoot, R.id.save);
        requireView(inputRoot, R.id.textView46);
        // The input form's fields; the code reaches them later through binding.resendButton.
        TextFieldsBinding fields = new TextFieldsBinding((ConstraintLayout) inputRoot, amountPanel, payToInput, payToLayout,
                remitterInput, remitterLayout, cancelButton, descriptionInput, progressLayout, saveButton);

        binding = new RemittanceScreenBinding((ConstraintLayout) root, header, checkBinding, shareBinding, fillLayout, historyView,
                mainLayout, progressHolder, fields);
        // binding is complete before the content view is set and before any listener below uses
        // it.
        setContentView(root);
        this.getWindow().setNavigationBarColor(getResources().getColor(R.color.AppBack));

        // Created here because onResume, which runs after onCreate, appends to both lists.
        tokenList = new ArrayList<>();
        historyList = new ArrayList<>();

        amountFormat = NumberFormat.getInstance(Locale.US);
        amountFormat.setMinimumFractionDigits(0); amountFormat.setMaximumFractionDigits(6);
        amountFormat.setRoundingMode(RoundingMode.DOWN);

        rawAmountFormat = NumberFormat.getInstance(Locale.US);
        rawAmountFormat.setMinimumFractionDigits(0); rawAmountFormat.setMaximumFractionDigits(6);
        rawAmountFormat.setRoundingMode(RoundingMode.DOWN);
        rawAmountFormat.setGroupingUsed(false);

        // Copies the user identity from AppData at creation; onResume refreshes only userKey.
        ownEmail = AppData.CUserEmail;
        ownBxId = AppData.CUserBxID;

        ((TextFieldsBinding) binding.resendButton).thirdInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        ((TextFieldsBinding) binding.resendButton).thirdInput.setRawInputType(InputType.TYPE_CLASS_TEXT);
        ((EditText) ((TextFieldsBinding) binding.resendButton).topBar.amountInput).setOnFocusChangeListener(new DropdownFocusListener(this, 2));

        // Each click listener receives this activity and a distinct integer code; the same pattern
        // is used for item-click listeners and amount text watchers below.
        binding.profile.deleteButton.setOnClickListener(new RemittanceClickHandler(this, 4));
        ((ImageView) binding.profile.historyButton).setOnClickListener(new RemittanceClickHandler(this, 5));
        ((TextFieldsBinding) binding.resendButton).labelText.setOnClickListener(new RemittanceClickHandler(this, 6));
        ((TextView) ((TextFieldsBinding) binding.resendButton).topBar.maxButton).setOnClickListener(new RemittanceClickHandler(this, 7));
        ((TextView) ((TextFieldsBinding) binding.resendButton).topBar.updateAssetsButton).setOnClickListener(new RemittanceClickHandler(this, 8));
        ((ImageView) ((TextFieldsBinding) binding.resendButton).topBar.selectCoinButton).setOnClickListener(new RemittanceClickHandler(this, 9));
        ((ImageView) binding.profile.okButton).setOnClickListener(new RemittanceClickHandler(this, 10));
        ((TextFieldsBinding) binding.resendButton).errorText.setOnClickListener(new RemittanceClickHandler(this, 11));
        ((ListView) ((TextFieldsBinding) binding.resendButton).topBar.coinList).setOnItemClickListener(new RemittanceItemClickListener(this, 1));
        binding.headerWrapper.hisListview.setOnItemClickListener(new RemittanceItemClickListener(this, 0));
        binding.headerWrapper.CHBTN.setOnClickListener(new RemittanceClickHandler(this, 0));
        ((ImageView) binding.profile.infoButton).setOnClickListener(new RemittanceClickHandler(this, 1));
        binding.profile.backImage.setOnClickListener(new RemittanceClickHandler(this, 2));
        binding.profile.loginLayout.setOnClickListener(new RemittanceClickHandler(this, 3));
        ((TextFieldsBinding) binding.resendButton).secondInput.addTextChangedListener(new AmountTextWatcher(this, 0));
        ((TextFieldsBinding) binding.resendButton).firstInput.addTextChangedListener(new AmountTextWatcher(this, 1));
        ((EditText) ((TextFieldsBinding) binding.resendButton).topBar.amountInput).addTextChangedListener(new AmountTextWatcher(this, 2));
        // Set here too, but onResume replaces it with AppData.CUserID once login is done, before
        // history is read.
        userKey = AppData.CUserID;
    }

    /**
     * Back to state 1: the info button is shown, the delete button hidden and the history panel
     * removed.
     */
    public final void showHome() {
        // screenState is set first, so a back press during the view updates already sees state 1.
        screenState = 1; ((ImageView) binding.profile.infoButton).setVisibility(View.VISIBLE);
        binding.profile.deleteButton.setVisibility(View.INVISIBLE);
        binding.headerWrapper.getRoot().setVisibility(View.GONE);
    }

    @Override public final void onResume() {
        super.onResume();
        ((LanvoTra) getApplication()).ensureDataLoaded();
        if (AppData.LoginDone) {
            userKey = AppData.CUserID;
            binding.profile.loginLayout.setVisibility(View.GONE);
            syncState = AppData.PriceUpPrNum;
            // Balances and history load once per activity instance and only after login; a later
            // resume only restarts the countdown.
            if (firstResume) {
                loadBalances();
                // The preference file name carries userKey, so each user keeps their own
                // history. Only keys h0 to h19 are read, and empty ones are skipped, so gaps close
                // up in memory.
                SharedPreferences storedHistory = getSharedPreferences(userKey + "_BALES_REv4", MODE_PRIVATE);
                for (int q = 0; q < 20; q++) {
                    String entry = storedHistory.getString("h" + q, "");
                    if (!entry.isEmpty()) { historyList.add(entry); }
                }

                // History button tint signals whether stored entries exist: G4 when there is at
                // least one, the disabled colour otherwise.
                if (historyList.size() > 0) {
                    ((ImageView) binding.profile.historyButton).setColorFilter(ContextCompat.getColor(this, R.color.G4), PorterDuff.Mode.SRC_IN);
                } else { ((ImageView) binding.profile.historyButton).setColorFilter(ContextCompat.getColor(this, R.color.disabled), PorterDuff.Mode.SRC_IN); }

                firstResume = false;
            }
            // When syncState is 2, no countdown is started on resume.
            if (syncState != 2) {
                // Any other syncState, including the 5 set by an earlier startCountdown, starts a
                // new countdown on every logged-in resume.
                startCountdown();
            }
        } else { binding.profile.loginLayout.setVisibility(View.VISIBLE); }

        // Double.parseDouble throws on text that is not a number. A value like 5.75 becomes floor
        // 5 plus 0.5, giving 5.5. A value like -3.25 becomes floor -4 plus 0.5, giving -3.5. Whole
        // numbers are kept.
        if (!AppData.TimeZone.equals("NotSet")) { timeOffsetHours = Double.parseDouble(AppData.TimeZone);
            if (timeOffsetHours != Math.floor(timeOffsetHours)) {
                timeOffsetHours = Math.floor(timeOffsetHours) + 0.5;
            }
        } else { timeOffsetHours = 0.00; }
        // Runs after the offset is set, so the due time reflects this resume's time zone.
        updateDateTime();
    }

    /**
     * An index of -1 keeps the current selectedCoin, or auto-picks one when none is set;
     * loadBalances uses this form.
     */
    public final void selectCoin(int index) {
        if (index != -1) {
            selectedCoin = ((CoinItem) tokenList.get(index)).coinName;
        }

        // Same order as coinNames, so coinIndex below can index both arrays.
        String[] balances = new String[]{(balanceBales), (balanceBnb), (balanceBtc), (balanceUsdt)};
        String[] fees = new String[]{(feeBales), (feeBnb), (feeBtc), (feeUsdt)};

        if (selectedCoin.isEmpty()) {
            for (int j = 0; j < 4; j++) {
                try {
                    // Picks the first coin in coinNames order with a positive balance. For
                    // balances "0", "0", "25000", "0" this gives BTC. A balance string BigDecimal
                    // cannot parse is skipped by the empty catch.
                    if (new BigDecimal(balances[j]).compareTo(BigDecimal.ZERO) > 0) {
                        selectedCoin = coinNames[j];
                        break;
                    }
                } catch (Exception ignored) { }
            }
            // When no balance is positive or parseable, BNB is the fallback.
            if (selectedCoin.isEmpty()) {    selectedCoin = "BNB"; }
        }

        // Requires selectedCoin to be one of coinNames; a name from tokenList outside that array
        // gives -1 here.
        int coinIndex = Arrays.asList(coinNames).indexOf(selectedCoin);
        decimals = AmountCodec.decimalsOf(selectedCoin);

        selectedFee = fees[coinIndex];       selectedBalance = balances[coinIndex];
        // Both strings use the decimals just looked up, so the balance and fee shown match the
        // coin picked above.
        String availableAmount = AmountCodec.format(AmountCodec.fromUnits(decimals, selectedBalance));
        String networkFee = AmountCodec.format(AmountCodec.fromUnits(decimals, selectedFee));
        String inputHint = "Amount " + selectedCoin;

        ((EditText) ((TextFieldsBinding) binding.resendButton).topBar.amountInput).setHint(inputHint);
        ((TextFieldsBinding) binding.resendButton).topBar.availableAmountText.setText("Available : " + availableAmount);
        ((TextView) ((TextFieldsBinding) binding.resendButton).topBar.networkFeeText).setText("Network fee: " + networkFee

                + " " + selectedCoin);
        ((ListView) ((TextFieldsBinding) binding.resendButton).topBar.coinList).setVisibility(View.GONE); ((ImageView) ((TextFieldsBinding) binding.resendButton).topBar.selectCoinButton).setImageResource(R.drawable.s_btn_down);
        ((EditText) ((TextFieldsBinding) binding.resendButton).topBar.amountInput).setText("");
    }

    public final void updateDateTime() {
        // The current time is cut to whole seconds for formatTime, which multiplies it back by
        // 1000, so milliseconds are dropped.
        Date currentDate = new Date();      dateFormat = new SimpleDateFormat("yyyy/MM/dd  HH:mm", Locale.US);
        // Adjustment 1 subtracts the offset. With timeOffsetHours 5.5 that is 19,800,000 ms before
        // formatting with the date-and-time pattern.
        dueDateTime = formatTime(1, String.valueOf(currentDate.getTime() / 1000));
        // dateFormat is left on this date-only pattern, so later formatTime calls print only the
        // date until updateDateTime runs again.
        dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        dateText = dateFormat.format(currentDate.getTime());
        ((RemittanceBinding) binding.historyList).coinNameText.setText(dateText);      ((RemittanceBinding) binding.historyList).companyNameText.setText(dueDateTime);
    }

    /**
     * tStamp is a seconds count as text; Long.parseLong throws when it is not numeric. Adjustment
     * 1 subtracts timeOffsetHours and 2 adds it; any other value leaves the time unchanged. With
     * an offset of 2, the shift is 7,200,000 ms.
     */
    public final String formatTime(int adjustment, String tStamp) {
        long t = Long.parseLong(tStamp) * 1000;   //time zone
        switch (adjustment) {
            case 1: t = t - (long) (timeOffsetHours * 60 * 60 * 1000);
                break;
            case 2: t = t + (long) (timeOffsetHours * 60 * 60 * 1000);
                break;
        }
        Date date = new Date(t);
        return dateFormat.format(date);
    }

    public final void saveHistory() {
        String prefsKey = userKey + "_BALES_REv4";
        SharedPreferences sharedPreferences = getSharedPreferences(prefsKey, MODE_PRIVATE);
        // The file is cleared and applied first, then the whole list is written from index 0, so
        // removed entries leave no stale keys. onResume reads keys "h" plus an index, so
        // KeyBuilder.key must produce those names for entries to reload.
        SharedPreferences.Editor editor = sharedPreferences.edit();      editor.clear().apply();
        for (int q = 0; q < historyList.size(); q++) {
            editor.putString(KeyBuilder.key("h", q), (String) historyList.get(q));
        }           editor.apply();
    }

    /**
     * Keeps a separate per-user list of up to twenty records. The stored non-empty TR0 to TR19
     * values are read, the oldest is dropped when twenty are present, recordText is appended, and
     * the list is rewritten.
     */
    public final void saveRecord() {
        ArrayList records = new ArrayList<>();
        String prefsKey = userKey + "HFileV2";
        SharedPreferences sharedPreferences = getSharedPreferences(prefsKey, MODE_PRIVATE);

        for (int q = 0; q < 20; q++) {
            String entry = sharedPreferences.getString("TR" + q, "");
            if (!entry.isEmpty()) {
                records.add(entry);
            }
        }

        // clear is not applied on its own here; it commits together with the puts in the single
        // apply below.
        SharedPreferences.Editor editor = sharedPreferences.edit();      editor.clear();
        // With 20 stored entries, index 0 goes and recordText is added, so the list stays at 20.
        if (records.size() >= 20) { records.remove(0); }
        records.add(recordText);
        for (int q = 0; q < records.size(); q++) {
            editor.putString(KeyBuilder.key("TR", q), (String) records.get(q));
        }
        editor.apply();
    }

    public final void refreshViews() {
        // description must be non-null because length is read below; resetForm sets it from a
        // string resource.
        String formattedDescription = description;

        // Shorter descriptions get the UnderLine string appended and a 4-line limit; descriptions
        // of 135 characters or more get 8 lines and no suffix.
        if (description.length() < 135) {       formattedDescription += getString(R.string.UnderLine);
            ((RemittanceBinding) binding.historyList).payToLabel.setMaxLines(4); ((RemittanceBinding) binding.historyLayout).descriptionText.setMaxLines(4);
        } else { ((RemittanceBinding) binding.historyList).payToLabel.setMaxLines(8); ((RemittanceBinding) binding.historyLayout).descriptionText.setMaxLines(8); }

        // The same formatted amount goes to both check bindings, so the on-screen and shared
        // checks always match.
        String readableAmount = amount.toString();   String template = AmountCodec.format(AmountCodec.fromUnits(decimals, readableAmount));
        ((RemittanceBinding) binding.historyList).doneDateText.setText(template);          ((RemittanceBinding) binding.historyList).payToText.setText(payToName);
        ((RemittanceBinding) binding.historyList).dueDateText.setText(remitter);         ((RemittanceBinding) binding.historyList).dueDateTimeText.setText(selectedCoin);
        ((RemittanceBinding) binding.historyList).descriptionText.setText(serialNumber);        ((RemittanceBinding) binding.historyList).payToLabel.setText(formattedDescription);
        ((RemittanceBinding) binding.historyList).companyNameText.setText(dueDateTime);         ((RemittanceBinding) binding.historyList).coinNameText.setText(dateText);

        ((RemittanceBinding) binding.historyLayout).amountText.setText(template);              ((RemittanceBinding) binding.historyLayout).payToText.setText(payToName);
        ((RemittanceBinding) binding.historyLayout).issuerText.setText(remitter);               ((RemittanceBinding) binding.historyLayout).coinNameText.setText(selectedCoin);
        ((RemittanceBinding) binding.historyLayout).serialText.setText(serialNumber);          ((RemittanceBinding) binding.historyLayout).descriptionText.setText(formattedDescription);
        ((RemittanceBinding) binding.historyLayout).doneDateText.setText(dueDateTime);           ((TextFieldsBinding) binding.resendButton).root.setVisibility(View.GONE);
    }

    public final void hideKeyboard() {
        View focusedView = getCurrentFocus();
        // Does nothing when no view has focus.
        if (focusedView != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    /**
     * Shows the footer, closes the coin list and starts a new countdown, which is stored in
     * countDownTimer after the previous one is cancelled.
     */
    public final void startCountdown() {
        ((TextFieldsBinding) binding.resendButton).footerLayout.setVisibility(View.VISIBLE); ((ListView) ((TextFieldsBinding) binding.resendButton).topBar.coinList).setVisibility(View.GONE);
        ((ImageView) ((TextFieldsBinding) binding.resendButton).topBar.selectCoinButton).setImageResource(R.drawable.s_btn_down);
        // onStateChanged is called only when AppData.PriceUpPrNum actually changes to 5, so repeated starts do
        // not notify again.
        if ((syncState = AppData.PriceUpPrNum) != 5) { AppData.PriceUpPrNum = 5;
            ((LanvoTra) getApplication()).GetBalance(); }

        if (countDownTimer != null) countDownTimer.cancel();
        // CountDownTimer.start returns the same timer, so the field keeps the running instance
        // that onDestroy cancels.
        countDownTimer = new ConnectionTimeoutTimer(this, 13000, 600, 5).start();
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer from firing into a destroyed activity.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * Returns from history to a blank form. It restores the default description, serial and pay-to
     * texts, refills the remitter and clears the amount.
     */
    public final void resetForm() {      //from history to home
        // Refreshes the dates before the fields below are reset, so the new check shows the
        // current time.
        screenState = 1;        updateDateTime();

        ((ImageView) binding.profile.infoButton).setVisibility(View.VISIBLE);
        binding.profile.deleteButton.setVisibility(View.INVISIBLE);
        ((ImageView) binding.profile.infoButton).setColorFilter(ContextCompat.getColor(this, R.color.G4), PorterDuff.Mode.SRC_IN);
        description = getString(R.string.RemDescribe); serialNumber = getString(R.string.SNZero);
        payToName = getString(R.string.PayToText_First);
        ((TextView) binding.profile.norHeaderText).setText(getString(R.string.New));

        remitter = AppData.CUserName;        ((RemittanceBinding) binding.historyList).dueDateText.setText(remitter);
        ((TextFieldsBinding) binding.resendButton).secondInput.setText(remitter);     ((EditText) ((TextFieldsBinding) binding.resendButton).topBar.amountInput).setText("");
        // refreshViews runs last, so both checks show the restored defaults and the empty amount.
        amountEdited = false;   refreshViews();
    }

    /**
     * Shows alertMessage, which must be set before the call. The dialog cannot be cancelled, so
     * only OK closes it.
     */
    public final void showAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme);

        builder.setTitle("Alert !");   builder.setMessage(alertMessage);
        builder.setCancelable(false);    builder.setPositiveButton("OK", null);
        builder.create().show();
    }

    public final void addHistoryEntry() {
        // Keeps at most 20 entries: at 20 the oldest goes before lastEntry is appended, then the
        // whole list is saved again.
        if (historyList.size() >= 20) {
            historyList.remove(0);
        }
        historyList.add(lastEntry);
        ((ImageView) binding.profile.historyButton).setColorFilter(ContextCompat.getColor(this, R.color.G4), PorterDuff.Mode.SRC_IN);
        saveHistory();
    }

    /**
     * Copies balances and fees from AppData, rebuilds the coin list and then calls selectCoin(-1)
     * so the amount panel matches the new figures.
     */
    public final void loadBalances() {
        balanceUsdt = AppData.UsdtBalanceWei;    balanceBnb = AppData.BnbBalanceWei;
        balanceBales = AppData.BalesBalanceWei;   balanceBtc = AppData.BtcBalanceWei;
        feeBales = AppData.BalesNetFee;       feeBnb = AppData.BnbNetFee;
        feeUsdt = AppData.UsdtNetFee;        feeBtc = AppData.BtcNetFee;

        // Cleared first, so reloading does not append a second set of four coins.
        tokenList.clear();
        ItemAdapter itemAdapter = new ItemAdapter(this, tokenList, 1);
        // This list uses fixed decimals, 8 for BALES and BTC and 18 for BNB and USDT, while
        // selectCoin asks AmountCodec.decimalsOf.
        String[] balanceArray = new String[]{AmountCodec.format(AmountCodec.fromUnits(8, balanceBales)), AmountCodec.format(AmountCodec.fromUnits(18, balanceBnb)),
                AmountCodec.format(AmountCodec.fromUnits(8, balanceBtc)), AmountCodec.format(AmountCodec.fromUnits(18, balanceUsdt))};
        String[] iconNames = new String[]{"icon", "cbnb", "cbtc", "cusdt"};

        for (int q = 0; q < 4; q++) {
            tokenList.add(new CoinItem(coinNames[q], balanceArray[q], iconNames[q]));
        }
        ((ListView) ((TextFieldsBinding) binding.resendButton).topBar.coinList).setAdapter(itemAdapter);     selectCoin(-1);
    }

    public final void shareQrCode() {
        // The link ends with serialNumber, so the serial must be set before sharing.
        shareText = "receive Link> " + getString(R.string.Lanvotra) + "/R/" + serialNumber;
        MultiFormatWriter qrEncoder = new MultiFormatWriter();
        HashMap hintMap = new HashMap();
        // Margin 1 keeps the quiet zone around the 300 by 300 code narrow.
        hintMap.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix bitMatrix = qrEncoder.encode(shareText, BarcodeFormat.QR_CODE, 300, 300, hintMap);
            // Pixels are stored row by row: with width 300, row 2 and column 5 land at index 605.
            int matrixWidth = bitMatrix.getWidth();    int matrixHeight = bitMatrix.getHeight();      int[] pixelArray = new int[matrixWidth * matrixHeight];
            for (int row = 0; row < matrixHeight; row++) {
                int rowOffset = row * matrixWidth;
                for (int col = 0; col < matrixWidth; col++) {
                    pixelArray[rowOffset + col] = bitMatrix.get(col, row) ? Color.BLACK : Color.WHITE;
                }
            }

            Bitmap qrBitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
            qrBitmap.setPixels(pixelArray, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
            ((RemittanceBinding) binding.historyLayout).qrCodeImage.setImageBitmap(qrBitmap);
        } catch (Exception ignored) { Toast.makeText(this, "Error in QR code", Toast.LENGTH_SHORT).show(); }

        ((ConstraintLayout) ((RemittanceBinding) binding.historyLayout).checkLayout).setDrawingCacheEnabled(true);  ((ConstraintLayout) ((RemittanceBinding) binding.historyLayout).checkLayout).destroyDrawingCache();
        ((ConstraintLayout) ((RemittanceBinding) binding.historyLayout).checkLayout).buildDrawingCache();            Bitmap drawingBitmap = ((ConstraintLayout) ((RemittanceBinding) binding.historyLayout).checkLayout).getDrawingCache();

        try {
            // The PNG goes to the app's external cache as check.png, replacing the previous file
            // each time.
            File cacheDir = getApplicationContext().getExternalCacheDir();  File imageFile = new File(cacheDir, File.separator + "check.png");
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            drawingBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();   fileOutputStream.close();   imageFile.setReadable(true, false);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // FileProvider needs the authority to match a provider declared in the manifest; the
            // receiving app reads through that content URI.
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getApplicationContext(), "com.lanvotra.fileprovider", imageFile));
            shareIntent.setType("image/png");        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "You have a C-Check");
            shareIntent.putExtra(Intent.EXTRA_TITLE, "Congratulations, you have a C-Check");
            // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app open the file without storage
            // permission.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); startActivity(Intent.createChooser(shareIntent,
                    "Share document via")); ((TextView) binding.profile.norHeaderText).setText("History");
            ((ImageView) binding.profile.infoButton).setColorFilter(ContextCompat.getColor(this, R.color.disabled), PorterDuff.Mode.SRC_IN);
            // State 4 makes the next back press call resetForm for a new blank check.
            screenState = 4;
        } catch (IOException ignored) { Toast.makeText(this, "Sharing failed", Toast.LENGTH_SHORT).show(); }
    }
}
