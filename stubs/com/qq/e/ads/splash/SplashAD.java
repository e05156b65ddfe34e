// Stand-in for the GDT ad SDK's SplashAD: no ad network here; every fetch answers no-fill through onNoAD.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

public class SplashAD implements IBidding {
    private final SplashADZoomOutListener listener;

    public SplashAD(Activity activity, String posId, SplashADZoomOutListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void preLoad() {}

    public void fetchAdOnly() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(5004, "no ad")));
    }

    public void fetchFullScreenAdOnly() {
        fetchAdOnly();
    }

    @Override
    public void sendWinNotification(int price) {}

    @Override
    public void sendLossNotification(int price, int reason, String winner) {}
}
