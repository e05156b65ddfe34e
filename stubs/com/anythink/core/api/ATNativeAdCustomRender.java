// Stand-in for the AnyThink ad SDK's custom render interface.
package com.anythink.core.api;

import android.view.View;

public interface ATNativeAdCustomRender {
    View getMediationViewFromNativeAd(ATNativeAdInfo nativeAdInfo, ATAdInfo adInfo);
}
