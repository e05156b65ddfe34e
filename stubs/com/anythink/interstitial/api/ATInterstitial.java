// Stand-in for the AnyThink ad SDK's ATInterstitial: no ad network here; every load answers no-fill through onInterstitialAdLoadFail.
package com.anythink.interstitial.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATNativeAdCustomRender;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATInterstitial {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {}

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    /**
     * The listeners, custom render and local extras passed to these setters are discarded here,
     * unlike the SDK, which applies them to its loads.
     */
    public void setAdRevenueListener(Object listener) {}

    public void setAdSourceStatusListener(Object listener) {}

    public void setAdMultipleLoadedListener(Object listener) {}

    public void setNativeAdCustomRender(ATNativeAdCustomRender render) {}

    public void setLocalExtra(Map<String, Object> extra) {}

    public void load() {
        ATInterstitialExListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onInterstitialAdLoadFail(new AdError("4001", "no fill")));
        }
    }
}
