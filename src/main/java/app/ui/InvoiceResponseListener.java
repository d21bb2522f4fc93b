package app.ui;

import com.lanvotra.AppData;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvotra.a_invoice;

import org.json.JSONException;
import org.json.JSONObject;

import app.invoice.binding.ProfileBinding;
import app.invoice.binding.InvoiceScreenBinding;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import base.Holder;

/**
 * Response and error listener for the invoice request of a_invoice.
 *
 * <ul>
 *   <li>Success O-1: set invoiceNumber from the serial code, update fields, reset currentScreen,
 *       share invoice, show success dialog</li>
 *   <li>Success R-L: clear AppData.AllowAutoLogin, show the header content panel and set attempt</li>
 *   <li>Other codes: show "Failed" toast</li>
 *   <li>Parse ex: show error toast</li>
 *   <li>Network error: show "Connection failed" toast</li>
 * </ul>
 *
 * @see a_invoice for the owning Activity
 */
public final class InvoiceResponseListener implements Response.Listener, Response.ErrorListener {

    private final a_invoice activity;

    public InvoiceResponseListener(a_invoice activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        JSONObject jsonObj = (JSONObject) response;
        // Runs before parsing, so autoSave returns and the progress panel hides for every code and
        // on parse failure, as in onErrorResponse.
        activity.autoSave = true;
        ((Holder) activity.b.h).getRoot().setVisibility(View.GONE);
        try {
            String code = jsonObj.getString("S-Code");
            switch (code) {
                case "O-1":
                    // A missing SN throws before assignment, so invoiceNumber keeps its old value
                    // and none of the O-1 steps run.
                    activity.invoiceNumber = jsonObj.getString("SN");
                    ((TextView) ((ProfileBinding) ((ProfileBinding) activity.b.d).historyButton).loginLayout).setText(activity.invoiceNumber);
                    ((TextView) ((ProfileBinding) ((InvoiceScreenBinding) activity.b.f).c).loginLayout).setText(activity.invoiceNumber);
                    // The serial is stored and shown first. The issue date, invoice data and
                    // history entry follow in this order, and sharing and the success dialog come
                    // last.
                    activity.setIssueDate();
                    activity.buildInvoiceData();
                    activity.saveToHistory();
                    // Reset before sharing and the dialog.
                    activity.currentScreen = 0;
                    activity.shareInvoice();
                    activity.showSuccessDialog();
                    break;
                case "R-L":
                    // This code leaves invoiceNumber and the history untouched.
                    AppData.AllowAutoLogin = false;
                    ((ConstraintLayout) ((ProfileBinding) activity.b.c).loginLayout).setVisibility(View.VISIBLE);
                    activity.attempt = true;
                    break;
                // Every other code, including unknown ones, gets the same toast.
                default:
                    Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException ex) {
            Toast.makeText(activity, "Data error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Mirrors the success path so the form is usable again after a network failure.
        activity.autoSave = true;
        ((Holder) activity.b.h).getRoot().setVisibility(View.GONE);
        Toast.makeText(activity, "Connection failed", Toast.LENGTH_SHORT).show();
    }
}
