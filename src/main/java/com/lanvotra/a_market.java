package com.lanvotra;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import app.invoice.binding.HistoryListBinding;
import app.invoice.binding.InvoiceBinding;
import app.invoice.binding.ProfileBinding;
import app.ui.CoinListAdapter;
import app.ui.ItemClickHandler;
import app.ui.MarketClickListener;
import app.ui.MarketItem;
import app.ui.MarketRefreshTask;
import app.ui.MarketResponseHandler;
import app.ui.MarketSearchWatcher;
import app.ui.MarketComparator;
import base.Holder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Timer;

/**
 * The market: the price list from MarketUrl, sorted by pair, price or 24 h change, searched, and in
 * the favourite order the user edits (kept in "MarketSortNx4"). The first three coins of that order
 * are the ones the PriceNot notification shows. While this screen is in front, AppData.MarketRun
 * tells PriceNot to leave the fetching to it; both publish the coin arrays of AppData and set
 * AppData.CoinListUpdate.
 */
public class a_market extends AppCompatActivity {

    /** Milliseconds between two price requests while the list is shown. */
    private static final long REFRESH_PERIOD = 10000L;

    public HistoryListBinding binding;
    /** "Fav" (the favourite order), or "PaD"/"PaU", "PrD"/"PrU", "ChD"/"ChU": pair, price, change down/up. */
    public String sortMode = "Fav";
    /** The favourite order is being edited (LEM and FavBox shown): a tap on a coin moves it to the top. */
    public boolean searchOpen = false;
    public boolean notificationsOn;
    public Intent serviceIntent;
    /** 10 while refreshing normally, 2 while retrying after a failure, 0 while the screen is not in front. */
    public int state = 0;
    public Timer refreshTimer;
    /** 0 until the first failure has shown the no-connection view, then 1. */
    public int loadState = 0;
    /** The rows shown (MarketItem). */
    public ArrayList coins;
    public CoinListAdapter adapter;
    /** The favourite order: indexes into the coin arrays of AppData, first shown first. */
    public int[] sortOrder;
    public int itemCount;
    /** The text of the search field last typed in. */
    public String query = "";
    public RequestQueue queue;
    public MarketResponseHandler responseHandler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(R.layout.activity_market, null, false);
        View sortRoot = a_history.requireView(root, R.id.HList);
        TextView sortTitle = (TextView) a_history.requireView(sortRoot, R.id.ActivityName);
        CoordinatorLayout changeButton = (CoordinatorLayout) a_history.requireView(sortRoot, R.id.Ch24BTN);
        ImageView changeImage = (ImageView) a_history.requireView(sortRoot, R.id.Ch24IMG);
        TextView changeText = (TextView) a_history.requireView(sortRoot, R.id.ChTV);
        CoordinatorLayout pairButton = (CoordinatorLayout) a_history.requireView(sortRoot, R.id.PairBTN);
        ImageView pairImage = (ImageView) a_history.requireView(sortRoot, R.id.PairSIMG);
        CoordinatorLayout priceButton = (CoordinatorLayout) a_history.requireView(sortRoot, R.id.PriceBTN);
        ImageView priceImage = (ImageView) a_history.requireView(sortRoot, R.id.PriceIMG);
        TextView priceText = (TextView) a_history.requireView(sortRoot, R.id.PriceTV);
        ProfileBinding sortBar = new ProfileBinding((ConstraintLayout) sortRoot, sortTitle, changeButton, changeImage,
                changeText, pairButton, pairImage, priceButton, priceImage, priceText);

