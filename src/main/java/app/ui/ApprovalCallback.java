package app.ui;

import com.lanvotra.AppData;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.widget.Toast.LENGTH_SHORT;

import android.widget.ImageView;
import android.widget.Toast;

import com.lanvotra.LanvoTra;
import com.lanvotra.R;
import com.lanvotra.a_permit;
import com.wang.avi.AVLoadingIndicatorView;
import com.lanvotra.databinding.Head3bBinding;

import base.Holder;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-mode listener used by {@link a_permit} for both the response and the error
 * callback of its requests.
 *
 * <ul>
 *   <li><b>Response, mode 0 - permit approval.</b> Codes {@code O-1} and {@code O-E}
 *       remove the selected permit; any other code shows "Failed". Always hides the
 *       loading views.</li>
 *   <li><b>Response, any other mode - permit refresh.</b> Code {@code O-1} reloads the
 *       permit list, {@code O-E} clears it, {@code R-L} leaves the screen; any other code
 *       shows "Failed".</li>
 *   <li><b>Error, mode 1.</b> Hides the loading overlay and shows a "No connection"
 *       toast.</li>
 *   <li><b>Error, any other mode.</b> Shows a "No connection" toast.</li>
 * </ul>
 */
public final class ApprovalCallback implements Response.Listener, Response.ErrorListener {

  public final int mode;

  public final a_permit activity;

  public ApprovalCallback(a_permit activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public void onResponse(Object response) {
    // A response that is not a JSONObject throws ClassCastException.
    JSONObject payload = (JSONObject) response;
    switch (mode) {
      case 0:
        handlePermitUpdate(activity, payload);
        break;
      default:
        handlePermitRefresh(activity, payload);
        break;
    }
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    // Only mode 1 hides the loading overlay. In other modes an overlay that is showing stays
    // visible.
    switch (mode) {
      case 1:
        handlePermitFailure(activity);
        break;
      default:
        {
          Toast.makeText(activity, "No connection", LENGTH_SHORT).show();
          break;
        }
    }
  }

  private static void handlePermitUpdate(a_permit host, JSONObject payload) {
    try {
      // busy is cleared first, so it is reset even when parsing fails.
      host.busy = false;
      String code = payload.getString("S-Code");
      if (code.equals("O-1") || code.equals("O-E")) {
        // items and rows are removed at the same index so the two lists stay aligned.
        host.items.remove(host.selectedPosition);
        host.rows.remove(host.selectedPosition);
        if (host.rows.size() == 0) {
          ((Holder) host.binding.passwordField).getRoot().setVisibility(VISIBLE);
        }
        host.adapter.notifyDataSetChanged();
        host.updateHeader();
        if (code.equals("O-E")) {
          Toast.makeText(host, "Nothing found!", LENGTH_SHORT).show();
        }
      } else {
        Toast.makeText(host, "Failed", LENGTH_SHORT).show();
      }
      // The counter increment and the save run only when S-Code was read. A JSONException skips
      // both.
      AppData.LastHis++;
      ((LanvoTra) host.getApplication()).savePreferences();
    } catch (JSONException exception) {
      Toast.makeText(host, "Data error", LENGTH_SHORT).show();
    }
    ((Head3bBinding) host.binding.iconView).LoadingIMG.setVisibility(GONE);
    ((Holder) host.binding.emailField).getRoot().setVisibility(GONE);
  }

  private static void handlePermitFailure(a_permit host) {
    ((Holder) host.binding.emailField).getRoot().setVisibility(GONE);
    Toast.makeText(host, "No connection", LENGTH_SHORT).show();
  }

  private static void handlePermitRefresh(a_permit host, JSONObject payload) {
    try {
      host.busy = false;
      String code = payload.getString("S-Code");
      switch (code) {
        case "O-1":
          AppData.Permit = "F";
          ((Head3bBinding) host.binding.iconView).UpdateImg
              .setImageResource(R.drawable.s_btn_update_done);
          // Rows use keys "1" to "HisCount". Empty entries are dropped, so rows can end up shorter
          // than HisCount. A missing key throws after rows was cleared and partly filled.
          int permits_size = payload.getInt("HisCount");
          host.updateState = "U";
          host.rows.clear();
          for (int index = 1; index <= permits_size; index++) {
            String recipient = payload.getString(String.valueOf(index));
            if (!recipient.isEmpty()) {
              host.rows.add(recipient);
            }
          }
          host.updateHeader();
          host.loadItems();
          break;
        case "O-E":
          host.rows.clear();
          host.items.clear();
          ((Holder) host.binding.passwordField).getRoot().setVisibility(VISIBLE);
          host.adapter.notifyDataSetChanged();
          host.updateHeader();
          host.updateState = "U";
          ((Head3bBinding) host.binding.iconView).UpdateImg
              .setImageResource(R.drawable.s_btn_update_done);
          break;
        // R-L leaves the screen without changing updateState.
        case "R-L":
          host.onBackPressed();
          break;
        default:
          Toast.makeText(host, "Failed", LENGTH_SHORT).show();
          break;
      }
    } catch (JSONException exception) {
      Toast.makeText(host, "Data error", LENGTH_SHORT).show();
    }
    // This overwrites the "F" set for O-1, so AppData.Permit always ends as updateState. For R-L, other codes
    // or a data error, it keeps the previous value.
    AppData.Permit = host.updateState;
    ((LanvoTra) host.getApplication()).savePreferences();
    ((Head3bBinding) host.binding.iconView).LoadingIMG.setVisibility(GONE);
  }
}
