// Stand-in for the GDT ad SDK's splash listener interface; callbacks default to doing nothing.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADZoomOutListener {
    default void onADLoaded(long expireTimestamp) {}

    default void onNoAD(AdError error) {}

    default void onADPresent() {}

    default void onADExposure() {}

    default void onADClicked() {}

    default void onADTick(long millisUntilFinished) {}

    default void onADDismissed() {}

    default void onZoomOutPlayFinish() {}

    default void onADReceive() {}
}
