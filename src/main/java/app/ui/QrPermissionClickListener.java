/*
 * Handles two buttons of the QR screen: action 0 goes back, and any other code saves the QR image.
 * Before Android 11 saving first checks storage permissions and asks for one if they are missing.
 */
package app.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.lanvotra.a_qrcode;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public final class QrPermissionClickListener implements View.OnClickListener {
    public final a_qrcode activity;
    public final int action;

    public QrPermissionClickListener(a_qrcode activity,int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        int action = this.action;
        a_qrcode activity = this.activity;
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            default:
                // From API level 30 on, the image is saved with no permission check.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    int granted = ContextCompat.checkSelfPermission(activity,Manifest.permission.READ_EXTERNAL_STORAGE);
                    int granted2 = ContextCompat.checkSelfPermission(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    // Both read and write must already be granted to save now; otherwise only
                    // write is requested, with code 100, and nothing is saved on this click.
                    if (granted == PackageManager.PERMISSION_GRANTED && granted2 == PackageManager.PERMISSION_GRANTED) {
                        activity.saveQrImage();
                    } else {
                        String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};String[] m = PERMISSIONS;
                        ActivityCompat.requestPermissions(activity, m, 100);
                    }
                }
                else{
                    activity.saveQrImage();
                }
        }
    }
 
}
