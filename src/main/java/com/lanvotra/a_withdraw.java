package com.lanvotra;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.CoinItem;
import app.ui.ItemAdapter;
import app.ui.SessionCookieRequest;
import app.ui.WithdrawClickListener;
import app.ui.WithdrawCountdownTimer;
import app.ui.WithdrawResponseHandler;
import app.ui.WithdrawTextWatcher;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.lanvotra.databinding.ActivityWithdrawBinding;
import com.lanvotra.databinding.LProcessingBinding;

import java.math.BigDecimal;
import java.util.ArrayList;

import net.KeyBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import util.AmountCodec;

/**
 * Sends coins out: coin, amount (with the withdraw fee, within the balance) and address (typed,
 * pasted or scanned). The first request makes the server e-mail a code ("O-C"); the second one
 * carries that code and moves the coins ("O-1"), and the record it leaves is saved for a_history.
 */
public class a_withdraw extends AppCompatActivity {

    /** The order of the coin choice, with the drawables of its rows. */
    public static final String[] COINS = {"BALES", "BNB", "BTC", "USDT"};
    public static final String[] ICONS = {"icon", "cbnb", "cbtc", "cusdt"};

    /** The views of activity_withdraw under the names the listeners use. */
    public static final class Binding {
        public final ConstraintLayout root;
        public final EditText addressInput;
        public final EditText amountInput;
        public final EditText codeInput;
        /** ErrZero, ErrBalance and ErrAdd. */
        public final TextView amountError;
        public final TextView balanceError;
        public final TextView invalidAddressText;
        /** The message of a done withdraw; it holds successLayout with DoneBTN. */
        public final ConstraintLayout warningLayout;
        public final ConstraintLayout formLayout;
        public final ConstraintLayout codeLayout;
        public final ConstraintLayout successLayout;
        public final ImageView successIcon;
        public final TextView confirmButton;
        public final TextView sendButton;
        public final TextView updateButton;
        public final TextView balanceText;
        public final TextView feeText;
        public final RelativeLayout checkLayout;
        public final ImageView pasteButton;
        public final ImageView scanButton;
        public final ImageView backButton;
        public final Spinner coinSpinner;
        public final LProcessingBinding loading;

        public Binding(ActivityWithdrawBinding views) {
            this.root = views.getRoot();
            this.addressInput = views.AddressET;
            this.amountInput = views.AmountET;
            this.codeInput = views.VerifyCodeET;
            this.amountError = views.ErrZero;
            this.balanceError = views.ErrBalance;
            this.invalidAddressText = views.ErrAdd;
            this.warningLayout = views.WithdrawMessL;
            this.formLayout = views.WithdrawLAYOUT;
            this.codeLayout = views.verifyingLAYOUT;
            this.successLayout = views.WithdrawOKL;
            this.successIcon = views.DoneBTN;
            this.confirmButton = views.VerifyCodeBTN;
            this.sendButton = views.SendEmailBTN;
            this.updateButton = views.UpdateBalanceBTN;
            this.balanceText = views.CoinBalanceTV;
            this.feeText = views.FeeTV;
            this.checkLayout = views.CheckLayout;
            this.pasteButton = views.PasteBTN;
            this.scanButton = views.ScanAddressBTN;
            this.backButton = views.WitHead.BackImg;
            this.coinSpinner = views.CoinsListSpinner;
            this.loading = views.pr;
        }
    }

    public Binding binding;
    public ArrayList<CoinItem> coins = new ArrayList<>();
    public ItemAdapter coinAdapter;
    /** The four balances in base units, in the order of COINS. */
    public String[] balances = {"0", "0", "0", "0"};

