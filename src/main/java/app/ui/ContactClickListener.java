/*
 * Handles the buttons on the contact screen. Mode 0 reads the message, subject and, unless
 * AppData.AllowAutoLogin is set, the email. It marks each empty or bad field on its layout and,
 * only when all of them pass, shows the loading overlay and posts the three values as JSON through
 * Volley. ContactResponseHandler receives the result. Any other mode acts as a back button.
 */
package app.ui;

import com.lanvotra.AppData;
import com.android.volley.toolbox.Volley;

import android.text.Editable;
import android.util.Patterns;
import android.view.View;

import com.lanvotra.R;
import com.lanvotra.a_contact_us;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

import net.KeyBuilder;
import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import base.Holder;

/**
 * Click listeners for the a_contact_us screen. mode 0 validates the form and sends the
 * contact request; other modes close the screen.
 */
public final class ContactClickListener implements View.OnClickListener {

    private final int mode;
    private final a_contact_us activity;

    public ContactClickListener(a_contact_us activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                a_contact_us a = this.activity;
                // The message and subject are read from the binding's coinList and coinAssetLayout
                // fields and stored on the activity for later checks.
                a.message = KeyBuilder.textOf((TextInputEditText) a.binding.coinList);
                a.subject = KeyBuilder.textOf((TextInputEditText) a.binding.coinAssetLayout);
                boolean emailValid;
                // The email field is only validated when the flag is not set
                if (!AppData.AllowAutoLogin) {
                    ((TextInputLayout) a.binding.maxButton).setVisibility(View.VISIBLE);
                    // Only read on this path; when the flag is set, a.email keeps whatever value
                    // it already had and that value is sent.
                    Editable text = ((TextInputEditText) a.binding.amountInputLayout).getText();
                    Objects.requireNonNull(text);
                    String trim = text.toString().trim();
                    a.email = trim;
                    // An empty email gets its own message; a non-empty one is then checked against
                    // the platform's email pattern.
                    if (trim.isEmpty()) {
                        ((TextInputLayout) a.binding.maxButton).setError("Email is required");
                        ((TextInputLayout) a.binding.maxButton).setErrorEnabled(true);
                        emailValid = false;
                    } else if (Patterns.EMAIL_ADDRESS.matcher(a.email).matches()) {
                        ((TextInputLayout) a.binding.maxButton).setErrorEnabled(false);
                        emailValid = true;
                    } else {
                        ((TextInputLayout) a.binding.maxButton).setError("The entered email is incorrect");
                        ((TextInputLayout) a.binding.maxButton).setErrorEnabled(true);
                        emailValid = false;
                    }
                } else {
                    emailValid = true;
                }
                // Message and subject are checked separately from the email, so one click marks
                // every missing field at the same time.
                if (a.message.isEmpty()) {
                    ((TextInputLayout) a.binding.selectCoinButton).setError("Message is required");
                    ((TextInputLayout) a.binding.selectCoinButton).setErrorEnabled(true);
                } else {
                    ((TextInputLayout) a.binding.selectCoinButton).setErrorEnabled(false);
                }
                if (a.subject.isEmpty()) {
                    ((TextInputLayout) a.binding.networkFeeText).setError("Subject is required");
                    ((TextInputLayout) a.binding.networkFeeText).setErrorEnabled(true);
                } else {
                    ((TextInputLayout) a.binding.networkFeeText).setErrorEnabled(false);
                }
                // The request is sent only when all three checks pass; otherwise the errors set
                // above are the only result.
                if (!a.message.isEmpty() && !a.subject.isEmpty() && emailValid) {
                    ((Holder) a.binding.imageView5).getRoot().setVisibility(View.VISIBLE);
                    // A new request queue is made for each send.
                    RequestQueue MyQ = Volley.newRequestQueue(a);
                    HashMap<String, String> MyData = new HashMap<>();
                    MyData.put("Email", a.email);
                    MyData.put("Subject", a.subject);
                    MyData.put("Message", a.message);
                    JSONObject MyJSON = new JSONObject(MyData);
                    String MyURL = a.getString(R.string.SendMessageUrl);
                    JsonObjectRequest ToggleAccount = new JsonObjectRequest(MyURL, MyJSON,
                            new ContactResponseHandler(a), new ContactResponseHandler(a));
                    // 20-second timeout, at most one retry, backoff multiplier 1.
                    ToggleAccount.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1f));
                    MyQ.add(ToggleAccount);
                }
                break;
            // Every mode other than 0 closes the screen.
            default:
                this.activity.onBackPressed();
                break;
        }
    }
}
