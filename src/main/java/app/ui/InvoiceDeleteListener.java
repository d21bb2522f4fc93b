package app.ui;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import com.lanvotra.databinding.HisLayoutBinding;

import com.lanvotra.R;
import com.lanvotra.a_invoice;

import app.invoice.binding.ProfileBinding;
import androidx.core.content.ContextCompat;

/**
 * Dialog button handler for a_invoice.
 *
 * <ul>
 *   <li>action 0: removes the invoice at {@code savedInvoices[size-1-deadlineIndex]}, moves to the
 *       previous invoice or shows the empty state, then calls startNewInvoice and saveHistory.</li>
 *   <li>other actions: calls startNewInvoice.</li>
 * </ul>
 *
 * @see a_invoice for the owning Activity
 */
public final class InvoiceDeleteListener implements DialogInterface.OnClickListener {

    private final a_invoice activity;
    private final int action;

    public InvoiceDeleteListener(a_invoice activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                // Delete currently-viewed invoice from saved list
                int position = activity.savedInvoices.size() - (activity.deadlineIndex + 1);
                activity.savedInvoices.remove(position);
                // Decrementing keeps the same list index, which now holds the entry that followed
                // the removed one. In the example, size 4 with deadlineIndex 0 still maps to index
                // 3.
                if (activity.deadlineIndex > 0) {
                    activity.deadlineIndex--;
                } else if (activity.savedInvoices.size() > 0) {
                    // deadlineIndex is already 0 here, so the new last entry is shown.
                    activity.deadlineIndex = 0;
                } else {
                    ((HisLayoutBinding) activity.b.g).emptyImg.getRoot().setVisibility(View.VISIBLE);
                    ((ImageView) ((ProfileBinding) activity.b.c).historyButton)
                            .setColorFilter(ContextCompat.getColor(activity, R.color.disabled), PorterDuff.Mode.SRC_IN);
                }
                // Runs on every path, including the now-empty list. saveHistory comes after the
                // removal, so the stored history no longer holds the deleted entry.
                activity.startNewInvoice();
                activity.saveHistory();
                break;
            }
            // Any other button only starts a new invoice and leaves the saved list untouched.
            default:
                activity.startNewInvoice();
                break;
        }
    }
}
