// Stand-in for the GDT ad SDK's UnifiedBannerView: no ad network here; every load answers no-fill through onNoAD.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

/**
 * Nothing is added to the frame; refresh, bid notices and destroy do nothing here, and getECPM
 * stays -1.
 */
public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(5004, "no ad")));
    }

    public void setRefresh(int seconds) {}

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public void sendWinNotification(int price) {}

    public void sendLossNotification(int price, int reason, String winner) {}

    public void destroy() {}
}
