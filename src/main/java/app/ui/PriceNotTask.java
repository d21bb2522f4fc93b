/*
 * Timer job for PriceNot: index 0 and unknown indexes refresh the notification, 1 fetches prices
 * only when a network is connected, and 2 fetches them unconditionally.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanvotra.PriceNot;

import java.util.TimerTask;

public final class PriceNotTask extends TimerTask {
    public final int index;
    public final PriceNot priceNot;

    public PriceNotTask(PriceNot priceNot, int index) {
        this.index = index;
        this.priceNot = priceNot;
    }

    /**
     * Runs on the Timer's own thread, not the main thread.
     */
    @Override
    public void run() {
        int id = this.index;
        PriceNot priceNot = this.priceNot;
        switch (id) {
            case 0:
                priceNot.SetNot();
                break;
            case 1:
                boolean connected = false;
                ConnectivityManager cm = (ConnectivityManager) priceNot.getSystemService(Context.CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo returns null when no network is active, and the check below
                // treats that as offline.
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) connected = true;
                if (connected) {
                    priceNot.GetPrice();
                }
                break;
            case 2:
                priceNot.GetPrice();
                break;
            default:
                priceNot.SetNot();
                break;
        }
    }
}
