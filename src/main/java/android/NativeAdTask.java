/*
 * Runnable that performs one fixed operation on an ad's express view when it runs, chosen by the
 * kind code given at construction.
 */
package android;

import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * Runs render (0), destroy (1) or sendWinNotification (other) on a NativeBiddingAd's view.
 */
public final class NativeAdTask implements Runnable {

	public final int kind;
	public final NativeBiddingAd owner;

	public NativeAdTask(NativeBiddingAd ad, int kind) {
		this.kind = kind;
		this.owner = ad;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				NativeExpressADView adView = owner.expressView;
				// Render is skipped while the view is still unset.
				if (adView != null) {
					adView.render();
				}
				return;
			}
			case 1: {
				NativeExpressADView adView = owner.expressView;
				if (adView != null) {
					adView.destroy();
				}
				return;
			}
			default:
				// The CPM is cast to int, which drops any fraction before the notification is
				// sent.
				owner.expressView.sendWinNotification((int) owner.getCpm());
				return;
		}
	}
}
