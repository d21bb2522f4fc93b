package com.lanvotra;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import app.invoice.binding.SpinnerFormBinding;
import app.ui.CoinItem;
import app.ui.ConnectionTimeoutTimer;
import app.ui.InvestClickListener;
import app.ui.InvestTextWatcher;
import app.ui.ItemAdapter;

import base.Holder;

import com.lanvotra.databinding.ActivityInvestBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import net.KeyBuilder;

import util.AmountCodec;

/**
 * Buys BALES with USDT, BNB or BTC: the pay amount (top) and the BALES amount (bottom) follow each
 * other at the prices of the last balance reply; Buy sends InvestUrl.
 */
public class a_invest extends AppCompatActivity {

    /**
     * Slots as the screen uses them: amountInput the pay amount (top), balesInput the BALES amount
     * (bot), dropdownLayout the pay coin list, valueView the coin's name, hintView its balance,
     * titleView the loading overlay, noteField the success panel and subtitleView its image.
     */
    public SpinnerFormBinding binding;

    public int tokenDecimals = 18;
    public int balesDecimals = 8;
    /** Balance of the pay coin, in its base units. */
    public String tokenBalance = "0";
    /** Amounts in base units. */
    public BigDecimal balesAmount = BigDecimal.ZERO;
    public BigDecimal tokenAmount = BigDecimal.ZERO;
    public BigDecimal availableTokens = BigDecimal.ZERO;
    /** The field the user types in ("top" pay coin, "bot" BALES); the other one is computed. */
    public String focusedField = "top";
    public String sessionKey;
    public String pairCoinName = "USDT";
    public String coinSymbol = "USDT";
    public String historyEntry;
    public String usdtBalance, bnbBalance, btcBalance;
    public String usdtPending = "0", bnbPending = "0", btcPending = "0";
    public CountDownTimer syncTimer;
    public boolean syncing;

