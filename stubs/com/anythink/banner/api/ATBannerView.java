// Stand-in for the AnyThink ad SDK's ATBannerView: an empty frame; no ad network here, every load answers no-fill through onBannerFailed.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {}

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ATBannerListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onBannerFailed(new AdError("4001", "no fill")));
        }
    }

    public void destroy() {}
}
