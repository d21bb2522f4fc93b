/*
 * Handles the server's reply to the user name request on the a_settings screen through Volley. The
 * reply's "S-Code" selects at most one outcome, and the error callback only shows a toast.
 */
package app.ui;

import com.lanvotra.AppData;

import android.view.View;
import android.widget.Toast;

import com.lanvotra.LanvoTra;
import com.lanvotra.a_settings;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class SettingsResponseHandler implements Response.Listener, Response.ErrorListener {
    public final a_settings settings;

    public SettingsResponseHandler(a_settings settings) {
        this.settings = settings;
    }

    @Override
    public final void onResponse(Object obj) {
        JSONObject response = (JSONObject) obj;
        a_settings settings = this.settings;
        try {
            // This is set before any parsing, so the name check is enabled again even when the
            // reply is malformed and the catch runs.
            settings.canCheckName = true;
            String status = response.getString("S-Code");
            int code = -1;
            // This is a string switch: each case value is compared with the status's hashCode and
            // then confirmed with equals. A different string with the same hash therefore leaves
            // code at -1.
            switch (status.hashCode()) {
                case 2497:
                    if (status.equals("NO")) {
                        code = 2;
                        break;
                    }
                    break;
                case 77363:
                    if (status.equals("O-1")) {
                        code = 0;
                        break;
                    }
                    break;
                case 80273:
                    if (status.equals("R-L")) {
                        code = 1;
                        break;
                    }
                    break;
            }
            // "O-1" stores the accepted name, saves the state and shows the tick. "R-L"
            // closes the screen. "NO" shows the notice. Any other code changes nothing.
            if (code != 0) {
                if (code != 1) {
                    if (code == 2) {
                        settings.binding.noticeView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // LoginDone is cleared before the screen is left.
                    AppData.LoginDone = false;
                    settings.onBackPressed();
                }
            } else {
                // AppData.CUserName and currentUserName both take userName, and savePreferences
                // runs only after that assignment.
                AppData.CUserName = settings.currentUserName = settings.userName;
                ((LanvoTra) settings.getApplication()).savePreferences();
                settings.binding.contentView.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            Toast.makeText(settings, "Data error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onErrorResponse(VolleyError errorInfo) {
        a_settings settings = this.settings;
        Toast.makeText(settings, "No connection", Toast.LENGTH_SHORT).show();
    }
}
