/*
 * Runs timeouts for six screens, picked by the type given at construction. Types 0 to 3 and the
 * default each cast target to a different activity and, on every tick, read AppData.PriceUpPrNum
 * to see whether a background sync has finished. Type 4 only counts down a confirm label on
 * a_register. onTick handles an early success or failure and cancels the screen's timer. onFinish
 * covers the case where neither state arrived before the time ran out. target must be the activity
 * class that matches type, or the cast throws ClassCastException.
 */
package app.ui;

import android.os.CountDownTimer;
import com.lanvotra.AppData;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.invoice.binding.CardFormBinding;
import app.invoice.binding.TextFieldsBinding;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvotra.R;
import com.lanvotra.a_asset;
import com.lanvotra.a_check;
import com.lanvotra.a_gift;
import com.lanvotra.a_invest;
import com.lanvotra.a_register;
import com.lanvotra.a_remittance;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * A shared CountDownTimer used by several screens to detect network timeouts
 * or poll a condition that eventually completes the screen's job.
 * The behaviour depends on the screen type passed in at construction.
 */
public final class ConnectionTimeoutTimer extends CountDownTimer {
    /**
     * Picks the branch in both callbacks: 0 a_asset, 1 a_check, 2 a_gift, 3 a_invest, 4
     * a_register, and anything else a_remittance.
     */
    public final int type;
    public final AppCompatActivity target;

    /**
     * As CountDownTimer defines them, millisUntilFinished is the total time before onFinish and
     * countDownInterval is the spacing of onTick calls.
     */
    public ConnectionTimeoutTimer(AppCompatActivity target, long millisUntilFinished, long countDownInterval, int type) {
        super(millisUntilFinished, countDownInterval);
        this.type = type;
        this.target = target;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Every type except 4 polls AppData.PriceUpPrNum. A value of 2 takes the success path, 4 shows a failure,
        // and any other value waits for the next tick. Polling stops through the screen's own
        // timer field, so that field must hold this instance or ticks keep running.
        switch (type) {
            // On success the spinner is hidden, balances are shown and the update icon is set to
            // done; on failure the error icon is shown. Both paths set updating back to false.
            case 0: {
                a_asset screen = (a_asset) target;
                screen.syncState = AppData.PriceUpPrNum;
                if (screen.syncState == 2) {
                    ((AVLoadingIndicatorView) screen.binding.taxAndTotalView).setVisibility(View.GONE);
                    screen.showBalances();
                    screen.syncTimer.cancel();
                    screen.binding.qrCodeImage.setImageResource(R.drawable.s_btn_update_done);
                    screen.updating = false;
                } else if (screen.syncState == 4) {
                    Toast.makeText(screen, "Connection failed", Toast.LENGTH_SHORT).show();
                    ((AVLoadingIndicatorView) screen.binding.taxAndTotalView).setVisibility(View.GONE);
                    screen.syncTimer.cancel();
                    screen.binding.qrCodeImage.setImageResource(R.drawable.s_btn_update_error);
                    screen.updating = false;
                }
                break;
            }
            // Unlike case 0, both outcomes fall through to one shared cancel, and the else-break
            // leaves the timer running for any other state.
            case 1: {
                a_check screen = (a_check) target;
                screen.syncState = AppData.PriceUpPrNum;
                if (screen.syncState == 2) {
                    ((ConstraintLayout) ((CardFormBinding) screen.binding.d).giftFrame).setVisibility(View.GONE);
                    screen.loadBalances();
                } else if (screen.syncState == 4) {
                    Toast.makeText(screen, "Connection failed", Toast.LENGTH_SHORT).show();
                    ((ConstraintLayout) ((CardFormBinding) screen.binding.d).giftFrame).setVisibility(View.GONE);
                } else {
                    break;
                }
                screen.countdownTimer.cancel();
                break;
            }
            // Same pattern as case 1, plus timerRunning is cleared after the cancel, so the
            // screen's flag matches the stopped timer.
            case 2: {
                a_gift screen = (a_gift) target;
                screen.syncState = AppData.PriceUpPrNum;
                if (screen.syncState == 2) {
                    screen.binding.loadingView.setVisibility(View.GONE);
                    screen.loadCoins();
                } else if (screen.syncState == 4) {
                    Toast.makeText(screen, screen.getString(R.string.ErrorConnection), Toast.LENGTH_SHORT).show();
                    screen.binding.loadingView.setVisibility(View.GONE);
                } else {
                    break;
                }
                screen.cooldownTimer.cancel();
                screen.timerRunning = false;
                break;
            }
            // The state is kept in a local here rather than a screen field. On success the
            // balances are copied straight from AppData, the pending amounts are reset, and the
            // coin at the dropdown's current position is redrawn.
            case 3: {
                a_invest screen = (a_invest) target;
                int syncState = AppData.PriceUpPrNum;
                if (syncState == 2) {
                    screen.binding.titleView.getRoot().setVisibility(View.GONE);
                    screen.usdtBalance = AppData.UsdtBalanceWei;
                    screen.bnbBalance = AppData.BnbBalanceWei;
                    screen.btcBalance = AppData.BtcBalanceWei;
                    // The chained assignment sets all three pending values to the same "0".
                    screen.usdtPending = screen.bnbPending = screen.btcPending = "0";
                    screen.showCoin(screen.binding.dropdownLayout.getSelectedItemPosition());
                } else if (syncState == 4) {
                    Toast.makeText(screen, "failed!", Toast.LENGTH_SHORT).show();
                    screen.binding.titleView.getRoot().setVisibility(View.GONE);
                } else {
                    break;
                }
                screen.syncTimer.cancel();
                screen.syncing = false;
                break;
            }
            // Shows whole seconds by integer division, e.g. 4999 ms left shows 4; AppData is not
            // read for this type.
            case 4: {
                String text = "Confirm          " + millisUntilFinished / 1000L;
                ((a_register) target).binding.footerText.setText(text);
                break;
            }
            // Every type other than 0 to 4 is treated as a_remittance.
            default: {
                a_remittance screen = (a_remittance) target;
                screen.syncState = AppData.PriceUpPrNum;
                if (screen.syncState == 2) {
                    ((TextFieldsBinding) screen.binding.resendButton).footerLayout.setVisibility(View.GONE);
                    screen.loadBalances();
                } else if (screen.syncState == 4) {
                    Toast.makeText(screen, "Network failed", Toast.LENGTH_SHORT).show();
                    ((TextFieldsBinding) screen.binding.resendButton).footerLayout.setVisibility(View.GONE);
                } else {
                    break;
                }
                screen.countDownTimer.cancel();
                break;
            }
        }
    }

