/*
 * Robolectric tests of a_reward as the menu opens it. twoAccounts makes friend through
 * TestSupport.account and user through Backend.createAccount, and open() signs in the account it
 * is given each time. The tests enter another account's referral code, try codes the screen itself
 * rejects, send a well-formed code the server does not know, and step through the reward pages.
 * The rewardKey strings are compared before and after to show whether anything reached the server.
 */
package com.lanvotra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.Holder;

import com.lanvotra.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardTest {
    private Backend.Account friend;
    private Backend.Account user;

    @Before
    public void twoAccounts() throws Exception {
        friend = TestSupport.account("friend@example.com", "password1");
        user = Backend.createAccount("user@example.com", "password2");
    }

    /** The reward screen as the menu opens it after this account's log in. */
    private static a_reward open(Backend.Account account) {
        TestSupport.signIn(account);
        a_menu menu = Robolectric.buildActivity(a_menu.class).setup().get();
        // Waits until the menu's emptyState root is hidden, so the reward screen is opened only
        // after the menu's load has finished.
        TestSupport.idleUntil(() -> ((Holder) menu.binding.emptyState).getRoot().getVisibility() == View.GONE);
        menu.findViewById(R.id.OpenRewardBTN).performClick();
        // The reward screen is built from the exact intent the menu started, so whatever the menu
        // put in it reaches the screen.
        return Robolectric.buildActivity(a_reward.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    private static String shownCode(a_reward reward) {
        return ((TextView) reward.findViewById(R.id.UserCode)).getText().toString();
    }

    private static String errorAfterEntering(a_reward reward, String code) {
        TextView error = reward.findViewById(R.id.RCodeError);
        // The error text is cleared first, so the returned text is only what this entry produced.
        error.setText("");
        ((EditText) reward.findViewById(R.id.RCodeET)).setText(code);
        reward.findViewById(R.id.SaveRCodeBTN).performClick();
        return error.getText().toString();
    }

    @Test
    public void entersAnotherAccountsReferralCode() {
        String friendsCode = shownCode(open(friend));
        a_reward reward = open(user);
        ((EditText) reward.findViewById(R.id.RCodeET)).setText(friendsCode);
        reward.findViewById(R.id.SaveRCodeBTN).performClick();
        TestSupport.idleUntil(() -> reward.findViewById(R.id.DoneL).getVisibility() == View.VISIBLE);

        // The accepted code moves user's key from "1:1:0:0:0:0:0" to "2:1:0:0:0:0:0", and
        // AppData.RewardKey holds the same value.
        assertEquals("2:1:0:0:0:0:0", user.rewardKey);
        assertEquals(user.rewardKey, AppData.RewardKey);
        assertEquals(View.GONE, reward.findViewById(R.id.RCodeError).getVisibility());
    }

    @Test
    public void aWrongCodeShowsIncorrectValueAndSendsNothing() {
        String friendsCode = shownCode(open(friend));
        a_reward reward = open(user);
        String incorrect = reward.getString(R.string.incorrect_value);
        char first = friendsCode.charAt(0);
        // Swaps the first character for A, or for B when it already is A, so the code differs in
        // exactly one letter.
        String changedLetter = (first == 'A' ? 'B' : 'A') + friendsCode.substring(1);

        assertEquals(incorrect, errorAfterEntering(reward, changedLetter));
        // The user's own code is refused like a wrong one, and so are the cut code and the code
        // with "x1" appended.
        assertEquals(incorrect, errorAfterEntering(reward, shownCode(reward)));
        assertEquals(incorrect, errorAfterEntering(reward, friendsCode.substring(0, 4)));
        assertEquals(incorrect, errorAfterEntering(reward, friendsCode.substring(0, 4) + "x1"));
        // None of the four refused entries changed the key on the server.
        assertEquals("1:1:0:0:0:0:0", user.rewardKey);
    }

    @Test
    public void aCodeOfNoRegisteredAccountIsRefusedByTheServer() {
        a_reward reward = open(user);
        ((EditText) reward.findViewById(R.id.RCodeET)).setText(a_reward.buildCode(999));
        // buildCode(999) makes a code the screen accepts as typed, but no account answers to it,
        // so the server replies NotRegistered.
        reward.findViewById(R.id.SaveRCodeBTN).performClick();
        TextView error = reward.findViewById(R.id.RCodeError);
        TestSupport.idleUntil(() -> error.getVisibility() == View.VISIBLE);

        assertEquals(reward.getString(R.string.NotRegistered), error.getText().toString());
        assertEquals("1:1:0:0:0:0:0", user.rewardKey);
    }

    @Test
    public void movesThroughTheRewardPages() {
        a_reward reward = open(user);
        int[] pages = {R.id.InstallL, R.id.InstagramL, R.id.ContactSupportL, R.id.ReferralL};
        // Clicking next[i] moves from pages[i] to pages[i+1]; the first click is on InstallL
        // itself.
        int[] next = {R.id.InstallL, R.id.InstagramBTN, R.id.SupportBTN};
        for (int i = 0; i < pages.length; i++) {
            for (int j = 0; j < pages.length; j++) {
                // Exactly one page is visible at each step; the "i:j" message names the page pair
                // that failed.
                assertEquals(i + ":" + j, i == j ? View.VISIBLE : View.GONE, reward.findViewById(pages[j]).getVisibility());
            }
            if (i < next.length) {
                reward.findViewById(next[i]).performClick();
            }
        }
    }
}
