package app.ui;

import com.lanvotra.a_market;

import java.util.TimerTask;

/** Periodic TimerTask for a_market: runs a refresh on the market activity every tick. */
public final class MarketRefreshTask extends TimerTask {
    private final int mode;
    private final a_market market;

    public MarketRefreshTask(a_market market, int mode) {
        this.mode = mode;
        this.market = market;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        // run() executes on the Timer's thread, not the main thread; both modes do the same
        // refresh.
        switch (mode) {
            case 0:
                this.market.refresh();
                return;
            default:
                this.market.refresh();
                return;
        }
    }
}
