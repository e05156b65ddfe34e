// Stand-in for the GDT ad SDK's UnifiedInterstitialAD: no ad network here; every load answers no-fill through onNoAD.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

/**
 * loadFullScreenAD goes through loadAD; the show calls, the option and listener setters and the
 * bid notices are empty, so no ad ever opens and getECPM stays -1.
 */
public class UnifiedInterstitialAD extends LiteAbstractAD implements IBidding {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(5004, "no ad")));
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show(Activity activity) {}

    public void showFullScreenAD(Activity activity) {}

    public void setVideoOption(VideoOption option) {}

    public void setMaxVideoDuration(int seconds) {}

    public void setMinVideoDuration(int seconds) {}

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {}

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {}

    public void setRewardListener(ADRewardListener listener) {}

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public int getAdPatternType() {
        return 0;
    }

    @Override
    public void sendWinNotification(int price) {}

    @Override
    public void sendLossNotification(int price, int reason, String winner) {}

    public void destroy() {}
}
