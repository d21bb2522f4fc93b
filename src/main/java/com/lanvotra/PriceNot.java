/*
 * Foreground service that keeps a persistent notification showing the prices of the three coins
 * named in AppData.FCoin1 to FCoin3. Two timers drive it: one calls GetPrice, which posts to the
 * market URL and replaces the AppData coin arrays, and the other calls SetNot every 5 seconds to
 * rebuild the notification from those arrays. StartTimer polls prices every 5 minutes; after a
 * network error NoConnection switches to polling every 3 seconds while a network is up, and the
 * next good reply, seen through ConnectionS, restores the slow schedule.
 */
package com.lanvotra;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class PriceNot extends Service {

    private RequestQueue requestQ;
    /**
     * Status line under the notification: empty after a good reply, "stopped" after a bad one, "No
     * connection" after a network error.
     */
    public String SubText = "";
    /**
     * True while the slow schedule runs; false once an error switched to NoConnection, so repeated
     * errors don't reschedule again.
     */
    public boolean ConnectionS = true;
    NumberFormat na;

    public Timer UpTimer, ApiTimer;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // requestQ and na are assigned right after the timers are scheduled; the first timer runs
        // come 3 and 5 seconds later.
        StartTimer();
        requestQ = Volley.newRequestQueue(this);
        na = NumberFormat.getInstance(Locale.US);
        na.setMaximumFractionDigits(8);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command rebuilds the notification and re-enters the foreground through
        // SetNot.
        SetNot();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the queue and cancelling both timers means no further price requests or
        // notification rebuilds are scheduled.
        requestQ.stop();
        if(ApiTimer != null) {
            ApiTimer.cancel();
        }
        if (UpTimer!=null) {
            UpTimer.cancel();
        }
    }

    private void NoConnection() {
        if(ApiTimer != null) {
            ApiTimer.cancel();
        }
        if (UpTimer!=null) {
            UpTimer.cancel();
        }
        // A cancelled Timer can't be scheduled again, so fresh ones are created.
        ApiTimer = new Timer();
        UpTimer = new Timer();

        UpTimer.schedule(new TimerTask() {
           @Override
           public void run() {
               SetNot();
           }
        },5000,5000);

        // Every 3 seconds, starting after 100 ms, but requests go out only while a network is
        // connected; the notification keeps refreshing every 5 seconds either way.
        ApiTimer.schedule(new TimerTask() {
            @Override
            public void run() {
             if(isConnected()) {
                GetPrice();
             }
            }
        }, 100, 3000);
    }

    public void StartTimer() {
        if (ApiTimer != null) {
            ApiTimer.cancel();
        }
        if (UpTimer != null) {
            UpTimer.cancel();
        }
        ApiTimer = new Timer();
        UpTimer = new Timer();
        // First request after 3 seconds, then every 300000 ms (5 minutes).
        ApiTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                GetPrice();
            }
        }, 3000, 300000);

        UpTimer.schedule(new TimerTask()  {
            @Override
            public void run() {
                SetNot();
            }
        }, 5000,  5000);
    }

    private boolean isConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when no network is active, which counts as not
        // connected.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }


    public void SetNot() {

        // SubText holds the last reply's status; without a network the notification says so instead
        String shownText = isConnected() ? SubText : "No connection";
        try
        {
            double pHyper = 0, nHyper = 0, bHyper = 0;

            String HyperS= AppData.FCoin1;
            String HyperS1= AppData.FCoin2;
            String HyperS2= AppData.FCoin3;

            double [] CoinPr = AppData.coinprice;
            String[] CoinName = AppData.CoinsS;

            // The arrays stay null until the first good market reply, so until then all three
            // prices show as 0.
            if (CoinName != null && CoinPr != null) {
                for (int j=0; j < CoinName.length; j++)
                {
                    String Cname = CoinName[j];
                    // The else-if chain gives each coin to at most one slot; if FCoin1 and FCoin2
                    // name the same coin only the first slot gets a price, and a name absent from
                    // CoinsS leaves its price at 0.
                    if ((Cname.equals(HyperS))) {
                        pHyper = CoinPr[j];
                    }else if ((Cname.equals(HyperS1))) {
                        nHyper = CoinPr[j];
                    }else if ((Cname.equals(HyperS2))) {
                        bHyper = CoinPr[j];
                    }
                }
            }

            Intent intent = new Intent (getApplicationContext(), a_market.class );
            TaskStackBuilder tk = TaskStackBuilder.create(getApplicationContext());
            tk.addNextIntentWithParentStack(intent);
            // Tapping opens a_market on top of its declared parent stack.
            PendingIntent pi = tk.getPendingIntent(0, PendingIntent.FLAG_MUTABLE);

            RemoteViews smallLayout = new RemoteViews(getPackageName(), R.layout.notifiction_s);
            RemoteViews largeLayout = new RemoteViews(getPackageName(), R.layout.notifiction_b);

            smallLayout.setTextViewText(R.id.Coin1, HyperS);
            smallLayout.setTextViewText(R.id.Coin2, HyperS1);

            largeLayout.setTextViewText(R.id.Coin1, HyperS);
            largeLayout.setTextViewText(R.id.Coin2, HyperS1);
            largeLayout.setTextViewText(R.id.Coin3, HyperS2);

            // na uses US grouping with up to 8 fraction digits: 1234.5 shows as "1,234.5" and
            // 0.123456789 as "0.12345679".
            smallLayout.setTextViewText(R.id.Price1, na.format(pHyper));
            smallLayout.setTextViewText(R.id.Price2, na.format(nHyper));

            largeLayout.setTextViewText(R.id.Price1, na.format(pHyper));
            largeLayout.setTextViewText(R.id.Price2, na.format(nHyper));
            largeLayout.setTextViewText(R.id.Price3, na.format(bHyper));

            // Ongoing, silent and alerting only once, so the rebuild every 5 seconds updates the
            // shown notification quietly.
            Notification notify =
                    new NotificationCompat.Builder(getApplicationContext(), "LanvoTra")
                            .setSmallIcon(R.drawable.icon_transparent)
                            .setOngoing(true)
                            .setShowWhen(false)
                            .setSilent(true)
                            .setSubText(shownText)
                            .setOnlyAlertOnce(true)
                            .setPriority(NotificationCompat.PRIORITY_LOW)
                            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                            .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                            .setContentText("").setContentIntent(pi)
                            .setCustomContentView(smallLayout)
                            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                            .setCustomBigContentView(largeLayout)
                            .build();

            // From Android 10 the three-argument startForeground with a service type is used; the
            // same id 1 each time replaces the existing notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                PriceNotApi.startForeground(this, 1, notify, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
            }else {
                startForeground(1, notify);
            }

        }catch (Exception e){
            // Any failure while building or posting the notification stops the service.
            SubText = "";
            stopSelf();
        }
    }

    // Price Method

    public void GetPrice() {

        // Skipped while AppData.MarketRun is set, leaving the arrays untouched.
        if(AppData.MarketRun) {
            return;
        }

        String URLP = getString(R.string.MarketUrl);

        JsonObjectRequest postRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, URLP, null,
                response -> {
                    try {
                        int w = response.getInt("S-Code");

                        if(w == 200) {
                            SubText = "";
                            JSONObject jsonObject = response.getJSONObject("CoinsData");

                            // CoinsData is an object keyed "0" to "n-1"; each key fills the same
                            // index in five parallel arrays, and a missing key or unparsable
                            // number throws before any AppData field changes.
                            double [] prices = new double[jsonObject.length()];
                            double [] pricesCH24 = new double[jsonObject.length()];
                            double [] LowPrice= new double[jsonObject.length()];
                            double [] HighPrice = new double[jsonObject.length()];
                            String [] CoinName = new String[jsonObject.length()];

                            for(int i=0; i<jsonObject.length(); i++ ){
                                JSONObject ljsonObject = jsonObject.getJSONObject(String.valueOf(i));
                                String pricems = ljsonObject.getString("24");
                                String priceStr = ljsonObject.getString("PRICE");
                                String LPrice = ljsonObject.getString("lowPrice");
                                String HPrice = ljsonObject.getString("highPrice");
                                String Coin = ljsonObject.getString("CoinS");

                                // Get number Price
                                prices[i] = Double.parseDouble(priceStr);
                                pricesCH24[i] = Double.parseDouble(pricems);
                                LowPrice[i] = Double.parseDouble(LPrice);
                                HighPrice[i] = Double.parseDouble(HPrice);
                                CoinName[i] = Coin;
                            }

                            // The arrays are swapped in only after the whole list has parsed, and
                            // CoinListUpdate flags the change for readers.
                            AppData.coinprice = prices;
                            AppData.coinpricech = pricesCH24;
                            AppData.coinLow = LowPrice;
                            AppData.CoinHig = HighPrice;
                            AppData.CoinsS = CoinName;
                            AppData.CoinListUpdate = true;

                            // The first good reply after an error returns from fast polling to the
                            // 5-minute schedule.
                            if (!ConnectionS) {
                                ConnectionS = true;
                                StartTimer();
                            }
                        }else {
                           SubText = "stopped";
                        }

                    } catch (JSONException | NumberFormatException e) {
                        SubText = "stopped";
                    }
                },
                error -> {
                    // The notification shows the error at once instead of waiting for the next
                    // 5-second refresh.
                    SubText = "No connection";
                    SetNot();
                    if(ConnectionS) {
                        ConnectionS = false;
                        NoConnection();
                    }

                });

        requestQ.add(postRequest);
    }

}
