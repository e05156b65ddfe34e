/*
 * Listener for splash ad zoom-out events. onADPresent, onADLoaded and onADReceive have empty
 * bodies, so those three events cause no action here. The remaining callbacks carry their own
 * bodies.
 */
package android;

import com.qq.e.ads.splash.SplashADZoomOutListener;
import com.qq.e.comm.util.AdError;

public final class SplashZoomOutCallback implements SplashADZoomOutListener {
    @Override
    public final void onZoomOutPlayFinish() {
        throw null;
    }

    @Override
    public final void onADDismissed() {
        throw null;
    }

    @Override
    public final void onADPresent() {
    }

    @Override
    public final void onADExposure() {
        throw null;
    }

    @Override
    public final void onADClicked() {
        throw null;
    }

    @Override
    public final void onADTick(long millisUntilFinished) {
        throw null;
    }

    @Override
    public final void onNoAD(AdError error) {
        throw null;
    }

    /**
     * The expiry timestamp passed with the loaded event is not stored.
     */
    @Override
    public final void onADLoaded(long expireTimestamp) {
    }

    @Override
    public final void onADReceive() {
    }
}
