/*
 * Reacts to edits in the register form, chosen by type: 0 is the email field, 1 is the password
 * field, and any other type clears the error on firstPanel. Email and password are copied into the
 * activity only while formState is 1.
 */
package app.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;

import net.KeyBuilder;

import com.lanvotra.a_register;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RegisterTextWatcher implements TextWatcher {
    public final int type;
    public final a_register activity;

    public RegisterTextWatcher(a_register activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        a_register registerActivity = this.activity;
        switch (type) {
            case 0:
                if (registerActivity.formState == 1) {
                    // The text is read from the field itself, not from s.
                    registerActivity.email = KeyBuilder.textOf((TextInputEditText) registerActivity.binding.closeIcon);
                    if (!registerActivity.email.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(registerActivity.email).matches()) {
                        // titleText is hidden here only once the email is valid; nothing in this
                        // watcher shows it again.
                        registerActivity.binding.titleText.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            case 1:
                if (registerActivity.formState == 1) {
                    registerActivity.password = KeyBuilder.textOf((TextInputEditText) registerActivity.binding.actionLayout);
                    // length() > 7 means at least 8 characters: "abcdefg" leaves the colour as it
                    // is, while "abcdefgh" turns it black.
                    if (!registerActivity.password.isEmpty() && registerActivity.password.length() > 7) {
                        registerActivity.binding.bodyText.setTextColor(Color.BLACK);
                    }
                } else if (registerActivity.formState == 2) {
                    // In formState 2, any edit turns bodyText black without storing the password.
                    registerActivity.binding.bodyText.setTextColor(Color.BLACK);
                }
                break;
            default:
                ((TextInputLayout) registerActivity.binding.firstPanel).setErrorEnabled(false);
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
