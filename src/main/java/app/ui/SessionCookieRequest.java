package app.ui;

import java.util.HashMap;
import java.util.Map;

import app.network.ErrorListener;
import app.network.ResponseListener;

import org.json.JSONObject;

public final class SessionCookieRequest extends b1.g_2 {
    public final int variant;

    public SessionCookieRequest(String url, JSONObject body, ResponseListener listener, ErrorListener errorListener, int request) {
        super(url, body, listener, errorListener);
        this.variant = request;
    }

    @Override
    public Map f() {
        switch (variant) {
            case 0:
            default: {
                Map<String, String> headers = new HashMap<>();
                String sessionId = android.support.v4.media.a_2.p;
                if (sessionId != null && !sessionId.isEmpty()) {
                    headers.put("Cookie", "sessionid=".concat(sessionId));
                }
                return headers;
            }
            case 1: {
                Map<String, String> headers = new HashMap<>();
                String sessionId = android.support.v4.media.a_2.p;
                if (sessionId != null && !sessionId.isEmpty()) {
                    headers.put("Cookie", "sessionid=".concat(sessionId));
                }
                return headers;
            }
            case 2: {
                Map<String, String> headers = new HashMap<>();
                String sessionId = android.support.v4.media.a_2.p;
                if (sessionId != null && !sessionId.isEmpty()) {
                    headers.put("Cookie", "sessionid=".concat(sessionId));
                }
                return headers;
            }
            case 3: {
                Map<String, String> headers = new HashMap<>();
                String sessionId = android.support.v4.media.a_2.p;
                if (sessionId != null && !sessionId.isEmpty()) {
                    headers.put("Cookie", "sessionid=".concat(sessionId));
                }
                return headers;
            }
            case 4: {
                Map<String, String> headers = new HashMap<>();
                String sessionId = android.support.v4.media.a_2.p;
                if (sessionId != null && !sessionId.isEmpty()) {
                    headers.put("Cookie", "sessionid=".concat(sessionId));
                }
                return headers;
            }
            case 5: {
                Map<String, String> headers = new HashMap<>();
                String sessionId = android.support.v4.media.a_2.p;
                if (sessionId != null && !sessionId.isEmpty()) {
                    headers.put("Cookie", "sessionid=".concat(sessionId));
                }
                return headers;
            }
            case 6: {
                Map<String, String> headers = new HashMap<>();
                String sessionId = android.support.v4.media.a_2.p;
                if (sessionId != null && !sessionId.isEmpty()) {
                    headers.put("Cookie", "sessionid=".concat(sessionId));
                }
                return headers;
            }
            case 7: {
                Map<String, String> headers = new HashMap<>();
                String sessionId = android.support.v4.media.a_2.p;
                if (sessionId != null && !sessionId.isEmpty()) {
                    headers.put("Cookie", "sessionid=".concat(sessionId));
                }
                return headers;
            }
            case 8: {
                Map<String, String> headers = new HashMap<>();
                String sessionId = android.support.v4.media.a_2.p;
                if (sessionId != null && !sessionId.isEmpty()) {
                    headers.put("Cookie", "sessionid=".concat(sessionId));
                }
                return headers;
            }
        }
    }
}
