package app.ui;

import com.lanvotra.AppData;

import android.view.View;
import android.widget.Toast;

import com.lanvotra.R;
import com.lanvotra.a_reward;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Response and error listener for the reward activation request of a_reward.
 *
 * <ul>
 *   <li>O-1 (success): stores the reward key and its leading number (at least 6), then calls onActivated</li>
 *   <li>O-E (not registered): shows "Not registered" error</li>
 *   <li>Other: shows "failed" toast</li>
 *   <li>Parse error (JSONException) or network error: shows "Not registered"</li>
 * </ul>
 *
 * @see a_reward for the owning Activity
 */
public final class RewardResponseListener implements Response.Listener, Response.ErrorListener {

    private final a_reward activity;

    public RewardResponseListener(a_reward activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        JSONObject jsonObj = (JSONObject) response;
        try {
            // A missing key throws JSONException and is reported as not registered.
            String code = jsonObj.getString("S-Code");
            switch (code) {
                case "O-1":
                    String value = jsonObj.getString("RewardKey");
                    AppData.RewardKey = value;
                    // AppData.RewardKey is stored before this parse. The number is the text before the first
                    // ':'.
                    int tempInt = Integer.parseInt(value.split(":")[0]);
                    // The value is floored at 6: "3:..." stores 6, "10:..." stores 10.
                    AppData.RewardNum = Math.max(tempInt, 6);
                    activity.onActivated();
                    break;
                case "O-E":
                    activity.binding.errorText.setText(activity.getString(R.string.NotRegistered));
                    activity.binding.errorText.setVisibility(View.VISIBLE);
                    break;
                default:
                    Toast.makeText(activity, "failed", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            activity.binding.errorText.setText(activity.getString(R.string.NotRegistered));
            activity.binding.errorText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Network failures show the same message as an unregistered result.
        activity.binding.errorText.setText(activity.getString(R.string.NotRegistered));
        activity.binding.errorText.setVisibility(View.VISIBLE);
    }
}
