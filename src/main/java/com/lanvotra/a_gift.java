/*
 * onCreate binds the layout, wires each control to GiftActionListener, GiftItemClickListener,
 * GiftFormWatcher and the other handlers by a numeric code, and then tries to restore the last
 * picked background. onResume loads the coins and the user's stored card records once per activity
 * and refreshes balances through LanvoTra.GetBalance, while a ConnectionTimeoutTimer of type 2
 * waits for the result. The card preview depends on shared fields: cardIndex and backgroundIndex
 * choose the background in showCardBackground, which then calls applyTextColor and
 * applyCardPadding, while colorLocked keeps a colour picked by hand. Stored cards are "::"-joined
 * strings in savedCards, oldest first, but showHistory lists them newest first, so list positions
 * and record indices run in opposite directions.
 */
package com.lanvotra;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewbinding.ViewBindings;

import app.invoice.binding.CardDetailsBinding;
import app.invoice.binding.ColorPickerBinding;
import app.invoice.binding.HistoryListBinding;
import app.invoice.binding.WithdrawBinding;
import app.ui.CheckedChangeListener;
import app.ui.CoinItem;
import app.ui.ConnectionTimeoutTimer;
import app.ui.DropdownFocusListener;
import app.ui.GiftActionListener;
import app.ui.GiftCardCallback;
import app.ui.GiftFormWatcher;
import app.ui.GiftItem;
import app.ui.GiftItemClickListener;
import app.ui.ItemAdapter;
import app.ui.SwipeTouchListener;

import base.Holder;
import net.KeyBuilder;
import util.AmountCodec;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvotra.databinding.Head3dBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Gift cards: the card is designed as on a_free_card (texts, backgrounds, picture, colours, frame),
 * carries an amount of one coin for an e-mail or for anyone, and is created on the server
 * (GiftCardUrl). Created cards are kept per user (at most 20) to list, share again and delete.
 * mode 1 is the form, 2 a create request sent, 3 the list.
 */
public class a_gift extends AppCompatActivity {
    /**
     * Zero serves both as built-in style 0 (the first drawable) and as the starting cardIndex and
     * cardStyle.
     */
    public static final int NO_BACKGROUND = 0;
    public CardDetailsBinding binding;
    public int mode = 1;
    /**
     * firstLoad limits the coin and stored-card loading in onResume to the first resume while
     * logged in; timerRunning is set when refreshBalances starts its timer.
     */
    public boolean loggedIn, timerRunning, firstLoad = true;
    public CountDownTimer cooldownTimer;
    /**
     * Holds AppData.PriceUpPrNum as it was just before refreshBalances forces it to 5.
     */
    public int syncState;

    public final String[] coinSymbols = {"BALES", "BNB", "BTC", "USDT"};
    /**
     * Raw balance and fee strings copied from AppData by loadCoins; selectCoin parses them with
     * new BigDecimal, so each must be numeric.
     */
    public String balesBalance = "0", bnbBalance = "0", btcBalance = "0", usdtBalance = "0";
    public String balesFee = "0", bnbFee = "0", btcFee = "0", usdtFee = "0";
    public ArrayList<CoinItem> coinList;
    /**
     * Stays 18 until selectCoin sets it from AmountCodec.decimalsOf for the chosen coin.
     */
    public int decimals = 18;
    public String selectedCoin = "", balance = "0", netFee = "0";
    public BigDecimal giftAmount = BigDecimal.ZERO, feeAmount = BigDecimal.ZERO, totalAmount = BigDecimal.ZERO, balanceAmount = BigDecimal.ZERO;
    public boolean pickingColor;
    public String recipient = "", savedUrl = "", alertMessage, giftId = "", transactionRecord, cardRecord;

