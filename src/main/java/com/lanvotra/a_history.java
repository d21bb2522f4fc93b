/*
 * Shows the signed-in user's transaction history. It reads up to twenty stored record strings from
 * that user's SharedPreferences, parses each "::"-separated record into a TransactionItem, and
 * lists the items in a ListView. onCreate builds the view binding by hand, wires the listeners,
 * works out the time offset and fills transactions before calling loadHistory. loadHistory
 * rebuilds entries and the adapter from transactions. fetchHistory sends at most one network
 * request while requested is true, and saveHistory writes transactions back to the same per-user
 * preference file.
 */
package com.lanvotra;

import com.android.volley.DefaultRetryPolicy;
import net.KeyBuilder;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.Volley;
import com.lanvotra.databinding.Head3bBinding;
import android.os.Bundle;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.invoice.binding.HistoryBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.invoice.binding.ColorPickerBinding;
import app.ui.HistoryClickListener;
import app.ui.HistoryResponseListener;
import app.ui.ItemAdapter;
import app.ui.ItemClickHandler;
import app.ui.SessionCookieRequest;
import app.ui.TransactionItem;

import com.wang.avi.AVLoadingIndicatorView;

import androidx.appcompat.app.AppCompatActivity;
import base.Holder;

import androidx.viewbinding.ViewBindings;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class a_history extends AppCompatActivity {

    public HistoryBinding binding;

    /**
     * Raw "::"-separated record strings in stored order, and the only input that loadHistory
     * reads.
     */
    public ArrayList transactions;
    /**
     * Parsed items built from transactions. Each call to loadHistory clears this list and fills it
     * again.
     */
    public ArrayList entries;
    /**
     * Once true, fetchHistory does nothing, so repeated taps cannot queue a second request.
     */
    public boolean requested = false;
    public ItemAdapter adapter;
    /**
     * Hours added to each record's UTC timestamp before display. It is either a whole number or a
     * whole number plus 0.5.
     */
    public Double timeOffsetHours;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Returns null and strings of at most 29 characters unchanged. For a 42-character "0x"
     * address, the 40 remaining characters become "0x" plus the first 8, "...", and the last 8, 21
     * characters in all.
     */
    public static String shortenAddress(String address) {
        if (address == null || address.length() <= 29) return address;
        String prefix = "";
        if (address.startsWith("0x")) {
            prefix = "0x";
            address = address.substring(2);
        } else if (address.startsWith("bc1")) {
            prefix = "bc1";
            address = address.substring(3);
        }
        // After a prefix of at most three characters is stripped, at least 27 characters remain,
        // so both 8-character substrings stay in range.
        return prefix + address.substring(0, 8) + "..." + address.substring(address.length() - 8);
    }

    public final void saveHistory() {
        // The file name is keyed by AppData.CUserID, so each user has a separate history file.
        SharedPreferences prefs = getSharedPreferences(AppData.CUserID + "HFileV2", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // All stored keys are removed first, so slots beyond the current list size do not survive.
        editor.clear().apply();
        for (int i = 0; i < transactions.size(); i++) {
            editor.putString(KeyBuilder.key("TR", i), (String) transactions.get(i));
        }
        editor.apply();
    }

    // Looks up a required child view and fails like generated view bindings do
    static View requireView(View parent, int id) {
        View child = ViewBindings.findChildViewById(parent, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return child;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent because setContentView attaches the root later.
        View root = getLayoutInflater().inflate(R.layout.activity_history, null, false);
        View detailsView = requireView(root, R.id.HisDetails);
        TextView addressText = (TextView) requireView(detailsView, R.id.AddTV);
        TextView netFeeText = (TextView) requireView(detailsView, R.id.AndNetFeeTV);
        TextView coinNameText = (TextView) requireView(detailsView, R.id.CoinName);
        ImageView headImage = (ImageView) requireView(detailsView, R.id.HeadIMG);
        ImageView closeImage = (ImageView) requireView(detailsView, R.id.HisCloseBTN);
        TextView serialText = (TextView) requireView(detailsView, R.id.SNTV);
        TextView amountText = (TextView) requireView(detailsView, R.id.TrAmountTV);
        TextView timeText = (TextView) requireView(detailsView, R.id.TrTime);
        // These views are looked up only so that a missing one fails here. Their results are not
        // kept.
        requireView(detailsView, R.id.approve);
        requireView(detailsView, R.id.t_);
        requireView(detailsView, R.id.t_001);
        TextView secondLabelText = (TextView) requireView(detailsView, R.id.t_002);
        requireView(detailsView, R.id.t_003);
        requireView(detailsView, R.id.t_004);
        requireView(detailsView, R.id.t_2);
        requireView(detailsView, R.id.text_head);
        TextView messageText = (TextView) requireView(detailsView, R.id.text_mes);
        ColorPickerBinding details = new ColorPickerBinding((ConstraintLayout) detailsView, addressText, netFeeText,
                coinNameText, headImage, closeImage, serialText, amountText, timeText, secondLabelText, messageText);
        Head3bBinding head = Head3bBinding.bind(requireView(root, R.id.HisHead));
        Holder empty = Holder.bind(requireView(root, R.id.empty_img));
        ConstraintLayout historyLayout = (ConstraintLayout) requireView(root, R.id.l_history);
        Holder progress = Holder.bind(requireView(root, R.id.pr));
        ListView listView = (ListView) requireView(root, R.id.t_listview);
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        binding = new HistoryBinding(rootLayout, details, head, empty, historyLayout, progress, listView);

        setContentView(rootLayout);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.AppBack));
        ((LanvoTra) getApplication()).ensureDataLoaded();
        // onBackPressed finishes the activity, but onCreate still runs to the end.
        if (!AppData.LoginDone) {
            onBackPressed();
        }

        transactions = new ArrayList<String>();
        entries = new ArrayList<TransactionItem>();

        binding.d.UpdateBTN.setOnClickListener(new HistoryClickListener(this, 0));
        binding.h.setOnItemClickListener(new ItemClickHandler(this, 1));
        binding.d.BackImg.setOnClickListener(new HistoryClickListener(this, 1));
        binding.c.color01Button.setOnClickListener(new HistoryClickListener(this, 2));
        binding.d.ActivityName.setText(getString(R.string.History));

        // "NotSet" means no offset. A fractional offset is rounded down to a half hour: 5.75
        // becomes 5.5, and -3.25 becomes -4 + 0.5 = -3.5. A string that isn't a number makes
        // parseDouble throw.
        if (AppData.TimeZone.equals("NotSet")) {
            timeOffsetHours = 0.0;
        } else {
            timeOffsetHours = Double.parseDouble(AppData.TimeZone);
            if (timeOffsetHours != Math.floor(timeOffsetHours))
                timeOffsetHours = Math.floor(timeOffsetHours) + 0.50;
        }

        SharedPreferences prefs = getSharedPreferences(AppData.CUserID + "HFileV2", MODE_PRIVATE);
        entries.clear();
        transactions.clear();
        // Reads slots TR0 to TR19 and skips any slot whose value is missing or empty, so the list
        // is compacted and holds at most twenty records.
        for (int i = 0; i < 20; i++) {
            String transaction = prefs.getString("TR" + i, "");
            if (!transaction.isEmpty()) {
                transactions.add(transaction);
            }
        }
        loadHistory();
        // A network fetch only happens when AppData.OldHis is below AppData.LastHis. Otherwise only the stored
        // records are shown.
        if (AppData.OldHis < AppData.LastHis)
            fetchHistory();
    }

    public final void loadHistory() {
        try {
            entries.clear();
            // The adapter receives entries before the loop fills it.
            adapter = new ItemAdapter(this, entries, 8);
            // Whether the empty image shows depends on the count of raw records, not on how many
            // records parse.
            if(transactions.size() > 0) binding.e.getRoot().setVisibility(View.GONE);
            else binding.e.getRoot().setVisibility(View.VISIBLE);
            for (int i = 0; i < transactions.size(); i++) {
                if (!((String) transactions.get(i)).isEmpty()) {
                    // Each record holds nine fields separated by "::"
                    String txRaw = (String) transactions.get(i);
                    int indx1 = 0;
                    // Each indexOf searches from just past the previous separator. If a separator
                    // is missing, it returns -1, the substring call throws, and the outer catch
                    // shows the toast.
                    int indx2 = txRaw.indexOf("::", indx1);
                    int indx3 = txRaw.indexOf("::", indx2 + 2);
                    int indx4 = txRaw.indexOf("::", indx3 + 2);
                    int indx5 = txRaw.indexOf("::", indx4 + 2);
                    int indx6 = txRaw.indexOf("::", indx5 + 2);
                    int indx7 = txRaw.indexOf("::", indx6 + 2);
                    int indx8 = txRaw.indexOf("::", indx7 + 2);
                    int indx9 = txRaw.indexOf("::", indx8 + 2);

                    String Address = txRaw.substring(indx1, indx2);
                    String Type = txRaw.substring(indx2 + 2, indx3);
                    String Stamp = txRaw.substring(indx3 + 2, indx4);
                    String Amount = txRaw.substring(indx4 + 2, indx5);
                    String NetFee = txRaw.substring(indx5 + 2, indx6);
                    String Status = txRaw.substring(indx6 + 2, indx7);
                    String Hash = txRaw.substring(indx7 + 2, indx8);
                    String Num = txRaw.substring(indx8 + 2, indx9);
                    // Chain takes everything after the eighth separator, so it can itself contain
                    // "::".
                    String Chain = txRaw.substring(indx9 + 2);

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd  HH:mm", Locale.US);
                    try {
                        // Stamp is read as seconds. With Stamp "0" and an offset of 3.5, the
                        // shifted value is 12,600,000 ms, which formats in UTC as "1970.01.01
                        // 03:30".
                        long stampMillis = Long.parseLong(Stamp) * 1000;
                        long shiftedMillis = (long) (3600 * 1000 * timeOffsetHours + stampMillis);
                        Date date = new Date(shiftedMillis);
                        // Formatting in UTC after the offset has been added yields the wall-clock
                        // time for the chosen offset, not the device's zone.
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Stamp = sdf.format(date);
                    } catch (NumberFormatException e) {
                    }

                    try {
                        // Num is only checked to be a number
                        Integer.parseInt(Num);
                        entries.add(new TransactionItem(Address, Type, Stamp, Amount, NetFee, Status, Hash.toLowerCase(), Chain));
                    } catch (Exception e) {
                        Toast.makeText(this, "Error loading history", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                        return;
                    }
                }
            }
            // Reached only when every record parsed. Lower-cased hashes are stored in each item.
            binding.h.setAdapter(adapter);
        } catch (Exception e) {
            Toast.makeText(this, "Error loading history", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public final void fetchHistory() {
        if (!requested) {
            requested = true;
            // The loading indicator becomes visible before the request is queued.
            binding.d.LoadingIMG.setVisibility(View.VISIBLE);
            binding.d.UpdateImg.setImageResource(R.drawable.s_btn_update_error);
            RequestQueue queue = Volley.newRequestQueue(this);
            JSONObject params = new JSONObject();
            String url = getString(R.string.HistoryUrl);
            // Two separate HistoryResponseListener instances serve as the success and the error
            // listener. The body is an empty JSON object.
            SessionCookieRequest sessionRequest = new SessionCookieRequest(url, params, new HistoryResponseListener(this), new HistoryResponseListener(this), 3);
            // Volley's policy here is a 23,000 ms timeout, one retry, and a backoff multiplier of
            // 1, so the timeout does not grow on the retry.
            sessionRequest.setRetryPolicy(new DefaultRetryPolicy(23000, 1, 1f));
            queue.add(sessionRequest);
        }
    }

    @Override
    public final void onBackPressed() {
        // AppData.FirstRun is cleared on every exit through this method, including the early exit
        // from onCreate when the user is not logged in.
        AppData.FirstRun = false;
        finish();
        // Runs after finish so that the closing animation replaces the default one.
        this.overridePendingTransition(R.anim.stay, R.anim.anim2);
    }
}
