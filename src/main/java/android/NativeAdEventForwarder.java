/*
 * Receives native ad and native video callbacks from the ad SDK and relays them to a BridgeAd.
 * Clicks and exposures become a SparseArray of parameters passed to the bridge's mGMAd through
 * apply, built with the value 1009 and 1008 respectively. The other video callbacks that have
 * bodies only log through MediationApiLog under the bridge's tag. Error, status, completion, pause
 * and resume callbacks are ignored.
 */
package android;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventForwarder implements NativeADEventListener, NativeADMediaListener {
    public final BridgeAd bridge;

    public NativeAdEventForwarder(BridgeAd bridge) {
        this.bridge = bridge;
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public void onADClicked() {
        BridgeAd bridge = this.bridge;
        // A null mGMAd drops the click silently; the parameter array is built fresh for each event
        // before apply.
        if (bridge.mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            // Only the first argument differs from the exposure path: 1009 here versus 1008 in
            // onADExposed.
            AdParamHelper.putIntAndClass(1009, array, -99999987, -99999985, Void.class);
            bridge.mGMAd.apply(array);
        }
    }

    /**
     * Errors are not forwarded, so mGMAd never learns of them through this listener.
     */
    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public void onADError(AdError ae) {
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public void onADExposed() {
        BridgeAd bridge = this.bridge;
        if (bridge.mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            AdParamHelper.putIntAndClass(1008, array, -99999987, -99999985, Void.class);
            bridge.mGMAd.apply(array);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public void onADStatusChanged() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoClicked() {
        BridgeAd bridge = this.bridge;
        // Video callbacks here reach only the log; mGMAd is not notified of video clicks.
        MediationApiLog.i(bridge.tag, "onVideoClicked");
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoCompleted() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoError(AdError adError) {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoInit() {
        BridgeAd bridge = this.bridge;
        MediationApiLog.i(bridge.tag, "onVideoInit: ");
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoLoaded(int i) {
        BridgeAd bridge = this.bridge;
        MediationApiLog.i(bridge.tag, "onVideoLoaded: ");
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoLoading() {
        BridgeAd bridge = this.bridge;
        MediationApiLog.i(bridge.tag, "onVideoLoading: ");
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoPause() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoReady() {
        BridgeAd bridge = this.bridge;
        MediationApiLog.i(bridge.tag, "onVideoReady");
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoResume() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoStart() {
        BridgeAd bridge = this.bridge;
        MediationApiLog.i(bridge.tag, "onVideoStart");
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoStop() {
        BridgeAd bridge = this.bridge;
        MediationApiLog.i(bridge.tag, "onVideoStop");
    }
}
