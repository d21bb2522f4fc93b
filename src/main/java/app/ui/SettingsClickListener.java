/*
 * Handles the button clicks of the a_settings screen, each listener instance running the one
 * branch chosen by its action index. Most branches act right away on the activity: navigating
 * back, showing a toast, or copying the account id or address to the clipboard. Two branches
 * produce a time offset in a shared notation, where a fractional hour is written as the whole hour
 * plus or minus .3, and pass it to setTimeOffset. One branch sends the entered user name to the
 * server, gated by the activity's canCheckName flag and answered by SettingsResponseHandler.
 */
package app.ui;

import com.lanvotra.AppData;
import com.android.volley.toolbox.Volley;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.lanvotra.R;
import com.lanvotra.a_settings;

import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import org.json.JSONObject;

import com.android.volley.RequestQueue;

/**
 * Click handler for the buttons of a_settings; the action index selects the behavior.
 *
 * <ul>
 *   <li>action 0: navigate back</li>
 *   <li>action 1: "Login required" toast</li>
 *   <li>action 2: take the time offset from the device time zone</li>
 *   <li>action 3: normalize and store the entered time offset</li>
 *   <li>action 4: check username availability</li>
 *   <li>action 5: copy account ID to clipboard</li>
 *   <li>other actions: copy address to clipboard</li>
 * </ul>
 *
 * @see a_settings for the owning Activity
 */
public final class SettingsClickListener implements View.OnClickListener {

    private final a_settings activity;
    private final int action;

    public SettingsClickListener(a_settings activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                Toast.makeText(activity, "Login required", Toast.LENGTH_SHORT).show();
                break;
            case 2: {
                Date date = new Date();
                TimeZone timezone = TimeZone.getDefault();
                long timeMilliseconds = date.getTime();
                // getOffset includes daylight saving at the current instant; dividing by 1000
                // gives seconds and dividing those by 3600 gives hours, so UTC+5:30 gives 19800 s
                // and 5.5 h.
                int offsets = timezone.getOffset(timeMilliseconds) / 1000;
                double hours = offsets == 0 ? 0 : (double) offsets / (60 * 60);
                // a fractional offset is written as the whole hours followed by .3
                if ((double) ((int) hours) > hours) {
                    // Truncation rounds toward zero, so -3.5 truncates to -3 and becomes -3.3,
                    // while 5.5 truncates to 5 and becomes 5.3; whole hours pass unchanged.
                    hours = (double) ((int) hours) - 0.3d;
                } else if ((double) ((int) hours) < hours) {
                    hours = (double) ((int) hours) + 0.3d;
                }
                activity.setTimeOffset(activity.offsetFormat.format(hours));
                activity.binding.timeOffsetInput.setText(activity.offsetFormat.format(hours));
                activity.binding.startIcon.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                View edit = activity.getCurrentFocus();
                if (edit != null) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
                }
                String test_value = activity.binding.timeOffsetInput.getText().toString().trim();
                if (!test_value.isEmpty()) {
                    double temp_time;
                    try {
                        // On a parse failure the toast is shown and the break inside the catch
                        // leaves the whole case, so the field and the stored offset stay as they
                        // were.
                        temp_time = Double.parseDouble(test_value);
                    } catch (NumberFormatException e) {
                        Toast.makeText(activity, "Incorrect value", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    // Both bounds are exclusive, so 14.5 and -11.5 themselves are refused.
                    if ((temp_time < 14.5) && (temp_time > -11.5)) {
                        double dv = Math.floor(temp_time);
                        // Math.floor rounds a negative value down, hence the +0.7: -3.5 floors to
                        // -4 and becomes -3.3, matching the time-zone branch, while 5.75 floors to
                        // 5 and becomes 5.3; any fraction collapses to .3.
                        if (temp_time != dv && temp_time > 0) {
                            temp_time = (dv + 0.3d);
                        } else if (temp_time != dv && temp_time < 0) {
                            temp_time = (dv + 0.7d);
                        }
                        test_value = activity.offsetFormat.format(temp_time);
                        activity.binding.timeOffsetInput.setText(test_value);
                        activity.setTimeOffset(test_value);
                    } else {
                        Toast.makeText(activity, "Incorrect value", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // An empty field resets the offset to zero rather than showing an error.
                    activity.binding.timeOffsetInput.setText(("0.00"));
                    activity.setTimeOffset(("0.00"));
                }
                break;
            }
            case 4: {
                View view = activity.getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                activity.userName = activity.binding.secondEdit.getText().toString().trim();
                // The notice appears below six characters, but a request is still sent for five
                // because the send condition only needs more than four; the unchanged current name
                // is never sent.
                if (activity.userName.length() < 6) {
                    activity.binding.noticeView.setVisibility(View.VISIBLE);
                }
                if (activity.canCheckName && !activity.userName.equals(activity.currentUserName) && (activity.userName.length() > 4)) {
                    // Cleared before sending so further taps send nothing; no code in this
                    // listener sets it back to true.
                    activity.canCheckName = false;
                    RequestQueue queue = Volley.newRequestQueue(activity);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("RVAL", activity.userName);
                    JSONObject jsonObject = new JSONObject(params);
                    String url = activity.getString(R.string.UserNameUrl);
                    SessionCookieRequest jsonObjectRequest = new SessionCookieRequest(url, jsonObject, new SettingsResponseHandler(activity), new SettingsResponseHandler(activity), 8);
                    queue.add(jsonObjectRequest);
                }
                break;
            }
            case 5: {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", activity.accountId);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(activity, activity.getString(R.string.id_copied), Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", activity.address);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(activity, activity.getString(R.string.address_copied), Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
