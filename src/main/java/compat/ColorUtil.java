package compat;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** The colour and permission calls of the screens, in the argument order they use. */
public final class ColorUtil {
    private ColorUtil() {}

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void requestPermissions(int requestCode, Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
