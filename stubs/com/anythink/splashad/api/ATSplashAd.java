// Stand-in for the AnyThink ad SDK's ATSplashAd: no ad network here; every load answers no-fill through onNoAdError.
package com.anythink.splashad.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNativeAdCustomRender;
import com.anythink.core.api.AdError;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ATSplashAd {
    private ATSplashExListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeoutMs) {
        this.listener = listener;
    }

    public void setAdListener(ATSplashExListener listener) {
        this.listener = listener;
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {}

    public void setAdRevenueListener(Object listener) {}

    public void setAdSourceStatusListener(Object listener) {}

    public void setAdMultipleLoadedListener(Object listener) {}

    public void setNativeAdCustomRender(ATNativeAdCustomRender render) {}

    public void setLocalExtra(Map<String, Object> extra) {}

    public void loadAd() {
        ATSplashExListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onNoAdError(new AdError("4001", "no fill")));
        }
    }

    /** Nothing is ever loaded here, so there is nothing to show. */
    public void show(android.app.Activity activity, android.view.ViewGroup container) {}

    /** No ad is cached here. */
    public List<ATAdInfo> checkValidAdCaches() {
        return Collections.emptyList();
    }
}
