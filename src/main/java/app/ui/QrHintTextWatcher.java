/*
 * Mirrors text typed into the QR screen's input fields into the preview, falling back to fixed
 * placeholder text whenever the field is empty. Action 0 copies dividerTop into titleText; any
 * other code copies linkText into messageText.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvotra.a_qrcode;
import com.google.android.material.textfield.TextInputEditText;

import net.KeyBuilder;

public final class QrHintTextWatcher implements TextWatcher {
    public final a_qrcode activity;
    public final int action;

    public QrHintTextWatcher(a_qrcode activity,int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void afterTextChanged(Editable editable) {}
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String encoded;
        int action = this.action;
        a_qrcode activity = this.activity;
        switch (action) {
            case 0:
                encoded = KeyBuilder.textOf((TextInputEditText) activity.binding.dividerTop);
                // Clearing the field restores the placeholder, so the preview never shows blank.
                if (encoded.isEmpty()) {
                    encoded = "Product name or description";
                }
                activity.binding.titleText.setText(encoded);
                break;
            default:
                encoded = KeyBuilder.textOf((TextInputEditText) activity.binding.linkText);
                if (encoded.isEmpty()) {
                    encoded = "Company Name";
                }
                activity.binding.messageText.setText(encoded);
        }
    }

}
