package com.lanvotra;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvotra.backend.Backend;
import com.lanvotra.databinding.SplashBinding;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README "Start"): starts the backend stand-in and the launcher under Robolectric
 * and prints what the first screen shows. Its name is outside surefire's test patterns, so the
 * normal run skips it; `-Dtest=Start` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Backend.start();
        System.out.println("[start] backend stand-in on http://127.0.0.1:" + Backend.PORT);
        a_menu menu = Robolectric.buildActivity(a_menu.class).setup().get();
        System.out.println("[start] splash: " + shown(((SplashBinding) menu.binding.vvView).getRoot()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(a_menu.SPLASH_MS));
        System.out.println("[start] menu: " + shown(menu.getWindow().getDecorView()));
    }

    /** The texts of the visible text views under view, in layout order. */
    private static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
