/*
 * Dispatches the a_withdraw screen's buttons by the mode fixed at construction, mostly by calling
 * one a_withdraw method. The work done here is reading the clipboard, asking for the camera
 * permission before a ZXing scan, validating address and amount before submitWithdraw, and filling
 * the amount with the balance less the fee.
 */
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
        // Only case 3 uses valid. It becomes 1 when the amount check passes, and goes back to 0 if
        // the address check fails.
        int valid = 0;
        switch (mode) {
            case 0:
                withdraw.refreshWithdraw();
                return;
            case 1:
                ClipboardManager clipboard = (ClipboardManager) withdraw.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData primaryClip;
                // Only a plain-text clip's first item is pasted. With no clip, or a clip of
                // another type, the field gets null. updateFields runs in either case.
                withdraw.binding.addressInput.setText((clipboard.hasPrimaryClip() && (primaryClip = clipboard.getPrimaryClip()) != null && primaryClip.getDescription().hasMimeType("text/plain")) ? primaryClip.getItemAt(0).getText().toString() : null);
                withdraw.updateFields();
                return;
            case 2:
                // Without the camera permission no scan starts; only the request (code 100) is
                // made.
                if (ContextCompat.checkSelfPermission(withdraw, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    IntentIntegrator scanner = new IntentIntegrator(withdraw);
                    scanner.addExtra("PROMPT_MESSAGE", "Scanning ...");
                    scanner.addExtra("SCAN_ORIENTATION_LOCKED", Boolean.FALSE);
                    scanner.addExtra("BEEP_ENABLED", Boolean.TRUE);
                    scanner.initiateScan();
                } else {
                    ActivityCompat.requestPermissions(withdraw, new String[]{"android.permission.CAMERA"}, 100);
                }
                return;
            case 3:
                String rejectedAddress = AppData.CUserBxID;
                String otherRejectedAddress = AppData.CUWalletAddress;
                withdraw.address = withdraw.binding.addressInput.getText().toString().trim();
                withdraw.balanceDecimal = new BigDecimal(withdraw.balanceValue);
                // The checks run in order: a requiredAmount above the balance shows balanceError;
                // otherwise any nonzero amount passes; a zero amount shows amountError.
                if (withdraw.requiredAmount.compareTo(withdraw.balanceDecimal) > 0) {
                    withdraw.binding.balanceError.setVisibility(View.VISIBLE);
                    valid = 0;
                } else if (withdraw.amount.compareTo(BigDecimal.ZERO) != 0) {
                    valid = 1;
                } else {
                    withdraw.binding.amountError.setVisibility(View.VISIBLE);
                }
                // Accepted: a 42-character "0x" address or a 9-character id.
                if (withdraw.address.equals(otherRejectedAddress) || withdraw.address.equals(rejectedAddress) || withdraw.address.isEmpty() || ((withdraw.address.length() != 42 || withdraw.address.indexOf("0x") != 0) && withdraw.address.length() != 9)) {
                    // Text equal to AppData.CUWalletAddress or AppData.CUserBxID also fails, even
                    // when its length is accepted.
                    withdraw.binding.invalidAddressText.setVisibility(View.VISIBLE);
                    valid = 0;
                }
                // A negative amount passes the nonzero test above, so this > 0 check is what
                // rejects it. Example: balance 5, required 1, amount 1 and a 9-character address
                // matching neither AppData value set fee to "0" and then call submitWithdraw.
                if (valid != 0 && withdraw.amount.compareTo(BigDecimal.ZERO) > 0) {
                    withdraw.fee = "0";
                    withdraw.submitWithdraw();
                    return;
                }
                return;
            case 4:
                withdraw.onBackPressed();
                return;
            case 5:
                this.withdraw.binding.warningLayout.setVisibility(View.GONE);
                this.withdraw.refreshBalances();
                return;
            case 6:
                withdraw.submitForm();
                return;
            case 8:
                // The balance less the withdraw fee, floored at zero, as the check's Max fills it
                BigDecimal max = new BigDecimal(this.withdraw.balanceValue).subtract(new BigDecimal(this.withdraw.withdrawFee));
                this.withdraw.binding.amountInput.setText(AmountCodec.format(this.withdraw.decimals, max.max(BigDecimal.ZERO).toString()));
                return;
            default:
                // confirmed is set before showConfirm, so that call already sees it. Mode 7 and
                // modes above 8 land here.
                withdraw.confirmed = Boolean.TRUE;
                withdraw.showConfirm();
        }
    }
}
