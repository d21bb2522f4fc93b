/*
 * Handles the server reply to a contact-form send. onResponse reads "S-Code": one code shows a
 * success dialog and sets the activity's status to "ok", another shows a dialog asking the user to
 * try again, and any other code shows a "Failed" toast. A missing field gives a "Data error"
 * toast. Every success and error path hides the loading overlay that ContactClickListener showed.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.lanvotra.R;
import com.lanvotra.a_contact_us;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import androidx.appcompat.app.AlertDialog;
import base.Holder;

/** Response/error handling for the a_contact_us send-message request. */
public final class ContactResponseHandler implements Response.Listener, Response.ErrorListener {
    private final a_contact_us activity;

    public ContactResponseHandler(a_contact_us activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object obj) {
        JSONObject res = (JSONObject) obj;
        a_contact_us contactUs = this.activity;
        try {
            // getString throws JSONException when "S-Code" is missing, so control goes to the
            // "Data error" path.
            String SCode = res.getString("S-Code");
            int c = -1;
            // The hash is compared first and equals() then confirms the exact string, so c stays
            // -1 for any other code.
            int hashCode = SCode.hashCode();
            if (hashCode != 67787) {
                if (hashCode == 77363 && SCode.equals("O-1")) {
                    c = 0;
                }
            } else if (SCode.equals("E-S")) {
                c = 1;
            }
            if (c == 0) {
                contactUs.dialogMessage = "Your message has been successfully sent";
                // Set before the title check just below, so this dialog gets an empty title and
                // the ButtonClickListener.
                contactUs.status = "ok";
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(contactUs, R.style.DialogTheme);
                alertDialogBuilder.setMessage(contactUs.dialogMessage);
                alertDialogBuilder.setCancelable(false);
                ButtonClickListener a = null;
                if (!contactUs.status.equals("ok")) {
                    alertDialogBuilder.setTitle("Alert !");
                } else {
                    alertDialogBuilder.setTitle("");
                    // When the listener is null, the OK button only dismisses the dialog. This
                    // listener is passed only when status is "ok".
                    a = new ButtonClickListener(1, contactUs);
                }
                alertDialogBuilder.setPositiveButton("OK", a);
                alertDialogBuilder.create().show();
            } else if (c == 1) {
                contactUs.dialogMessage = "There was a problem, your message may not have been sent, please try again later";
                AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(contactUs, R.style.DialogTheme);
                alertDialogBuilder2.setMessage(contactUs.dialogMessage);
                alertDialogBuilder2.setCancelable(false);
                ButtonClickListener b = null;
                // status is not changed in this branch, so the title depends on the value left by
                // an earlier reply.
                if (!contactUs.status.equals("ok")) {
                    alertDialogBuilder2.setTitle("Alert !");
                } else {
                    alertDialogBuilder2.setTitle("");
                    b = new ButtonClickListener(1, contactUs);
                }
                alertDialogBuilder2.setPositiveButton("OK", b);
                alertDialogBuilder2.create().show();
            } else {
                // Any other code, including one that matches no branch, gives only a toast.
                Toast.makeText(contactUs, "Failed", Toast.LENGTH_SHORT).show();
            }
            ((Holder) contactUs.binding.imageView5).getRoot().setVisibility(View.GONE);
        } catch (JSONException unused) {
            // The overlay is hidden here as well, so a badly formed reply does not leave the
            // screen blocked.
            Toast.makeText(contactUs, "Data error", Toast.LENGTH_SHORT).show();
            ((Holder) contactUs.binding.imageView5).getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        a_contact_us contactUs = this.activity;
        ((Holder) contactUs.binding.imageView5).getRoot().setVisibility(View.GONE);
        // Network or server errors only give the connection-error toast; nothing on the activity
        // changes.
        Toast.makeText(contactUs, contactUs.getString(R.string.ErrorConnection), Toast.LENGTH_SHORT).show();
    }
}
