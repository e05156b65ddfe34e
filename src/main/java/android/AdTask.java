/*
 * Runs one call on a bidding native ad's express view when executed. The action code is fixed at
 * construction, so the call can be queued and run later on another thread.
 */
package android;

import com.qq.e.ads.nativ.NativeExpressADView;

public final class AdTask implements Runnable {
    public final int action;
    public final BiddingNativeAd ad;

    public AdTask(BiddingNativeAd ad, int action) {
        this.action = action;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                NativeExpressADView view = this.ad.nativeExpressADView;
                if (view != null) {
                    view.render();
                }
                return;
            }
            case 1: {
                NativeExpressADView view = this.ad.nativeExpressADView;
                if (view != null) {
                    view.destroy();
                }
                return;
            }
            default:
                // Any action other than 0 or 1 reports a win with the CPM truncated to int, for
                // example 12.9 becomes 12. Here the view is used directly, so it must already
                // exist.
                this.ad.nativeExpressADView.sendWinNotification((int) this.ad.getCpm());
                return;
        }
    }
}
