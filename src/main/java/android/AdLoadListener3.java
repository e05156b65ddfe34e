package android;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.Iterator;
import java.util.List;

public final class AdLoadListener3 implements NativeADUnifiedListener {
    public final AdLoader adRequest;

    public AdLoadListener3(AdLoader adLoader) {
        this.adRequest = adLoader;
    }

    @Override
    public final void onADLoaded(List list) {
        AdLoader adLoader = this.adRequest;
        MediationAdLoaderBaseFunction mediationAdLoaderBaseFunction = adLoader.loaderFunction;
        // A null or empty list is reported as failure code 80001.
        if (list == null || list.size() <= 0) {
            mediationAdLoaderBaseFunction.notifyAdFailed(80001, "load list is empty");
            return;
        }
        Iterator it = list.iterator();
        // Only the first non-null item is reported as a success. A list with only null items
        // notifies nothing.
        while (it.hasNext()) {
            NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) it.next();
            if (nativeUnifiedADData != null) {
                mediationAdLoaderBaseFunction.notifyAdSuccess(new NativeAdWrapper(adLoader, nativeUnifiedADData, adLoader.adConfig, adLoader.adSlot), adLoader.adSlot);
                return;
            }
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        AdLoader adLoader = this.adRequest;
        MediationAdLoaderBaseFunction mediationAdLoaderBaseFunction = adLoader.loaderFunction;
        if (adError != null) {
            mediationAdLoaderBaseFunction.notifyAdFailed(adError.getErrorCode(), adError.getErrorMsg());
        } else {
            // A missing error object still produces a failure, using code 80001.
            mediationAdLoaderBaseFunction.notifyAdFailed(80001, "error is null");
        }
    }
}
