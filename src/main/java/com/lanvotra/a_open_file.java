package com.lanvotra;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.invoice.binding.SliderPanelBinding;
import app.ui.ActivityCallback;
import app.ui.SliderTransformListener;

import com.google.android.material.slider.Slider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Picks a picture as soon as it opens, lets the five sliders move, zoom, turn and fade it inside the
 * card-shaped frame, and hands the frame back as files/images/LastBack.png (RESULT_OK, req_code=true).
 * A cancelled pick closes the screen.
 */
public class a_open_file extends AppCompatActivity {
    public SliderPanelBinding binding;
    public float cardScale = 1f;
    public ActivityResultLauncher<Intent> imagePicker;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_openfile, null, false);
        // Every required child view must be present, otherwise the id of the first missing one is reported
        int[] ids = {R.id.frame, R.id.image_1, R.id.pic_layout, R.id.slider_Alpha, R.id.slider_move_x,
                R.id.slider_move_y, R.id.slider_Rotation, R.id.slider_zoom};
        for (int id : ids) {
            if (ViewBindings.findChildViewById(root, id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
        // The binding's slider fields follow the ids' order: Alpha, move_x, move_y, Rotation, zoom.
        binding = new SliderPanelBinding((ConstraintLayout) root,
                (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.frame),
                (ImageView) ViewBindings.findChildViewById(root, R.id.image_1),
                (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.pic_layout),
                (Slider) ViewBindings.findChildViewById(root, R.id.slider_Alpha),
                (Slider) ViewBindings.findChildViewById(root, R.id.slider_move_x),
                (Slider) ViewBindings.findChildViewById(root, R.id.slider_move_y),
                (Slider) ViewBindings.findChildViewById(root, R.id.slider_Rotation),
                (Slider) ViewBindings.findChildViewById(root, R.id.slider_zoom));
        setContentView(root);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.AppBack));

        binding.sliderGreen.addOnChangeListener(new SliderTransformListener(this, 0));
        binding.sliderBlue.addOnChangeListener(new SliderTransformListener(this, 1));
        binding.sliderSize.addOnChangeListener(new SliderTransformListener(this, 2));
        binding.sliderAlpha.addOnChangeListener(new SliderTransformListener(this, 3));
        binding.sliderRed.addOnChangeListener(new SliderTransformListener(this, 4));

        imagePicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityCallback(this, 0));
        menu_open_file(null);
    }

    /** Picks a picture, at the start and again from the menu. */
    public void menu_open_file(View view) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        imagePicker.launch(intent);
    }

    /** The swatch's tag, a colour string, colours the frame behind the picture. */
    public void set_color(View view) {
        binding.root.setBackgroundColor(Color.parseColor((String) view.getTag()));
    }

    public final Bitmap loadBitmap(Uri uri) throws FileNotFoundException {
        InputStream in = getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        try {
            in.close();
        } catch (IOException e) {
            // the picture is already read
        }
        return bitmap;
    }

    /** Returns the saved frame to the card screen. */
    public void menu_use(View view) {
        if (menu_save(view)) {
            setResult(RESULT_OK, new Intent().putExtra("req_code", true));
            finish();
            overridePendingTransition(R.anim.stay, R.anim.anim2);
        }
    }

    /**
     * Writes the frame as it is shown (the picture with its moves, zoom, turn and fade) to
     * images/LastBack.png, the picture the card screens take; false if it could not be written.
     */
    public boolean menu_save(View view) {
        File imageDir = new File(getFilesDir(), "images");
        imageDir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(binding.root.getWidth(), binding.root.getHeight(), Bitmap.Config.ARGB_8888);
        binding.root.draw(new Canvas(bitmap));
        try {
            FileOutputStream out = new FileOutputStream(new File(imageDir, "LastBack.png"));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public final void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.anim2);
    }
}
