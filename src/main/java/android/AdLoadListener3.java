/*
 * Receives the native ad SDK's load callbacks for one GdtNativeAdLoader and reports each outcome
 * to that loader's mediation loader object. On success only the first non-null ad item is wrapped
 * in a NativeAdWrapper with the loader's bridge and passed to notifyAdSuccess; empty results and
 * no-ad errors go to notifyAdFailed.
 */
package android;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public final class AdLoadListener3 implements NativeADUnifiedListener {
    public final GdtNativeAdLoader adRequest;

    public AdLoadListener3(GdtNativeAdLoader adLoader) {
        this.adRequest = adLoader;
    }

    @Override
    public final void onADLoaded(List list) {
        GdtNativeAdLoader adLoader = this.adRequest;
        MediationAdLoaderBaseFunction mediationAdLoaderBaseFunction = adLoader.loader;
        // A null or empty list counts as a failure with the fixed code 80001, not as a success
        // with nothing in it.
        if (list == null || list.size() <= 0) {
            mediationAdLoaderBaseFunction.notifyAdFailed(80001, "load list is empty");
            return;
        }
        Iterator it = list.iterator();
        // Null items are skipped, and the method returns after the first usable one, so later ads
        // in the list are dropped; a list holding only nulls ends with no notification.
        while (it.hasNext()) {
            NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) it.next();
            if (nativeUnifiedADData != null) {
                Function bridge = mediationAdLoaderBaseFunction.getGMBridge();
                NativeAdWrapper ad = new NativeAdWrapper(mediationAdLoaderBaseFunction, bridge);
                ad.adData = nativeUnifiedADData;
                mediationAdLoaderBaseFunction.notifyAdSuccess(ad, bridge);
                return;
            }
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        GdtNativeAdLoader adLoader = this.adRequest;
        MediationAdLoaderBaseFunction mediationAdLoaderBaseFunction = adLoader.loader;
        if (adError != null) {
            mediationAdLoaderBaseFunction.notifyAdFailed(adError.getErrorCode(), adError.getErrorMsg());
        } else {
            mediationAdLoaderBaseFunction.notifyAdFailed(80001, "error is null");
        }
    }
}