        View headRoot = a_history.requireView(root, R.id.MarkHead);
        TextView headTitle = (TextView) a_history.requireView(headRoot, R.id.ActivityName);
        ImageView backImage = (ImageView) a_history.requireView(headRoot, R.id.BackImg);
        ConstraintLayout box2 = (ConstraintLayout) a_history.requireView(headRoot, R.id.Box2);
        TextView doneButton = (TextView) a_history.requireView(headRoot, R.id.DoneBTN);
        ConstraintLayout favBox = (ConstraintLayout) a_history.requireView(headRoot, R.id.FavBox);
        EditText favSearch = (EditText) a_history.requireView(headRoot, R.id.FavSearchET);
        ImageView listEditButton = (ImageView) a_history.requireView(headRoot, R.id.ListEditBTN);
        ConstraintLayout mBox = (ConstraintLayout) a_history.requireView(headRoot, R.id.MBox);
        ImageView notificationImage = (ImageView) a_history.requireView(headRoot, R.id.Notification);
        a_history.requireView(headRoot, R.id.SearchBox);
        EditText search = (EditText) a_history.requireView(headRoot, R.id.SearchET);
        ImageView searchImage = (ImageView) a_history.requireView(headRoot, R.id.SearchImg);
        ImageView searchImage2 = (ImageView) a_history.requireView(headRoot, R.id.SearchImg2);
        ConstraintLayout searchLine = (ConstraintLayout) a_history.requireView(headRoot, R.id.SearchL);
        // taxAmountView is the search field of the edit mode, taxAndTotalView the list's search field.
        InvoiceBinding head = new InvoiceBinding((ConstraintLayout) headRoot, headTitle, backImage, box2, doneButton,
                favBox, favSearch, listEditButton, mBox, notificationImage, search, searchImage, searchImage2,
                searchLine);

        View loading = a_history.requireView(root, R.id.AVLoadingIndicatorView2);
        ListView list = (ListView) a_history.requireView(root, R.id.CoinsList);
        ConstraintLayout editLayout = (ConstraintLayout) a_history.requireView(root, R.id.LEM);
        CoordinatorLayout noConnection = (CoordinatorLayout) a_history.requireView(root, R.id.NoonnectionTV);
        Holder progress = Holder.bind(a_history.requireView(root, R.id.pr));
        TextView footer = (TextView) a_history.requireView(root, R.id.textView26);
        binding = new HistoryListBinding((ConstraintLayout) root, sortBar, list, loading, editLayout, head,
                noConnection, progress, footer, 1);
        setContentView(root);
        headTitle.setText(getString(R.string.Market));
        getWindow().setNavigationBarColor(getResources().getColor(R.color.AppBack));

        coins = new ArrayList<MarketItem>();
        adapter = new CoinListAdapter(this, coins);
        list.setAdapter(adapter);
        queue = Volley.newRequestQueue(this);
        responseHandler = new MarketResponseHandler(this);
        serviceIntent = new Intent(this, PriceNot.class);

        pairButton.setOnClickListener(new MarketClickListener(this, 0));
        priceButton.setOnClickListener(new MarketClickListener(this, 1));
        changeButton.setOnClickListener(new MarketClickListener(this, 2));
        listEditButton.setOnClickListener(new MarketClickListener(this, 3));
        doneButton.setOnClickListener(new MarketClickListener(this, 4));
        backImage.setOnClickListener(new MarketClickListener(this, 5));
        notificationImage.setOnClickListener(new MarketClickListener(this, 6));
        favSearch.addTextChangedListener(new MarketSearchWatcher(this, 0));
        search.addTextChangedListener(new MarketSearchWatcher(this, 1));
        list.setOnItemClickListener(new ItemClickHandler(this, 2));

        editLayout.setVisibility(View.GONE);
        favBox.setVisibility(View.GONE);
        noConnection.setVisibility(View.GONE);
        clearSortState();

        notificationsOn = isServiceRunning();
        notificationImage.setColorFilter(ContextCompat.getColor(this, notificationsOn ? R.color.MIG2 : R.color.G4), PorterDuff.Mode.SRC_IN);