    /** The pay coins, in the spinner's order. */
    private static final String[] COINS = {"USDT", "BNB", "BTC"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInvestBinding views = ActivityInvestBinding.inflate(getLayoutInflater());
        binding = new SpinnerFormBinding(views.getRoot(), views.AvailableAmount, views.BackBTN, views.BalesET,
                views.CoinNameTV, views.DoneBTN, views.DoneL, views.MaxBTN, views.MenuBTN, views.UpdateBTN,
                views.buyItems, views.messageOk, Holder.bind(views.pr.getRoot()), views.textAvailable,
                views.topEdittext);
        setContentView(views.getRoot());

        views.BackBTN.setOnClickListener(new InvestClickListener(this, 0));
        views.DoneL.setOnClickListener(new InvestClickListener(this, 1));
        views.MaxBTN.setOnClickListener(new InvestClickListener(this, 2));
        views.BuyL.setOnClickListener(new InvestClickListener(this, 3));
        views.CoinNameTV.setOnClickListener(new InvestClickListener(this, 4));
        views.topEdittext.addTextChangedListener(new InvestTextWatcher(this, 0));
        views.BalesET.addTextChangedListener(new InvestTextWatcher(this, 1));

        ArrayList<CoinItem> coins = new ArrayList<>();
        coins.add(new CoinItem("USDT", "Tether", "cusdt"));
        coins.add(new CoinItem("BNB", "BNB", "cbnb"));
        coins.add(new CoinItem("BTC", "Bitcoin", "cbtc"));
        binding.dropdownLayout.setAdapter(new ItemAdapter(this, coins, 1));
        binding.dropdownLayout.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showCoin(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.noteField.setVisibility(View.GONE);
        usdtBalance = AppData.UsdtBalanceWei;
        bnbBalance = AppData.BnbBalanceWei;
        btcBalance = AppData.BtcBalanceWei;
        showCoin(0);
        syncBalances();
    }

    /** Asks the server for the balances and prices; ConnectionTimeoutTimer (type 3) takes the reply. */
    public final void syncBalances() {
        syncing = true;
        binding.titleView.getRoot().setVisibility(View.VISIBLE);
        AppData.PriceUpPrNum = 5;
        ((LanvoTra) getApplication()).GetBalance();
        syncTimer = new ConnectionTimeoutTimer(this, 13000L, 600L, 3).start();
    }

    /** Shows the pay coin at this spinner position with its balance, and recomputes the amounts. */
    public final void showCoin(int position) {
        if (position < 0 || position >= COINS.length) {
            position = 0;
        }
        String[] balances = {usdtBalance, bnbBalance, btcBalance};
        pairCoinName = COINS[position];
        coinSymbol = pairCoinName;
        tokenDecimals = AmountCodec.decimalsOf(pairCoinName);
        tokenBalance = balances[position];
        availableTokens = new BigDecimal(tokenBalance);
        binding.valueView.setText(pairCoinName);
        binding.hintView.setText(AmountCodec.format(tokenDecimals, tokenBalance) + " " + pairCoinName);
        recalculate();
    }

    /** The price of a coin in dollars from the last balance reply (USDT is 1); 0 when unknown. */
    private static BigDecimal priceOf(String coin) {
        String price = coin.equals("USDT") ? "1" : coin.equals("BNB") ? AppData.BNBPrice
                : coin.equals("BTC") ? AppData.BTCPrice : AppData.BALESPrice;
        try {
            return new BigDecimal(price);
        } catch (NumberFormatException | NullPointerException e) {
            return BigDecimal.ZERO;
        }
    }

    /** A typed amount as a decimal; 0 when the text is not a number. */
    private static BigDecimal typed(String text) {
        try {
            return new BigDecimal(text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** Sets the amounts from the focused field and writes the converted amount into the other one. */
    public final void recalculate() {
        BigDecimal balesPrice = priceOf("BALES");
        BigDecimal tokenPrice = priceOf(pairCoinName);
        if (focusedField.equals("top")) {
            String text = KeyBuilder.textOf(binding.amountInput);
            BigDecimal tokens = typed(text);
            tokenAmount = new BigDecimal(AmountCodec.toUnits(tokenDecimals, tokens.toPlainString()));
            BigDecimal bales = balesPrice.signum() == 0 ? BigDecimal.ZERO
                    : tokens.multiply(tokenPrice).divide(balesPrice, balesDecimals, RoundingMode.DOWN);
            balesAmount = new BigDecimal(AmountCodec.toUnits(balesDecimals, bales.toPlainString()));
            binding.balesInput.setText(text.isEmpty() ? "" : AmountCodec.fromUnits(balesDecimals, balesAmount.toString()));
        } else {
            String text = KeyBuilder.textOf(binding.balesInput);
            BigDecimal bales = typed(text);
            balesAmount = new BigDecimal(AmountCodec.toUnits(balesDecimals, bales.toPlainString()));
            BigDecimal tokens = tokenPrice.signum() == 0 ? BigDecimal.ZERO
                    : bales.multiply(balesPrice).divide(tokenPrice, tokenDecimals, RoundingMode.UP);
            tokenAmount = new BigDecimal(AmountCodec.toUnits(tokenDecimals, tokens.toPlainString()));
            binding.amountInput.setText(text.isEmpty() ? "" : AmountCodec.fromUnits(tokenDecimals, tokenAmount.toString()));
        }
    }

    /** Opens the pay coin list. */
    public final void openSelector() {
        binding.dropdownLayout.performClick();
    }

    /** Appends historyEntry to the stored transaction records that a_history shows (at most 20). */
    public final void saveHistoryEntry() {
        a_check.saveHistory(this, AppData.CUserID, historyEntry);
    }

    @Override
    public void onBackPressed() {
        if (syncTimer != null) {
            syncTimer.cancel();
        }
        AppData.FirstRun = false;
        finish();
        overridePendingTransition(R.anim.stay, R.anim.anim2);
    }
}
