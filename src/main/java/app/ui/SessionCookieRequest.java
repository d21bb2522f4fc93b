/*
 * A Volley JSON request that attaches the current session id as a cookie. getHeaders builds a new
 * header map on each call. When AppData.SessionID is non-null and non-empty, the map holds one
 * Cookie entry; otherwise it is empty.
 */
package app.ui;

import com.lanvotra.AppData;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public final class SessionCookieRequest extends JsonObjectRequest {
    /**
     * variant selects a branch in getHeaders, but every branch, including default, builds the same
     * map, so its value does not change the headers.
     */
    public final int variant;

    public SessionCookieRequest(String url, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int request) {
        // This JsonObjectRequest constructor picks the HTTP method from the body: POST when body
        // is non-null, GET when it is null.
        super(url, body, listener, errorListener);
        this.variant = request;
    }

    /**
     * Volley calls getHeaders when it sends the request, so SessionID is read at that point, not
     * when the request is built; a new id set before dispatch is picked up.
     */
    @Override
    public Map<String, String> getHeaders() {
        switch (variant) {
            case 0:
            default: {
                Map<String, String> headers = new HashMap<>();
                String sessionId = AppData.SessionID;
                // A null or empty id sends no Cookie header at all, rather than a bare
                // "sessionid=" value.
                if (sessionId != null && !sessionId.isEmpty()) {
                    // With SessionID "abc123", the header is Cookie: sessionid=abc123.
                    headers.put("Cookie", "sessionid=".concat(sessionId));
                }
                // The map is created on each call, so changing the returned map does not affect
                // later requests.
                return headers;
            }
            case 1: {
                Map<String, String> headers = new HashMap<>();
                String sessionId = AppData.SessionID;
                if (sessionId != null && !sessionId.isEmpty()) {
                    headers.put("Cookie", "sessionid=".concat(sessionId));
                }
                return headers;
            }
            case 2: {
                Map<String, String> headers = new HashMap<>();
                String sessionId = AppData.SessionID;
                if (sessionId != null && !sessionId.isEmpty()) {
                    headers.put("Cookie", "sessionid=".concat(sessionId));
                }
                return headers;
            }
            case 3: {
                Map<String, String> headers = new HashMap<>();
                String sessionId = AppData.SessionID;
                if (sessionId != null && !sessionId.isEmpty()) {
                    headers.put("Cookie", "sessionid=".concat(sessionId));
                }
                return headers;
            }
            case 4: {
                Map<String, String> headers = new HashMap<>();
                String sessionId = AppData.SessionID;
                if (sessionId != null && !sessionId.isEmpty()) {
                    headers.put("Cookie", "sessionid=".concat(sessionId));
                }
                return headers;
            }
            case 5: {
                Map<String, String> headers = new HashMap<>();
                String sessionId = AppData.SessionID;
                if (sessionId != null && !sessionId.isEmpty()) {
                    headers.put("Cookie", "sessionid=".concat(sessionId));
                }
                return headers;
            }
            case 6: {
                Map<String, String> headers = new HashMap<>();
                String sessionId = AppData.SessionID;
                if (sessionId != null && !sessionId.isEmpty()) {
                    headers.put("Cookie", "sessionid=".concat(sessionId));
                }
                return headers;
            }
            case 7: {
                Map<String, String> headers = new HashMap<>();
                String sessionId = AppData.SessionID;
                if (sessionId != null && !sessionId.isEmpty()) {
                    headers.put("Cookie", "sessionid=".concat(sessionId));
                }
                return headers;
            }
            // The last listed branch repeats the same lookup; an unlisted variant reaches the
            // default branch and gets the same result.
            case 8: {
                Map<String, String> headers = new HashMap<>();
                String sessionId = AppData.SessionID;
                if (sessionId != null && !sessionId.isEmpty()) {
                    headers.put("Cookie", "sessionid=".concat(sessionId));
                }
                return headers;
            }
        }
    }
}
