// Stand-in for the AnyThink ad SDK's ATRewardVideoAd: no ad network here; every load answers no-fill through onRewardedVideoAdFailed.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATRewardVideoAd {
    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) {}

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setAdRevenueListener(Object listener) {}

    public void setAdSourceStatusListener(Object listener) {}

    public void setAdMultipleLoadedListener(Object listener) {}

    public void setLocalExtra(Map<String, Object> extra) {}

    public void load() {
        ATRewardVideoExListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onRewardedVideoAdFailed(new AdError("4001", "no fill")));
        }
    }

    /** Nothing was loaded, so there is nothing to show. */
    public void show(Activity activity, ATShowConfig config) {}
}
