/*
 * Handles the register screen's buttons by mode: 0 goes back, 1 checks the form against the
 * current formState and calls submit, and any other value opens a download page through
 * ACTION_VIEW. In mode 1 the email and password fields are read on every click and the soft
 * keyboard is hidden before any check. Only states 1 and 2 reach submit, and state 2 also stops
 * the running countdown first.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lanvotra.R;
import androidx.core.content.ContextCompat;
import net.KeyBuilder;
import com.lanvotra.a_register;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RegisterClickListener implements View.OnClickListener {
    public final int mode;
    public final a_register activity;

    public RegisterClickListener(a_register activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                activity.onBackPressed();
                return;
            }

            case 1: {
                activity.email = KeyBuilder.textOf((TextInputEditText) activity.binding.closeIcon);
                activity.password = KeyBuilder.textOf((TextInputEditText) activity.binding.actionLayout);
                // firstPassword stops updating once the form reaches state 2, so the password
                // typed there is checked against the one entered earlier. Example: abcdefgh in
                // state 1, then abcdefgx in state 2, fails the match below.
                if (activity.formState != 2) {
                    activity.firstPassword = activity.password;
                }
                boolean valid = true;
                final View currentFocus = activity.getCurrentFocus();
                if (currentFocus != null) {
                    ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
                final int registerState = activity.formState;
                // Only states 1 and 2 can submit. State 4 (the code expired) starts again, as the
                // E-Exp dialog's try again does; any other state returns here.
                if (registerState != 1) {
                    if (registerState == 4) {
                        activity.formState = 1;
                        activity.requestType = "Login";
                        activity.refreshForm();
                        return;
                    }
                    if (registerState != 2) {
                        return;
                    }
                    activity.authCode = KeyBuilder.textOf((TextInputEditText) activity.binding.iconView);
                    // The auth code is checked before the password match, so a click in state 2
                    // shows at most one of the two errors.
                    if (activity.authCode.isEmpty()) {
                        ((TextInputLayout) activity.binding.firstPanel).setError("Enter Auth Code");
                        ((TextInputLayout) activity.binding.firstPanel).setErrorEnabled(true);
                        return;
                    } else if (!activity.firstPassword.equals(activity.password)) {
                        ((TextInputLayout) activity.binding.thirdPanel).setError("The password entered does not match");
                        ((TextInputLayout) activity.binding.thirdPanel).setErrorEnabled(true);
                        return;
                    } else {
                        // The countdown started by the O-C response is stopped only when both
                        // checks pass.
                        if (activity.countDownTimer != null) {
                            activity.countDownTimer.cancel();
                        }
                    }
                } else {
                    // Both checks run before returning, so a bad email and a short password are
                    // flagged in the same click.
                    if (activity.email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(activity.email).matches()) {
                        activity.binding.titleText.setVisibility(View.VISIBLE);
                        valid = false;
                    }
                    // Fewer than 8 characters, empty included, turns bodyText DarkRed.
                    if (activity.password.isEmpty() || activity.password.length() < 8) {
                        activity.binding.bodyText.setTextColor(ContextCompat.getColor(activity, R.color.DarkRed));
                        valid = false;
                    }
                    if (!valid) {
                        return;
                    }
                }
                // Reached only from state 1 with a valid email and password, or from state 2 with
                // a code and matching passwords.
                activity.submit();
                return;
            }

            default: {
                // Any mode other than 0 or 1 opens a fixed web address in a viewing app.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wallet.example/#download"));
                activity.startActivity(i);
            }
        }
    }
}
