package app.ui;

import com.lanvotra.AppData;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * JSON request used by {@link com.lanvotra.a_permit} for the approval call. It sends the
 * session id as a {@code Cookie} header when one is known; both modes build the same
 * headers.
 */
public final class ApprovalRequest extends JsonObjectRequest {

  public final int mode;

  public ApprovalRequest(String api, JSONObject response, ApprovalCallback listener,
      ApprovalCallback error, int mode) {
    // The first callback receives responses and the second receives errors.
    super(api, response, listener, error);
    this.mode = mode;
  }

  /**
   * The header is added only for a non-null, non-empty session: "abc" yields Cookie:
   * sessionid=abc. Otherwise the map is empty.
   */
  @Override
  public Map<String, String> getHeaders() {
    switch (mode) {
      case 0:
        {
          Map<String, String> headers = new HashMap<>();
          String session = AppData.SessionID;
          if (session != null && !session.isEmpty()) {
            headers.put("Cookie", "sessionid=".concat(session));
          }
          return headers;
        }
      default:
        {
          Map<String, String> headers = new HashMap<>();
          String session = AppData.SessionID;
          if (session != null && !session.isEmpty()) {
            headers.put("Cookie", "sessionid=".concat(session));
          }
          return headers;
        }
    }
  }
}
