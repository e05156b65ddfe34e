package android;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATShowConfig;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialAutoAd;

/**
 * One interstitial before a video plays: the ad, where it shows, and the listener that goes on
 * once the ad is over or there is none.
 */
public final class InterstitialHolder {
    public Activity activity;
    public Context context;
    public String placementId;
    public PlayStartListener callback;
    public ATInterstitial interstitial;

    /** Shows the ad on activity; its close or video error ends it through onAdFinished. */
    public final void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            onAdFinished();
            return;
        }
        ATInterstitialAutoAd.show(activity, placementId, new ATShowConfig.Builder().build(),
                new InterstitialAdListener2(this), new AdCallbacks(9));
    }

    public final void onAdFinished() {
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    /** No ad is loaded (ads off): the listener goes on at once. */
    public final void notifyUnavailable() {
        onAdFinished();
    }
}
