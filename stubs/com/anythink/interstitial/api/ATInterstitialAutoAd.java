// Stand-in for the AnyThink ad SDK's ATInterstitialAutoAd: no ad network here, so nothing is ever ready to show.
package com.anythink.interstitial.api;

import android.app.Activity;

import com.anythink.core.api.ATShowConfig;

public class ATInterstitialAutoAd {
    public static void show(Activity activity, String placementId, ATShowConfig config,
            ATInterstitialAutoEventListener listener, Object revenueListener) {}
}
