/*
 * Lets the user compose a card from typed texts, a style (a bundled drawable or a picked picture),
 * text and frame colours, then stores it and shares a PNG snapshot of the rendered card. onCreate
 * binds and checks the views, loads up to 20 stored records from the "BALES_FC" preferences into
 * savedCards and shows the last picked background through loadLastBackground. refreshCardList
 * turns the records into list items, newest first. selectCard shows one stored card and
 * restoreCardFields returns to the draft. shareCard appends or replaces a record, rewrites the
 * preferences and hands the snapshot to a share chooser. The methods share the style, colour,
 * padding and mode fields, and applyBackground reads them in a set order.
 */
package com.lanvotra;


import net.KeyBuilder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvotra.databinding.Head3dBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import app.invoice.binding.CardFormBinding;
import app.invoice.binding.ColorPickerBinding;
import app.invoice.binding.HistoryListBinding;
import app.invoice.binding.WithdrawBinding;

import app.ui.ActivityCallback;
import app.ui.ButtonClickListener;
import app.ui.CardClickListener;
import app.ui.CheckedChangeListener;
import app.ui.FreeCardItem;
import app.ui.ItemAdapter;
import app.ui.ItemClickHandler;
import app.ui.SwipeTouchListener;
import app.ui.TextFieldWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import base.Holder;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class a_free_card extends AppCompatActivity {
    public NumberFormat numberFormat;
    /**
     * Style index 0. applyBackground still gives it the bundled drawable at index 0.
     */
    public static final int NO_BACKGROUND = 0;
    /**
     * backgroundBitmap holds the decoded LastBack.png, which a new style-6 card saves under its
     * own name. previewBitmap holds the last stored card picture decoded by applyBackground.
     */
    public Bitmap backgroundBitmap, previewBitmap;
    /**
     * The "images" folder under the app's files directory, set in onCreate before
     * loadLastBackground first reads it.
     */
    public File imageDir;
    /**
     * imageName is the file in imageDir that holds a card's style-6 picture. cardRecord is the
     * last record built by shareCard.
     */
    public String imageName = "", cardRecord;
    /**
     * backgroundColor fills the card layout and shows as its frame when padding is on.
     * contrastColor comes from computeTextColor. fallbackColor is the text colour used for style
     * 7. textColor is the colour currently applied.
     */
    public String backgroundColor = "#808080", contrastColor = "#808080", textColor = "#808080", fallbackColor = "#808080", title, message, signature, cardType;
    /**
     * selectedStyle is the style on screen, savedStyle is the style of the loaded record, and
     * draftStyle keeps the draft's style while a stored card is shown. mode is 1 on the plain
     * form, and onBackPressed also handles 2 and 3.
     */
    public int selectedStyle = NO_BACKGROUND, savedStyle = NO_BACKGROUND, draftStyle = NO_BACKGROUND, mode = 1;
    /**
     * Stays 5 until loadLastBackground decodes LastBack.png and sets it to 6. applyBackground
     * shows backgroundDrawable for style 6 only when this is at least 6.
     */
    public int backgroundState = 5;
    /**
     * Indices 0 to 5 are styles 0 to 5. Index 6 is shown when a card's stored picture file is
     * missing.
     */
    public final int[] giftCardDrawables = new int[]{R.drawable.gift_card_0, R.drawable.gift_card_1, R.drawable.gift_card_2, R.drawable.gift_card_3, R.drawable.gift_card_4, R.drawable.gift_card_5, R.drawable.gift_card_6};
    public BitmapDrawable backgroundDrawable;
    /**
     * cardLoaded is set by selectCard and stops shareCard from writing a new picture file.
     * colorLocked is set when set_color picks a text colour, so that applyTextColor keeps that
     * colour.
     */
    public boolean cardLoaded, defaultPadding, paddingEnabled = false, colorLocked = false;
    public ItemAdapter cardAdapter;
    /**
     * savedCards holds the raw records, oldest first, at most 20. cardItems holds the parsed items
     * in reverse order, so list position p maps to savedCards index size - 1 - p.
     */
    public ArrayList cardItems, savedCards;
    public int selectedIndex;
    public float touchStartX, touchEndX;
    public CardFormBinding binding;
    /**
     * When true, refreshCardList selects list entry 0 after rebuilding.
     */
    public boolean selectFirst;
    public ActivityResultLauncher<Intent> fileLauncher;

    /**
     * Sets the card background for a style, plays a 250 ms horizontal grow from scale 0, then
     * reapplies the text colour, padding and frame colour. Styles 0 to 5 use the bundled drawable
     * of that index. Style 6 uses the last picked background once one is loaded. Any other case
     * loads imageName from imageDir.
     */
    public final void applyBackground(int style) {
        ((ImageView) binding.amountBinding.coinList).setVisibility(View.GONE);
        ((TextView) binding.amountBinding.maxButton).setVisibility(View.GONE);
        ((ConstraintLayout) binding.amountBinding.coinAssetLayout).setScaleX(0f);
        // The coin list and max button were hidden above and reappear only in the missing-file
        // branch.
        if (style < 6) {
            ((ConstraintLayout) binding.amountBinding.coinAssetLayout).setBackground(ContextCompat.getDrawable(this, giftCardDrawables[style]));
        } else if (style == 6 & backgroundState >= 6) {
            ((ConstraintLayout) binding.amountBinding.coinAssetLayout).setBackground(backgroundDrawable);
        } else {
            // Reached for style 6 before any background is loaded, and for style 7 or higher.
            // selectCard passes 7 so that a stored style-6 card shows its own file.
            File sourceFile = new File(imageDir, imageName);
            if (sourceFile.exists()) {
                previewBitmap = BitmapFactory.decodeFile(sourceFile.getAbsolutePath());
                BitmapDrawable drawable = new BitmapDrawable(getResources(), previewBitmap);
                ((ConstraintLayout) binding.amountBinding.coinAssetLayout).setBackground(drawable);
            } else {
                ((ConstraintLayout) binding.amountBinding.coinAssetLayout).setBackground(ContextCompat.getDrawable(this, giftCardDrawables[6]));
                // Set before applyTextColor runs below, so a style-7 card whose picture is gone
                // gets black text on the fallback drawable.
                fallbackColor = "#000000";
                ((ImageView) binding.amountBinding.coinList).setVisibility(View.VISIBLE);
                ((TextView) binding.amountBinding.maxButton).setVisibility(View.VISIBLE);
            }
        }
        ((ConstraintLayout) binding.amountBinding.coinAssetLayout).animate().scaleXBy(1f).setDuration(250);
        // Runs after the background is chosen, so that a fallbackColor changed in the missing-file
        // branch takes effect.
        applyTextColor(style);
        // Uses paddingEnabled as already set by the caller. selectCard and restoreCardFields both
        // assign it before calling applyBackground.
        applyCardPadding();
        ((ConstraintLayout) binding.amountBinding.amountInput).setBackgroundColor(Color.parseColor(backgroundColor));
    }

    /**
     * Leaves the stored-card view and shows the draft again: header back to "New", history button
     * shown, delete button and history panel hidden, draft texts rewritten onto the card.
     */
    public final void restoreCardFields() {
        // With mode 1, the next back press leaves the activity instead of returning here.
        mode = 1;
        ((ImageView) ((Head3dBinding) binding.cardTypeView).HisBTN).setVisibility(View.VISIBLE);
        ((ImageView) ((Head3dBinding) binding.cardTypeView).DeleteBTN).setVisibility(View.GONE);
        ((TextView) ((Head3dBinding) binding.cardTypeView).NGorH).setText(getString(R.string.New));
        ((HistoryListBinding) binding.errorIcon).root.setVisibility(View.GONE);
        // Restores the draft's padding setting and style, which selectCard overwrote with the
        // saved card's values; the draft is no loaded card, so its picture is saved as its own.
        paddingEnabled = defaultPadding;
        selectedStyle = draftStyle;
        // Cleared before applyBackground, so that a following shareCard treats the card as new and
        // may write a style-6 picture.
        cardLoaded = false;
        applyBackground(selectedStyle);
        ((TextView) binding.amountBinding.textView27).setText(title);
        ((TextView) binding.amountBinding.updateAssetsButton).setText(signature);
        ((TextView) binding.amountBinding.imageView5).setText(message);
        binding.amountBinding.errorMessage.setText(cardType);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and becomes the content view only after every
        // required child has been found.
        View root = getLayoutInflater().inflate(R.layout.activity_free_card, null, false);
        // Starts at the first id, so a missing create button reports that id. Each later step
        // updates the id before its own lookup.
        int missingId = R.id.FCCreateBTN;
        // Every required child view must be present, otherwise the id of the first missing one is reported
        findViews:
        {
            TextView createButton = (TextView) ViewBindings.findChildViewById(root, R.id.FCCreateBTN);
            if (createButton == null) break findViews;

            missingId = R.id.FCGifCardLayout;
            View cardLayout = ViewBindings.findChildViewById(root, R.id.FCGifCardLayout);
            if (cardLayout == null) break findViews;
            WithdrawBinding cardBinding = WithdrawBinding.bindCardLayout(cardLayout);

            missingId = R.id.FCHead;
            View head = ViewBindings.findChildViewById(root, R.id.FCHead);
            if (head == null) break findViews;
            Head3dBinding headBinding = Head3dBinding.bind(head);

            missingId = R.id.FCHistoryLayout;
            View historyLayout = ViewBindings.findChildViewById(root, R.id.FCHistoryLayout);
            if (historyLayout == null) break findViews;
            HistoryListBinding historyBinding = HistoryListBinding.bind(historyLayout);

            missingId = R.id.FCMessageET;
            TextInputEditText messageInput = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.FCMessageET);
            if (messageInput == null) break findViews;

            missingId = R.id.FCMessageETL;
            TextInputLayout messageLayout = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.FCMessageETL);
            if (messageLayout == null) break findViews;

            missingId = R.id.FCPickColor;
            View pickColor = ViewBindings.findChildViewById(root, R.id.FCPickColor);
            if (pickColor == null) break findViews;
            ColorPickerBinding pickColorBinding = ColorPickerBinding.bind(pickColor);

            missingId = R.id.FCScrLayout;
            RelativeLayout scrollLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.FCScrLayout);
            if (scrollLayout == null) break findViews;

            missingId = R.id.FCScrollView;
            if (ViewBindings.findChildViewById(root, R.id.FCScrollView) == null) break findViews;

            missingId = R.id.FCSignatureET;
            TextInputEditText signatureInput = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.FCSignatureET);
            if (signatureInput == null) break findViews;

            missingId = R.id.FCSignatureETL;
            if (ViewBindings.findChildViewById(root, R.id.FCSignatureETL) == null) break findViews;

            missingId = R.id.FCTitleET;
            TextInputEditText titleInput = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.FCTitleET);
            if (titleInput == null) break findViews;

            missingId = R.id.FCTitleETL;
            if (ViewBindings.findChildViewById(root, R.id.FCTitleETL) == null) break findViews;

            missingId = R.id.FCTypeET;
            TextInputEditText typeInput = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.FCTypeET);
            if (typeInput == null) break findViews;

            missingId = R.id.FCTypeETL;
            TextInputLayout typeLayout = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.FCTypeETL);
            if (typeLayout == null) break findViews;

            missingId = R.id.LT1;
            if (ViewBindings.findChildViewById(root, R.id.LT1) == null) break findViews;

            // All lookups passed. The inflated root is cast to ConstraintLayout and wrapped, with
            // the found children, into CardFormBinding.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            binding = new CardFormBinding(rootLayout, createButton, cardBinding, headBinding, historyBinding, messageInput,
                    messageLayout, pickColorBinding, scrollLayout, signatureInput, titleInput, typeInput, typeLayout);
            setContentView(rootLayout);
            getWindow().setNavigationBarColor(getResources().getColor(R.color.AppBack));

            // Created before the preferences loop below, and before refreshCardList or shareCard
            // can run, since both read it.
            savedCards = new ArrayList();
            binding.amountBinding.availableAmountText.setVisibility(View.INVISIBLE);
            ((TextView) binding.amountBinding.selectCoinButton).setVisibility(View.INVISIBLE);
            binding.amountBinding.errorMessage.setText(getString(R.string.CardTypeDefaultL));

            // Draft texts start from string resources. restoreCardFields and shareCard read these
            // fields.
            message = getString(R.string.CardMessage);
            signature = getString(R.string.CardSignature);
            title = getString(R.string.CardTitleDefault);
            cardType = getString(R.string.CardTypeDefaultL);

            ((CheckBox) ((ColorPickerBinding) binding.pinInput).checkBox).setOnCheckedChangeListener(new CheckedChangeListener(this, 0));

            // Must be set before loadLastBackground at the end of this method, which reads
            // LastBack.png from this folder.
            imageDir = new File(getFilesDir(), "images");

            ((ImageView) ((Head3dBinding) binding.cardTypeView).OpenFileBTN).setOnClickListener(new CardClickListener(this, 0));
            ((ImageView) ((Head3dBinding) binding.cardTypeView).PickColorBTN).setOnClickListener(new CardClickListener(this, 1));
            ((ImageView) ((Head3dBinding) binding.cardTypeView).BackBTN).setOnClickListener(new CardClickListener(this, 2));
            ((TextView) ((HistoryListBinding) binding.errorIcon).closeButton).setOnClickListener(new CardClickListener(this, 3));
            ((ImageView) ((Head3dBinding) binding.cardTypeView).HisBTN).setOnClickListener(new CardClickListener(this, 4));
            ((ImageView) ((Head3dBinding) binding.cardTypeView).DeleteBTN).setOnClickListener(new CardClickListener(this, 5));
            binding.cardCoinName.setOnClickListener(new CardClickListener(this, 6));
            ((TextView) ((HistoryListBinding) binding.errorIcon).resendButton).setOnClickListener(new CardClickListener(this, 7));
            ((ListView) ((HistoryListBinding) binding.errorIcon).historyList).setOnItemClickListener(new ItemClickHandler(this, 0));
            ((ConstraintLayout) binding.amountBinding.coinAssetLayout).setOnTouchListener(new SwipeTouchListener(this, 0));

            binding.expiryInput.addTextChangedListener(new TextFieldWatcher(this, 0));
            binding.cardNumberInput.addTextChangedListener(new TextFieldWatcher(this, 1));
            binding.amountField.addTextChangedListener(new TextFieldWatcher(this, 2));
            binding.cvvInput.addTextChangedListener(new TextFieldWatcher(this, 3));

            // Registered during onCreate, because result launchers have to be registered before
            // the activity is started.
            fileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityCallback(this, 1));

            ((ConstraintLayout) binding.amountBinding.coinAssetLayout).setBackground(ContextCompat.getDrawable(this, giftCardDrawables[0]));

            // Gives the initial style-0 drawable its text colour. loadLastBackground below may
            // replace both.
            applyTextColor(0);
            SharedPreferences sp = getSharedPreferences("BALES_FC", MODE_PRIVATE);

            // Reads keys "TR0" to "TR19" in order and skips empty values, so stored gaps close up.
            // The limit of 20 matches the cap in shareCard.
            for (int f = 0; f < 20; ++f) {
                String temp = sp.getString("TR" + f, "");
                if (!temp.isEmpty()) {
                    savedCards.add(temp);
                }
            }

            // The history button is tinted active only when at least one record was loaded.
            if (savedCards.size() > 0) {
                ((ImageView) ((Head3dBinding) binding.cardTypeView).HisBTN).setColorFilter(ContextCompat.getColor(this, R.color.G4),
                        PorterDuff.Mode.SRC_IN);
            } else {
                ((ImageView) ((Head3dBinding) binding.cardTypeView).HisBTN).setColorFilter(ContextCompat.getColor(this, R.color.disabled),
                        PorterDuff.Mode.SRC_IN);
            }
            // Runs last, because it needs binding and imageDir. It also overrides the style-0
            // background set above when LastBack.png decodes.
            loadLastBackground();
            // Skips the throw below. Only a break out of the labelled block reaches it.
            return;
        }
        // Reports the resource name of the view that was not found, for example the scroll view's
        // id if only that one is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Rebuilds cardItems and a fresh adapter from savedCards on each call. With no records,
     * neither the list nor the empty-state view is touched.
     */
    public final void refreshCardList() {
        cardItems = new ArrayList();
        cardAdapter = new ItemAdapter(this, cardItems, 2);
        cardItems.clear();

        if (savedCards.size() > 0) {
            ((Holder) ((HistoryListBinding) binding.errorIcon).emptyState).getRoot().setVisibility(View.GONE);
            // Newest record first; the first entry starts out selected
            for (int z = savedCards.size() - 1; z >= 0; --z) {
                // Empty strings are skipped, so list positions match savedCards only while no
                // record is empty.
                if (!((String) savedCards.get(z)).isEmpty()) {
                    // String.split drops trailing empty fields. A record with an empty imageName
                    // ends in "::" and yields 8 parts, not 9.
                    String temp[] = ((String) savedCards.get(z)).split("::");
                    // True only for the last, newest record, which becomes list entry 0.
                    boolean selected = z == savedCards.size() - 1;
                    // Fields 0 to 7 must exist. The 9th, imageName, falls back to "" when split
                    // dropped it, for example for "T::M::S::#FF374450::#808080::false::Type::0::".
                    cardItems.add(new FreeCardItem(temp[0], temp[1], temp[2], temp[3], temp[4], temp[5], temp[6], temp[7], temp.length > 8 ? temp[8] : "", selected));
                }
            }
            ((ListView) ((HistoryListBinding) binding.errorIcon).historyList).setAdapter(cardAdapter);
            // shareCard clears this flag first, so the list rebuilt after a save keeps the shown
            // card without reselecting.
            if (selectFirst) {
                // selectCard replaces the draft's style; restoreCardFields puts it back.
                draftStyle = selectedStyle;
                selectCard(0);
            }
        }
    }

    /**
     * Shows list entry i on the card: moves the selection flag from the previous entry to i and
     * copies its texts, colours, padding, style and image name into the shared fields before
     * drawing.
     */
    public final void selectCard(int i) {
        // Cleared so that a picture from a previously shown card is not left behind.
        // applyBackground decodes a new one if the file exists.
        previewBitmap = null;
        // Marks the shown card as stored, so shareCard keeps its imageName and writes no new
        // picture.
        cardLoaded = true;
        ((FreeCardItem) cardItems.get(selectedIndex)).selected = false;
        ((FreeCardItem) cardItems.get(i)).selected = true;
        // Redraws the list before selectedIndex moves to i.
        cardAdapter.notifyDataSetChanged();
        selectedIndex = i;
        ((TextView) binding.amountBinding.textView27).setText(((FreeCardItem) cardItems.get(selectedIndex)).title);
        ((TextView) binding.amountBinding.imageView5).setText(((FreeCardItem) cardItems.get(selectedIndex)).message);
        binding.amountBinding.errorMessage.setText(((FreeCardItem) cardItems.get(selectedIndex)).cardType);
        ((TextView) binding.amountBinding.updateAssetsButton).setText(((FreeCardItem) cardItems.get(selectedIndex)).signature);
        // Integer.parseInt throws NumberFormatException if the stored style field is not a number.
        savedStyle = Integer.parseInt(((FreeCardItem) cardItems.get(selectedIndex)).savedStyle);
        fallbackColor = ((FreeCardItem) cardItems.get(selectedIndex)).textColor;
        backgroundColor = ((FreeCardItem) cardItems.get(selectedIndex)).backgroundColor;
        paddingEnabled = Boolean.parseBoolean(((FreeCardItem) cardItems.get(selectedIndex)).paddingEnabled);
        // Assigned before applyBackground, whose file branch opens imageDir/imageName.
        imageName = ((FreeCardItem) cardItems.get(i)).imageName;
        selectedStyle = savedStyle;
        // For example, savedStyle 6 with a loaded background (backgroundState 6) passes 7, so the
        // card's own stored file is shown instead of the last picked background. With
        // backgroundState 5, style 6 reaches the same file branch.
        applyBackground(savedStyle == 6 & backgroundState == 6 ? 7 : savedStyle);
        // The card shows the text colour it was saved with, whatever its style.
        textColor = fallbackColor;
        applyTextColor(7);
    }

    /**
     * Restores the last picked background, or falls back to style 0 when none can be decoded.
     */
    public final void loadLastBackground() {
        int i = NO_BACKGROUND;
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded,
        // which leaves style 0.
        backgroundBitmap = BitmapFactory.decodeFile(new File(imageDir, "LastBack.png").getAbsolutePath());
        // Computes contrastColor before applyBackground, so style 6 gets its text colour on the
        // same call.
        if (backgroundBitmap != null) {
            backgroundDrawable = new BitmapDrawable(getResources(), backgroundBitmap);
            computeTextColor(backgroundBitmap);
            i = 6;
            backgroundState = 6;
        }
        // On success selectedStyle becomes 6, so a following shareCard saves this picture under a
        // new name.
        selectedStyle = i;
        applyBackground(i);
    }

    /**
     * Writes the whole savedCards list back into the "BALES_FC" preferences, one key per record,
     * in list order.
     */
    public final void saveCards() {
        SharedPreferences sp = getSharedPreferences("BALES_FC", MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        // Clearing first drops keys left from an earlier, longer list. For example, after 20
        // records shrink to 19, the 20th key is removed.
        edit.clear();
        for (int z = 0; z < savedCards.size(); ++z) {
            edit.putString(KeyBuilder.key("TR", z), (String) savedCards.get(z));
        }
        // apply() commits to memory at once and writes to disk in the background.
        edit.apply();
    }

    /**
     * Hides the keyboard, stores the card as a new record or over the shown one, rewrites the
     * preferences, rebuilds the list, then writes a PNG snapshot to the external cache and opens a
     * share chooser.
     */
    public final void shareCard() {
        View view = this.getCurrentFocus();
        File thumbnail, oldBackground;
        // The keyboard is hidden only when some view has focus.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Deletes the picture file named by imageName when mode is 3 on a card not loaded by
        // selectCard, and the last loaded record was style 6.
        if (mode == 3 & !cardLoaded & savedStyle == 6) {
            oldBackground = new File(imageDir, imageName);
            if (oldBackground.exists()) {
                oldBackground.delete();
            }
        }

        // Only a new style-6 card gets a fresh picture file. A loaded card keeps its stored
        // imageName.
        if (selectedStyle == 6 & !cardLoaded) {
            numberFormat = NumberFormat.getInstance(Locale.US);
            numberFormat.setMaximumFractionDigits(0);
            numberFormat.setRoundingMode(RoundingMode.DOWN);
            numberFormat.setGroupingUsed(false);
            // Locale.US and no grouping give plain ASCII digits. Dropping the first three
            // characters keeps the rest, so a seconds value of 1234567890 gives "G_4567890.png".
            imageName = "G_" + numberFormat.format((System.currentTimeMillis()) / 1000L).substring(3) + ".png";
            thumbnail = new File(imageDir, imageName);

            // With no decoded background, the name is still stored but no file is written. A write
            // failure only shows a toast, and saving goes on.
            if (backgroundBitmap != null) {
                try {
                    FileOutputStream out = new FileOutputStream(thumbnail);
                    backgroundBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                    out.close();
                } catch (Exception e) {
                    Toast.makeText(a_free_card.this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
                }
            }
        }

        // Record layout, in order: title, message, signature, textColor, backgroundColor,
        // paddingEnabled, cardType, selectedStyle, imageName, joined by "::". refreshCardList
        // reads the fields back by position, so the typed texts go through keepApart, which keeps
        // "::" out of them.
        // In the list the shown card keeps its own texts; the draft's are used only for a new card.
        FreeCardItem shown = mode == 3 ? (FreeCardItem) cardItems.get(selectedIndex) : new FreeCardItem(title, message, signature, null, null, null, cardType, null, null, false);
        cardRecord = keepApart(shown.title) + "::" + keepApart(shown.message) + "::" + keepApart(shown.signature) + "::" + textColor + "::" + backgroundColor + "::" + paddingEnabled + "::" + keepApart(shown.cardType) + "::" + String.valueOf(selectedStyle) + "::" + imageName;

        // In mode 3 the shown record is overwritten. Otherwise a new record is appended.
        if (mode == 3) {
            // The list is in reverse order. With 5 records, list entry 0 maps to savedCards index
            // 4.
            savedCards.set(savedCards.size() - selectedIndex - 1, cardRecord);
        } else {
            // At 20 records the oldest, at index 0, is dropped first, so the list never grows past
            // the 20 keys that onCreate reads.
            if (savedCards.size() >= 20)
                savedCards.remove(0);
            savedCards.add(cardRecord);
        }

        // The preferences are saved before the list is rebuilt, so a failed share below still
        // leaves the record stored.
        saveCards();
        selectFirst = false;
        // Rebuilds without reselecting, because selectFirst was just cleared.
        refreshCardList();

        ((ConstraintLayout) binding.amountBinding.amountInput).setDrawingCacheEnabled(true);
        ((ConstraintLayout) binding.amountBinding.amountInput).destroyDrawingCache();
        ((ConstraintLayout) binding.amountBinding.amountInput).buildDrawingCache();
        // The rendered card goes into its own bitmap, so backgroundBitmap keeps the picked
        // background for a later style-6 save in this activity.
        Bitmap shareBitmap = ((ConstraintLayout) binding.amountBinding.amountInput).getDrawingCache();

        // Each share overwrites the same Gift.png in the external cache directory.
        try {
            File file = new File(getApplicationContext().getExternalCacheDir(),
                    File.separator + "Gift.png");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            shareBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // Makes the file readable by all, in addition to the URI grant given to the receiver
            // below.
            file.setReadable(true, false);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority string has to match a FileProvider declared for this app, or
            // getUriForFile throws.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getApplicationContext(), "com.lanvotra.fileprovider", file));
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_TEXT, (String) null);
            intent.putExtra(Intent.EXTRA_SUBJECT, shown.title);
            intent.putExtra(Intent.EXTRA_TITLE, shown.title);
            // Lets the app chosen in the chooser read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, getString(R.string.share_with)));

            // In mode 3 focus moves to the resend button. A new card instead gets a confirmation
            // dialog that cannot be cancelled.
            if (mode == 3) {
                ((TextView) ((HistoryListBinding) binding.errorIcon).resendButton).requestFocus();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme);
                builder.setMessage(getString(R.string.your_card_has_been_successfully_created));
                builder.setCancelable(false);
                builder.setTitle(getString(R.string.well_done));
                builder.setPositiveButton("OK", new ButtonClickListener(2, this));
                builder.create().show();
            }
        } catch (IOException e) {
            // Only IOException is caught here, covering the cache-file write and its closing.
            Toast.makeText(this, getString(R.string.sharing_failed), Toast.LENGTH_SHORT).show();
        }
    }

    /** A space after each colon that comes before another colon or ends the text, e.g. "a::b:" becomes "a: :b: ". */
    public static String keepApart(String text) {
        // After replacing, no two colons are adjacent inside the text. A title "x:" would
        // otherwise give "x:::msg", which splits into "x" and ":msg". With keepApart it becomes
        // "x: ::msg", which splits into "x: " and "msg". The added space stays in the stored text.
        return text.replaceAll(":(?=:|$)", ": ");
    }

    /**
     * Picks contrastColor from the mean brightness of every pixel in the bitmap.
     */
    public final void computeTextColor(Bitmap bitmap) {
        int pixel;
        long R = 0, G = 0, B = 0, Average;
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int n = 0, k = height * width;
        int[] pixels = new int[k];
        // Copies all width × height pixels into one int array, row by row.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        for (int i = 0; i < k; i++) {
            pixel = pixels[i];
            R += Color.red(pixel);
            G += Color.green(pixel);
            B += Color.blue(pixel);
            n++;
        }
        // The three channel sums are averaged over n × 3 values. For example, a single pixel of
        // (100, 150, 110) gives 360 / 3 = 120, which is below 125, so the text becomes white.
        Average = (R + B + G) / (n * 3);

        // Light text on dark backgrounds, dark text on light ones
        contrastColor = (Average < 125) ? "#ffffff" : "#000000";
    }

    /**
     * Gives the card layout a frame from paddingEnabled. The colour fill is also set by the last
     * step of applyBackground.
     */
    public final void applyCardPadding() {
        if (paddingEnabled) {
            // Converts 3 dp to pixels and rounds by adding 0.5 before truncating. Density 2.0
            // gives 6.5, which becomes 6 px. Density 2.75 gives 8.75, which becomes 8 px.
            int framePixels = (int) ((3 * getResources().getDisplayMetrics().density) + 0.5f);
            ((ConstraintLayout) binding.amountBinding.amountInput).setPadding(framePixels, framePixels, framePixels, framePixels);
            ((ConstraintLayout) binding.amountBinding.amountInput).setBackgroundColor(Color.parseColor(backgroundColor));
        } else {
            ((ConstraintLayout) binding.amountBinding.amountInput).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Picks textColor from the style unless colorLocked holds a colour chosen by set_color, then
     * paints all six card text views with it.
     */
    public final void applyTextColor(int style) {
        // Styles 0 to 3 get a dark grey, 4 and 5 get fixed golds, 6 gets contrastColor, 7 gets
        // fallbackColor, and anything higher gets white.
        if (!colorLocked) {
            textColor = (style < 4) ?
                    "#FF374450" :
                    style == 4 ?
                            "#FFAB00" :
                            style == 5 ?
                                    "#D1B527" :
                                    style == 6 ?
                                            contrastColor :
                                            style == 7 ?
                                                    fallbackColor :
                                                    "#ffffff";
        }
        // Color.parseColor accepts #RRGGBB and #AARRGGBB strings, which is the form of every
        // colour assigned in this class.
        binding.amountBinding.availableAmountText.setTextColor(Color.parseColor(textColor));
        ((TextView) binding.amountBinding.textView27).setTextColor(Color.parseColor(textColor));
        ((TextView) binding.amountBinding.imageView5).setTextColor(Color.parseColor(textColor));
        ((TextView) binding.amountBinding.updateAssetsButton).setTextColor(Color.parseColor(textColor));
        ((TextView) binding.amountBinding.selectCoinButton).setTextColor(Color.parseColor(textColor));
        binding.amountBinding.errorMessage.setTextColor(Color.parseColor(textColor));
    }

    /**
     * Returns the form to its starting style. The View argument is not read, so onBackPressed
     * passes null.
     */
    public void Clear_Form(View v) {
        if (savedCards.size() > 0) {
            ((ImageView) ((Head3dBinding) binding.cardTypeView).HisBTN).setColorFilter(ContextCompat.getColor(this, R.color.G4),
                    PorterDuff.Mode.SRC_IN);
        } else {
            ((ImageView) ((Head3dBinding) binding.cardTypeView).HisBTN).setColorFilter(ContextCompat.getColor(this, R.color.disabled),
                    PorterDuff.Mode.SRC_IN);
        }
        // Gives the expiry input the focus.
        binding.expiryInput.requestFocus();
        // Both flags are reset before applyBackground, so padding is removed and style 0's text
        // colour is recomputed instead of a picked one being kept.
        paddingEnabled = false;
        colorLocked = false;
        applyBackground(NO_BACKGROUND);
        selectedStyle = NO_BACKGROUND;
        mode = 1;
    }

    /**
     * Drops a picked text colour and recomputes it from the current style, for example
     * contrastColor for style 6.
     */
    public void Set_Default_Color(View view) {
        colorLocked = false;
        applyTextColor(selectedStyle);
    }

    public void close_pick_color(View view) {
        ((ColorPickerBinding) binding.pinInput).getRoot().setVisibility(View.GONE);
    }

    /**
     * Handles the back press by mode, without calling the superclass. Modes other than 1, 2 and 3
     * do nothing.
     */
    @Override
    public final void onBackPressed() {
        if (mode == 1) {
            AppData.FirstRun = false;
            // When this activity is the task root, the menu is started first, so that finishing
            // does not leave the task empty. CLEAR_TOP with SINGLE_TOP reuses an existing menu
            // instance.
            if (isTaskRoot()) {
                Intent intent = new Intent(a_free_card.this, a_menu.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
            // The exit animation is set right after finish, so it applies to this closing.
            finish();
            overridePendingTransition(R.anim.stay, R.anim.anim2);
        } else if (mode == 2) {
            Clear_Form(null);
        } else if (mode == 3) {
            restoreCardFields();
        }
    }

    /**
     * Applies a colour carried as a hex string in the tapped view's tag. It colours the frame when
     * padding is on, and the text otherwise.
     */
    public void set_color(View view) {
        String colorHex = (String) view.getTag();
        if (paddingEnabled) {
            backgroundColor = colorHex;
            ((ConstraintLayout) binding.amountBinding.amountInput).setBackgroundColor(Color.parseColor(colorHex));
        } else {
            // With the lock set, applyTextColor keeps this colour whatever the style, so the 6
            // passed below only triggers the repaint.
            colorLocked = true;
            textColor = colorHex;
            applyTextColor(6);
        }
    }
}
