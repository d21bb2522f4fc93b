package com.lanvotra;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.invoice.binding.InputFormBinding;
import app.ui.QrHintTextWatcher;
import app.ui.QrPermissionClickListener;

import base.Holder;

import com.google.android.material.textfield.TextInputEditText;
import com.lanvotra.databinding.ActivityQrcodeGBinding;
import com.lanvotra.databinding.Head3cBinding;

import java.io.File;
import java.io.FileOutputStream;

import net.KeyBuilder;

/**
 * A product card with a QR code that a_invoice's scan reads as an item: the QR holds
 * "own id::description::price". The card shows the company (top) and the product (bottom) as they
 * are typed; Save draws the QR and writes the card as a picture.
 */
public class a_qrcode extends AppCompatActivity {

    /**
     * Slots as the screen uses them: dividerTop the product field, linkText the company field,
     * titleText and messageText the card's product and company texts, passwordField the id field,
     * iconView the price field, captionText the price error, avatarView the QR image, formLayout the
     * card.
     */
    public InputFormBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityQrcodeGBinding views = ActivityQrcodeGBinding.inflate(getLayoutInflater());
        binding = new InputFormBinding(views.getRoot(), views.BottomET, views.BottomETL, views.CardBottomTextTV,
                views.CardL, views.CardTV, views.CardTopTextTV, views.PriceET, views.PriceETL, views.QRCodeError,
                views.QRCodeIMG, views.QRCodeL, Holder.bind(views.QrcHead.getRoot()), views.SaveBTN, views.TopET,
                views.TopETL, views.WalletET, views.WalletETL, views.box1, views.textView5);
        setContentView(views.getRoot());

        Head3cBinding head = views.QrcHead;
        head.ActivityName.setText(getString(R.string.QRCode));
        head.BackImg.setOnClickListener(new QrPermissionClickListener(this, 0));
        views.SaveBTN.setOnClickListener(new QrPermissionClickListener(this, 1));
        views.BottomET.addTextChangedListener(new QrHintTextWatcher(this, 0));
        views.TopET.addTextChangedListener(new QrHintTextWatcher(this, 1));

        views.TopET.setText(AppData.CUserName);
        views.WalletET.setText(AppData.CUserBxID);
        binding.captionText.setVisibility(View.GONE);
    }

    /** Draws the QR from the id, product and price fields; false (and the error shown) for a bad price. */
    public final boolean makeQrCode() {
        String price = KeyBuilder.textOf((TextInputEditText) binding.iconView).replace(",", "").trim();
        if (!price.matches("\\d+(?:\\.\\d+)?")) {
            binding.captionText.setVisibility(View.VISIBLE);
            return false;
        }
        binding.captionText.setVisibility(View.GONE);
        String text = KeyBuilder.textOf((TextInputEditText) binding.passwordField).trim() + "::"
                + KeyBuilder.textOf((TextInputEditText) binding.dividerTop).trim() + "::" + price;
        Bitmap bitmap = a_check.generateQrCode(this, text);
        if (bitmap == null) {
            return false;
        }
        binding.avatarView.setImageBitmap(bitmap);
        return true;
    }

    /** Makes the QR, then writes the card as a PNG into the app's pictures folder. */
    public final void saveQrImage() {
        if (!makeQrCode()) {
            return;
        }
        View card = binding.formLayout;
        Bitmap image = Bitmap.createBitmap(Math.max(card.getWidth(), 1), Math.max(card.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(image));
        try {
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "QRCode_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            Toast.makeText(this, getString(R.string.QRCodeSaved), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        AppData.FirstRun = false;
        finish();
        overridePendingTransition(R.anim.stay, R.anim.anim2);
    }
}
