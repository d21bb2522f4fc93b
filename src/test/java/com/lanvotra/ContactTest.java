/*
 * Drives the contact screen under Robolectric: each test reaches it from the menu, fills the three
 * fields, presses send and then checks the dialog, the field errors and the lines the backend
 * route recorded. The tests share static state: the signed-in account, AppData's auto-login flag,
 * ShadowDialog's latest dialog and SettingsRoutes.messages. That is why setup resets the dialog
 * and the list before each test. Only the success case signs in; the other two switch auto-login
 * off instead.
 */
package com.lanvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import base.Holder;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvotra.backend.Backend;
import com.lanvotra.backend.SettingsRoutes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    private Backend.Account account;

    @Before
    public void freshBackend() throws Exception {
        // A fresh account for each test; its address is the one the successful send is expected to
        // record when the email field is left blank.
        account = TestSupport.account("writer@example.com", "password1");
        // Without the reset, getLatestDialog could return a dialog from an earlier test, so
        // awaitDialog would return at once and the no-dialog assertion would fail.
        ShadowDialog.reset();
        synchronized (SettingsRoutes.messages) {
            // Cleared so that index 0 in the success test is that test's own line and the other
            // tests can assert the list is empty.
            SettingsRoutes.messages.clear();
        }
    }

    /** Opens the contact screen from the menu's entry, fills the form and sends it. */
    private static a_contact_us fill(String email, String subject, String message) {
        a_menu menu = Robolectric.buildActivity(a_menu.class).setup().get();
        // The entry is clicked only once the menu has hidden its empty state, which the helper
        // treats as the menu being loaded.
        TestSupport.idleUntil(() -> ((Holder) menu.binding.emptyState).getRoot().getVisibility() == View.GONE);
        menu.findViewById(R.id.m_11).performClick();
        // The click only records the start intent, so the contact activity is built by hand from
        // that intent.
        a_contact_us contact = Robolectric.buildActivity(a_contact_us.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        ((EditText) contact.findViewById(R.id.EmailET)).setText(email);
        ((EditText) contact.findViewById(R.id.SubjectET)).setText(subject);
        ((EditText) contact.findViewById(R.id.messageT)).setText(message);
        contact.findViewById(R.id.SendBTN).performClick();
        return contact;
    }

    /**
     * Runs queued work until a dialog exists and returns the latest one, which after the reset in
     * setup comes from the current test.
     */
    private static AlertDialog awaitDialog() {
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String messageOf(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void sendsAContactMessage() {
        TestSupport.signIn(account);
        // The email field is blank, yet the stored line carries the account's address, with the
        // three parts joined by " | ".
        a_contact_us contact = fill("", "Card fees", "How is the fee of a gift card worked out?");
        AlertDialog sent = awaitDialog();

        assertEquals("Your message has been successfully sent", messageOf(sent));
        assertEquals(View.GONE, contact.findViewById(R.id.pr).getVisibility());
        assertEquals("writer@example.com | Card fees | How is the fee of a gift card worked out?",
                SettingsRoutes.messages.get(0));
        // Its OK closes the screen.
        sent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the click's queued work, so the finish request is made before isFinishing is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(contact.isFinishing());
    }

    @Test
    public void anEmptySubjectShowsItsErrorAndSendsNothing() {
        AppData.AllowAutoLogin = false;
        // Both the subject and the email errors appear after one press, so the fields are all
        // checked rather than stopping at the first failure; the filled message field gets no
        // error.
        a_contact_us contact = fill("not-an-address", "", "Hello");

        assertEquals("Subject is required", ((TextInputLayout) contact.findViewById(R.id.SubjectETL)).getError());
        assertEquals("The entered email is incorrect", ((TextInputLayout) contact.findViewById(R.id.EmailETL)).getError());
        assertNull(((TextInputLayout) contact.findViewById(R.id.messageTL)).getError());
        // Idling first gives any queued request the chance to show a dialog before its absence is
        // asserted.
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(SettingsRoutes.messages.isEmpty());
    }

    @Test
    public void aMessageTheServerRefusesShowsTheProblemAndStays() {
        AppData.AllowAutoLogin = false;
        // A blank subject passes the app's check (it is not trimmed); the server answers "E-S".
        a_contact_us contact = fill("writer@example.com", "   ", "Hello");
        AlertDialog problem = awaitDialog();

        assertEquals("There was a problem, your message may not have been sent, please try again later",
                messageOf(problem));
        problem.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // OK only dismisses the problem dialog: the screen stays open and nothing is recorded.
        assertFalse(problem.isShowing());
        assertFalse(contact.isFinishing());
        assertTrue(SettingsRoutes.messages.isEmpty());
    }
}
