package com.lanvotra;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.invoice.binding.InvoiceBinding;
import app.ui.AssetClickHandler;
import app.ui.CoinItem;
import app.ui.ConnectionTimeoutTimer;
import app.ui.ItemAdapter;

import base.Holder;

import com.lanvotra.databinding.ActivityAssetBinding;

import java.util.ArrayList;

import util.AmountCodec;

/**
 * The wallet: the four balances as AppData holds them, a refresh through LanvoTra.GetBalance
 * (ConnectionTimeoutTimer type 0 polls its outcome), and the ways to withdraw, deposit and the
 * history.
 */
public class a_asset extends AppCompatActivity {

    /** The order of the balance rows, with their drawables. */
    public static final String[] COINS = {"BALES", "BNB", "BTC", "USDT"};
    public static final String[] ICONS = {"icon", "cbnb", "cbtc", "cusdt"};

    public InvoiceBinding binding;
    public ArrayList<CoinItem> assets = new ArrayList<>();
    /** AppData.PriceUpPrNum as the sync timer last saw it. */
    public int syncState;
    public CountDownTimer syncTimer;
    public boolean updating = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAssetBinding views = ActivityAssetBinding.inflate(getLayoutInflater());
        binding = new InvoiceBinding(views.getRoot(), Holder.bind(views.AssHead.getRoot()), views.LoadingIMG,
                views.ReceiveBTNL, views.SendBTNL, views.UpdateBTN, views.UpdateImg, views.assetList, views.imageView4,
                views.imageView47, views.lHistory, views.textView14, views.textView18, views.textView19);
        setContentView(views.getRoot());

        binding.noteLayout.setOnClickListener(new AssetClickHandler(this, 0));
        binding.bottomLayout.setOnClickListener(new AssetClickHandler(this, 1));
        binding.noteText.setOnClickListener(new AssetClickHandler(this, 2));
        views.AssHead.BackImg.setOnClickListener(new AssetClickHandler(this, 3));
        views.AssHead.ActivityName.setText(getString(R.string.Wallet));
        binding.permitStatusView.setOnClickListener(new AssetClickHandler(this, 4));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balances change on other screens (a withdraw), so they are shown again on return.
        showBalances();
    }

    /** One row a coin: its symbol, its balance for display and its drawable. */
    public final void showBalances() {
        String[] balances = {AppData.BalesBalanceWei, AppData.BnbBalanceWei, AppData.BtcBalanceWei,
                AppData.UsdtBalanceWei};
        assets.clear();
        for (int i = 0; i < COINS.length; i++) {
            assets.add(new CoinItem(COINS[i], AmountCodec.format(AmountCodec.decimalsOf(COINS[i]), balances[i]), ICONS[i]));
        }
        ((ListView) binding.textView36).setAdapter(new ItemAdapter(this, assets, 1));
    }

    /** Asks the server for the balances once at a time; the timer shows them when they arrive. */
    public final void refreshAssets() {
        if (!updating) {
            updating = true;
            binding.taxAndTotalView.setVisibility(View.VISIBLE);
            if (AppData.PriceUpPrNum != 5) {
                AppData.PriceUpPrNum = 5;
                ((LanvoTra) getApplication()).GetBalance();
            }
            syncTimer = new ConnectionTimeoutTimer(this, 13000L, 600L, 0).start();
        }
    }

    @Override
    public void onBackPressed() {
        AppData.FirstRun = false;
        finish();
        overridePendingTransition(R.anim.stay, R.anim.anim2);
    }
}