    public String coinName = "BALES";
    public int decimals = 8;
    /** The chosen coin's balance, in base units. */
    public String balanceValue = "0";
    public BigDecimal balanceDecimal = BigDecimal.ZERO;
    /** The server's withdraw fee for the chosen coin (AppData.*WitFee), in base units. */
    public String withdrawFee = "0";
    /** The request's NetFee: a withdraw pays no network fee on top of the withdraw fee. */
    public String fee = "0";
    /** The amount and the amount with the withdraw fee, in base units. */
    public BigDecimal amount = BigDecimal.ZERO;
    public BigDecimal requiredAmount = BigDecimal.ZERO;
    /** What the record shows: the amount sent and the fee the server took from the balance. */
    public BigDecimal sentAmount = BigDecimal.ZERO;
    public BigDecimal sentFee = BigDecimal.ZERO;
    public String address = "";
    public String previousAmount = "";
    /** The user ticked CheckLayout (the address is checked). */
    public Boolean confirmed = Boolean.FALSE;
    public boolean isFormatting = false;
    /** Set when a code was asked for this amount; a change of the amount then clears amountValid. */
    public boolean feeChecked = false;
    public boolean amountValid = false;
    public boolean isPolling = false;
    public CountDownTimer pollTimer;
    public CountDownTimer confirmTimer;
    /** The server's name for the withdraw that waits for its code ("code" of the "O-C" answer). */
    public String confirmCode = "";
    public String transactionRecord = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWithdrawBinding views = ActivityWithdrawBinding.inflate(getLayoutInflater());
        binding = new Binding(views);
        setContentView(binding.root);
        views.WitHead.ActivityName.setText(getString(R.string.Withdraw));

        binding.backButton.setOnClickListener(new WithdrawClickListener(this, 4));
        binding.pasteButton.setOnClickListener(new WithdrawClickListener(this, 1));
        binding.scanButton.setOnClickListener(new WithdrawClickListener(this, 2));
        binding.sendButton.setOnClickListener(new WithdrawClickListener(this, 3));
        binding.confirmButton.setOnClickListener(new WithdrawClickListener(this, 6));
        binding.warningLayout.setOnClickListener(new WithdrawClickListener(this, 5));
        binding.updateButton.setOnClickListener(new WithdrawClickListener(this, 5));
        binding.successIcon.setOnClickListener(new WithdrawClickListener(this, 0));
        binding.checkLayout.setOnClickListener(new WithdrawClickListener(this, 7));
        views.MaxBTN.setOnClickListener(new WithdrawClickListener(this, 8));
        binding.amountInput.addTextChangedListener(new WithdrawTextWatcher(this, 0));
        binding.addressInput.addTextChangedListener(new WithdrawTextWatcher(this, 1));

        coinAdapter = new ItemAdapter(this, coins, 1);
        binding.coinSpinner.setAdapter(coinAdapter);
        binding.coinSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectCoin(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        updateBalances();
        selectCoin(0);
        showConfirm();
    }

    /** Copies the balances from AppData into the coin choice. */
    public final void updateBalances() {
        balances = new String[]{AppData.BalesBalanceWei, AppData.BnbBalanceWei, AppData.BtcBalanceWei,
                AppData.UsdtBalanceWei};
        coins.clear();
        for (int i = 0; i < COINS.length; i++) {
            coins.add(new CoinItem(COINS[i], AmountCodec.format(AmountCodec.decimalsOf(COINS[i]), balances[i]), ICONS[i]));
        }
        coinAdapter.notifyDataSetChanged();
    }

    /** Takes the coin at this position of the choice: its balance, decimals and withdraw fee. */
    public final void selectCoin(int position) {
        if (position < 0 || position >= COINS.length) {
            position = 0;
        }
        coinName = COINS[position];
        decimals = AmountCodec.decimalsOf(coinName);
        balanceValue = balances[position];
        String[] fees = {AppData.BalesWitFee, AppData.BnbWitFee, AppData.BtcWitFee, AppData.UsdtWitFee};
        withdrawFee = fees[position];
        binding.balanceText.setText(AmountCodec.format(decimals, balanceValue) + " " + coinName);
        binding.feeText.setText(AmountCodec.format(decimals, withdrawFee) + " " + coinName);
        validateForm();
    }

