// Stand-in for the GDT ad SDK's RewardVideoAD: no ad network here; every load answers no-fill through onError.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

public class RewardVideoAD extends LiteAbstractAD implements IBidding {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new AdError(5004, "no ad")));
    }

    /**
     * Shows nothing and fires no callback, unlike the SDK, which opens the loaded video ad.
     */
    public void showAD(Activity activity) {}

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    @Override
    public void sendWinNotification(int price) {}

    @Override
    public void sendLossNotification(int price, int reason, String winner) {}
}
