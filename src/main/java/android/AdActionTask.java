/*
 * Runs one numbered action on an ad from a posted Runnable, either on a NativeAdWrapper's ad data
 * or on an InterstitialAdAdapter; a non-null nativeAd selects the native path. For the
 * interstitial, action 0 destroys the ad and clears the adapter's reference, and any other action
 * sends a win notification with the adapter's CPM.
 */
package android;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class AdActionTask implements Runnable {


	public final int action;
	public final InterstitialAdAdapter ad;
	public NativeAdWrapper nativeAd;

	/**
	 * Leaves nativeAd null, so run takes the interstitial path.
	 */
	public AdActionTask(InterstitialAdAdapter adHolder, int i) {
		action = i;
		this.ad = adHolder;
	}

	/** NativeAdWrapper's actions: 0 resume, 1 pause video, 2 destroy, 3 pause download, 4 resume download, 5 win notice, other negative feedback. */
	public AdActionTask(NativeAdWrapper wrapper, int i) {
		action = i;
		this.ad = null;
		this.nativeAd = wrapper;
	}

	/**
	 * Does nothing when the wrapper holds no ad data yet.
	 */
	public final void runNative() {
		com.qq.e.ads.nativ.NativeUnifiedADData data = nativeAd.adData;
		if (data == null) {
			return;
		}
		switch (action) {
			case 0:
				data.resume();
				return;
			case 1:
				data.pauseVideo();
				return;
			case 2:
				data.destroy();
				return;
			case 3:
				data.pauseAppDownload();
				return;
			case 4:
				data.resumeAppDownload();
				return;
			case 5:
				// The CPM is truncated to int, so 12.9 is reported as 12.
				data.sendWinNotification((int) nativeAd.getCpm());
				return;
			default:
				data.negativeFeedback();
		}
	}

	@Override  // java.lang.Runnable
	public final void run() {
		if (nativeAd != null) {
			runNative();
			return;
		}
		int action = this.action;
		InterstitialAdAdapter ad = this.ad;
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
