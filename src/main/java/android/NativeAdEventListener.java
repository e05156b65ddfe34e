/*
 * Receives native ad and ad video events from the com.qq.e ad SDK and relays them to a
 * NativeAdBridge owner. Clicks on the ad or its video go through the owner's sendCallbackEvent.
 * Exposure, video start, pause, resume, completion and error each build a SparseArray message with
 * an event code and pass it to the owner's callback. Events with empty handlers are not relayed,
 * and every handler that forwards something calls PrefsHelper.logThreadName.
 */
package android;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class NativeAdEventListener implements NativeADMediaListener, NativeADEventListener {
    public final NativeAdBridge owner;

    public NativeAdEventListener(NativeAdBridge nativeAdBridge) {
        this.owner = nativeAdBridge;
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADClicked() {
        PrefsHelper.logThreadName();
        // Video clicks in onVideoClicked take this same path through the owner, so the two kinds
        // of click look alike downstream.
        this.owner.sendCallbackEvent();
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADError(AdError adError) {
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADExposed() {
        PrefsHelper.logThreadName();
        NativeAdBridge nativeAdBridge = this.owner;
        // When the owner has no callback set, the event is dropped and no SparseArray is built.
        if (nativeAdBridge.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<Object>();
            // Passes event code 60009 with the keys -99999987 and -99999985 and Void.class. The
            // start, pause, resume and completion handlers differ only in the code, for example
            // 60018 for start and 60005 for completion.
            AdParamHelper.putIntAndClass(60009, sparseArray, -99999987, -99999985, Void.class);
            nativeAdBridge.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADStatusChanged() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoClicked() {
        PrefsHelper.logThreadName();
        this.owner.sendCallbackEvent();
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoCompleted() {
        PrefsHelper.logThreadName();
        NativeAdBridge nativeAdBridge = this.owner;
        if (nativeAdBridge.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<Object>();
            AdParamHelper.putIntAndClass(60005, sparseArray, -99999987, -99999985, Void.class);
            nativeAdBridge.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoError(AdError adError) {
        Objects.toString(adError);
        PrefsHelper.logThreadName();
        NativeAdBridge nativeAdBridge = this.owner;
        if (nativeAdBridge.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<Object>();
            // Unlike the other handlers, this one fills the two keys directly so it can add a
            // third entry: key 50006 holds an ErrorBridgeFunction wrapping the SDK's AdError.
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new ErrorBridgeFunction(adError));
            nativeAdBridge.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoInit() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoLoaded(int i) {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoLoading() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoPause() {
        PrefsHelper.logThreadName();
        NativeAdBridge nativeAdBridge = this.owner;
        if (nativeAdBridge.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<Object>();
            // Pause sends 60019 and resume sends 60020, so a receiver can tell them apart by the
            // code alone.
            AdParamHelper.putIntAndClass(60019, sparseArray, -99999987, -99999985, Void.class);
            nativeAdBridge.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoReady() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoResume() {
        PrefsHelper.logThreadName();
        NativeAdBridge nativeAdBridge = this.owner;
        if (nativeAdBridge.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<Object>();
            AdParamHelper.putIntAndClass(60020, sparseArray, -99999987, -99999985, Void.class);
            nativeAdBridge.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoStart() {
        PrefsHelper.logThreadName();
        NativeAdBridge nativeAdBridge = this.owner;
        if (nativeAdBridge.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<Object>();
            AdParamHelper.putIntAndClass(60018, sparseArray, -99999987, -99999985, Void.class);
            nativeAdBridge.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoStop() {
    }
}
