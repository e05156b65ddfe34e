/*
 * Runnable that applies one stored action to an InterstitialHolder's ad. Action 0 destroys the ad,
 * if there is one, and clears the holder's reference. Any other value sends a win notification
 * using the holder's CPM, truncated to int.
 */
package android;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class AdActionTask implements Runnable {


	public final int action;
	public final InterstitialHolder ad;

	public AdActionTask(InterstitialHolder adHolder, int i) {
		action = i;
		this.ad = adHolder;
	}

	@Override  // java.lang.Runnable
	public final void run() {
		int action = this.action;
		InterstitialHolder ad = this.ad;
		switch (action) {
			case 0:
				UnifiedInterstitialAD unifiedInterstitialAD = ad.interstitialAd;
				if (unifiedInterstitialAD != null) {
					unifiedInterstitialAD.destroy();
					ad.interstitialAd = null;
				}
				break;
			default:
				ad.interstitialAd.sendWinNotification((int) ad.getCpm());
				break;
		}
	}
}
