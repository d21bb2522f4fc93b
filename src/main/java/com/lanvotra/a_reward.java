package com.lanvotra;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.RewardClickListener;

import com.lanvotra.databinding.ActivityRewardBinding;

/**
 * Rewards: the task pages (install, follow, support, referral), the user's own referral code and
 * the field for another account's code.
 */
public class a_reward extends AppCompatActivity {
    public ActivityRewardBinding binding;
    private ConstraintLayout[] pages;
    private int page;

    /**
     * The referral code of an account id: four check letters worked out from the id, then the id in
     * decimal. RewardClickListener accepts a typed code only when this gives it back for its tail.
     */
    public static String buildCode(int id) {
        StringBuilder code = new StringBuilder();
        int value = id;
        for (int i = 0; i < 4; i++) {
            value = Math.floorMod(value * 31 + 7 + i, 9973);
            code.append((char) ('A' + value % 26));
        }
        return code.append(id).toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRewardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ((LanvoTra) getApplication()).ensureDataLoaded();

        pages = new ConstraintLayout[] {binding.InstallL, binding.InstagramL, binding.ContactSupportL, binding.ReferralL};
        page = -1;
        showNextPage();
        binding.errorText.setVisibility(View.GONE);
        binding.DoneL.setVisibility(View.GONE);
        // Without an account the register page is offered and there is no own code to show.
        binding.RegisterL.setVisibility(AppData.LoginDone ? View.GONE : View.VISIBLE);
        binding.IDCodeL.setVisibility(AppData.LoginDone ? View.VISIBLE : View.GONE);
        if (AppData.LoginDone) {
            binding.UserCode.setText(buildCode(Integer.parseInt(AppData.CUserID)));
        }
        binding.StarNumTV.setText(String.valueOf(AppData.RewardNum));

        binding.RegisterBTN.setOnClickListener(new RewardClickListener(this, 0));
        binding.InstallL.setOnClickListener(new RewardClickListener(this, 1));
        binding.InstagramBTN.setOnClickListener(new RewardClickListener(this, 2));
        binding.SupportBTN.setOnClickListener(new RewardClickListener(this, 3));
        binding.SaveRCodeBTN.setOnClickListener(new RewardClickListener(this, 4));
        binding.NewVersion.setOnClickListener(new RewardClickListener(this, 5));
    }

    /** Shows the page after the current one; the referral page is the last. */
    public final void showNextPage() {
        if (page < pages.length - 1) {
            page++;
        }
        for (int i = 0; i < pages.length; i++) {
            pages[i].setVisibility(i == page ? View.VISIBLE : View.GONE);
        }
    }

    /** A referral code was accepted: the new reward number is shown and kept. */
    public final void onActivated() {
        binding.errorText.setVisibility(View.GONE);
        binding.ReferralL.setVisibility(View.GONE);
        binding.DoneL.setVisibility(View.VISIBLE);
        binding.StarNumTV.setText(String.valueOf(AppData.RewardNum));
        ((LanvoTra) getApplication()).savePreferences();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.anim2);
    }
}
