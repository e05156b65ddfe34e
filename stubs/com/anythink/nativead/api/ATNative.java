// Stand-in for the AnyThink ad SDK's ATNative: no ad network here; every request answers no-fill through onNativeAdLoadFail.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {}

    public void setAdSourceStatusListener(Object listener) {}

    public void setAdMultipleLoadedListener(Object listener) {}

    public void makeAdRequest() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoadFail(new AdError("4001", "no fill")));
        }
    }

    /** Nothing was loaded, so there is no ad to hand out. */
    public NativeAd getNativeAd(ATShowConfig config) {
        return null;
    }
}
