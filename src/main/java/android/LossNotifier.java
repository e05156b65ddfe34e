/*
 * Runnable that reports a lost bid to one ad object held by an adapter. The constructor stores the
 * adapter, a loss price and a task type. run uses the type to cast the adapter to one concrete
 * class, then calls sendLossNotification on that class's ad field. Each call passes 0, the stored
 * price and null.
 */
package android;

import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;

public final class LossNotifier implements Runnable {
    public final AdnAdapterBaseFunction adapter;
    public final int lossPrice;
    /**
     * Values 0 to 9 each pick one adapter class in run, and any other value falls to the
     * interstitial adapter, so the type must match the adapter's real class or the cast throws
     * ClassCastException.
     */
    public final int taskType; // branch selector

    public LossNotifier(AdnAdapterBaseFunction adapter, int lossPrice, int taskType) {
        this.taskType = taskType;
        this.adapter = adapter;
        this.lossPrice = lossPrice;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                ((BiddingNativeAd) this.adapter).nativeExpressADView.sendLossNotification(0, this.lossPrice, null);
                return;
            case 1:
                ((GdtNativeAdAdapter) this.adapter).nativeAdData.sendLossNotification(0, this.lossPrice, null);
                return;
            case 2:
                ((NativeAdWrapper) this.adapter).adData.sendLossNotification(0, this.lossPrice, null);
                return;
            case 3:
                ((NativeBiddingAd) this.adapter).expressView.sendLossNotification(0, this.lossPrice, null);
                return;
            case 4:
                ((GdtBannerHolder) this.adapter).bannerView.sendLossNotification(0, this.lossPrice, null);
                return;
            case 5:
                ((NativeAdBridge) this.adapter).nativeAd.sendLossNotification(0, this.lossPrice, null);
                return;
            case 6:
                ((NativeExpressAdBridge) this.adapter).adView.sendLossNotification(0, this.lossPrice, null);
                return;
            case 7:
                ((RewardAdapter) this.adapter).rewardVideoAD.sendLossNotification(0, this.lossPrice, null);
                return;
            case 8:
                ((GdtInterstitialAdapter2) this.adapter).interstitialAd.sendLossNotification(0, this.lossPrice, null);
                return;
            case 9:
                ((SplashAdBridge) this.adapter).splashAd.sendLossNotification(0, this.lossPrice, null);
                return;
            // Covers every type outside 0 to 9, for example 10 or -1.
            default:
                ((InterstitialAdAdapter) this.adapter).interstitialAd.sendLossNotification(0, this.lossPrice, null);
                return;
        }
    }
}
