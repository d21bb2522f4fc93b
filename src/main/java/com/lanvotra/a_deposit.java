package com.lanvotra;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.invoice.binding.WithdrawBinding;
import app.ui.DepositClickListener;

import base.Holder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.lanvotra.databinding.ActivityDepositBinding;

import java.util.HashMap;

/** The own wallet address to deposit to, as text and as a QR code, with a copy button. */
public class a_deposit extends AppCompatActivity {

    public WithdrawBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDepositBinding views = ActivityDepositBinding.inflate(getLayoutInflater());
        binding = new WithdrawBinding(views.getRoot(), views.CoinsListSpinner, views.CopyWalletBTN, views.DipClose,
                Holder.bind(views.DipHead.getRoot()), views.MainL, views.WalletAddressTV, views.WalletQRCodeIMG,
                views.depositLAYOUT, views.radioButton, views.spinnerLayout, views.textView11, views.textView21);
        setContentView(binding.getRoot());
        views.DipHead.ActivityName.setText(getString(R.string.Deposit));

        ((Holder) binding.amountInput).getRoot().findViewById(R.id.BackImg).setOnClickListener(new DepositClickListener(this, 0));
        binding.coinList.setOnClickListener(new DepositClickListener(this, 1));
        binding.coinAssetLayout.setOnClickListener(new DepositClickListener(this, 2));

        binding.availableAmountText.setText(AppData.CUWalletAddress);
        showQrCode(AppData.CUWalletAddress);
    }

    /** Draws the text as a QR code into WalletQRCodeIMG, as a_check draws its checks' codes. */
    public final void showQrCode(String text) {
        HashMap<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix bitMatrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, hints);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            int[] pixels = new int[width * height];
            for (int i = 0; i < height; i++) {
                int offset = i * width;
                for (int j = 0; j < width; j++) {
                    pixels[offset + j] = bitMatrix.get(j, i) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            ((ImageView) binding.networkFeeText).setImageBitmap(bitmap);
        } catch (Exception e) {
            Toast.makeText(this, "Error in QR code", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        AppData.FirstRun = false;
        finish();
        overridePendingTransition(R.anim.stay, R.anim.anim2);
    }
}
