/*
 * Runs an invoice-building screen: onCreate inflates one layout, checks and binds every required
 * child view into binding objects held in b, wires listeners, fills the per-coin network fees and
 * selects the first coin. Line items in lineItems feed recalculateTotals, which sums them with
 * BigDecimal, turns the sums into integer unit strings through AmountCodec, adds tax and the
 * selected coin's fee with BigInteger, and writes the labels on pairs of views. onResume reloads
 * the account fields and up to twenty saved invoice strings from SharedPreferences, and
 * buildInvoiceData, saveToHistory and saveHistory serialise and store invoices in that same
 * preference file. shareInvoice draws a QR code, captures a view as a PNG and sends it through a
 * chooser, while the scan methods fill the line-item form from scanned text. currentScreen records
 * which screen is showing and decides what onBackPressed does.
 */
package com.lanvotra;


import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import app.invoice.binding.InvoiceScreenBinding;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvotra.databinding.InvoiceHeadBinding;
import com.lanvotra.databinding.HisLayoutBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import base.Holder;

import app.invoice.binding.HistoryListBinding;
import app.invoice.binding.InvoiceBinding;
import app.invoice.binding.ProfileBinding;
import app.invoice.binding.WithdrawBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import com.google.zxing.MultiFormatWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import app.ui.InvoiceRowTextWatcher;
import app.ui.CheckedChangeListener;
import app.ui.CoinItem;
import app.ui.InvoiceClickHandler;
import app.ui.InvoiceDeleteListener;
import app.ui.InvoiceHistoryItemClickListener;
import app.ui.InvoiceItem;
import app.ui.ItemAdapter;
import app.ui.SliderChangeListener;

import util.AmountCodec;

/**
 * Holds all invoice state in public fields, so any object given this activity can read or change
 * it, such as the listeners built with this in onCreate. Every view access goes through b, which
 * onCreate assigns before any method here touches a view.
 */
public class a_invoice extends AppCompatActivity {

    // ================================================================
    //  Core data
    // ================================================================
    public InvoiceScreenBinding b;

    /**
     * Raw list whose elements recalculateTotals and buildInvoiceData cast to InvoiceItem, so only
     * InvoiceItem objects may be added. Both item adapters wrap this same list.
     */
    public ArrayList lineItems;
    /**
     * Saved invoice strings in insertion order, oldest at index 0. onResume rebuilds it from the
     * preference keys h0 to h19, and saveToHistory drops index 0 once it holds 20.
     */
    public ArrayList savedInvoices;

    /**
     * itemAdapter and previewAdapter share lineItems and differ only in the integer passed to
     * ItemAdapter. startNewInvoice attaches them to the two item lists.
     */
    public ItemAdapter itemAdapter;
    public ItemAdapter previewAdapter;

    /**
     * These header strings are written into the views by refreshPreviewTexts and resetHeader, and
     * buildInvoiceData copies them into the saved record. companyName is overwritten from AppData
     * on the first logged-in resume.
     */
    public String userName = "No Name";
    public String companyName = "Your company";
    public String accountName;
    public String taxRate = "0";
    public String notes = "Payable at payments.example";

    /**
     * Rebuilt on every call to showSuccessDialog rather than reused.
     */
    public AlertDialog.Builder successDialog;
    public String invoiceStatus = "new";
    /**
     * Shown in the header as the invoice number and used as the last segment of the payment link
     * in shareInvoice. startNewInvoice resets it from the SNZero string resource.
     */
    public String invoiceNumber = "0000000000";
    public String invoiceSeries = "1";
    public String paymentTerms = "5 days";
    /**
     * Set only by setIssueDate, which onCreate and startNewInvoice call. It stays null until the
     * first call.
     */
    public String issueDate;

    // ================================================================
    //  Coin selector
    // ================================================================
    public String selectedCoinName = "USDT";
    /**
     * Indexes flags, coinShortNames, coinAbbreviations, imagesOfCoins and networkFees together.
     * All five must keep the same order and hold four entries, valid indexes 0..3.
     */
    public int selectedCoinIndex = 0;

    // ================================================================
    //  Amounts, raw and formatted for display
    // ================================================================
    public String subtotalUnits = "0";
    /**
     * Each units field holds the integer text that recalculateTotals parses with new BigInteger,
     * so each must stay a plain integer string. The "0" defaults make the first parse valid.
     */
    public String taxUnits = "0";
    public String networkFeeUnits = "0";
    public String subtotalWithTaxUnits = "0";
    public String totalAmountUnits = "0";

    /**
     * Formatted forms of the units fields, rebuilt on each recalculateTotals. totalAmountDisplay
     * and networkFeeDisplay are the forms that buildInvoiceData stores.
     */
    public String subtotalDisplay = "0";
    public String taxDisplay = "0";
    public String networkFeeDisplay = "0";
    public String totalAmountDisplay = "0";

    // ================================================================
    //  Coin definitions
    // ================================================================
    public static final int[] flags = {
            R.drawable.cusdt,
            R.drawable.cbnb,
            R.drawable.cbtc,
            R.drawable.icon
    };

    /**
     * These three arrays, flags and networkFees are all indexed by selectedCoinIndex and must keep
     * the same coin order. The loop in onCreate builds the selector list from the first three in
     * this order.
     */
    public final String[] coinShortNames = {"USDT", "BNB", "BTC", "BALES"};
    public final String[] coinAbbreviations = {"Tether", "Binance Coin", "Bitcoin", "BALES Coin"};
    public final String[] imagesOfCoins = {"cusdt", "cbnb", "cbtc", "icon"};
    /**
     * Filled from AppData in onCreate before selectCoin(0) reads it, and refilled on every
     * onResume. Each slot is fee text in units that recalculateTotals parses as a BigInteger.
     */
    public final String[] networkFees = new String[4];

    /**
     * Tax percent, so 7.5 means 7.5 percent. Zero or a negative value disables tax in
     * recalculateTotals and hides the tax labels.
     */
    public double vatRate = 0;
    /**
     * Double copy of the BigDecimal subtotal. recalculateTotals uses it to decide whether the tax
     * labels are shown.
     */
    public double subtotalValue = 0;

    public int pageIndex = 0;
    /**
     * 1 is the main screen. 2 to 5 select the branches of onBackPressed, and shareInvoice and
     * showMainScreen set 5.
     */
    public int currentScreen = 1;
    /**
     * Five days expressed in seconds: 5 × 24 × 60 × 60 = 432000.
     */
    public int deadlineSeconds = 5 * 24 * 60 * 60;
    /**
     * Written into each saved record by buildInvoiceData.
     */
    public int limitValue = 9;
    public int deadlineIndex = 0;
    /**
     * Decimal places for the selected coin. It starts at 18 but is replaced through
     * AmountCodec.decimalsOf in selectCoin and onResume before any total is computed.
     */
    public int coinPrecision = 18;

    /**
     * Taken from AppData.CUserID and used as the prefix of the SharedPreferences file name, so
     * each account has its own history file.
     */
    public String accountKey;
    /**
     * Last record built by buildInvoiceData. saveToHistory appends it as it stands.
     */
    public String invoiceData;
    /**
     * attempt starts true so the first resume with loggedIn set loads the account fields.
     */
    public boolean loggedIn, taxBoo = true, attempt = true, autoSave = true, editing = false, hasUnsavedChanges = false, isScanning = false;

    // ================================================================
    //  onCreate
    // ================================================================
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Each findChildViewById call below searches the children of the given parent. A missing
        // ID throws NullPointerException naming the resource, so a layout change fails at start
        // rather than later on a null view.
        super.onCreate(savedInstanceState);

