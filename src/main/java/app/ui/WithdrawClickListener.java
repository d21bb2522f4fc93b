package app.ui;

import com.lanvotra.AppData;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import com.lanvotra.a_withdraw;

import java.math.BigDecimal;
import java.util.HashMap;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import util.AmountCodec;
import com.google.zxing.integration.android.IntentIntegrator;

/**
 * Handles withdraw screen buttons by mode: 0 refresh, 1 paste address, 2 scan QR, 3 validate and
 * submit, 4 back, 5 dismiss warning and reload balances, 6 submit form, 8 max, and anything else confirm.
 */
public final class WithdrawClickListener implements View.OnClickListener {
    public final int mode;
    public final a_withdraw withdraw;

    public WithdrawClickListener(a_withdraw withdraw, int mode) {
        this.mode = mode;
        this.withdraw = withdraw;
    }

    @Override
    public final void onClick(View view) {
        int valid = 0;
        switch (mode) {
            case 0:
                a_withdraw withdraw = this.withdraw;
                withdraw.refreshWithdraw();
                return;
            case 1:
                a_withdraw withdraw2 = this.withdraw;
                ClipboardManager clipboard = (ClipboardManager) withdraw2.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData primaryClip;
                // Only a plain-text primary clip is pasted. Otherwise the address field is set to
                // null.
                withdraw2.binding.addressInput.setText((clipboard.hasPrimaryClip() && (primaryClip = clipboard.getPrimaryClip()) != null && primaryClip.getDescription().hasMimeType("text/plain")) ? primaryClip.getItemAt(0).getText().toString() : null);
                withdraw2.updateFields();
                return;
            case 2:
                a_withdraw withdraw3 = this.withdraw;
                // Without camera permission this tap only requests it, with request code 100, and
                // scanning needs another tap.
                if (ContextCompat.checkSelfPermission(withdraw3, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    IntentIntegrator scanner = new IntentIntegrator(withdraw3);
                    scanner.addExtra("PROMPT_MESSAGE", "Scanning ...");
                    scanner.addExtra("SCAN_ORIENTATION_LOCKED", Boolean.FALSE);
                    scanner.addExtra("BEEP_ENABLED", Boolean.TRUE);
                    scanner.initiateScan();
                } else {
                    ActivityCompat.requestPermissions(withdraw3, new String[]{"android.permission.CAMERA"}, 100);
                }
                return;
            case 3:
                a_withdraw withdraw4 = this.withdraw;
                String rejectedAddress = AppData.CUserBxID;
                String otherRejectedAddress = AppData.CUWalletAddress;
                withdraw4.address = withdraw4.binding.addressInput.getText().toString().trim();
                withdraw4.balanceDecimal = new BigDecimal(withdraw4.balanceValue);
                // The balance check compares requiredAmount, not amount. A shortfall shows the
                // balance error whatever the amount is.
                if (withdraw4.requiredAmount.compareTo(withdraw4.balanceDecimal) > 0) {
                    withdraw4.binding.balanceError.setVisibility(View.VISIBLE);
                    valid = 0;
                } else if (withdraw4.amount.compareTo(BigDecimal.ZERO) != 0) {
                    valid = 1;
                } else {
                    withdraw4.binding.amountError.setVisibility(View.VISIBLE);
                }
                // Accepted: a 42-character "0x" address or a 9-character id.
                if (withdraw4.address.equals(otherRejectedAddress) || withdraw4.address.equals(rejectedAddress) || withdraw4.address.isEmpty() || ((withdraw4.address.length() != 42 || withdraw4.address.indexOf("0x") != 0) && withdraw4.address.length() != 9)) {
                    withdraw4.binding.invalidAddressText.setVisibility(View.VISIBLE);
                    valid = 0;
                }
                // A negative amount passes the non-zero check above but is not submitted here, and
                // no error is shown for it.
                if (valid != 0 && withdraw4.amount.compareTo(BigDecimal.ZERO) > 0) {
                    // The fee is reset before each submission.
                    withdraw4.fee = "0";
                    withdraw4.submitWithdraw();
                    return;
                }
                return;
            case 4:
                a_withdraw withdraw5 = this.withdraw;
                withdraw5.onBackPressed();
                return;
            case 5:
                this.withdraw.binding.warningLayout.setVisibility(View.GONE);
                this.withdraw.refreshBalances();
                return;
            case 6:
                a_withdraw withdraw6 = this.withdraw;
                withdraw6.submitForm();
                return;
            case 8:
                // The balance less the withdraw fee, floored at zero, as the check's Max fills it
                BigDecimal max = new BigDecimal(this.withdraw.balanceValue).subtract(new BigDecimal(this.withdraw.withdrawFee));
                this.withdraw.binding.amountInput.setText(AmountCodec.format(this.withdraw.decimals, max.max(BigDecimal.ZERO).toString()));
                return;
            default:
                a_withdraw withdraw7 = this.withdraw;
                // Set before showConfirm so the dialog sees the confirmed state.
                withdraw7.confirmed = Boolean.TRUE;
                withdraw7.showConfirm();
        }
    }
}
