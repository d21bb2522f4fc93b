package app.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lanvotra.AppData;

/**
 * Any network error sets AppData.PriceUpPrNum to 4, the same value ActivityCallback uses for failed or unknown
 * responses.
 */
public final class NetworkErrorHandler implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        AppData.PriceUpPrNum = 4;
    }
}
