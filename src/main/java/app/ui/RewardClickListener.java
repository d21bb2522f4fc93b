package app.ui;

import com.lanvotra.AppData;
import com.android.volley.toolbox.Volley;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvotra.R;
import com.lanvotra.a_register;
import com.lanvotra.a_reward;

import java.util.HashMap;

import org.json.JSONObject;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;

/**
 * Click handler for the buttons of a_reward; the action index selects the behavior.
 *
 * <ul>
 *   <li>action 0: navigate to registration</li>
 *   <li>actions 1-3: show the next page</li>
 *   <li>action 4: validate the entered reward code and send it to the server</li>
 *   <li>other actions: open Google Play store</li>
 * </ul>
 *
 * @see a_reward for the owning Activity
 */
public final class RewardClickListener implements View.OnClickListener {

    private final a_reward activity;
    private final int action;

    public RewardClickListener(a_reward activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Each button gets its own listener instance; the action is fixed at construction and
        // picks one branch per click.
        switch (action) {
            case 0:
                // navigate to registration
                activity.startActivity(new Intent(activity, a_register.class));
                // The transition override must come right after startActivity to apply to that
                // launch.
                activity.overridePendingTransition(R.anim.anim3, R.anim.stay);
                break;
            case 1:
                activity.showNextPage();
                break;
            case 2:
                activity.showNextPage();
                break;
            case 3:
                activity.showNextPage();
                break;
            case 4: {
                // validate and activate reward key
                String rKey = activity.binding.codeInput.getText().toString();
                boolean valid = false;
                // Codes of four characters or fewer are rejected without parsing. Everything after
                // the first four characters must differ from AppData.CUserID and parse as an int; an empty
                // tail or one beyond int range also fails the parse.
                if (rKey.length() > 4 && !rKey.substring(4).equals(AppData.CUserID)) {
                    try {
                        // The whole typed string must equal what buildCode gives for the parsed
                        // number. A tail "0012" parses to 12, so it passes only if buildCode(12)
                        // reproduces those zeros and the same first four characters.
                        valid = a_reward.buildCode(Integer.parseInt(rKey.substring(4))).equals(rKey);
                    } catch (NumberFormatException e) {
                        // a non-numeric code is rejected like any other wrong code
                    }
                }
                if (valid) {
                    RequestQueue queue = Volley.newRequestQueue(activity);
                    HashMap<String, String> params = new HashMap<>();
                    // Only the numeric tail goes to the server, not the first four characters.
                    params.put("RVAL", rKey.substring(4));
                    JSONObject jsonObject = new JSONObject(params);
                    String url = activity.getString(R.string.RCode);
                    // One class handles both the success and the error callbacks, as two separate
                    // instances.
                    SessionCookieRequest jsonObjectRequest = new SessionCookieRequest(url, jsonObject,
                            new RewardResponseListener(activity), new RewardResponseListener(activity), 7);
                    jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(23000, 1, 1f));
                    queue.add(jsonObjectRequest);
                } else {
                    activity.binding.errorText.setText(R.string.incorrect_value);
                    activity.binding.errorText.setVisibility(View.VISIBLE);
                }
                break;
            }
            default: {
                // open Google Play store
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lanvotra"));
                // Pinning the package opens the store app directly. Without it installed,
                // startActivity throws and the same link opens in whatever handles it.
                intent.setPackage("com.android.vending");
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.lanvotra")));
                }
                break;
            }
        }
    }
}
