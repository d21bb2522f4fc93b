/*
 * Shows the signed-in user's wallet address (AppData.CUWalletAddress) as text and as a QR bitmap
 * made by a_check.generateQrCode, and fills a coin spinner with the same four coins, formatted
 * balances and icons that a_asset lists. It reuses a_asset.COINS and ICONS, so the spinner keeps
 * the wallet's order. Clicks go to DepositClickListener, which receives codes 0 to 2.
 */
package com.lanvotra;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import app.invoice.binding.WithdrawBinding;
import app.ui.CoinItem;
import app.ui.DepositClickListener;
import app.ui.ItemAdapter;

import base.Holder;

import com.lanvotra.databinding.ActivityDepositBinding;

import java.util.ArrayList;

import util.AmountCodec;

/** The own wallet address to deposit to, as text and as a QR code, with a copy button. */
public class a_deposit extends AppCompatActivity {

    public WithdrawBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDepositBinding views = ActivityDepositBinding.inflate(getLayoutInflater());
        // The binding is positional, so the casts below depend on this order: amountInput holds
        // the header Holder, availableAmountText the address text, networkFeeText the QR ImageView
        // and amountInputLayout the coin spinner.
        binding = new WithdrawBinding(views.getRoot(), views.CoinsListSpinner, views.CopyWalletBTN, views.DipClose,
                Holder.bind(views.DipHead.getRoot()), views.MainL, views.WalletAddressTV, views.WalletQRCodeIMG,
                views.depositLAYOUT, views.radioButton, views.spinnerLayout, views.textView11, views.textView21);
        setContentView(binding.getRoot());
        views.DipHead.ActivityName.setText(getString(R.string.Deposit));

        ((Holder) binding.amountInput).getRoot().findViewById(R.id.BackImg).setOnClickListener(new DepositClickListener(this, 0));
        binding.coinList.setOnClickListener(new DepositClickListener(this, 1));
        binding.coinAssetLayout.setOnClickListener(new DepositClickListener(this, 2));

        // The address is shown as text here and also encoded into the QR image on the next line,
        // so both always show the same value.
        binding.availableAmountText.setText(AppData.CUWalletAddress);
        ((ImageView) binding.networkFeeText).setImageBitmap(a_check.generateQrCode(this, AppData.CUWalletAddress));

        // the coin to deposit, as the wallet lists its coins
        String[] balances = {AppData.BalesBalanceWei, AppData.BnbBalanceWei, AppData.BtcBalanceWei,
                AppData.UsdtBalanceWei};
        // The balances array is indexed in parallel with a_asset.COINS, so index 2 pairs BTC with
        // AppData.BtcBalanceWei; AmountCodec.decimalsOf picks each coin's decimals for formatting.
        ArrayList<CoinItem> coins = new ArrayList<>();
        for (int i = 0; i < a_asset.COINS.length; i++) {
            coins.add(new CoinItem(a_asset.COINS[i], AmountCodec.format(AmountCodec.decimalsOf(a_asset.COINS[i]),
                    balances[i]), a_asset.ICONS[i]));
        }
        ((Spinner) binding.amountInputLayout).setAdapter(new ItemAdapter(this, coins, 1));
    }

    @Override
    public void onBackPressed() {
        // Leaving the screen clears AppData.FirstRun, in the same way as a_asset's back handling.
        AppData.FirstRun = false;
        finish();
        overridePendingTransition(R.anim.stay, R.anim.anim2);
    }
}