    /**
     * Reached only when the timer was not cancelled, so no success or failure state arrived in
     * time. Types 0 to 3 and the default hide their loading view and clear their busy flag where
     * one exists. Every one of them except type 0 shows a failure toast; type 0 sets the error
     * icon instead.
     */
    @Override
    public void onFinish() {
        switch (type) {
            case 0: {
                a_asset screen = (a_asset) target;
                ((AVLoadingIndicatorView) screen.binding.taxAndTotalView).setVisibility(View.GONE);
                screen.binding.qrCodeImage.setImageResource(R.drawable.s_btn_update_error);
                screen.updating = false;
                break;
            }
            case 1: {
                a_check screen = (a_check) target;
                Toast.makeText(screen, "Connection failed", Toast.LENGTH_SHORT).show();
                ((ConstraintLayout) ((CardFormBinding) screen.binding.d).giftFrame).setVisibility(View.GONE);
                break;
            }
            case 2: {
                a_gift screen = (a_gift) target;
                Toast.makeText(screen, screen.getString(R.string.ErrorConnection), Toast.LENGTH_SHORT).show();
                screen.binding.loadingView.setVisibility(View.GONE);
                screen.timerRunning = false;
                break;
            }
            case 3: {
                a_invest screen = (a_invest) target;
                Toast.makeText(screen, "failed!", Toast.LENGTH_SHORT).show();
                screen.binding.titleView.getRoot().setVisibility(View.GONE);
                screen.syncing = false;
                break;
            }
            // When the confirm countdown runs out, formState is set to 4 and refreshForm redraws
            // the form in that state.
            case 4: {
                a_register screen = (a_register) target;
                screen.formState = 4;
                screen.refreshForm();
                break;
            }
            default: {
                a_remittance screen = (a_remittance) target;
                Toast.makeText(screen, "Network failed", Toast.LENGTH_SHORT).show();
                ((TextFieldsBinding) screen.binding.resendButton).footerLayout.setVisibility(View.GONE);
                break;
            }
        }
    }
}