    /** Reads the typed amount into base units and adds the withdraw fee. */
    public final void validateForm() {
        try {
            amount = new BigDecimal(AmountCodec.toUnits(decimals, KeyBuilder.textOf(binding.amountInput)));
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        requiredAmount = amount.add(new BigDecimal(withdrawFee));
        if (requiredAmount.compareTo(new BigDecimal(balanceValue)) <= 0) {
            binding.balanceError.setVisibility(View.GONE);
        }
    }

    /** The own id or wallet is no address to withdraw to. */
    public final void checkAddress() {
        if (address.equals(AppData.CUWalletAddress) || address.equals(AppData.CUserBxID)) {
            binding.invalidAddressText.setVisibility(View.VISIBLE);
        }
    }

    /** After a paste or a scan: the address as it now stands, the cursor at its end. */
    public final void updateFields() {
        address = KeyBuilder.textOf(binding.addressInput).trim();
        binding.addressInput.setSelection(binding.addressInput.length());
    }

    /** The tick of CheckLayout; sending waits for it. */
    public final void showConfirm() {
        binding.checkLayout.setSelected(confirmed);
        binding.sendButton.setEnabled(confirmed);
    }

    /** The form is valid: asks the server to e-mail a code for this withdraw. */
    public final void submitWithdraw() {
        if (confirmTimer != null) {
            confirmTimer.cancel();
        }
        sentAmount = amount;
        sentFee = new BigDecimal(withdrawFee);
        feeChecked = true;
        amountValid = true;
        confirmCode = "";
        sendRequest(null);
    }

    /** The e-mailed code is typed: confirms the withdraw. */
    public final void submitForm() {
        String code = KeyBuilder.textOf(binding.codeInput).trim();
        // The amount changed after the code was asked for: the code is for another amount.
        if (!amountValid || confirmCode.isEmpty()) {
            resetConfirm();
            return;
        }
        sendRequest(code);
    }

    /**
     * WithdrawUrl: CoinName, Amount (base units), NetFee and Address; the confirm adds Code (the
     * withdraw the server named) and EmailCode (what the user typed).
     */
    public final void sendRequest(String emailCode) {
        binding.loading.getRoot().setVisibility(View.VISIBLE);
        JSONObject params = new JSONObject();
        try {
            params.put("CoinName", coinName);
            params.put("Amount", sentAmount.toPlainString());
            params.put("NetFee", fee);
            params.put("Address", address);
            if (emailCode != null) {
                params.put("Code", confirmCode);
                params.put("EmailCode", emailCode);
            }
        } catch (JSONException e) {
            binding.loading.getRoot().setVisibility(View.GONE);
            return;
        }
        RequestQueue queue = Volley.newRequestQueue(this);
        SessionCookieRequest request = new SessionCookieRequest(getString(R.string.WithdrawUrl), params,
                new WithdrawResponseHandler(this), new WithdrawResponseHandler(this), 0);
        request.setRetryPolicy(new DefaultRetryPolicy(23000, 1, 1f));
        queue.add(request);
    }

    /** The code's time ran out (or it no longer fits): back to the form, a new code is needed. */
    public final void resetConfirm() {
        if (confirmTimer != null) {
            confirmTimer.cancel();
        }
        confirmCode = "";
        feeChecked = false;
        amountValid = false;
        binding.codeInput.setText("");
        binding.confirmButton.setText("Confirm");
        binding.codeLayout.setVisibility(View.GONE);
        binding.formLayout.setVisibility(View.VISIBLE);
    }

    /** Adds the new record to the stored ones that a_history lists (TR0 to TR19). */
    public final void saveTransaction() {
        if (confirmTimer != null) {
            confirmTimer.cancel();
        }
        a_check.saveHistory(this, AppData.CUserID, transactionRecord);
        ((LanvoTra) getApplication()).savePreferences();
    }

    /** Asks for the balances; WithdrawCountdownTimer mode 0 takes them when they arrive. */
    public final void refreshBalances() {
        if (!isPolling) {
            isPolling = true;
            binding.loading.getRoot().setVisibility(View.VISIBLE);
            if (AppData.PriceUpPrNum != 5) {
                AppData.PriceUpPrNum = 5;
                ((LanvoTra) getApplication()).GetBalance();
            }
            pollTimer = new WithdrawCountdownTimer(this, 13000L, 600L, 0).start();
        }
    }

    /** After a withdraw: an empty form for the next one, with fresh balances. */
    public final void refreshWithdraw() {
        binding.warningLayout.setVisibility(View.GONE);
        binding.successLayout.setVisibility(View.GONE);
        resetConfirm();
        binding.amountInput.setText("");
        binding.addressInput.setText("");
        refreshBalances();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && result.getContents() != null) {
            binding.addressInput.setText(result.getContents());
            updateFields();
        }
    }

    @Override
    public void onBackPressed() {
        AppData.FirstRun = false;
        finish();
        overridePendingTransition(R.anim.stay, R.anim.anim2);
    }
}
