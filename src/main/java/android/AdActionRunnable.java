/*
 * Runs one deferred operation on a native ad adapter's ad data, chosen by an action code fixed at
 * construction. Codes 0 to 4 resume the ad, pause its video, destroy it, pause its app download or
 * resume that download, each doing nothing when the adapter holds no ad data. Code 5 reports a
 * win, and any other code sends negative feedback.
 */
package android;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class AdActionRunnable implements Runnable {
    public final int action;
    public final GdtNativeAdAdapter target;

    public AdActionRunnable(GdtNativeAdAdapter gdtNativeAdAdapter, int i) {
        this.action = i;
        this.target = gdtNativeAdAdapter;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                NativeUnifiedADData data = this.target.nativeAdData;
                if (data != null) {
                    data.resume();
                    return;
                }
                return;
            case 1:
                NativeUnifiedADData data2 = this.target.nativeAdData;
                if (data2 != null) {
                    data2.pauseVideo();
                    return;
                }
                return;
            case 2:
                NativeUnifiedADData data3 = this.target.nativeAdData;
                if (data3 != null) {
                    data3.destroy();
                    return;
                }
                return;
            case 3:
                NativeUnifiedADData data4 = this.target.nativeAdData;
                if (data4 != null) {
                    data4.pauseAppDownload();
                    return;
                }
                return;
            case 4:
                NativeUnifiedADData data5 = this.target.nativeAdData;
                if (data5 != null) {
                    data5.resumeAppDownload();
                    return;
                }
                return;
            case 5:
                GdtNativeAdAdapter self = this.target;
                // The adapter's CPM is cast to int before it is sent, so the fraction is dropped:
                // 12.9 is reported as 12.
                self.nativeAdData.sendWinNotification((int) self.getCpm());
                return;
            default:
                NativeUnifiedADData data6 = this.target.nativeAdData;
                if (data6 != null) {
                    data6.negativeFeedback();
                    return;
                }
                return;
        }
    }
}
