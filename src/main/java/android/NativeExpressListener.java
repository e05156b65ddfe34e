package android;

import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

/**
 * Hears the express draw ads of one GdtNativeAdLoader2: each loaded view becomes a
 * BiddingNativeAd, kept in the loader's shared cache, and later view events go to that ad.
 */
public final class NativeExpressListener implements NativeExpressAD.NativeExpressADListener {
    public final GdtNativeAdLoader2 loader;

    public NativeExpressListener(GdtNativeAdLoader2 loader) {
        this.loader = loader;
    }

    @Override
    public final void onNoAD(AdError e) {
        if (e != null) {
            loader.loader.notifyAdFailed(e.getErrorCode(), e.getErrorMsg());
        } else {
            loader.loader.notifyAdFailed(80001, "adError is null");
        }
    }

    @Override
    public final void onADLoaded(List list) {
        if (list == null || list.isEmpty()) {
            loader.loader.notifyAdFailed(80001, "list is empty");
            return;
        }
        List ads = new ArrayList();
        for (NativeExpressADView item : (List<NativeExpressADView>) list) {
            if (item == null) {
                continue;
            }
            Function function = loader.loader.getGMBridge();
            BiddingNativeAd ad = new BiddingNativeAd(loader.loader, function);
            ad.nativeExpressADView = item;
            ad.bidManager = loader;
            GdtNativeAdLoader2.cache.put(item, ad);
            ads.add(function);
        }
        loader.loader.notifyAdSuccess(ads);
    }

    public final MediationNativeAd adFor(NativeExpressADView view) {
        HashMap cache = GdtNativeAdLoader2.cache;
        return (MediationNativeAd) cache.get(view);
    }

    @Override
    public final void onADLeftApplication(NativeExpressADView view) {
    }

    @Override
    public final void onADExposure(NativeExpressADView view) {
        MediationNativeAd ad = adFor(view);
        if (ad != null) {
            ad.notifyOnShowAd();
        }
    }

    @Override
    public final void onADClicked(NativeExpressADView view) {
        MediationNativeAd ad = adFor(view);
        if (ad != null) {
            ad.notifyOnClickAd();
        }
    }

    @Override
    public final void onADClosed(NativeExpressADView view) {
        MediationNativeAd ad = adFor(view);
        if (ad != null) {
            ad.notifyDislikeClick("", new HashMap<>());
        }
        GdtNativeAdLoader2.cache.remove(view);
        if (view != null) {
            view.destroy();
        }
    }

    @Override
    public final void onRenderSuccess(NativeExpressADView view) {
        MediationNativeAd ad = adFor(view);
        if (ad != null) {
            ad.notifyRenderSuccess(-1f, -2f);
        }
    }

    @Override
    public final void onRenderFail(NativeExpressADView view) {
        MediationNativeAd ad = adFor(view);
        if (ad != null) {
            ad.notifyRenderFail(view, 80003, "render failed");
        }
    }
}
