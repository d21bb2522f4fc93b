/*
 * Handles the server's reply to a history refresh for the a_history screen, and serves as both the
 * success and the error callback of one Volley request. A success reply is read by its "S-Code". A
 * full list replaces the screen's transactions and is saved and reloaded, an empty result clears
 * both lists and shows the empty view, and "R-L" leaves the screen. Both callbacks hide the
 * loading image and reset history.requested, so the screen's request state is restored whatever
 * the reply.
 */
package app.ui;

import com.lanvotra.AppData;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import base.Holder;
import com.android.volley.VolleyError;
import com.android.volley.Response;

import com.lanvotra.LanvoTra;
import com.lanvotra.R;
import com.lanvotra.a_history;
import com.wang.avi.AVLoadingIndicatorView;

import org.json.JSONException;
import org.json.JSONObject;

public final class HistoryResponseListener implements Response.Listener, Response.ErrorListener {
    public final a_history history;

    public HistoryResponseListener(a_history history) {
        this.history = history;
    }

    @Override
    public void onResponse(Object response) {
        JSONObject json = (JSONObject) response;
        a_history history = this.history;
        try {
            String responseCode = json.getString("S-Code");
            switch (responseCode) {
                case "O-1":
                    history.binding.d.UpdateImg.setImageResource(R.drawable.s_btn_update_done);
                    int count = json.getInt("HisCount");
                    history.transactions.clear();
                    // Entries are keyed "1" to "HisCount" with both ends included, and empty
                    // strings are skipped: with HisCount 3 and key "2" empty, only items 1 and 3
                    // are kept.
                    for (int i = 1; i <= count; i++) {
                        String item = json.getString(String.valueOf(i));
                        if (!item.isEmpty()) {
                            history.transactions.add(item);
                        }
                    }
                    // OldHis takes the current LastHis before the list is saved and reloaded;
                    // LastHis is the counter that a purchase advances in InvestResponseListener.
                    AppData.OldHis = AppData.LastHis;
                    history.saveHistory();
                    history.loadHistory();
                    break;
                case "O-E":
                    history.transactions.clear();
                    ((Holder) history.binding.e).getRoot().setVisibility(View.VISIBLE);
                    // The adapter lists entries, not transactions: cleared too, or the old rows stay.
                    history.entries.clear();
                    if (history.adapter != null) {
                        history.adapter.notifyDataSetChanged();
                    }
                    history.saveHistory();
                    history.binding.d.UpdateImg.setImageResource(R.drawable.s_btn_update_done);
                    break;
                case "R-L":
                    history.onBackPressed();
                    break;
                default:
                    Toast.makeText(history, "failed", Toast.LENGTH_SHORT).show();
                    break;
            }
        } catch (JSONException e) {
            Toast.makeText(history, "Data error", Toast.LENGTH_SHORT).show();
        }
        ((LanvoTra) history.getApplication()).savePreferences();
        history.binding.d.LoadingIMG.setVisibility(View.GONE);
        history.requested = false;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        a_history history = this.history;
        Toast.makeText(history, "Connection failed", Toast.LENGTH_SHORT).show();
        history.binding.d.LoadingIMG.setVisibility(View.GONE);
        history.requested = false;
    }
}
