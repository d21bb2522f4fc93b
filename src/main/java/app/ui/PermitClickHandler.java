package app.ui;

import com.lanvotra.AppData;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.view.View;
import android.widget.CheckBox;

import com.lanvotra.R;
import com.lanvotra.a_permit;

import base.Holder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Multi-mode {@link View.OnClickListener} for the buttons of {@link a_permit}.
 *
 * <p>The {@code mode} constant selects which click target this instance is wired to:
 * {@code 0} is the back button, {@code 1} starts an update, {@code 2} is the confirm leg
 * of the popup that closes it and, when confirmed, sends the approval request, and any
 * other value closes the popup.
 */
public final class PermitClickHandler implements View.OnClickListener {

  public final int mode;

  public final a_permit activity;

  public PermitClickHandler(a_permit activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public void onClick(View view) {
    switch (mode) {
      case 0:
        handleBack(activity);
        break;
      case 1:
        handleUpdate(activity);
        break;
      case 2:
        handleApprove(activity);
        break;
      default:
        handleCancel(activity);
        break;
    }
  }

  private static void handleBack(a_permit host) {
    host.onBackPressed();
  }

  private static void handleUpdate(a_permit host) {
    host.startUpdate();
  }

  private static void handleApprove(a_permit host) {
    // The popup closes and the checkbox resets whether or not a request is sent.
    boolean confirmed = host.optionEnabled;
    ((CheckBox) host.binding.confirmCheck).setChecked(false);
    host.binding.formLayout.setVisibility(GONE);
    if (confirmed) {
      ((Holder) host.binding.emailField).getRoot().setVisibility(VISIBLE);
      RequestQueue queue = Volley.newRequestQueue(host);
      Map<String, String> params = new HashMap<>();
      String password = AppData.CUserPassword;
      params.put("UID", host.uid);
      params.put("RVAL", host.selectedValue);
      params.put("key_1", host.keyOne);
      params.put("key_2", host.keyTwo);
      params.put("key_3", password);
      JSONObject entries = new JSONObject(params);
      String url = host.getString(R.string.ApproveUrl);
      // The response goes to ApprovalCallback mode 0, which removes the permit. Errors go to mode
      // 1, which hides the overlay.
      ApprovalRequest conn = new ApprovalRequest(
          url, entries,
          new ApprovalCallback(host, 0),
          new ApprovalCallback(host, 1),
          0);
      conn.setRetryPolicy(new DefaultRetryPolicy(23000, 1, 1f));
      queue.add(conn);
    }
  }

  private static void handleCancel(a_permit host) {
    ((CheckBox) host.binding.confirmCheck).setChecked(false);
    host.binding.formLayout.setVisibility(GONE);
  }
}
