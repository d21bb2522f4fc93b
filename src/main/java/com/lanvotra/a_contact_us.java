package com.lanvotra;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.invoice.binding.WithdrawBinding;
import app.ui.ContactClickListener;
import base.Holder;

import com.lanvotra.databinding.ActivityContactUsBinding;

/** Contact form: e-mail (asked only when no account is signed in), subject and message, sent to the server. */
public class a_contact_us extends AppCompatActivity {
    public WithdrawBinding binding;
    public String email = "";
    public String subject = "";
    public String message = "";
    public String dialogMessage = "";
    // Read by ContactResponseHandler on "E-S" before any reply may have set it.
    public String status = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContactUsBinding views = ActivityContactUsBinding.inflate(getLayoutInflater());
        binding = new WithdrawBinding(views.getRoot(), Holder.bind(views.ConHead.getRoot()), views.EmailET,
                views.EmailETL, views.ScrLayout, views.SendBTN, views.SubjectET, views.SubjectETL, views.messageT,
                views.messageTL, Holder.bind(views.pr.getRoot()), views.scrollView2, views.textView20);
        setContentView(views.getRoot());
        ((LanvoTra) getApplication()).ensureDataLoaded();

        // A signed-in user writes from the account's address; ContactClickListener then skips the field.
        if (AppData.AllowAutoLogin) {
            email = AppData.CUserEmail;
            views.EmailETL.setVisibility(View.GONE);
        }
        ((Holder) binding.imageView5).getRoot().setVisibility(View.GONE);

        views.SendBTN.setOnClickListener(new ContactClickListener(this, 0));
        views.ConHead.BackImg.setOnClickListener(new ContactClickListener(this, 1));
        views.ConHead.ActivityName.setText(getString(R.string.ContactUs));
    }

    public void menu_CU(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.anim2);
    }
}
