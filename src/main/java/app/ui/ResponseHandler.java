package app.ui;

import android.support.v4.media.a_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.lanvotra.LanvoTra;
import com.lanvotra.R;
import com.lanvotra.a_menu;

import org.json.JSONObject;

import app.invoice.binding.ActionBarBinding;
import base.Holder;
import network.ErrorInfo;
import network.ErrorListener;
import network.ResponseListener;

/**
 * Handles the menu screen's request reply: it copies fields into a_2, sets the login state and
 * updates the screen.
 */
public final class ResponseHandler implements ResponseListener, ErrorListener {
    public final a_menu menu;

    public ResponseHandler(a_menu activity) {
        menu = activity;
    }

    @Override
    public final void onResponse(Object _result) {

        JSONObject resultJO = (JSONObject) _result;
        String S_CODE;

        // Any failure here ends in the catch, which logs out and shows a toast. Examples are a
        // missing key, a non-numeric WORK_VERSION or a non-numeric reward prefix. Fields assigned
        // before the failure keep their new values.
        try {
            S_CODE = resultJO.getString("S-Code");
            switch (S_CODE) {
                case "O-1":
                    a_2.P = Integer.parseInt(resultJO.getString("WORK_VERSION"));

                    // A WORK_VERSION above 17 shows the action bar, hides the loading view and
                    // returns. This skips the login step and the refresh and updateUi calls at the
                    // end.
                    if (a_2.P > 17) {
                        ((FrameLayout) ((ActionBarBinding) menu.binding.actionBar).root).setVisibility(View.VISIBLE);
                        ((Holder) menu.binding.loading).getView().setVisibility(View.GONE);
                        return;

                    } else {
                        menu.loggedIn = true;

                        a_2.L = resultJO.getString("Permit");
                        a_2.I = resultJO.getInt("HisS");
                        // RewardKey is optional. When it is absent, a_2.O keeps whatever value it
                        // already had.
                        if (resultJO.has("RewardKey"))
                            a_2.O = resultJO.getString("RewardKey");
                        if (!a_2.O.equals("None")) {
                            a_2.K = true;
                        } else {
                            a_2.K = false;
                        }

                        a_2.k = resultJO.getString("username");
                        a_2.l = resultJO.getString("company");


                        a_2.o = resultJO.getString("bnbwallet");


                        a_2.s = resultJO.getString("balesbalance");
                        a_2.r_3 = resultJO.getString("bnbbalance");
                        a_2.t = resultJO.getString("usdtbalance");
                        a_2.u = resultJO.getString("btcbalance");
                        a_2.v = resultJO.getString("NET_BALES");
                        a_2.x_3 = resultJO.getString("NET_BNB");
                        a_2.y = resultJO.getString("NET_BTC");
                        a_2.w = resultJO.getString("NET_USDT");
                        a_2.A = resultJO.getString("WIT_USDT");
                        a_2.C = resultJO.getString("WIT_BTC");
                        a_2.B = resultJO.getString("WIT_BNB");
                        a_2.z_3 = resultJO.getString("WIT_BALES");
                        a_2.F = true;
                        a_2.E = true;
                        a_2.M = 2;
                        ((LanvoTra) menu.getApplication()).onLoggedIn();
                        if (a_2.K) {
                            // Takes the number before the first ':' in RewardKey and raises it to
                            // at least 6. "3:x" gives 6, and "10:x" gives 10.
                            int cs = (Integer.parseInt(a_2.O.split(":")[0]));
                            if (cs < 6) {
                                cs = 6;
                            }
                            a_2.N = cs;
                        }
                    }
                    break;
                // Any S-Code other than "O-1" clears both flags and the login state.
                default:
                    a_2.F = false;
                    a_2.E = false;
                    menu.loggedIn = false;
            }
        } catch (Exception e) {
            Toast.makeText(menu, menu.getString(R.string.DataError), Toast.LENGTH_SHORT).show();
            a_2.E = false;
            menu.loggedIn = false;
        }

        ((Holder) menu.binding.loading).getView().setVisibility(View.GONE);

        ((LanvoTra) menu.getApplication()).refreshState();
        menu.updateUi();
    }

    // the error listener
    @Override
    public void onErrorResponse(ErrorInfo _error) {
        // Only the pending flag is cleared here; the loading view and login state stay as they
        // were.
        menu.requestPending = false;
    }
}
