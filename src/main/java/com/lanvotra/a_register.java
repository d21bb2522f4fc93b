package com.lanvotra;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.invoice.binding.DialogBinding;
import app.ui.RegisterClickListener;
import app.ui.RegisterResponseHandler;
import app.ui.RegisterTextWatcher;
import base.Holder;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvotra.databinding.ActivityRegesterBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Log in, register with an e-mailed code, and reset a forgotten password. formState: 1 the e-mail and
 * password form, 2 the code was sent (code and password again), 3 wrong password, 4 code expired.
 * requestType is the action sent: "Login", "SaveUser" or "ResetPasswordRequest". binding is the
 * DialogBinding of activity_regester: closeIcon/actionLayout/iconView the e-mail, password and code
 * inputs, secondPanel/thirdPanel/firstPanel their layouts, titleText the e-mail error, bodyText the
 * password rule, footerText the confirm button, captionText the error text, firstImage the header,
 * secondImage the update notice, thirdImage the loading view.
 */
public class a_register extends AppCompatActivity {
    public DialogBinding binding;
    public String email = "";
    public String password = "";
    public String firstPassword = "";
    public String authCode = "";
    public int formState = 1;
    public String requestType = "Login";
    public CountDownTimer countDownTimer;
    public String alertMessage;
    public boolean responseReceived;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_regester, null, false);
        ActivityRegesterBinding views = ActivityRegesterBinding.bind(root);
        binding = new DialogBinding(views.getRoot(), views.CheckLayout, views.CodeET, views.CodeETL, views.EmailET,
                views.EmailETL, views.EmailError, views.HeadTV, views.PassHelpTV, views.PassNoteTV, views.PasswordET,
                views.PasswordETL, views.ReG3N, Holder.bind(views.RegHead.getRoot()), views.RulesTV,
                Holder.bind(root.findViewById(R.id.UpdateNotice)), views.boxWithdraw, Holder.bind(views.pr.getRoot()));
        setContentView(root);

        views.RegHead.BackImg.setOnClickListener(new RegisterClickListener(this, 0));
        views.RegHead.ActivityName.setText(getString(R.string.log_in));
        views.ReG3N.setOnClickListener(new RegisterClickListener(this, 1));
        root.findViewById(R.id.UpdateBTN).setOnClickListener(new RegisterClickListener(this, 2));
        views.EmailET.addTextChangedListener(new RegisterTextWatcher(this, 0));
        views.PasswordET.addTextChangedListener(new RegisterTextWatcher(this, 1));
        views.CodeET.addTextChangedListener(new RegisterTextWatcher(this, 2));
        refreshForm();
    }

    /** Sends the form: e-mail, password, the action and, once the code was sent, the code. */
    public void submit() {
        ((Holder) binding.thirdImage).getRoot().setVisibility(View.VISIBLE);
        responseReceived = false;
        JSONObject body = new JSONObject();
        try {
            body.put("Email", email);
            body.put("Password", password);
            body.put("Action", requestType);
            if (formState == 2) {
                body.put("Code", authCode);
            }
        } catch (JSONException e) {
            return;
        }
        RegisterResponseHandler reply = new RegisterResponseHandler(this);
        Volley.newRequestQueue(this).add(new JsonObjectRequest(getString(R.string.LoginUrl), body, reply, reply));
    }

    /** Shows the form for formState: the code field and the password again in state 2. */
    public void refreshForm() {
        TextInputLayout codeLayout = (TextInputLayout) binding.firstPanel;
        TextInputEditText emailInput = (TextInputEditText) binding.closeIcon;
        if (formState == 2) {
            codeLayout.setVisibility(View.VISIBLE);
            ((TextInputEditText) binding.iconView).setText("");
            ((TextInputEditText) binding.actionLayout).setText("");
            emailInput.setEnabled(false);
        } else {
            codeLayout.setVisibility(View.GONE);
            emailInput.setEnabled(true);
            binding.footerText.setText(getString(formState == 4 ? R.string.code_expired : R.string.confirm));
        }
    }

    @Override
    public void onBackPressed() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        AppData.FirstRun = false;
        finish();
        overridePendingTransition(R.anim.stay, R.anim.anim2);
    }
}