    // The draft's texts, and the fields of the card loaded from the list
    public String defaultTitle, defaultMessage, defaultSignature, defaultCardLabel;
    /**
     * Filled from one stored record by selectCard, in the order record[1] to record[12].
     */
    public String title, message, signature, cardType, cardLabel, amount, cardCode;
    /**
     * textColor is what applyTextColor paints; contrastColor is used for style 6, fallbackColor
     * for style 7 and for a loaded card's saved colour, and backgroundColor colours the frame.
     */
    public String textColor = "#808080", backgroundColor = "#808080", contrastColor = "#808080", fallbackColor = "#808080";
    /**
     * colorLocked becomes true when set_color picks a text colour, so applyTextColor stops
     * choosing by style; defaultPadding is what showNewCardForm restores.
     */
    public boolean paddingEnabled = false, defaultPadding, colorLocked = false, pendingSave;
    /**
     * backgroundIndex starts at 5 and becomes 6 only when LastBack.png decodes, and
     * showCardBackground uses lastBackground for style 6 only then.
     */
    public int cardIndex = NO_BACKGROUND, backgroundIndex = 5, cardStyle = NO_BACKGROUND;
    /**
     * Indices 0 to 5 are the built-in styles; index 6 is the placeholder shown when a card's own
     * image file is missing.
     */
    public final int[] giftCardDrawables = new int[]{R.drawable.gift_card_0, R.drawable.gift_card_1, R.drawable.gift_card_2, R.drawable.gift_card_3, R.drawable.gift_card_4, R.drawable.gift_card_5, R.drawable.gift_card_6};
    public float touchStartX, touchEndX;
    public File imagesDir;
    public String imageFileName = "";
    public Bitmap cardBitmap, previewBitmap;
    public BitmapDrawable lastBackground;