        // Prices the service (or an earlier visit) has already fetched are shown at once.
        if (AppData.CoinListUpdate) {
            progress.getRoot().setVisibility(View.GONE);
            applySort();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppData.MarketRun = true;
        refresh();
        startRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppData.MarketRun = false;
        state = 0;
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    /** Back to normal refreshing: a request every REFRESH_PERIOD. */
    public void startRefresh() {
        state = 10;
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        refreshTimer = new Timer();
        refreshTimer.schedule(new MarketRefreshTask(this, 1), REFRESH_PERIOD, REFRESH_PERIOD);
    }

    /** Asks MarketUrl for the prices (also called on a timer's thread). */
    public void refresh() {
        String url = getString(R.string.MarketUrl);
        queue.add(new JsonObjectRequest(Request.Method.POST, url, null, responseHandler, responseHandler));
    }

    /** Shows no sort icon: the three columns are neutral until one is set. */
    public void clearSortState() {
        ProfileBinding sortBar = (ProfileBinding) binding.historyLayout;
        ((ImageView) sortBar.deleteButton).setImageDrawable(null);
        ((ImageView) sortBar.okButton).setImageDrawable(null);
        sortBar.backImage.setImageDrawable(null);
    }

    /** The rows in the favourite order, from the coin arrays of AppData. */
    public void rebuildList() {
        coins.clear();
        String[] names = AppData.CoinsS;
        double[] prices = AppData.coinprice;
        double[] changes = AppData.coinpricech;
        double[] lows = AppData.coinLow;
        double[] highs = AppData.CoinHig;
        if (names == null || prices == null || changes == null || lows == null || highs == null) {
            return;
        }
        if (sortOrder == null || itemCount != names.length) {
            loadSortOrder(names.length);
        }
        for (int i = 0; i < itemCount; i++) {
            int k = sortOrder[i];
            coins.add(new MarketItem(names[k], prices[k], changes[k], lows[k], highs[k]));
        }
    }

    /** Keeps the rows whose pair holds the search text, and shows them. */
    public void refreshList() {
        if (!query.isEmpty()) {
            String text = query.toUpperCase(Locale.US);
            for (Iterator it = coins.iterator(); it.hasNext(); ) {
                if (!((MarketItem) it.next()).name.toUpperCase(Locale.US).contains(text)) {
                    it.remove();
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** Rebuilds the rows and orders them by sortMode ("Fav" keeps the favourite order). */
    public void applySort() {
        rebuildList();
        int order;
        switch (sortMode) {
            case "PrU": order = 0; break;
            case "PrD": order = 1; break;
            case "ChU": order = 2; break;
            case "ChD": order = 3; break;
            case "PaU": order = 4; break;
            case "PaD": order = 5; break;
            default: order = -1; break;
        }
        if (order >= 0) {
            Collections.sort(coins, new MarketComparator(order));
        } else {
            clearSortState();
        }
        refreshList();
    }

    /** Where the coin shown at this row stands in the favourite order (the rows may be filtered). */
    public int favouritePosition(int row) {
        String symbol = ((MarketItem) coins.get(row)).name;
        for (int p = 0; p < itemCount; p++) {
            if (AppData.CoinsS[sortOrder[p]].equals(symbol)) {
                return p;
            }
        }
        return row;
    }

    public static void filterList(a_market market, String query) {
        market.query = query.trim();
        market.applySort();
    }

    /**
     * The stored favourite order for this many coins: stored indexes that fit, each once, then the
     * coins the store lacks in the server's order.
     */
    private void loadSortOrder(int count) {
        SharedPreferences prefs = getSharedPreferences("MarketSortNx4", MODE_PRIVATE);
        boolean[] used = new boolean[count];
        sortOrder = new int[count];
        itemCount = count;
        int n = 0;
        for (int i = 0; i < count; i++) {
            int k = prefs.getInt(String.valueOf(i), -1);
            if (k >= 0 && k < count && !used[k]) {
                used[k] = true;
                sortOrder[n++] = k;
            }
        }
        for (int k = 0; k < count; k++) {
            if (!used[k]) {
                sortOrder[n++] = k;
            }
        }
    }

    /** Creates the "LanvoTra" channel and tells whether notifications may be posted. */
    public boolean canNotify() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) PriceNotApi.getSystemService(this, NotificationManager.class);
            manager.createNotificationChannel(PriceNotApi.createChannel("LanvoTra", getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW));
        }
        return NotificationManagerCompat.from(this).areNotificationsEnabled();
    }

    /** Starts PriceNot with the first three coins of the favourite order. */
    public void startNotification() {
        String[] names = AppData.CoinsS;
        if (names != null) {
            if (sortOrder == null || itemCount != names.length) {
                loadSortOrder(names.length);
            }
            AppData.FCoin1 = itemCount > 0 ? names[sortOrder[0]] : "";
            AppData.FCoin2 = itemCount > 1 ? names[sortOrder[1]] : "";
            AppData.FCoin3 = itemCount > 2 ? names[sortOrder[2]] : "";
        }
        ContextCompat.startForegroundService(this, serviceIntent);
    }

    @SuppressWarnings("deprecation")
    private boolean isServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (PriceNot.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onBackPressed() {
        AppData.FirstRun = false;
        finish();
        this.overridePendingTransition(R.anim.stay, R.anim.anim2);
    }
}
