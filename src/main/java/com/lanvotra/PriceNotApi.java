/*
 * Static wrappers that forward their arguments unchanged to the platform's three-argument
 * startForeground, the NotificationChannel constructor and the class-based getSystemService,
 * returning whatever those calls return.
 */
package com.lanvotra;

import android.app.Notification;
import android.app.NotificationChannel;

public final class PriceNotApi {

    public static void startForeground(PriceNot priceNot, int i, Notification notify, int type) {
        priceNot.startForeground(i,notify,type);
    }

    public static NotificationChannel createChannel(String idChannel, CharSequence name, int importance) {
        return new NotificationChannel(idChannel,name,importance);
    }


    public static Object getSystemService(a_market aMarket, Class<?> serviceClass) {
        return aMarket.getSystemService(serviceClass);
    }
}