    /**
     * savedCards holds raw records with the oldest at index 0; cardItems holds the GiftItems in
     * reverse order for the list.
     */
    public ArrayList savedCards, cardItems;
    public ItemAdapter cardAdapter;
    /**
     * A position in the newest-first list; the matching record is savedCards.size() -
     * selectedIndex - 1.
     */
    public int selectedIndex;
    public boolean historyOpened;
    public ActivityResultLauncher<Intent> openFileLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_gift, null, false);
        // Every required child view must be present, otherwise the id of the first missing one is reported
        int[] ids = {R.id.AmountETL, R.id.CoverLoginRequired, R.id.EmailET, R.id.EmailETL, R.id.GHead, R.id.GifCardLayout,
                R.id.HListLayout, R.id.MessageET, R.id.OkBTN, R.id.PickColor, R.id.ProcessLayout, R.id.SignatureET,
                R.id.TitleET, R.id.TypeET, R.id.pr};
        for (int id : ids) {
            if (ViewBindings.findChildViewById(root, id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
        // The binding is positional: each looked-up child must be passed in the constructor's
        // parameter order, or the fields end up holding the wrong views.
        binding = new CardDetailsBinding((ConstraintLayout) root,
                WithdrawBinding.bindAmountInput(ViewBindings.findChildViewById(root, R.id.AmountETL)),
                (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.CoverLoginRequired),
                (TextInputEditText) ViewBindings.findChildViewById(root, R.id.EmailET),
                (TextInputLayout) ViewBindings.findChildViewById(root, R.id.EmailETL),
                Head3dBinding.bind(ViewBindings.findChildViewById(root, R.id.GHead)),
                WithdrawBinding.bindCardLayout(ViewBindings.findChildViewById(root, R.id.GifCardLayout)),
                HistoryListBinding.bind(ViewBindings.findChildViewById(root, R.id.HListLayout)),
                (TextInputEditText) ViewBindings.findChildViewById(root, R.id.MessageET),
                (TextView) ViewBindings.findChildViewById(root, R.id.OkBTN),
                ColorPickerBinding.bind(ViewBindings.findChildViewById(root, R.id.PickColor)),
                Holder.bind(ViewBindings.findChildViewById(root, R.id.ProcessLayout)),
                (TextInputEditText) ViewBindings.findChildViewById(root, R.id.SignatureET),
                (TextInputEditText) ViewBindings.findChildViewById(root, R.id.TitleET),
                (TextInputEditText) ViewBindings.findChildViewById(root, R.id.TypeET),
                (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.pr));
        setContentView(root);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.AppBack));

        savedCards = new ArrayList();
        cardItems = new ArrayList();
        coinList = new ArrayList<>();
        // LastBack.png and each card's own image file live in this app-internal directory.
        imagesDir = new File(getFilesDir(), "images");
        defaultTitle = getString(R.string.CardTitleDefault);
        defaultMessage = getString(R.string.CardMessage);
        defaultSignature = getString(R.string.CardSignature);
        defaultCardLabel = getString(R.string.GiftCardL);
        // At this point giftAmount is zero and selectedCoin is empty, so the card shows the
        // default texts and a formatted zero.
        showDraftTexts();

        ((TextView) binding.historyPanel.closeButton).setOnClickListener(new GiftActionListener(this, 0));
        binding.footerLayout.DeleteBTN.setOnClickListener(new GiftActionListener(this, 1));
        binding.contentLayout.setOnClickListener(new GiftActionListener(this, 2));
        root.findViewById(R.id.login_text).setOnClickListener(new GiftActionListener(this, 2));
        binding.amountPanel.maxButton.setOnClickListener(new GiftActionListener(this, 3));
        binding.amountPanel.selectCoinButton.setOnClickListener(new GiftActionListener(this, 4));
        binding.amountPanel.updateAssetsButton.setOnClickListener(new GiftActionListener(this, 5));
        binding.address.setOnClickListener(new GiftActionListener(this, 6));
        binding.footerLayout.OpenFileBTN.setOnClickListener(new GiftActionListener(this, 7));
        binding.footerLayout.PickColorBTN.setOnClickListener(new GiftActionListener(this, 8));
        binding.footerLayout.BackBTN.setOnClickListener(new GiftActionListener(this, 9));
        binding.footerLayout.HisBTN.setOnClickListener(new GiftActionListener(this, 10));
        ((TextView) binding.historyPanel.resendButton).setOnClickListener(new GiftActionListener(this, 11));
        ((ListView) binding.amountPanel.coinList).setOnItemClickListener(new GiftItemClickListener(this, 0));
        ((ListView) binding.historyPanel.historyList).setOnItemClickListener(new GiftItemClickListener(this, 1));
        // Each text field reports changes with its own GiftFormWatcher code, 0 to 5, so the
        // watcher can tell which field changed.
        binding.descriptionInput.addTextChangedListener(new GiftFormWatcher(this, 0));
        binding.pinInput.addTextChangedListener(new GiftFormWatcher(this, 1));
        binding.phoneInput.addTextChangedListener(new GiftFormWatcher(this, 2));
        binding.memoLayout.addTextChangedListener(new GiftFormWatcher(this, 3));
        ((EditText) binding.amountPanel.amountInput).addTextChangedListener(new GiftFormWatcher(this, 4));
        ((EditText) binding.amountPanel.amountInput).setOnFocusChangeListener(new DropdownFocusListener(this, 1));
        binding.nameInput.addTextChangedListener(new GiftFormWatcher(this, 5));
        ((CheckBox) binding.summaryHolder.checkBox).setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        binding.cardBinding.coinAssetLayout.setOnTouchListener(new SwipeTouchListener(this, 1));

        // It is registered in onCreate because AndroidX requires launchers to be registered before
        // the activity reaches STARTED.
        openFileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GiftCardCallback(this));

        // Built-in style 0 and its text colour are set first; loadLastBackground then replaces
        // both if a saved background exists.
        binding.cardBinding.coinAssetLayout.setBackground(ContextCompat.getDrawable(this, giftCardDrawables[0]));
        applyTextColor(0);
        // Switches to style 6 only if LastBack.png decodes.
        loadLastBackground();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((LanvoTra) getApplication()).ensureDataLoaded();
        if (AppData.LoginDone) {
            loggedIn = true;
            binding.contentLayout.setVisibility(View.GONE);
            // Coins and stored cards load once; the stored cards belong to the logged-in user.
            if (firstLoad) {
                loadCoins();
                // Cards are kept in a preferences file named after the user, under keys
                // KeyBuilder.key("TR", 0) to ("TR", 19); empty values are skipped, so missing
                // slots add no records.
                SharedPreferences sp = getSharedPreferences(AppData.CUserID + "_BALES_GC", MODE_PRIVATE);
                for (int i = 0; i < 20; i++) {
                    String record = sp.getString(KeyBuilder.key("TR", i), "");
                    if (!record.isEmpty())
                        savedCards.add(record);
                }
                tintHistoryButton();
                firstLoad = false;
            }
            // The balances are fetched again unless a fetch has just succeeded.
            if (AppData.PriceUpPrNum != 2)
                refreshBalances();
        } else {
            loggedIn = false;
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
    }

    /** Fetches the balances (LanvoTra.GetBalance) and waits for them with the sync indicator shown. */
    public final void refreshBalances() {
        // The sync indicator is shown and the coin dropdown is collapsed while the balance request
        // runs.
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.amountPanel.coinList.setVisibility(View.GONE);
        ((ImageView) binding.amountPanel.selectCoinButton).setImageResource(R.drawable.s_btn_down);
        syncState = AppData.PriceUpPrNum;
        // When PriceUpPrNum is already 5, a fetch is in progress, so only the timer is started and
        // no second GetBalance is sent.
        if (syncState != 5) {
            AppData.PriceUpPrNum = 5;
            ((LanvoTra) getApplication()).GetBalance();
        }
        // The timer runs for 13 s and ticks every 600 ms; type 2 tells ConnectionTimeoutTimer
        // which activity's result handling to use.
        cooldownTimer = new ConnectionTimeoutTimer(this, 13000L, 600L, 2).start();
        timerRunning = true;
    }

    /**
     * Takes a copy of AppData's balances and fees, so selectCoin works from one consistent set
     * even if AppData changes later.
     */
    public final void loadCoins() {
        balesBalance = AppData.BalesBalanceWei;
        bnbBalance = AppData.BnbBalanceWei;
        btcBalance = AppData.BtcBalanceWei;
        usdtBalance = AppData.UsdtBalanceWei;
        balesFee = AppData.BalesNetFee;
        bnbFee = AppData.BnbNetFee;
        btcFee = AppData.BtcNetFee;
        usdtFee = AppData.UsdtNetFee;
        coinList.clear();
        String[] balances = {balesBalance, bnbBalance, btcBalance, usdtBalance};
        String[] icons = {"icon", "cbnb", "cbtc", "cusdt"};
        for (int i = 0; i < coinSymbols.length; i++)
            coinList.add(new CoinItem(coinSymbols[i], AmountCodec.format(AmountCodec.decimalsOf(coinSymbols[i]), balances[i]), icons[i]));
        ((ListView) binding.amountPanel.coinList).setAdapter(new ItemAdapter(this, coinList, 1));
        // With -1 the earlier choice is kept, so a rebuilt list does not change the selected coin.
        selectCoin(-1);
    }

    /** -1 keeps the coin chosen before, or takes the first coin with a balance (BNB when none has one). */
    public final void selectCoin(int position) {
        // coinList is built in coinSymbols order, so a list position maps straight to a coin name.
        if (position != -1) selectedCoin = coinList.get(position).coinName;
        String[] balances = {balesBalance, bnbBalance, btcBalance, usdtBalance};
        String[] fees = {balesFee, bnbFee, btcFee, usdtFee};
        if (selectedCoin.isEmpty()) {
            // Example: balances "0","0","5000","0" skip BALES and BNB and stop at BTC; if all are
            // zero, the check below falls back to BNB.
            for (int i = 0; i < balances.length && selectedCoin.isEmpty(); i++) {
                if (new BigDecimal(balances[i]).signum() > 0)
                    selectedCoin = coinSymbols[i];
            }
            if (selectedCoin.isEmpty())
                selectedCoin = "BNB";
        }
        // The index into the parallel balances and fees arrays, for example 2 for BTC.
        int index = Arrays.asList(coinSymbols).indexOf(selectedCoin);
        decimals = AmountCodec.decimalsOf(selectedCoin);
        balance = balances[index];
        netFee = fees[index];
        ((EditText) binding.amountPanel.amountInput).setHint("Amount " + selectedCoin);
        binding.amountPanel.availableAmountText.setText("Available : " + AmountCodec.format(decimals, balance));
        ((TextView) binding.amountPanel.networkFeeText).setText("Network fee: " + AmountCodec.format(decimals, netFee) + " " + selectedCoin);
        binding.cardBinding.availableAmountText.setText(selectedCoin);
        binding.amountPanel.coinList.setVisibility(View.GONE);
        ((ImageView) binding.amountPanel.selectCoinButton).setImageResource(R.drawable.s_btn_down);
        ((EditText) binding.amountPanel.amountInput).setText("");
    }

    /** Puts the draft's texts and amount back on the card. */
    public final void showDraftTexts() {
        ((TextView) binding.cardBinding.textView27).setText(defaultTitle);
        ((TextView) binding.cardBinding.imageView5).setText(defaultMessage);
        ((TextView) binding.cardBinding.updateAssetsButton).setText(defaultSignature);
        binding.cardBinding.errorMessage.setText(defaultCardLabel);
        ((TextView) binding.cardBinding.selectCoinButton).setText(AmountCodec.format(decimals, giftAmount.toPlainString()));
        binding.cardBinding.availableAmountText.setText(selectedCoin);
    }

    /** Leaves the list for the form. */
    public final void showNewCardForm() {
        mode = 1;
        binding.footerLayout.HisBTN.setVisibility(View.VISIBLE);
        binding.footerLayout.DeleteBTN.setVisibility(View.GONE);
        binding.footerLayout.NGorH.setText(getString(R.string.New));
        binding.historyPanel.root.setVisibility(View.GONE);
        // Viewing a stored card overwrote paddingEnabled and the background, so the draft's frame
        // setting and cardIndex are put back here.
        paddingEnabled = defaultPadding;
        showCardBackground(cardIndex);
        showDraftTexts();
    }

    public final void tintHistoryButton() {
        // The button is green (G4) when at least one card is stored and grey otherwise.
        binding.footerLayout.HisBTN.setColorFilter(ContextCompat.getColor(this, savedCards.size() > 0 ? R.color.G4 : R.color.disabled),
                PorterDuff.Mode.SRC_IN);
    }

    /** Lists the stored cards newest first; with historyOpened the newest is loaded into the card. */
    public final void showHistory() {
        // A new list and adapter are built on each call, so no items from a previous listing
        // remain.
        cardItems = new ArrayList();
        cardAdapter = new ItemAdapter(this, cardItems, 3);
        if (savedCards.size() > 0) {
            ((Holder) binding.historyPanel.emptyState).getRoot().setVisibility(View.GONE);
            // Record: style::coin::amount::title::message::signature::recipient::SN::textColor::
            // frameColor::frame::imageFile::label
            for (int z = savedCards.size() - 1; z >= 0; --z) {
                // Only title (3), coin (1) and amount (2) are needed for a list row; the newest
                // record, met first, is marked selected.
                String[] temp = ((String) savedCards.get(z)).split("::");
                GiftItem item = new GiftItem(temp[3], temp[1], temp[2]);
                item.selected = z == savedCards.size() - 1;
                cardItems.add(item);
            }
            ((ListView) binding.historyPanel.historyList).setAdapter(cardAdapter);
            // Only when the list was just opened is the newest card loaded into the preview.
            if (historyOpened) {
                selectCard(0);
            }
        }
    }

    public final void selectCard(int i) {
        previewBitmap = null;
        pendingSave = true;
        ((GiftItem) cardItems.get(selectedIndex)).selected = false;
        ((GiftItem) cardItems.get(i)).selected = true;
        cardAdapter.notifyDataSetChanged();
        selectedIndex = i;
        // Example: with 5 stored cards, list position 0 reads savedCards index 4, the newest.
        String[] record = ((String) savedCards.get(savedCards.size() - i - 1)).split("::");
        cardStyle = Integer.parseInt(record[0]);
        cardCode = record[1];
        amount = record[2];
        title = record[3];
        message = record[4];
        signature = record[5];
        cardType = record[6];
        giftId = record[7];
        fallbackColor = record[8];
        backgroundColor = record[9];
        paddingEnabled = Boolean.parseBoolean(record[10]);
        imageFileName = record[11];
        cardLabel = record[12];
        ((TextView) binding.cardBinding.textView27).setText(title);
        ((TextView) binding.cardBinding.imageView5).setText(message);
        ((TextView) binding.cardBinding.updateAssetsButton).setText(signature);
        binding.cardBinding.errorMessage.setText(cardLabel);
        ((TextView) binding.cardBinding.selectCoinButton).setText(amount);
        binding.cardBinding.availableAmountText.setText(cardCode);
        // cardIndex takes the stored style, so Set_Default_Color and a later return to the form
        // use it.
        cardIndex = cardStyle;
        // A card stored with style 6 shows its own image (7) while a last background is loaded.
        showCardBackground(cardStyle == 6 & backgroundIndex == 6 ? 7 : cardStyle);
        // The card shows the text colour it was saved with, whatever its style.
        textColor = fallbackColor;
        // With style 7, applyTextColor takes fallbackColor when nothing is locked, and the
        // assignment above covers the locked case; if the image file was missing,
        // showCardBackground has already set fallbackColor to black.
        applyTextColor(7);
    }

    public final void loadLastBackground() {
        int i = NO_BACKGROUND;
        // decodeFile returns null when the file is absent or unreadable, which leaves style 0 in
        // place.
        cardBitmap = BitmapFactory.decodeFile(new File(imagesDir, "LastBack.png").getAbsolutePath());
        if (cardBitmap != null) {
            lastBackground = new BitmapDrawable(getResources(), cardBitmap);
            // The contrast is computed once here, and styles 6 then reuse contrastColor.
            computeContrastColor(cardBitmap);
            i = 6;
            backgroundIndex = 6;
        }
        cardIndex = i;
        showCardBackground(i);
    }

    /** Styles 0-5 are built in, 6 is the picked background, any other the card's own image file. */
    public final void showCardBackground(int style) {
        // The placeholder hints are hidden first and shown again only when the image-file branch
        // falls back to the placeholder.
        binding.cardBinding.coinList.setVisibility(View.GONE);
        binding.cardBinding.maxButton.setVisibility(View.GONE);
        // The card is collapsed to zero width and scaled back by 1 over 250 ms, so each background
        // change animates in.
        binding.cardBinding.coinAssetLayout.setScaleX(0f);
        if (style < 6) {
            binding.cardBinding.coinAssetLayout.setBackground(ContextCompat.getDrawable(this, giftCardDrawables[style]));
        } else if (style == 6 & backgroundIndex >= 6) {
            binding.cardBinding.coinAssetLayout.setBackground(lastBackground);
        } else {
            File sourceFile = new File(imagesDir, imageFileName);
            if (sourceFile.exists()) {
                previewBitmap = BitmapFactory.decodeFile(sourceFile.getAbsolutePath());
                binding.cardBinding.coinAssetLayout.setBackground(new BitmapDrawable(getResources(), previewBitmap));
            } else {
                // When the image file is gone, drawable 6 is shown with black text and the hint
                // views become visible.
                binding.cardBinding.coinAssetLayout.setBackground(ContextCompat.getDrawable(this, giftCardDrawables[6]));
                fallbackColor = "#000000";
                binding.cardBinding.coinList.setVisibility(View.VISIBLE);
                binding.cardBinding.maxButton.setVisibility(View.VISIBLE);
            }
        }
        binding.cardBinding.coinAssetLayout.animate().scaleXBy(1f).setDuration(250);
        applyTextColor(style);
        applyCardPadding();
        ((ConstraintLayout) binding.cardBinding.amountInput).setBackgroundColor(Color.parseColor(backgroundColor));
    }

    public final void applyTextColor(int style) {
        if (!colorLocked) {
            // Example: styles 0 to 3 use dark grey, style 4 orange, style 5 gold, style 6
            // contrastColor, style 7 fallbackColor, and any other style white.
            textColor = style < 4 ? "#FF374450" : style == 4 ? "#FFAB00" : style == 5 ? "#D1B527"
                    : style == 6 ? contrastColor : style == 7 ? fallbackColor : "#ffffff";
        }
        // Color.parseColor throws on a string it cannot read, so every stored or tagged colour
        // must be in #RRGGBB or #AARRGGBB form.
        int color = Color.parseColor(textColor);
        binding.cardBinding.availableAmountText.setTextColor(color);
        ((TextView) binding.cardBinding.textView27).setTextColor(color);
        ((TextView) binding.cardBinding.imageView5).setTextColor(color);
        ((TextView) binding.cardBinding.updateAssetsButton).setTextColor(color);
        ((TextView) binding.cardBinding.selectCoinButton).setTextColor(color);
        binding.cardBinding.errorMessage.setTextColor(color);
    }

    /** The frame: 3 dp in the frame colour when on, none when off. */
    public final void applyCardPadding() {
        if (paddingEnabled) {
            // Converts 3 dp to pixels, rounded; at a density of 2.75 this gives 3 * 2.75 + 0.5 =
            // 8.75, truncated to 8 px.
            int padding = (int) ((3 * getResources().getDisplayMetrics().density) + 0.5f);
            ((ConstraintLayout) binding.cardBinding.amountInput).setPadding(padding, padding, padding, padding);
            ((ConstraintLayout) binding.cardBinding.amountInput).setBackgroundColor(Color.parseColor(backgroundColor));
        } else {
            ((ConstraintLayout) binding.cardBinding.amountInput).setPadding(0, 0, 0, 0);
        }
    }

    /** contrastColor from the mean of all red, green and blue values: white text below 125, else black. */
    public final void computeContrastColor(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The sum is a long because each pixel adds up to 765, and an int would overflow on images
        // of about 2.8 million pixels or more.
        long sum = 0;
        for (int pixel : pixels) {
            sum += Color.red(pixel) + Color.green(pixel) + Color.blue(pixel);
        }
        // Example: a uniformly grey image at (200,200,200) averages 200, giving black text; an
        // image with no pixels gets white.
        contrastColor = pixels.length == 0 || sum / (pixels.length * 3L) < 125 ? "#ffffff" : "#000000";
    }

    public final void deleteCardImage() {
        File file = new File(imagesDir, imageFileName);
        if (file.exists()) {
            // The result of delete is ignored, so a failed delete leaves the file in place without
            // notice.
            file.delete();
        }
    }

    /** Writes the picked background as the card's own image, G_ and the seconds without their first 3 digits. */
    public final void saveCardImage() {
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
        numberFormat.setMaximumFractionDigits(0);
        numberFormat.setRoundingMode(RoundingMode.DOWN);
        numberFormat.setGroupingUsed(false);
        // Example: 1234567890 seconds formats as "1234567890", and dropping 3 digits gives
        // "G_4567890.png"; the US locale with grouping off keeps the digits free of separators.
        imageFileName = "G_" + numberFormat.format(System.currentTimeMillis() / 1000L).substring(3) + ".png";
        // Without a picked bitmap the new name is still set, but no file is written.
        if (cardBitmap != null) {
            try {
                FileOutputStream out = new FileOutputStream(new File(imagesDir, imageFileName));
                cardBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
            } catch (Exception e) {
                Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** In the list the shown card's record is replaced, otherwise cardRecord is added (at most 20). */
    public final void saveCurrentCard() {
        if (mode == 3) {
            // In the list, selectedIndex counts from the newest card, so it is mapped back to the
            // record index before replacing.
            savedCards.set(savedCards.size() - selectedIndex - 1, cardRecord);
        } else {
            // At 20 records the oldest, at index 0, is dropped so the new one fits.
            if (savedCards.size() >= 20)
                savedCards.remove(0);
            savedCards.add(cardRecord);
        }
        saveCards();
        tintHistoryButton();
        // historyOpened is cleared so the rebuilt list does not reload the newest card over the
        // one just saved.
        historyOpened = false;
        showHistory();
    }

    public final void saveCards() {
        SharedPreferences.Editor edit = getSharedPreferences(AppData.CUserID + "_BALES_GC", MODE_PRIVATE).edit();
        // Clearing first removes keys left behind by deleted records, since the remaining records
        // are rewritten as TR0 onward.
        edit.clear();
        for (int z = 0; z < savedCards.size(); ++z) {
            edit.putString(KeyBuilder.key("TR", z), (String) savedCards.get(z));
        }
        // apply writes to disk in the background and does not report failure.
        edit.apply();
    }

    /** Sends the card as a picture through the share sheet. */
    public final void shareGiftCard() {
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        ConstraintLayout card = (ConstraintLayout) binding.cardBinding.amountInput;
        // Destroying and rebuilding the cache makes the capture show the card as it looks now, not
        // an older snapshot.
        card.setDrawingCacheEnabled(true);
        card.destroyDrawingCache();
        card.buildDrawingCache();
        Bitmap shareBitmap = card.getDrawingCache();
        try {
            // The same Gift.png in the external cache is overwritten on each share.
            File file = new File(getApplicationContext().getExternalCacheDir(), File.separator + "Gift.png");
            FileOutputStream out = new FileOutputStream(file);
            shareBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            file.setReadable(true, false);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority string must match the FileProvider declared for the app, or
            // getUriForFile throws.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getApplicationContext(), "com.lanvotra.fileprovider", file));
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.GiftCardL));
            intent.putExtra(Intent.EXTRA_TITLE, getString(R.string.GiftCardL));
            // The read grant lets the receiving app open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, getString(R.string.share_with)));
            // In the list view, focus returns to the resend button after sharing.
            if (mode == 3) {
                ((TextView) binding.historyPanel.resendButton).requestFocus();
            }
        } catch (IOException e) {
            Toast.makeText(this, getString(R.string.sharing_failed), Toast.LENGTH_SHORT).show();
        }
    }

    /** Adds transactionRecord to the user's transaction history (TR0..TR19, oldest dropped). */
    public final void appendCardRecord() {
        a_check.saveHistory(this, AppData.CUserID, transactionRecord);
    }

    /** The server ended the session: the login cover is shown. */
    public final void signOut() {
        loggedIn = false;
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    public void Clear_Form(View v) {
        tintHistoryButton();
        binding.pinInput.requestFocus();
        // Resets the frame, colour lock and background to style 0 and returns to form mode; the
        // View argument is unused, so onBackPressed passes null.
        paddingEnabled = false;
        colorLocked = false;
        showCardBackground(NO_BACKGROUND);
        cardIndex = NO_BACKGROUND;
        mode = 1;
        // The balances may have changed: the coin list is rebuilt and the amount cleared.
        loadCoins();
    }

    public void Set_Default_Color(View view) {
        colorLocked = false;
        // Clears the lock, so text colour is chosen again by the current card style.
        applyTextColor(cardIndex);
    }

    public void close_pick_color(View view) {
        binding.summaryHolder.getRoot().setVisibility(View.GONE);
    }

    /** With the frame on the tag colours the frame, otherwise it becomes the locked text colour. */
    public void set_color(View view) {
        // The tag must be a colour string that Color.parseColor accepts.
        String colorHex = (String) view.getTag();
        if (paddingEnabled) {
            backgroundColor = colorHex;
            ((ConstraintLayout) binding.cardBinding.amountInput).setBackgroundColor(Color.parseColor(colorHex));
        } else {
            colorLocked = true;
            textColor = colorHex;
            // With colorLocked set, applyTextColor keeps textColor, so the style argument only
            // triggers a repaint.
            applyTextColor(6);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back depends on mode: from the form it leaves the screen, after a create request it
        // clears the form, and from the list it returns to the form.
        if (mode == 1) {
            AppData.FirstRun = false;
            finish();
            overridePendingTransition(R.anim.stay, R.anim.anim2);
        } else if (mode == 2) {
            Clear_Form(null);
        } else if (mode == 3) {
            showNewCardForm();
        }
    }
}