        // Bind the layout's views; a missing view fails with its resource name
        View root = getLayoutInflater().inflate(R.layout.activity_invoice, null, false);

        // The views are grouped by parent container: the info panel, the header bar, the main
        // invoice, the row form, the share copy, the history list and the progress holder. Each
        // group becomes one binding object.
        View infoView = ViewBindings.findChildViewById(root, R.id.INInfo);
        if (infoView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.INInfo)));
        }
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(infoView, R.id.BackBTN);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(infoView.getResources().getResourceName(R.id.BackBTN)));
        }
        TextView cancelButton = (TextView) ViewBindings.findChildViewById(infoView, R.id.CancelBTN);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(infoView.getResources().getResourceName(R.id.CancelBTN)));
        }
        View coinSelectorView = ViewBindings.findChildViewById(infoView, R.id.CoinSelector);
        if (coinSelectorView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(infoView.getResources().getResourceName(R.id.CoinSelector)));
        }
        ImageView closeList = (ImageView) ViewBindings.findChildViewById(coinSelectorView, R.id.CloseList);
        if (closeList == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(coinSelectorView.getResources().getResourceName(R.id.CloseList)));
        }
        ImageView coinImage = (ImageView) ViewBindings.findChildViewById(coinSelectorView, R.id.CoinImg);
        if (coinImage == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(coinSelectorView.getResources().getResourceName(R.id.CoinImg)));
        }
        ListView coinList = (ListView) ViewBindings.findChildViewById(coinSelectorView, R.id.CoinList);
        if (coinList == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(coinSelectorView.getResources().getResourceName(R.id.CoinList)));
        }
        TextView coinSymbol = (TextView) ViewBindings.findChildViewById(coinSelectorView, R.id.CoinSymbol);
        if (coinSymbol == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(coinSelectorView.getResources().getResourceName(R.id.CoinSymbol)));
        }
        ConstraintLayout listLayout = (ConstraintLayout) ViewBindings.findChildViewById(coinSelectorView, R.id.ListL);
        if (listLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(coinSelectorView.getResources().getResourceName(R.id.ListL)));
        }
        ImageView selectCoinButton = (ImageView) ViewBindings.findChildViewById(coinSelectorView, R.id.SelectCoinBTN);
        if (selectCoinButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(coinSelectorView.getResources().getResourceName(R.id.SelectCoinBTN)));
        }
        TextView coinText = (TextView) ViewBindings.findChildViewById(coinSelectorView, R.id.coin);
        if (coinText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(coinSelectorView.getResources().getResourceName(R.id.coin)));
        }
        TextView payWithText = (TextView) ViewBindings.findChildViewById(coinSelectorView, R.id.pay_with);
        if (payWithText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(coinSelectorView.getResources().getResourceName(R.id.pay_with)));
        }
        // Views that are only checked for presence, such as CompanyNameTL, are not passed to any
        // binding. The check still makes startup fail if they vanish from the layout.
        HistoryListBinding coinSelector = new HistoryListBinding((ConstraintLayout) coinSelectorView, closeList,
                coinImage, coinList, coinSymbol, listLayout, selectCoinButton, coinText, payWithText);

        TextInputEditText companyNameInput = (TextInputEditText) ViewBindings.findChildViewById(infoView, R.id.CompanyNameET);
        if (companyNameInput == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(infoView.getResources().getResourceName(R.id.CompanyNameET)));
        }
        if (ViewBindings.findChildViewById(infoView, R.id.CompanyNameTL) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(infoView.getResources().getResourceName(R.id.CompanyNameTL)));
        }
        TextInputEditText customerInput = (TextInputEditText) ViewBindings.findChildViewById(infoView, R.id.CustomerET);
        if (customerInput == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(infoView.getResources().getResourceName(R.id.CustomerET)));
        }
        if (ViewBindings.findChildViewById(infoView, R.id.CustomerTL) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(infoView.getResources().getResourceName(R.id.CustomerTL)));
        }
        TextInputEditText noteInput = (TextInputEditText) ViewBindings.findChildViewById(infoView, R.id.NoteET);
        if (noteInput == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(infoView.getResources().getResourceName(R.id.NoteET)));
        }
        if (ViewBindings.findChildViewById(infoView, R.id.NoteTL) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(infoView.getResources().getResourceName(R.id.NoteTL)));
        }
        TextView saveButton = (TextView) ViewBindings.findChildViewById(infoView, R.id.SaveBTN);
        if (saveButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(infoView.getResources().getResourceName(R.id.SaveBTN)));
        }
        TextInputEditText taxInput = (TextInputEditText) ViewBindings.findChildViewById(infoView, R.id.TaxET);
        if (taxInput == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(infoView.getResources().getResourceName(R.id.TaxET)));
        }
        if (ViewBindings.findChildViewById(infoView, R.id.TaxTL) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(infoView.getResources().getResourceName(R.id.TaxTL)));
        }
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(infoView, R.id.checkBox);
        if (checkBox == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(infoView.getResources().getResourceName(R.id.checkBox)));
        }
        if (ViewBindings.findChildViewById(infoView, R.id.checkBoxTV) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(infoView.getResources().getResourceName(R.id.checkBoxTV)));
        }
        TextView deadlineText = (TextView) ViewBindings.findChildViewById(infoView, R.id.deadLINETV);
        if (deadlineText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(infoView.getResources().getResourceName(R.id.deadLINETV)));
        }
        Slider deadlineSlider = (Slider) ViewBindings.findChildViewById(infoView, R.id.dead_line_seekBar);
        if (deadlineSlider == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(infoView.getResources().getResourceName(R.id.dead_line_seekBar)));
        }
        Slider limitSlider = (Slider) ViewBindings.findChildViewById(infoView, R.id.invoice_limit_seekBar);
        if (limitSlider == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(infoView.getResources().getResourceName(R.id.invoice_limit_seekBar)));
        }
        TextView limitText = (TextView) ViewBindings.findChildViewById(infoView, R.id.invoice_limitTV);
        if (limitText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(infoView.getResources().getResourceName(R.id.invoice_limitTV)));
        }
        if (ViewBindings.findChildViewById(infoView, R.id.layout_edit_format) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(infoView.getResources().getResourceName(R.id.layout_edit_format)));
        }
        if (ViewBindings.findChildViewById(infoView, R.id.scrollView4) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(infoView.getResources().getResourceName(R.id.scrollView4)));
        }
        // The InvoiceBinding constructor takes the info panel root followed by its checked
        // children, including the nested coin selector binding built just above.
        InvoiceBinding info = new InvoiceBinding((ConstraintLayout) infoView, backButton, cancelButton, coinSelector,
                companyNameInput, customerInput, noteInput, saveButton, taxInput, checkBox, deadlineText,
                deadlineSlider, limitSlider, limitText);

        View barView = ViewBindings.findChildViewById(root, R.id.InHeadA);
        if (barView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.InHeadA)));
        }
        // bindLogin and bindProfile are two different static factories on ProfileBinding. The
        // header bar here uses bindLogin, while both invoice headers below use bindProfile.
        ProfileBinding bar = ProfileBinding.bindLogin(barView);

        View mainView = ViewBindings.findChildViewById(root, R.id.InML);
        if (mainView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.InML)));
        }
        View mainFooterView = ViewBindings.findChildViewById(mainView, R.id.Footer);
        if (mainFooterView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(mainView.getResources().getResourceName(R.id.Footer)));
        }
        InvoiceBinding mainFooter = InvoiceBinding.bind(mainFooterView);
        ConstraintLayout centerLayout = (ConstraintLayout) ViewBindings.findChildViewById(mainView, R.id.InCenter);
        if (centerLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(mainView.getResources().getResourceName(R.id.InCenter)));
        }
        View mainHeaderView = ViewBindings.findChildViewById(mainView, R.id.InHead);
        if (mainHeaderView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(mainView.getResources().getResourceName(R.id.InHead)));
        }
        ProfileBinding mainHeader = ProfileBinding.bindProfile(mainHeaderView);
        View firstRowView = ViewBindings.findChildViewById(mainView, R.id.InvoiceFirstRow);
        if (firstRowView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(mainView.getResources().getResourceName(R.id.InvoiceFirstRow)));
        }
        InvoiceHeadBinding firstRow = InvoiceHeadBinding.bind(firstRowView);
        ConstraintLayout invoiceLayout = (ConstraintLayout) ViewBindings.findChildViewById(mainView, R.id.InvoiceL);
        if (invoiceLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(mainView.getResources().getResourceName(R.id.InvoiceL)));
        }
        ListView invoiceList = (ListView) ViewBindings.findChildViewById(mainView, R.id.InvoiceListview);
        if (invoiceList == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(mainView.getResources().getResourceName(R.id.InvoiceListview)));
        }
        ImageView plusImage = (ImageView) ViewBindings.findChildViewById(mainView, R.id.PlusImg);
        if (plusImage == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(mainView.getResources().getResourceName(R.id.PlusImg)));
        }
        ImageView backPicture = (ImageView) ViewBindings.findChildViewById(mainView, R.id.in_back_pic);
        if (backPicture == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(mainView.getResources().getResourceName(R.id.in_back_pic)));
        }
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(mainView, R.id.scrollView4);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(mainView.getResources().getResourceName(R.id.scrollView4)));
        }
        // CancelBTN and SaveBTN are looked up again under the row container below. The same IDs
        // occur under two parents, and findChildViewById only searches the given parent.
        ProfileBinding main = new ProfileBinding((ConstraintLayout) mainView, mainFooter, centerLayout, mainHeader,
                firstRow, invoiceLayout, invoiceList, plusImage, backPicture, scrollView);

        View rowView = ViewBindings.findChildViewById(root, R.id.InRow);
        if (rowView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.InRow)));
        }
        TextView rowCancelButton = (TextView) ViewBindings.findChildViewById(rowView, R.id.CancelBTN);
        if (rowCancelButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rowView.getResources().getResourceName(R.id.CancelBTN)));
        }
        EditText descriptionEdit = (EditText) ViewBindings.findChildViewById(rowView, R.id.Description_edit);
        if (descriptionEdit == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rowView.getResources().getResourceName(R.id.Description_edit)));
        }
        TextView descriptionText = (TextView) ViewBindings.findChildViewById(rowView, R.id.Description_text);
        if (descriptionText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rowView.getResources().getResourceName(R.id.Description_text)));
        }
        EditText qtyEdit = (EditText) ViewBindings.findChildViewById(rowView, R.id.QtyET);
        if (qtyEdit == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rowView.getResources().getResourceName(R.id.QtyET)));
        }
        TextView qtyItem = (TextView) ViewBindings.findChildViewById(rowView, R.id.QtyItem);
        if (qtyItem == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rowView.getResources().getResourceName(R.id.QtyItem)));
        }
        ImageView removeButton = (ImageView) ViewBindings.findChildViewById(rowView, R.id.RemoveBTN);
        if (removeButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rowView.getResources().getResourceName(R.id.RemoveBTN)));
        }
        TextView rowSaveButton = (TextView) ViewBindings.findChildViewById(rowView, R.id.SaveBTN);
        if (rowSaveButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rowView.getResources().getResourceName(R.id.SaveBTN)));
        }
        ImageView scanImage = (ImageView) ViewBindings.findChildViewById(rowView, R.id.ScanImg);
        if (scanImage == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rowView.getResources().getResourceName(R.id.ScanImg)));
        }
        TextView unitCostText = (TextView) ViewBindings.findChildViewById(rowView, R.id.UnitCost);
        if (unitCostText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rowView.getResources().getResourceName(R.id.UnitCost)));
        }
        EditText unitCostEdit = (EditText) ViewBindings.findChildViewById(rowView, R.id.UnitCostET);
        if (unitCostEdit == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rowView.getResources().getResourceName(R.id.UnitCostET)));
        }
        TextView formErrorText = (TextView) ViewBindings.findChildViewById(rowView, R.id.form_error_text);
        if (formErrorText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rowView.getResources().getResourceName(R.id.form_error_text)));
        }
        TextView usernameErrorText = (TextView) ViewBindings.findChildViewById(rowView, R.id.username_error_text);
        if (usernameErrorText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rowView.getResources().getResourceName(R.id.username_error_text)));
        }
        // The WithdrawBinding constructor takes the row form root followed by its checked
        // children.
        WithdrawBinding row = new WithdrawBinding((ConstraintLayout) rowView, rowCancelButton, descriptionEdit,
                descriptionText, qtyEdit, qtyItem, removeButton, rowSaveButton, scanImage, unitCostText,
                unitCostEdit, formErrorText, usernameErrorText);

        View shareView = ViewBindings.findChildViewById(root, R.id.InvoiceSL);
        if (shareView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.InvoiceSL)));
        }
        View shareFooterView = ViewBindings.findChildViewById(shareView, R.id.Footer);
        if (shareFooterView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(shareView.getResources().getResourceName(R.id.Footer)));
        }
        InvoiceBinding shareFooter = InvoiceBinding.bind(shareFooterView);
        View shareHeaderView = ViewBindings.findChildViewById(shareView, R.id.InHead);
        if (shareHeaderView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(shareView.getResources().getResourceName(R.id.InHead)));
        }
        ProfileBinding shareHeader = ProfileBinding.bindProfile(shareHeaderView);
        ConstraintLayout shareCenter = (ConstraintLayout) ViewBindings.findChildViewById(shareView, R.id.InShInCenter);
        if (shareCenter == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(shareView.getResources().getResourceName(R.id.InShInCenter)));
        }
        ConstraintLayout shareInvoice = (ConstraintLayout) ViewBindings.findChildViewById(shareView, R.id.InShInvoice);
        if (shareInvoice == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(shareView.getResources().getResourceName(R.id.InShInvoice)));
        }
        View shareInvoiceHeadView = ViewBindings.findChildViewById(shareView, R.id.InShInvoiceHead);
        if (shareInvoiceHeadView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(shareView.getResources().getResourceName(R.id.InShInvoiceHead)));
        }
        InvoiceHeadBinding shareInvoiceHead = InvoiceHeadBinding.bind(shareInvoiceHeadView);
        ListView shareList = (ListView) ViewBindings.findChildViewById(shareView, R.id.InShInvoiceList);
        if (shareList == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(shareView.getResources().getResourceName(R.id.InShInvoiceList)));
        }
        ImageView shareBackPicture = (ImageView) ViewBindings.findChildViewById(shareView, R.id.InShin_back_pic);
        if (shareBackPicture == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(shareView.getResources().getResourceName(R.id.InShin_back_pic)));
        }
        // The share copy has its own footer, header and list, separate from the main invoice, so
        // each label update below writes to both.
        InvoiceScreenBinding share = new InvoiceScreenBinding((ConstraintLayout) shareView, shareFooter, shareHeader, shareCenter, shareInvoice,
                shareInvoiceHead, shareList, shareBackPicture);

        View historyView = ViewBindings.findChildViewById(root, R.id.his_layout);
        if (historyView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.his_layout)));
        }
        HisLayoutBinding history = HisLayoutBinding.bind(historyView);

        View progressView = ViewBindings.findChildViewById(root, R.id.pr);
        if (progressView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.pr)));
        }
        Holder progress = Holder.bind(progressView);

        // b must be assigned here before anything else, because every listener and every method
        // called later (selectCoin, setIssueDate, textToImage) reads its views through b.
        setContentView((b = new InvoiceScreenBinding((ConstraintLayout) root, info, bar, main, row, share,
                history, progress)).a);

        // Colours the system navigation bar with the app background colour.
        getWindow().setNavigationBarColor(getResources().getColor(R.color.AppBack));

        ((ListView) ((ProfileBinding) b.d).loginTitle).addFooterView(new View(a_invoice.this), null, false);
        ((ListView) ((InvoiceScreenBinding) b.f).g).addFooterView(new View(a_invoice.this), null, false);

        // The lists are created before the adapters, which take them by reference.
        lineItems = new ArrayList<>();
        savedInvoices = new ArrayList<>();
        // Both adapters get the same lineItems instance, so one list drives both item views.
        itemAdapter = new ItemAdapter(a_invoice.this, lineItems, 4);
        previewAdapter = new ItemAdapter(a_invoice.this, lineItems, 5);

        ((ImageView) ((HistoryListBinding) ((InvoiceBinding) b.b).taxAmountView).vhView)
                .setOnClickListener(new InvoiceClickHandler(this, 0));
        ((ListView) ((HistoryListBinding) ((InvoiceBinding) b.b).taxAmountView).historyList)
                .setOnItemClickListener(new InvoiceHistoryItemClickListener(this, 0));
        ((ImageView) ((HistoryListBinding) ((InvoiceBinding) b.b).taxAmountView).historyLayout)
                .setOnClickListener(new InvoiceClickHandler(this, 1));
        ((EditText) ((InvoiceBinding) b.b).text43).setText(companyName);

        ((ProfileBinding) b.c).deleteButton.setOnClickListener(new InvoiceClickHandler(this, 2));
        ((Slider) ((InvoiceBinding) b.b).totalAmountView).addOnChangeListener(new SliderChangeListener(this, 0));
        ((Slider) ((InvoiceBinding) b.b).networkFeeView).addOnChangeListener(new SliderChangeListener(this, 1));
        ((ListView) ((ProfileBinding) b.d).loginTitle)
                .setOnItemClickListener(new InvoiceHistoryItemClickListener(this, 1));
        ((HisLayoutBinding) b.g).hisListview.setOnItemClickListener(new InvoiceHistoryItemClickListener(this, 2));
        ((CheckBox) ((InvoiceBinding) b.b).permitStatusView).setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
        ((HisLayoutBinding) b.g).CHBTN.setOnClickListener(new InvoiceClickHandler(this, 12));
        ((ImageView) ((ProfileBinding) b.c).historyButton).setOnClickListener(new InvoiceClickHandler(this, 13));
        ((ImageView) ((ProfileBinding) b.c).infoButton).setOnClickListener(new InvoiceClickHandler(this, 14));
        ((ProfileBinding) b.c).backImage.setOnClickListener(new InvoiceClickHandler(this, 15));
        ((ProfileBinding) b.c).loginLayout.setOnClickListener(new InvoiceClickHandler(this, 3));
        ((ProfileBinding) b.d).backImage.setOnClickListener(new InvoiceClickHandler(this, 4));
        ((WithdrawBinding) b.e).coinList.setOnClickListener(new InvoiceClickHandler(this, 5));
        ((WithdrawBinding) b.e).maxButton.setOnClickListener(new InvoiceClickHandler(this, 6));
        ((WithdrawBinding) b.e).availableAmountText.setOnClickListener(new InvoiceClickHandler(this, 7));
        ((InvoiceBinding) b.b).qrCodeImage.setOnClickListener(new InvoiceClickHandler(this, 8));
        ((InvoiceBinding) b.b).textView36.setOnClickListener(new InvoiceClickHandler(this, 9));
        ((InvoiceBinding) b.b).bottomLayout.setOnClickListener(new InvoiceClickHandler(this, 10));
        ((ImageView) ((ProfileBinding) b.c).okButton).setOnClickListener(new InvoiceClickHandler(this, 11));
        ((EditText) ((WithdrawBinding) b.e).updateAssetsButton).addTextChangedListener(new InvoiceRowTextWatcher(this, 0));
        ((EditText) ((WithdrawBinding) b.e).amountInputLayout).addTextChangedListener(new InvoiceRowTextWatcher(this, 1));

        // ============================================================
        //  Network fees per coin
        // ============================================================
        networkFees[0] = AppData.UsdtNetFee; // USDT
        // These four assignments must run before selectCoin(0) below, which reads networkFees[0]
        // and hands it to recalculateTotals for BigInteger parsing.
        networkFees[1] = AppData.BnbNetFee; // BNB
        networkFees[2] = AppData.BtcNetFee; // BTC
        networkFees[3] = AppData.BalesNetFee; // BALES

        // ============================================================
        //  Coin list for selector dialog
        // ============================================================
        ArrayList currencyList = new ArrayList<>();
        // The coin list is local, and only the adapter, once set on the selector's list view,
        // keeps it reachable.
        ItemAdapter currencyAdapter = new ItemAdapter(a_invoice.this, currencyList, 1);
        // Adds one CoinItem per coin in array order, so list position i matches coin index i.
        for (int i = 0; i < 4; i++) {
            currencyList.add(new CoinItem(
                    coinShortNames[i],
                    coinAbbreviations[i],
                    imagesOfCoins[i]));
        }

        ((ListView) ((HistoryListBinding) ((InvoiceBinding) b.b).taxAmountView).historyList).setAdapter(currencyAdapter);

        // Default to first coin
        selectCoin(0);

        // ============================================================
        //  Window flags, issue date and initial QR code
        // ============================================================
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // setIssueDate writes the date into both header copies. It runs after b is set.
        setIssueDate();
        // Draws the initial QR code into both QR image views before any invoice number has been
        // assigned.
        textToImage(getString(R.string.Lanvotra) + "/I/0-0000000");
    }

    // ================================================================
    //  onResume
    // ================================================================
    @Override
    public final void onResume() {
        // Runs after onCreate and again on each return to the screen, so every step below must be
        // safe to repeat.
        super.onResume();

        ((LanvoTra) getApplication()).ensureDataLoaded();

        // ensureDataLoaded is called first so that AppData's values are loaded before they are
        // read here.
        loggedIn = AppData.LoginDone;

        // Refresh network fees
        networkFees[0] = AppData.UsdtNetFee;
        networkFees[1] = AppData.BnbNetFee;
        networkFees[2] = AppData.BtcNetFee;
        networkFees[3] = AppData.BalesNetFee;
        // Fees are re-read on every resume, so the fee label and the totals follow the latest
        // values for the selected coin.
        networkFeeUnits = networkFees[selectedCoinIndex];

        // Recomputed from the selected coin name, so the fee label below uses that coin's
        // decimals.
        coinPrecision = AmountCodec.decimalsOf(selectedCoinName);
        String feeValue = "Network fee: "
                + AmountCodec.format(AmountCodec.fromUnits(coinPrecision, networkFeeUnits))
                + " " + selectedCoinName;
        ((TextView) ((InvoiceBinding) ((ProfileBinding) b.d).okButton).networkFeeView).setText(feeValue);
        ((TextView) ((InvoiceBinding) ((InvoiceScreenBinding) b.f).b).networkFeeView).setText(feeValue);
        // Recomputes the totals with the refreshed fee, which also rewrites the total labels.
        recalculateTotals();

        // loggedIn is re-read from AppData.LoginDone on every resume and decides whether the loginLayout view
        // is hidden and history is loaded.
        if (loggedIn) {
            ((ProfileBinding) b.c).loginLayout.setVisibility(View.GONE);

            // attempt makes the account fields load only on the first resume while loggedIn is true.
            // A resume with loggedIn false sets it again, so they reload once more later.
            if (attempt) {
                accountKey = AppData.CUserID;
                accountName = AppData.CUserBxID;
                companyName = AppData.CUserName;
                refreshPreviewTexts();
            }

            // The list is cleared before loading so that repeated resumes do not add duplicates.
            savedInvoices.clear();

            // File name is accountKey followed by "_BALES_IN_v4". Mode 0 is MODE_PRIVATE.
            // saveHistory writes the same file.
            SharedPreferences prefs = getSharedPreferences(accountKey + "_BALES_IN_v4", 0);
            int i = 0;
            // Reads keys h0 to h19. Missing or empty keys are skipped, so the list holds only the
            // non-empty strings, in key order, even if a gap exists.
            while (i < 20) {
                String savedString = prefs.getString("h" + i, "");
                if (!savedString.isEmpty()) {
                    savedInvoices.add(savedString);
                }
                i++;
            }

            // Colours the history button G4 when at least one invoice is stored, otherwise with
            // the disabled colour.
            if (savedInvoices.size() > 0) {
                ((ImageView) ((ProfileBinding) b.c).historyButton)
                        .setColorFilter(ContextCompat.getColor(this, R.color.G4), PorterDuff.Mode.SRC_IN);
            } else {
                ((ImageView) ((ProfileBinding) b.c).historyButton)
                        .setColorFilter(ContextCompat.getColor(this, R.color.disabled), PorterDuff.Mode.SRC_IN);
            }

            // Cleared so that later resumes in the same logged-in session keep the in-memory
            // account fields.
            attempt = false;
        } else {
            ((ProfileBinding) b.c).loginLayout.setVisibility(View.VISIBLE);
            // Set so the next logged-in resume reloads the account fields.
            attempt = true;
        }
    }

    // ================================================================
    //  Coin selection
    // ================================================================
    public final void selectCoin(int index) {
        // index must be 0 to 3, since every per-coin array holds four entries. A larger value
        // throws ArrayIndexOutOfBoundsException at the first array read.
        selectedCoinIndex = index;
        selectedCoinName = coinShortNames[index];
        coinPrecision = AmountCodec.decimalsOf(selectedCoinName);
        // Takes the fee from networkFees for the chosen coin before recalculateTotals parses it as
        // a BigInteger.
        networkFeeUnits = networkFees[index];

        ((TextView) ((HistoryListBinding) ((InvoiceBinding) b.b).taxAmountView).vvView)
                .setText(coinAbbreviations[index] + " (" + coinShortNames[index] + ")");
        ((ImageView) ((HistoryListBinding) ((InvoiceBinding) b.b).taxAmountView).resendButton).setImageResource(flags[index]);

        // The fee label uses the new coin's precision and symbol and is written to both invoice
        // copies, matching the label onResume writes.
        String feeValue = "Network fee: "
                + AmountCodec.format(AmountCodec.fromUnits(coinPrecision, networkFeeUnits))
                + " " + selectedCoinName;
        ((TextView) ((InvoiceBinding) ((ProfileBinding) b.d).okButton).networkFeeView).setText(feeValue);
        ((TextView) ((InvoiceBinding) ((InvoiceScreenBinding) b.f).b).networkFeeView).setText(feeValue);

        // Runs after the coin fields change, so every total is rebuilt in the new coin's precision
        // and symbol. The selector panel is hidden on the next line.
        recalculateTotals();
        ((HistoryListBinding) ((InvoiceBinding) b.b).taxAmountView).emptyLayout.setVisibility(View.GONE);
    }

    // ================================================================
    //  Recalculate totals from the line items
    //
    //    subtotal      = sum of the line amounts
    //    tax           = subtotal × rate / 100
    //    subtotalTax   = subtotal + tax
    //    total         = subtotalTax + networkFee
    // ================================================================
    public final void recalculateTotals() {
        // Sums in BigDecimal so decimal prices add exactly. For example, amounts "2.5", "", "abc"
        // and "10" give 12.5: the empty one is skipped by the check and "abc" by the catch.
        BigDecimal subtotalBD = BigDecimal.ZERO;

        // The cast requires every element of lineItems to be an InvoiceItem. Any other element
        // throws ClassCastException, which the catch below does not handle.
        for (InvoiceItem item : (ArrayList<InvoiceItem>) lineItems) {
            try {
                String cost = item.amount;
                // A null or blank amount adds nothing, so an unfinished row counts as zero.
                if (cost != null && !cost.trim().isEmpty()) {
                    subtotalBD = subtotalBD.add(new BigDecimal(cost));
                }
            } catch (NumberFormatException ignored) {
                // malformed price field — skip, never crash
            }
        }

        // subtotalUnits is the subtotal passed through AmountCodec.toUnits at coinPrecision, and
        // the code below treats it as integer text.
        subtotalValue = subtotalBD.doubleValue();
        subtotalUnits = AmountCodec.toUnits(coinPrecision, subtotalBD.toString());

        // Tax is computed only for a positive rate and a positive subtotal. Otherwise taxUnits is
        // "0", and the tax labels are hidden further down.
        if (vatRate > 0 && subtotalBD.compareTo(BigDecimal.ZERO) > 0) {
            BigDecimal rate = new BigDecimal(vatRate);
            // new BigDecimal(double) keeps the double's exact binary value, and the division
            // rounds it to 10 places. For example, a rate of 7.5 gives 0.0750000000.
            BigDecimal fraction = rate.divide(new BigDecimal(100), 10, RoundingMode.HALF_UP);
            // With subtotal 200 and fraction 0.0750000000, taxBD is 15.0000000000. That is then
            // converted to units at the coin's precision.
            BigDecimal taxBD = subtotalBD.multiply(fraction);
            taxUnits = AmountCodec.toUnits(coinPrecision, taxBD.toString());
        } else {
            taxUnits = "0";
        }

        // new BigInteger needs plain integer text. A decimal point or a null here throws, and
        // nothing in this method catches it, so all three unit strings must stay integers.
        BigInteger sub = new BigInteger(subtotalUnits);
        BigInteger tax = new BigInteger(taxUnits);
        BigInteger fee = new BigInteger(networkFeeUnits);

        // Sums in integer units so no rounding happens after conversion. For example, 100 + 15 + 2
        // units gives a subtotalWithTax of 115 and a total of 117.
        BigInteger subtotalWithTax = sub.add(tax);
        BigInteger total = subtotalWithTax.add(fee);

        subtotalWithTaxUnits = subtotalWithTax.toString();
        totalAmountUnits = total.toString();

        // Each display string converts its units back at the same precision before formatting, so
        // labels and stored units match.
        subtotalDisplay = AmountCodec.format(AmountCodec.fromUnits(coinPrecision, subtotalUnits));
        taxDisplay = AmountCodec.format(AmountCodec.fromUnits(coinPrecision, taxUnits));
        networkFeeDisplay = AmountCodec.format(AmountCodec.fromUnits(coinPrecision, networkFeeUnits));
        AmountCodec.format(AmountCodec.fromUnits(coinPrecision, subtotalWithTaxUnits));
        totalAmountDisplay = AmountCodec.format(AmountCodec.fromUnits(coinPrecision, totalAmountUnits));

        // This label shows the subtotal before tax and fee, under the text "Total:". The full
        // amount appears in the "Total Amount:" label further down.
        String subTotalFormatted = "Total: " + subtotalDisplay + " " + selectedCoinName;
        ((TextView) ((InvoiceBinding) ((ProfileBinding) b.d).okButton).taxAndTotalView).setText(subTotalFormatted);
        ((TextView) ((InvoiceBinding) ((InvoiceScreenBinding) b.f).b).taxAndTotalView).setText(subTotalFormatted);

        // Shows or hides the tax label on both copies, using the same condition as the tax
        // computation, so a hidden label always means taxUnits is "0".
        if (vatRate > 0 && subtotalValue > 0 ) {
            String taxFormatted = "Tax: " + taxDisplay + " " + selectedCoinName;
            ((TextView) ((InvoiceBinding) ((InvoiceScreenBinding) b.f).b).taxAmountView).setText(taxFormatted);
            ((TextView) ((InvoiceBinding) ((InvoiceScreenBinding) b.f).b).taxAmountView).setVisibility(View.VISIBLE);
            ((TextView) ((InvoiceBinding) ((ProfileBinding) b.d).okButton).taxAmountView).setText(taxFormatted);
            ((TextView) ((InvoiceBinding) ((ProfileBinding) b.d).okButton).taxAmountView).setVisibility(View.VISIBLE);
        } else {
            ((TextView) ((InvoiceBinding) ((InvoiceScreenBinding) b.f).b).taxAmountView).setVisibility(View.GONE);
            ((TextView) ((InvoiceBinding) ((ProfileBinding) b.d).okButton).taxAmountView).setVisibility(View.GONE);
        }

        // The grand total is written to both copies on every run, including when the list is
        // empty, when it equals the network fee alone.
        String totalFormatted = "Total Amount: " + totalAmountDisplay + " " + selectedCoinName;
        ((TextView) ((InvoiceBinding) ((InvoiceScreenBinding) b.f).b).totalAmountView).setText(totalFormatted);
        ((TextView) ((InvoiceBinding) ((ProfileBinding) b.d).okButton).totalAmountView).setText(totalFormatted);
    }

    // ================================================================
    //  Refresh preview texts (header block)
    // ================================================================
    public final void refreshPreviewTexts() {
        ((TextView) ((ProfileBinding) ((ProfileBinding) b.d).historyButton).loginTitle).setText(companyName);
        ((InvoiceBinding) ((ProfileBinding) b.d).okButton).customerNameText.setText(userName);
        ((TextView) ((ProfileBinding) ((ProfileBinding) b.d).historyButton).okButton).setText(accountName);
        ((TextView) ((InvoiceBinding) ((ProfileBinding) b.d).okButton).noteText).setText(notes);
        ((TextView) ((ProfileBinding) ((ProfileBinding) b.d).historyButton).norHeaderText).setText(issueDate);
        ((TextView) ((ProfileBinding) ((ProfileBinding) b.d).historyButton).loginLayout).setText(invoiceNumber);

        ((TextView) ((ProfileBinding) ((InvoiceScreenBinding) b.f).c).loginTitle).setText(companyName);
        ((InvoiceBinding) ((InvoiceScreenBinding) b.f).b).customerNameText.setText(userName);
        ((TextView) ((ProfileBinding) ((InvoiceScreenBinding) b.f).c).okButton).setText(accountName);
        ((TextView) ((InvoiceBinding) ((InvoiceScreenBinding) b.f).b).noteText).setText(notes);
        ((TextView) ((ProfileBinding) ((InvoiceScreenBinding) b.f).c).norHeaderText).setText(issueDate);
        ((TextView) ((ProfileBinding) ((InvoiceScreenBinding) b.f).c).loginLayout).setText(invoiceNumber);

        // Keeps the footer amounts in step with the header just written.
        recalculateTotals();
    }

    // ================================================================
    //  Tax state label
    // ================================================================
    public final void setTaxBoo(boolean taxBoo) {
        // Stores the flag, which buildInvoiceData later writes as "true" or "false", and shows ON
        // or OFF on both invoice copies.
        this.taxBoo = taxBoo;
        String state = taxBoo ? "ON" : "OFF";
        ((TextView) ((InvoiceBinding) ((ProfileBinding) b.d).okButton).permitStatusView).setText(state);
        ((TextView) ((InvoiceBinding) ((InvoiceScreenBinding) b.f).b).permitStatusView).setText(state);
    }

    // ================================================================
    //  Generate QR
    // ================================================================
    public final void textToImage(String stringCI) {
        // Encodes the given text as a QR bitmap and puts it into both invoice copies' QR image
        // views, so the on-screen invoice and the shared copy always show the same code.
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        HashMap<EncodeHintType, Object> hints = new HashMap<>();
        // MARGIN sets the quiet zone in modules. 1 keeps a thin white border inside the 300×300
        // output.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // Asks for 300×300 pixels. The matrix size is then read back from bitMatrix instead of
            // being assumed.
            final BitMatrix bitMatrix = multiFormatWriter.encode(stringCI, BarcodeFormat.QR_CODE, 300, 300, hints);
            final int width = bitMatrix.getWidth();
            final int height = bitMatrix.getHeight();
            // One ARGB int per pixel in row-major order, so pixel (x, y) sits at y × width + x.
            // For example, x 5 in row 2 of a 300-wide matrix is index 605.
            final int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                final int offset = y * width;
                for (int x = 0; x < width; x++) {
                    // A set module becomes opaque black (0xFF000000) and an unset one opaque white
                    // (0xFFFFFFFF).
                    pixels[offset + x] = bitMatrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }

            // ARGB_8888 matches the int pixel format filled above.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            ((InvoiceBinding) ((ProfileBinding) b.d).okButton).qrCodeImage.setImageBitmap(bitmap);
            ((InvoiceBinding) ((InvoiceScreenBinding) b.f).b).qrCodeImage.setImageBitmap(bitmap);

        } catch (Exception e) {
            // On an encoding failure only the stack trace is printed, and both QR views keep
            // whatever image they had.
            e.printStackTrace();
        }
    }

    // ================================================================
    //  Share invoice
    // ================================================================
    public final void shareInvoice() {
        ((ProfileBinding) b.d).backImage.setVisibility(View.GONE);

        // The QR of this invoice's link is drawn before the share copy is captured below, so the
        // image carries this invoice's QR, not the previous one.
        String longLink = "Payment link : " + getString(R.string.Lanvotra) + "/I/" + invoiceNumber;

        // The link text is built from the R.string.Lanvotra string and invoiceNumber. It is both
        // encoded into the QR code and sent as the share text.
        textToImage(longLink);

        ((ConstraintLayout) ((InvoiceScreenBinding) b.f).e).setDrawingCacheEnabled(true);
        ((ConstraintLayout) ((InvoiceScreenBinding) b.f).e).destroyDrawingCache();
        ((ConstraintLayout) ((InvoiceScreenBinding) b.f).e).buildDrawingCache();
        // The drawing cache is destroyed and rebuilt first so the bitmap reflects the current
        // layout, including the QR code just drawn, rather than an older cached image.
        Bitmap bitMap = ((ConstraintLayout) ((InvoiceScreenBinding) b.f).e).getDrawingCache();
        try {
            // Always writes Invoice.png in the external cache directory, so each share overwrites
            // the previous image.
            File file = new File(getApplicationContext().getExternalCacheDir(),
                    File.separator + "Invoice.png");

            // The stream is flushed and closed only on success. An exception in compress leaves it
            // open and goes to the IOException catch.
            FileOutputStream fOut = new FileOutputStream(file);
            bitMap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();

            // Makes the file readable by every app in addition to the content URI permission
            // granted below.
            file.setReadable(true, false);
            final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The URI comes from the FileProvider with this authority, so the authority must match
            // the provider declared for the app, or getUriForFile throws IllegalArgumentException,
            // which this catch does not handle.
            Uri photoURI = FileProvider.getUriForFile(getApplicationContext(), "com.lanvotra.fileprovider", file);

            intent.putExtra(Intent.EXTRA_STREAM, photoURI);
            // Grants receiving apps temporary read access to the content URI of the image.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/png");

            intent.putExtra(Intent.EXTRA_TEXT, longLink);
            intent.putExtra(Intent.EXTRA_SUBJECT, "You have an invoice");
            intent.putExtra(Intent.EXTRA_TITLE, "You have an invoice");

            // Offers the PNG plus the link text through the system chooser. The header and buttons
            // are then changed and the screen state set.
            startActivity(Intent.createChooser(intent, "share invoice via"));
            ((TextView) ((ProfileBinding) b.c).norHeaderText).setText(R.string.History);
            ((ImageView) ((ProfileBinding) b.c).infoButton)
                    .setColorFilter(ContextCompat.getColor(this, R.color.disabled), PorterDuff.Mode.SRC_IN);
            // Setting 5 makes the next back press call startNewInvoice.
            currentScreen = 5;

        } catch (IOException e) {
            // On an IOException only the trace is printed, and currentScreen stays unchanged, so
            // back-press handling is as before the share.
            e.printStackTrace();
        }
    }

    // ================================================================
    //  QR scanning
    // ================================================================
    public void ScanQRCod(View view) {
        // A result of 0 is PERMISSION_GRANTED. With the camera permission held, the scan starts at
        // once, with a prompt, free orientation and a beep.
        if (ContextCompat.checkSelfPermission(a_invoice.this, "android.permission.CAMERA") == 0) {
            IntentIntegrator integrator = new IntentIntegrator(a_invoice.this);
            integrator.addExtra("PROMPT_MESSAGE", "Scan a barcode");
            integrator.addExtra("SCAN_ORIENTATION_LOCKED", false);
            integrator.addExtra("BEEP_ENABLED", true);
            integrator.initiateScan();
        } else {
            // Otherwise it requests the permission with code 101, and onRequestPermissionsResult
            // starts the same scan when the grant arrives.
            ActivityCompat.requestPermissions(a_invoice.this, new String[]{Manifest.permission.CAMERA}, 101);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts the scan only for request 101 with a non-empty result whose first entry is
        // granted (0). A denial or a cancelled dialog with empty results does nothing.
        if (requestCode == 101 && grantResults.length > 0 && grantResults[0] == 0) {
            IntentIntegrator integrator = new IntentIntegrator(a_invoice.this);
            integrator.addExtra("PROMPT_MESSAGE", "Scan a barcode");
            integrator.addExtra("SCAN_ORIENTATION_LOCKED", false);
            integrator.addExtra("BEEP_ENABLED", true);
            integrator.initiateScan();
        }
    }

    // ================================================================
    //  onActivityResult
    // ================================================================
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // parseActivityResult returns null for results that are not from the scanner, and
        // getContents is null when the scan was cancelled. Both cases show "Blank" and stop.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        if (result == null || result.getContents() == null) {
            Toast.makeText(a_invoice.this, "Blank", Toast.LENGTH_SHORT).show();
            return;
        }

        String output = result.getContents();
        String scannedId = "";
        String scannedDescription = "";
        String scannedPrice = "";

        // Scanned text: prefix::description::amount
        if (output.length() > 4) {
            // Text of four characters or fewer, or text without two "::" separators, leaves all
            // three parts empty. The form fields are then untouched and no error is shown.
            int firstSeparator = output.indexOf("::");
            if (firstSeparator != -1) {
                int secondSeparator = output.indexOf("::", firstSeparator + 2);
                if (secondSeparator != -1) {
                    // Example: "ABC::Coffee::1,250.50" gives scannedId "ABC", scannedDescription "Coffee" and
                    // scannedPrice "1,250.50". An empty segment, as in "ABC::::5", becomes "".
                    scannedId = firstSeparator > 0 ? output.substring(0, firstSeparator) : "";
                    scannedDescription = firstSeparator + 2 < secondSeparator ? output.substring(firstSeparator + 2, secondSeparator) : "";
                    scannedPrice = secondSeparator + 2 < output.length() ? output.substring(secondSeparator + 2) : "";

                    ((EditText) ((WithdrawBinding) b.e).amountInput).setText(scannedDescription);

                    // Commas are stripped before the check, so "1,250.50" becomes "1250.50". The
                    // regex accepts only digits with an optional fractional part, so "-5", ".5" or
                    // "5." clear the amount field instead.
                    String cleaned = scannedPrice.replace(",", "");
                    if (cleaned.matches("\\d+(?:\\.\\d+)?")) {
                        ((EditText) ((WithdrawBinding) b.e).updateAssetsButton).setText(cleaned);
                    } else {
                        ((EditText) ((WithdrawBinding) b.e).updateAssetsButton).setText("");
                    }
                }
            }
        }

        // Show the error when the scanned prefix matches neither stored value
        if (!scannedId.isEmpty() && !scannedId.equals(AppData.CUserBxID) && !scannedId.equals(AppData.CUWalletAddress)) {
            ((TextView) ((WithdrawBinding) b.e).textView27).setVisibility(View.VISIBLE);
        }
    }

    // ================================================================
    //  Back press
    // ================================================================
    @Override
    public final void onBackPressed() {
        // Each screen value maps to one branch. A value outside 1 to 5 makes back do nothing.
        if (currentScreen == 1) {
            // AppData.FirstRun is cleared only when the activity closes.
            AppData.FirstRun = false;
            finish();
            overridePendingTransition(R.anim.stay, R.anim.anim2);
        } else if (currentScreen == 2) {
            ((WithdrawBinding) b.e).getRoot().setVisibility(View.GONE);
            // Hides the row form and returns to the main screen.
            currentScreen = 1;
            hideKeyboard();
        } else if (currentScreen == 3) {
            // Closes the history view. showMainScreen then sets currentScreen to 5 when editing is
            // true and to 1 otherwise.
            showMainScreen();
        } else if (currentScreen == 4) {
            // Hides the info panel, restores the stored header values into its inputs and returns
            // to screen 1.
            resetToMain();
        } else if (currentScreen == 5) {
            // Screen 5 follows a share or an edit, and going back starts a fresh invoice.
            startNewInvoice();
        }
    }

    // ================================================================
    //  Save to history — caps at 20 entries
    // ================================================================
    public final void saveToHistory() {
        // Keeps at most 20 entries by dropping the oldest before adding, matching the 20 keys
        // onResume reads. For example, with 20 stored, h0 is dropped and the new record becomes
        // the 20th.
        if (savedInvoices.size() >= 20) {
            savedInvoices.remove(0);
        }
        // invoiceData is whatever buildInvoiceData produced last, so that must run first for the current
        // invoice.
        savedInvoices.add(invoiceData);
        ((ImageView) ((ProfileBinding) b.c).infoButton)
                .setColorFilter(ContextCompat.getColor(this, R.color.G4), PorterDuff.Mode.SRC_IN);
        // Writes the whole list back to preferences right after the change.
        saveHistory();
    }

    /**
     * Writes savedInvoices to the account's preference file as keys h0, h1 and so on, in list
     * order. It uses the same file name as onResume, so accountKey must be set first.
     */
    public final void saveHistory() {
        SharedPreferences.Editor editor = getSharedPreferences(accountKey + "_BALES_IN_v4", 0).edit();
        // Clearing first removes keys beyond the new size, so a shorter list leaves no stale h
        // entries that onResume would load.
        editor.clear();
        // Key numbers follow list positions, so after saveToHistory drops index 0 every entry
        // moves down one key.
        for (int i = 0; savedInvoices.size() > i; i++) {
            editor.putString("h" + i, (String) savedInvoices.get(i));
        }
        // apply commits to memory at once and writes to disk in the background, without a success
        // result.
        editor.apply();
        // Only colours the history button when entries exist. An empty list leaves its colour
        // unchanged.
        if (savedInvoices.size() > 0) {
            ((ImageView) ((ProfileBinding) b.c).historyButton)
                    .setColorFilter(ContextCompat.getColor(this, R.color.G4), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Builds one "::"-separated record: 11 header fields, then three fields per line item, then
     * "E:N:D". For example, two items give 11 + 6 fields before the terminator. vatRate is a
     * double, so a zero rate is written as "0.0", and taxBoo is written as "true" or "false".
     */
    public final void buildInvoiceData() {
        StringBuilder sb = new StringBuilder();
        sb.append(invoiceNumber).append("::")
                .append(companyName).append("::")
                .append(userName).append("::")
                .append(issueDate).append("::")
                .append(notes).append("::")
                .append(vatRate).append("::")
                .append(totalAmountDisplay).append("::")
                .append(limitValue).append("::")
                .append(taxBoo).append("::")
                .append(selectedCoinName).append("::")
                .append(networkFeeDisplay).append("::");
        // Items are written in list order, as description, quantity and unit cost.
        for (int i = 0; i < lineItems.size(); i++) {
            InvoiceItem item = (InvoiceItem) lineItems.get(i);
            sb.append(item.description).append("::")
                    .append(item.quantity).append("::")
                    .append(item.unitCost).append("::");
        }
        // Fixed terminator after the last item field.
        sb.append("E:N:D");
        invoiceData = sb.toString();
    }

    /**
     * Shows a non-cancellable dialog whose only exit is the OK button, handled by
     * InvoiceDeleteListener with this activity and the integer 1.
     */
    public final void showSuccessDialog() {
        successDialog = new AlertDialog.Builder(a_invoice.this, R.style.DialogTheme);
        successDialog.setMessage("The invoice was created successfully, you can " +
                "view it in the history and resend it.");
        // Cancelable false blocks back-press and outside-tap dismissal, so the OK handler always
        // runs.
        successDialog.setCancelable(false);
        successDialog.setTitle("Well done!");
        successDialog.setPositiveButton("OK", new InvoiceDeleteListener(a_invoice.this, 1));
        successDialog.create().show();
    }

    // ================================================================
    //  Screen transitions
    // ================================================================
    public final void resetToMain() {
        // The keyboard is hidden before the info panel goes away, so it is not left open over the
        // main screen.
        hideKeyboard();
        ((InvoiceBinding) b.b).root.setVisibility(View.GONE);
        // Puts the stored header values back into the panel's inputs, so edits that were never
        // saved do not remain the next time it opens.
        resetHeader();
        // Sets the main screen, so the next back press closes the activity.
        currentScreen = 1;
    }

    /**
     * Hides the history view and restores the header buttons. The next screen state depends on
     * editing.
     */
    public final void showMainScreen() {
        ((ImageView) ((ProfileBinding) b.c).infoButton).setVisibility(View.VISIBLE);
        ((ProfileBinding) b.c).deleteButton.setVisibility(View.INVISIBLE);
        ((HisLayoutBinding) b.g).getRoot().setVisibility(View.GONE);
        // While an invoice is being edited it returns to screen 5 with a back image hidden.
        // Otherwise it returns to screen 1 with it visible.
        if (editing) {
            currentScreen = 5;
            ((ProfileBinding) b.d).backImage.setVisibility(View.GONE);
        } else {
            currentScreen = 1;
            ((ProfileBinding) b.d).backImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets to an empty new invoice: default number, fresh date, no items and recomputed totals.
     * The selected coin, the rate and the header texts are kept.
     */
    public final void startNewInvoice() {
        ((ImageView) ((ProfileBinding) b.c).infoButton).setVisibility(View.VISIBLE);
        ((ProfileBinding) b.c).deleteButton.setVisibility(View.INVISIBLE);
        ((TextView) ((ProfileBinding) b.c).norHeaderText).setText(R.string.New);
        ((ProfileBinding) b.d).backImage.setVisibility(View.VISIBLE);

        // The number comes from the SNZero string resource and is written into the header view on
        // the next line.
        invoiceNumber = getString(R.string.SNZero);
        ((TextView) ((ProfileBinding) ((ProfileBinding) b.d).historyButton).loginLayout).setText(invoiceNumber);
        // refreshPreviewTexts runs before setIssueDate, so it briefly writes the old date, which
        // setIssueDate replaces with today's.
        refreshPreviewTexts();
        setIssueDate();

        // Both adapters wrap this list and are reattached on the next lines, so both lists show it
        // empty.
        lineItems.clear();
        ((ListView) ((ProfileBinding) b.d).loginTitle).setAdapter(itemAdapter);
        ((ListView) ((InvoiceScreenBinding) b.f).g).setAdapter(previewAdapter);
        ((ImageView) ((ProfileBinding) b.c).infoButton)
                .setColorFilter(ContextCompat.getColor(this, R.color.G4), PorterDuff.Mode.SRC_IN);
        ((ImageView) ((ProfileBinding) b.c).historyButton).setColorFilter(savedInvoices.size() > 0
                ? ContextCompat.getColor(this, R.color.G4) : ContextCompat.getColor(this, R.color.disabled), PorterDuff.Mode.SRC_IN);

        // With no items the subtotal and tax are zero, so the total equals the network fee of the
        // selected coin.
        recalculateTotals();

        // Sets the main screen and clears editing so back-press and showMainScreen treat this as a
        // new invoice.
        currentScreen = 1;
        editing = false;
    }

    /**
     * Copies the stored header fields back into the info panel's inputs, including taxRate as
     * text.
     */
    public final void resetHeader() {
        ((EditText) ((InvoiceBinding) b.b).text43).setText(companyName);
        ((InvoiceBinding) b.b).customerNameText.setText(userName);
        ((EditText) ((InvoiceBinding) b.b).noteText).setText(notes);
        ((EditText) ((InvoiceBinding) b.b).taxAndTotalView).setText(taxRate);
    }

    /**
     * Hides the soft keyboard using the window token of the focused view.
     */
    public final void hideKeyboard() {
        View view = this.getCurrentFocus();
        // With no focused view there is no token to pass, so nothing happens.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Stamps issueDate with the current device date and writes it into both header copies.
     */
    public final void setIssueDate() {
        Date date = new Date();
        String dateFormat = "yyyy/MM/dd";
        // Uses a four-digit year, then month and day, separated by slashes. Locale.US keeps the
        // digits ASCII whatever the device locale.
        SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat, Locale.US);
        issueDate = dateFormatter.format(date);
        ((TextView) ((ProfileBinding) ((ProfileBinding) b.d).historyButton).norHeaderText).setText(issueDate);
        ((TextView) ((ProfileBinding) ((InvoiceScreenBinding) b.f).c).norHeaderText).setText(issueDate);
    }
}
