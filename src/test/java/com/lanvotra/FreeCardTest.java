/*
 * Exercises the free card editor and the picture picker it opens, driving their views the way a
 * user would and checking the shown card, the activity fields and what is written to disk and
 * preferences. A card starts with style 0 and cycles through six built-in backgrounds by swipe; a
 * picked picture becomes background 6 and is saved as LastBack.png. Saved cards go into the
 * "BALES_FC" preferences as "::"-separated records under keys TR0, TR1 and so on, and the history
 * list (mode 3) shows them newest first. Mode 1 is the editing form.
 */
package com.lanvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.slider.Slider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FreeCardTest {
    @Before
    public void hostAsOnADevice() throws Exception {
        // Robolectric's legacy bitmaps decode any path, even a missing file; a device decodes only pictures.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // Resets TestSupport's file roots before each test; each test writes its own pictures and
        // saved files.
        TestSupport.forgetFileRoots();
    }

    private static a_free_card open() {
        // setup() runs the activity through create, start and resume, so its views and listeners
        // are ready when this returns.
        return Robolectric.buildActivity(a_free_card.class).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void swipe(View view, float fromX, float toX) {
        // Both events use the same time base; the up event is stamped 100 ms later at the same
        // height, so only the horizontal distance differs between swipes.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 50, 0));
    }

    /** A picture picked in a_open_file (the picker's answer given as the host would) comes back as background 6. */
    private static void pickPicture(a_free_card card) throws Exception {
        // The card starts a_open_file for a result; nothing launches it, so the test builds it
        // from the recorded intent.
        card.findViewById(R.id.OpenFileBTN).performClick();
        ShadowActivity.IntentForResult openFile = shadowOf(card).getNextStartedActivityForResult();
        assertEquals(a_open_file.class.getName(), openFile.intent.getComponent().getClassName());
        a_open_file picker = Robolectric.buildActivity(a_open_file.class, openFile.intent).setup().get();
        // The picker asks the system for content as soon as it is set up, so its own for-result
        // intent is already recorded.
        Intent pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A real 40×24 PNG is written because setup makes the bitmap decoder refuse data that is
        // not a picture.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "beach.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 24, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(20, 40, 60));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file URI is handed back as the system picker's answer to the picker's own request.
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Pressing "use" finishes the picker; its result code and intent are then forwarded to the
        // card, as the host would deliver them.
        picker.findViewById(R.id.menu_use).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(card).receiveResult(openFile.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void theTypedTextsGoOnTheCardAndAnEmptyFieldShowsItsDefault() {
        a_free_card card = open();
        ((EditText) card.findViewById(R.id.FCTitleET)).setText("Happy birthday");
        ((EditText) card.findViewById(R.id.FCMessageET)).setText("All the best");
        ((EditText) card.findViewById(R.id.FCSignatureET)).setText("Ann");
        ((EditText) card.findViewById(R.id.FCTypeET)).setText("Birthday card");
        assertEquals("Happy birthday", text(card, R.id.card_title));
        assertEquals("All the best", text(card, R.id.card_text));
        assertEquals("Ann", text(card, R.id.card_Signature));
        assertEquals("Birthday card", text(card, R.id.CardTypeTV));

        ((EditText) card.findViewById(R.id.FCTitleET)).setText("");
        // Clearing the title field brings back the default text on the card and also in the title
        // field the card saves.
        assertEquals(card.getString(R.string.CardTitleDefault), text(card, R.id.card_title));
        assertEquals(card.getString(R.string.CardTitleDefault), card.title);
    }

    @Test
    public void swipingStepsThroughTheBackgroundsAndWrapsAround() {
        a_free_card card = open();
        View cardView = card.findViewById(R.id.CardLayout);
        assertEquals(0, card.selectedStyle);
        // A right-to-left swipe steps forward (0 to 1); each left-to-right swipe steps back, so 1
        // goes to 0 and then wraps to 5, six backgrounds numbered 0 to 5.
        swipe(cardView, 250, 50);
        assertEquals(1, card.selectedStyle);
        swipe(cardView, 50, 250);
        swipe(cardView, 50, 250);
        assertEquals(5, card.selectedStyle);
        // Forward from 5 wraps back to 0.
        swipe(cardView, 250, 50);
        assertEquals(0, card.selectedStyle);
        // a tap changes nothing
        swipe(cardView, 100, 100);
        assertEquals(0, card.selectedStyle);
    }

    @Test
    public void theColourBoxSetsTheFrameColourWithTheFrameOnAndTheTextColourWithoutIt() {
        a_free_card card = open();
        View box = card.findViewById(R.id.FCPickColor);
        card.findViewById(R.id.PickColorBTN).performClick();
        assertEquals(View.VISIBLE, box.getVisibility());

        ((CheckBox) box.findViewById(R.id.check_box)).setChecked(true);
        View border = card.findViewById(R.id.BorderLayout);
        assertTrue(card.paddingEnabled);
        assertTrue(border.getPaddingLeft() > 0);
        box.findViewById(R.id.color_06).performClick();
        assertEquals("#E53935", card.backgroundColor);

        ((CheckBox) box.findViewById(R.id.check_box)).setChecked(false);
        assertEquals(0, border.getPaddingLeft());
        box.findViewById(R.id.color_08).performClick();
        assertEquals(Color.parseColor("#1E88E5"), ((TextView) card.findViewById(R.id.card_title)).getCurrentTextColor());
        // the chosen text colour stays through a change of background until "auto"
        swipe(card.findViewById(R.id.CardLayout), 250, 50);
        assertEquals("#1E88E5", card.textColor);
        box.findViewById(R.id.colorAuto).performClick();
        // Auto replaces the chosen colour with the computed one, here "#FF374450" for the default
        // background.
        assertEquals("#FF374450", card.textColor);

        box.findViewById(R.id.close_pick_color).performClick();
        assertEquals(View.GONE, box.getVisibility());
    }

    @Test
    public void aPictureFromTheOpenFileScreenBecomesTheBackground() throws Exception {
        a_free_card card = open();
        pickPicture(card);
        // The picked picture is stored in the card's image folder, and the card switches to style
        // 6 with a bitmap background.
        assertTrue(new File(card.imageDir, "LastBack.png").exists());
        assertEquals(6, card.selectedStyle);
        assertEquals(6, card.backgroundState);
        assertTrue(card.findViewById(R.id.CardLayout).getBackground() instanceof BitmapDrawable);
        // the picture is offered again on the next start, and the swipe now reaches it
        a_free_card next = open();
        assertEquals(6, next.selectedStyle);
        swipe(next.findViewById(R.id.CardLayout), 250, 50);
        assertEquals(0, next.selectedStyle);
    }

    @Test
    public void theOpenFileSlidersMoveZoomTurnAndFadeThePicture() {
        a_open_file picker = Robolectric.buildActivity(a_open_file.class).setup().get();
        View picture = picker.findViewById(R.id.pic_layout);
        ((Slider) picker.findViewById(R.id.slider_move_x)).setValue(10);
        ((Slider) picker.findViewById(R.id.slider_move_y)).setValue(-5);
        ((Slider) picker.findViewById(R.id.slider_zoom)).setValue(15);
        ((Slider) picker.findViewById(R.id.slider_Rotation)).setValue(90);
        ((Slider) picker.findViewById(R.id.slider_Alpha)).setValue(50);
        // The asserted pairs show each slider's scale: move 10 gives 70 and -5 gives -35 (seven
        // per step), zoom 15 gives scale 2.5 (also kept in cardScale), rotation is in degrees, and
        // alpha 50 gives 0.5.
        assertEquals(70f, picture.getTranslationX(), 0.001);
        assertEquals(-35f, picture.getTranslationY(), 0.001);
        assertEquals(2.5f, picture.getScaleX(), 0.001);
        assertEquals(2.5f, picker.cardScale, 0.001);
        assertEquals(90f, picture.getRotation(), 0.001);
        assertEquals(0.5f, picture.getAlpha(), 0.001);
        ((Slider) picker.findViewById(R.id.slider_zoom)).setValue(0);
        // Zoom 0 gives 0.05, not 0, so the picture never shrinks to nothing.
        assertEquals(0.05f, picture.getScaleY(), 0.001);
    }

    @Test
    public void theOpenFileMenuPicksAgainColoursTheFrameAndSavesWithoutLeaving() {
        a_open_file picker = Robolectric.buildActivity(a_open_file.class).setup().get();
        Intent first = shadowOf(picker).getNextStartedActivityForResult().intent;
        picker.findViewById(R.id.menu_open_file).performClick();
        Intent again = shadowOf(picker).getNextStartedActivityForResult().intent;
        // Opening a file again from the menu repeats the first request's action and type.
        assertEquals(first.getAction(), again.getAction());
        assertEquals(first.getType(), again.getType());

        View swatch = picker.findViewById(R.id.color_3);
        swatch.performClick();
        // Each swatch carries its colour string as its tag, and clicking it paints the frame with
        // that colour.
        assertEquals(Color.parseColor((String) swatch.getTag()),
                ((ColorDrawable) picker.findViewById(R.id.frame).getBackground()).getColor());

        picker.findViewById(R.id.menu_save).performClick();
        // Save writes files/images/LastBack.png and leaves the picker open.
        assertTrue(new File(new File(picker.getFilesDir(), "images"), "LastBack.png").exists());
        assertFalse(picker.isFinishing());
    }

    @Test
    public void aCancelledPickClosesTheOpenFileScreenWithoutAResult() {
        a_open_file picker = Robolectric.buildActivity(a_open_file.class).setup().get();
        Intent pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        // A cancelled system pick with no data closes the picker and passes the cancellation on.
        shadowOf(picker).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }

    @Test
    public void aSavedCardIsSharedAndListedAndTheClearedFormStartsAgain() throws Exception {
        a_free_card card = open();
        ((EditText) card.findViewById(R.id.FCTitleET)).setText("Thanks");
        ((CheckBox) card.findViewById(R.id.check_box)).setChecked(true);
        // Creating shares the card and stores it; the frame box was ticked first, so the
        // assertions after the dialog show that it gets cleared.
        card.findViewById(R.id.FCCreateBTN).performClick();

        Intent chooser = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent, which carries the card image as a stream
        // and the title as subject.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("Thanks", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The first saved card goes under TR0, with the title as the first "::"-separated field.
        String stored = card.getSharedPreferences("BALES_FC", Context.MODE_PRIVATE).getString("TR0", "");
        assertTrue(stored, stored.startsWith("Thanks::"));

        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // OK on the done dialog resets the form, including the frame padding.
        assertFalse(card.paddingEnabled);
        assertEquals(0, card.findViewById(R.id.BorderLayout).getPaddingLeft());
    }

    @Test
    public void savedCardsAreListedReopenedSharedAgainAndDeleted() {
        a_free_card card = open();
        ((EditText) card.findViewById(R.id.FCTitleET)).setText("First");
        // The first card is saved with text colour "#1E88E5"; auto resets it before the second
        // card is saved.
        card.findViewById(R.id.color_08).performClick();
        card.findViewById(R.id.FCCreateBTN).performClick();
        card.findViewById(R.id.colorAuto).performClick();
        ((EditText) card.findViewById(R.id.FCTitleET)).setText("Second");
        card.findViewById(R.id.FCCreateBTN).performClick();
        // savedCards holds records in save order (index 0 is "First"), while the list below shows
        // the newest first.
        String first = (String) card.savedCards.get(0);
        // Clears the chooser intents of the two saves, so the next started activity checked is the
        // resend.
        shadowOf(card).clearNextStartedActivities();

        card.findViewById(R.id.HisBTN).performClick();
        ListView list = card.findViewById(R.id.HListView);
        // History is mode 3; it opens on the top row, the newest card "Second", and item 1 reopens
        // "First".
        assertEquals(3, card.mode);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Second", text(card, R.id.card_title));
        shadowOf(list).performItemClick(1);
        assertEquals("First", text(card, R.id.card_title));
        // with the text colour it was saved with
        assertEquals(Color.parseColor("#1E88E5"), ((TextView) card.findViewById(R.id.card_title)).getCurrentTextColor());

        // share again from the list: the shown card as saved, not the draft, and not added
        card.findViewById(R.id.ResendBTN).performClick();
        // Resend shares the card on screen as it was saved and adds no new record.
        Intent chooser = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("First", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(2, card.savedCards.size());
        assertEquals(first, card.savedCards.get(0));

        // Delete removes the card on screen and then shows the remaining one.
        card.findViewById(R.id.DeleteBTN).performClick();
        assertEquals(1, card.savedCards.size());
        assertEquals("Second", text(card, R.id.card_title));
        // Deleting the last card empties the preferences and returns to the form in mode 1.
        card.findViewById(R.id.DeleteBTN).performClick();
        assertEquals(0, card.getSharedPreferences("BALES_FC", Context.MODE_PRIVATE).getAll().size());
        assertEquals(1, card.mode);
        assertEquals(View.GONE, card.findViewById(R.id.FCHistoryLayout).getVisibility());
    }

    @Test
    public void theCloseButtonLeavesTheListForTheDraft() {
        a_free_card card = open();
        ((EditText) card.findViewById(R.id.FCTitleET)).setText("Draft");
        card.findViewById(R.id.FCCreateBTN).performClick();
        ((EditText) card.findViewById(R.id.FCTitleET)).setText("New draft");
        card.findViewById(R.id.HisBTN).performClick();
        // History replaces the shown texts with the saved card's, even though the field now holds
        // an unsaved title.
        assertEquals("Draft", text(card, R.id.card_title));

        // Close returns to mode 1 and puts the draft's texts back on the card.
        card.findViewById(R.id.CloseHBTN).performClick();
        assertEquals(1, card.mode);
        assertEquals("New draft", text(card, R.id.card_title));
        assertEquals(View.GONE, card.findViewById(R.id.FCHistoryLayout).getVisibility());
    }

    @Test
    public void aReopenedPictureCardKeepsItsOwnTextColourAndFrameColour() throws Exception {
        a_free_card card = open();
        pickPicture(card);
        // The picture bitmap is kept so the test can check that creating a card does not replace
        // it with its own snapshot.
        Object picked = card.backgroundBitmap;
        card.findViewById(R.id.PickColorBTN).performClick();
        ((CheckBox) card.findViewById(R.id.check_box)).setChecked(true);
        card.findViewById(R.id.color_06).performClick();
        card.findViewById(R.id.FCCreateBTN).performClick();
        String textColour = card.textColor;
        // the shared snapshot does not replace the picked background
        assertSame(picked, card.backgroundBitmap);

        // The frame colour is changed by hand after saving; opening the history must bring back
        // the saved "#E53935" and the saved text colour.
        card.backgroundColor = "#808080";
        card.findViewById(R.id.HisBTN).performClick();
        assertEquals(textColour, card.textColor);
        assertEquals("#E53935", card.backgroundColor);
    }

    @Test
    public void typedSeparatorsStayInTheirOwnFieldsWhenTheCardIsReopened() {
        a_free_card card = open();
        ((EditText) card.findViewById(R.id.FCTitleET)).setText("Note::A");
        ((EditText) card.findViewById(R.id.FCTypeET)).setText("Tip:");
        // Records are split on "::", so the saved fields must not contain it once reopened.
        card.findViewById(R.id.FCCreateBTN).performClick();
        card.findViewById(R.id.HisBTN).performClick();
        // A space is put into each typed separator ("::" becomes ": :", a trailing ":" becomes ":
        // "), so the record splits into the same fields. The message keeps its default and the
        // style stays 0.
        assertEquals("Note: :A", text(card, R.id.card_title));
        assertEquals(card.getString(R.string.CardMessage), text(card, R.id.card_text));
        assertEquals("Tip: ", text(card, R.id.CardTypeTV));
        assertEquals(0, card.savedStyle);
    }

    @Test
    public void aLargeLightPhotoGetsDarkText() {
        a_free_card card = open();
        // Ten million pixels of white: the light picture must give black text even at this size.
        Bitmap photo = Bitmap.createBitmap(4000, 2500, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        card.computeTextColor(photo);
        assertEquals("#000000", card.contrastColor);
    }

    @Test
    public void aDraftSavedAfterASavedPictureCardWasViewedGetsItsOwnPicture() throws Exception {
        a_free_card card = open();
        pickPicture(card);
        // The first card with the picture is saved, then reopened in the history, then left with
        // back.
        card.findViewById(R.id.FCCreateBTN).performClick();
        card.findViewById(R.id.HisBTN).performClick();
        String first = card.imageName;
        card.onBackPressed();
        Thread.sleep(1000);
        // The second create runs at least a second after the first; its image name must differ
        // from the viewed card's, and its file must exist.
        card.findViewById(R.id.FCCreateBTN).performClick();
        assertNotEquals(first, card.imageName);
        assertTrue(new File(card.imageDir, card.imageName).exists());
    }
}
