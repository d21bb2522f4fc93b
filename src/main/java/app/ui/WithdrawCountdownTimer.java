package app.ui;

import com.lanvotra.AppData;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.lanvotra.a_withdraw;

/** CountDownTimer for a_withdraw. mode 0 is the submit-retry timer, other modes the confirm-code timer. */
public final class WithdrawCountdownTimer extends CountDownTimer {

    private final int mode;
    private final a_withdraw activity;

    public WithdrawCountdownTimer(a_withdraw activity, long millisInFuture, long countDownInterval, int mode) {
        super(millisInFuture, countDownInterval);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0:
                a_withdraw a = this.activity;
                // AppData.PriceUpPrNum is polled on each tick: 2 ends with a balance update, 4 ends with a failure
                // toast, and any other value keeps waiting.
                int i = AppData.PriceUpPrNum;
                if (i == 2) {
                    a.binding.loading.getRoot().setVisibility(View.GONE);
                    a.updateBalances();
                    a.selectCoin(a.binding.coinSpinner.getSelectedItemPosition());
                } else {
                    // Keep polling until the state is final
                    if (i != 4) {
                        break;
                    }
                    Toast.makeText(a, "failed!", Toast.LENGTH_SHORT).show();
                    a.binding.loading.getRoot().setVisibility(View.GONE);
                }
                // cancel() also stops onFinish, so a finished poll never shows the timeout toast.
                a.pollTimer.cancel();
                a.isPolling = false;
                break;
            default:
                a_withdraw a2 = this.activity;
                // Whole seconds left, rounded down, e.g. 119500 ms shows 119.
                a2.binding.confirmButton.setText("Confirm     " + (millisUntilFinished / 1000));
                break;
        }
    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 0:
                a_withdraw a = this.activity;
                // Reached only when the time runs out before AppData.PriceUpPrNum becomes 2 or 4.
                Toast.makeText(a, "failed!", Toast.LENGTH_SHORT).show();
                a.binding.loading.getRoot().setVisibility(View.GONE);
                a.isPolling = false;
                break;
            default:
                this.activity.resetConfirm();
                break;
        }
    }
}
