/*
 * Receives ad and video callbacks from the native ad SDK and passes some of them on to one
 * NativeAdAdapter2. Clicks on the ad or on its video go to adapter.dispatchEvent. Exposure, video
 * start, pause, resume, completion and error each build a new SparseArray and hand it to the
 * adapter's converter, but only when that converter is non-null. The other callbacks have empty
 * bodies, so those events stop here. Every callback that passes an event on also calls
 * PrefsHelper.logThreadName before doing so.
 */
package android;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class AdEventForwarder2 implements NativeADMediaListener, NativeADEventListener {

    /**
     * Receives every event passed on from this class and is fixed at construction; a null adapter
     * would fail on the first click, exposure or forwarded video event.
     */
    public final NativeAdAdapter2 adapter;

    public AdEventForwarder2(NativeAdAdapter2 nativeAdAdapter2) {
        this.adapter = nativeAdAdapter2;
    }

    @Override
    public final void onADClicked() {
        PrefsHelper.logThreadName();
        // Ad clicks and video clicks both end in the same dispatchEvent call with no arguments, so
        // from here the adapter cannot tell which kind of click happened.
        this.adapter.dispatchEvent();
    }

    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADExposed() {
        PrefsHelper.logThreadName();
        NativeAdAdapter2 nativeAdAdapter2 = this.adapter;
        // The converter is optional; when it is null the exposure event is dropped without any
        // other effect.
        if (nativeAdAdapter2.converter != null) {
            SparseArray sparseArray = new SparseArray();
            // Passes event code 60009 together with the two keys and Void.class that onVideoError
            // writes directly with put; the other converter events differ only in their code.
            AdParamHelper.putIntAndClass(60009, sparseArray, -99999987, -99999985, Void.class);
            nativeAdAdapter2.converter.apply(sparseArray);
        }
    }

    @Override
    public final void onADStatusChanged() {
    }

    @Override
    public final void onVideoClicked() {
        PrefsHelper.logThreadName();
        this.adapter.dispatchEvent();
    }

    @Override
    public final void onVideoCompleted() {
        PrefsHelper.logThreadName();
        NativeAdAdapter2 nativeAdAdapter2 = this.adapter;
        if (nativeAdAdapter2.converter != null) {
            SparseArray sparseArray = new SparseArray();
            AdParamHelper.putIntAndClass(60005, sparseArray, -99999987, -99999985, Void.class);
            nativeAdAdapter2.converter.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        Objects.toString(adError);
        PrefsHelper.logThreadName();
        NativeAdAdapter2 nativeAdAdapter2 = this.adapter;
        // Same null-converter rule as the other converter events: with no converter the error is
        // not reported at all.
        if (nativeAdAdapter2.converter != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            // This is the only event that adds a third entry: the AdError, wrapped in an
            // ErrorBridgeFunction under key 50006, so the receiver can reach the error details.
            sparseArray.put(50006, new ErrorBridgeFunction(adError));
            nativeAdAdapter2.converter.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoaded(int i) {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoPause() {
        PrefsHelper.logThreadName();
        NativeAdAdapter2 nativeAdAdapter2 = this.adapter;
        if (nativeAdAdapter2.converter != null) {
            SparseArray sparseArray = new SparseArray();
            AdParamHelper.putIntAndClass(60019, sparseArray, -99999987, -99999985, Void.class);
            nativeAdAdapter2.converter.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoReady() {
    }

    @Override
    public final void onVideoResume() {
        PrefsHelper.logThreadName();
        NativeAdAdapter2 nativeAdAdapter2 = this.adapter;
        if (nativeAdAdapter2.converter != null) {
            SparseArray sparseArray = new SparseArray();
            AdParamHelper.putIntAndClass(60020, sparseArray, -99999987, -99999985, Void.class);
            nativeAdAdapter2.converter.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoStart() {
        PrefsHelper.logThreadName();
        NativeAdAdapter2 nativeAdAdapter2 = this.adapter;
        if (nativeAdAdapter2.converter != null) {
            SparseArray sparseArray = new SparseArray();
            AdParamHelper.putIntAndClass(60018, sparseArray, -99999987, -99999985, Void.class);
            nativeAdAdapter2.converter.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoStop() {
    }
}
