package app.ui;

import com.lanvotra.AppData;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.core.Holder;
import app.network.ErrorInfo;
import app.network.ErrorListener;
import app.network.ResponseListener;

import com.lanvotra.LanvoTra;
import com.lanvotra.R;
import com.lanvotra.a_history;
import com.wang.avi.AVLoadingIndicatorView;

import org.json.JSONException;
import org.json.JSONObject;

public final class HistoryResponseListener implements ResponseListener, ErrorListener {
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
                    ((ImageView) ((android.support.v4.media.c_2) history.binding.header).g).setImageResource(R.drawable.s_btn_update_done);
                    int count = json.getInt("HisCount");
                    history.transactions.clear();
                    for (int i = 1; i <= count; i++) {
                        String item = json.getString(String.valueOf(i));
                        if (!item.isEmpty()) {
                            history.transactions.add(item);
                        }
                    }
                    AppData.OldHis = AppData.LastHis;
                    history.saveHistory();
                    history.loadHistory();
                    break;
                case "O-E":
                    history.transactions.clear();
                    ((Holder) history.binding.emptyView).getView().setVisibility(View.VISIBLE);
                    if (history.adapter != null) {
                        history.adapter.notifyDataSetChanged();
                    }
                    history.saveHistory();
                    ((ImageView) ((android.support.v4.media.c_2) history.binding.header).g).setImageResource(R.drawable.s_btn_update_done);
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
        ((LanvoTra) history.getApplication()).onRequestFinished();
        ((AVLoadingIndicatorView) ((android.support.v4.media.c_2) history.binding.header).e).setVisibility(View.GONE);
        history.requested = false;
    }

    @Override
    public void onErrorResponse(ErrorInfo error) {
        a_history history = this.history;
        Toast.makeText(history, "Connection failed", Toast.LENGTH_SHORT).show();
        ((AVLoadingIndicatorView) ((android.support.v4.media.c_2) history.binding.header).e).setVisibility(View.GONE);
        history.requested = false;
    }
}
