package com.lanvotra;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.invoice.binding.EditTextPanelBinding;
import app.ui.SettingsClickListener;
import app.ui.VisibilityTextWatcher;
import base.Holder;

import com.lanvotra.databinding.ActivitySettingsBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Settings: the company name (sent to the server), the time offset (kept on the device) and the
 * account's id and wallet address to copy.
 */
public class a_settings extends AppCompatActivity {
    public EditTextPanelBinding binding;
    // The offset is stored as text that a_history and a_remittance read back with parseDouble.
    public final DecimalFormat offsetFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    public String userName = "";
    // The name the server last accepted; sending it again does nothing.
    public String currentUserName;
    public boolean canCheckName = true;
    public String accountId;
    public String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingsBinding views = ActivitySettingsBinding.inflate(getLayoutInflater());
        binding = new EditTextPanelBinding(views.getRoot(), views.CopyUserIDBTN, views.CopyWalletBTN, views.Cover,
                views.RetTimeZoneBTN, views.SaveTimeZone, views.SaveUserBTN, Holder.bind(views.SetHead.getRoot()),
                views.TikTime, views.TikUserName, views.TimeZoneE, views.companyName, views.errorT, views.emailADDRESS,
                views.userName, views.walletADDRESS);
        setContentView(views.getRoot());
        ((LanvoTra) getApplication()).ensureDataLoaded();

        accountId = AppData.CUserBxID;
        address = AppData.CUWalletAddress;
        currentUserName = AppData.CUserName;
        binding.secondHint.setText(AppData.CUserEmail);
        binding.firstCaption.setText(accountId);
        binding.secondCaption.setText(address);
        binding.secondEdit.setText(currentUserName);
        if (!AppData.TimeZone.equals("NotSet")) {
            binding.timeOffsetInput.setText(AppData.TimeZone);
        }
        binding.noticeView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.GONE);
        binding.startIcon.setVisibility(View.GONE);
        // The cover stands over the screen until the user logs in.
        binding.root.setVisibility(AppData.LoginDone ? View.GONE : View.VISIBLE);

        views.SetHead.BackImg.setOnClickListener(new SettingsClickListener(this, 0));
        views.SetHead.ActivityName.setText(getString(R.string.Settings));
        binding.root.setOnClickListener(new SettingsClickListener(this, 1));
        binding.clearIcon.setOnClickListener(new SettingsClickListener(this, 2));
        binding.labelText.setOnClickListener(new SettingsClickListener(this, 3));
        binding.valueText.setOnClickListener(new SettingsClickListener(this, 4));
        binding.leftIcon.setOnClickListener(new SettingsClickListener(this, 5));
        binding.rightIcon.setOnClickListener(new SettingsClickListener(this, 6));
        binding.secondEdit.addTextChangedListener(new VisibilityTextWatcher(this, 0));
        binding.timeOffsetInput.addTextChangedListener(new VisibilityTextWatcher(this, 1));
    }

    /** Keeps the offset (hours, a half hour written as .3) and shows the tick of its row. */
    public final void setTimeOffset(String offset) {
        AppData.TimeZone = offset;
        ((LanvoTra) getApplication()).savePreferences();
        binding.startIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.anim2);
    }
}
