/*
 * Relays the ad SDK's native express callbacks to the mediation loader held by GdtNativeAdLoader.
 * On load, each view with bound data gets a NativeBiddingAd wrapper filled with a SparseArray of
 * values and is stored in the static loaderCache keyed by the view, and success is reported once
 * for the batch. A null error or an empty list is reported as failure 80001. Exposure, click,
 * close and render callbacks look the wrapper up in that cache, so they do nothing for views
 * unknown to it, and closing also drops the entry and destroys the view.
 */
package android;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

public final class GdtNativeAdListener implements NativeExpressAD.NativeExpressADListener {
    public final GdtNativeAdLoader loader;

    public GdtNativeAdListener(GdtNativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onNoAD(AdError e) {
        MediationAdLoaderBaseFunction loader = this.loader.loader;
        if (e != null) {
            loader.notifyAdFailed(e.getErrorCode(), e.getErrorMsg());
        } else {
            loader.notifyAdFailed(80001, "adError is null");
        }
    }

    @Override
    public final void onADLoaded(List list) {
        // A null list and an empty list are both reported as the same failure.
        if (list != null && list.size() != 0) {
            List ads = new ArrayList();
            for (NativeExpressADView item : (List<NativeExpressADView>) list) {
                if (item != null) {
                    // Views without bound data are skipped; if every view is skipped,
                    // notifyAdSuccess still runs with an empty list.
                    if (item.getBoundData() == null) {
                        continue;
                    }
                    Function function = loader.loader.getGMBridge();
                    HashMap map = GdtNativeAdLoader.loaderCache;
                    NativeBiddingAd ad = new NativeBiddingAd(loader.loader, function);
                    ad.released = false;
                    ExpressMediaListener listener = new ExpressMediaListener(ad);
                    ad.expressView = item;
                    ad.biddingHolder = loader;
                    ad.loading = loader.loading;

                    SparseArray<Object> result = new SparseArray<>();
                    AdData data = item.getBoundData();
                    // Pattern type 2 maps to 5 and attaches the media listener so the wrapper
                    // hears video events; type 3 maps to 4; types 1, 4 and any other map to 3.
                    if (data.getAdPatternType() == 2) {
                        item.setMediaListener(listener);
                        result.put(8060, 5);
                    } else if (data.getAdPatternType() == 4) {
                        result.put(8060, 3);
                    } else if (data.getAdPatternType() == 1) {
                        result.put(8060, 3);
                    } else if (data.getAdPatternType() == 3) {
                        result.put(8060, 4);
                    } else {
                        result.put(8060, 3);
                    }
                    result.put(8033, true);
                    result.put(8045, data.getTitle());
                    result.put(8046, data.getDesc());
                    result.put(8059, 3);
                    // Client bidding stores the eCPM clamped at zero, so -5 becomes 0.0;
                    // multi-bidding stores the eCPM level instead; otherwise neither key is set.
                    if (ad.isClientBidding()) {
                        result.put(8016, Math.max(data.getECPM(), 0.0));
                    } else if (ad.isMultiBidding()) {
                        result.put(8058, data.getECPMLevel());
                    }
                    result.put(8033, true);

                    // The values are pushed before the wrapper is cached, so it already carries
                    // them when any later callback finds it.
                    ad.notifyNativeValue(result);
                    // Keying by the view object lets the later callbacks, which receive only the
                    // view, find this wrapper.
                    map.put(item, ad);
                    ads.add(function);

                }
            }
            loader.loader.notifyAdSuccess(ads);
        } else {
            loader.loader.notifyAdFailed(80001, "list is empty");
        }
    }

    @Override
    public final void onADLeftApplication(NativeExpressADView view) {
    }

    @Override
    public final void onADExposure(NativeExpressADView view) {
        HashMap map = GdtNativeAdLoader.loaderCache;
        if (map != null) {
            MediationNativeAd ad = (NativeBiddingAd) map.get(view);
            if (ad != null) {
                ad.notifyOnShowAd();
            }
        }
    }

    @Override
    public final void onADClicked(NativeExpressADView view) {
        HashMap map = GdtNativeAdLoader.loaderCache;
        if (map != null) {
            MediationNativeAd ad = (NativeBiddingAd) map.get(view);
            if (ad != null) {
                ad.notifyOnClickAd();
            }
        }
    }

    @Override
    public final void onADClosed(NativeExpressADView view) {
        HashMap map = GdtNativeAdLoader.loaderCache;
        if (map != null) {
            MediationNativeAd ad = (NativeBiddingAd) map.get(view);
            if (ad != null) {
                // Closing is reported as a dislike with a fixed reason text and an empty map, then
                // as a selection with index -1.
                ad.notifyDislikeClick("gdt信息流模板dislike接口无关闭原因", new HashMap<>());
                ad.notifyDislikeSelect(-1, "gdt信息流模板dislike接口无关闭原因");
            }
            // The entry is removed even when no wrapper was found for the view.
            map.remove(view);
        }
        // The view is destroyed after its cache entry is gone, so no later callback can reach the
        // wrapper for it.
        if (view != null) {
            view.destroy();
        }
    }

    @Override
    public final void onRenderSuccess(NativeExpressADView view) {
        HashMap map = GdtNativeAdLoader.loaderCache;
        if (map != null) {
            MediationNativeAd ad = (NativeBiddingAd) map.get(view);
            if (ad != null) {
                ad.notifyRenderSuccess(-1f, -2f);
            }
        }
    }

    @Override
    public final void onRenderFail(NativeExpressADView view) {
        HashMap map = GdtNativeAdLoader.loaderCache;
        if (map != null) {
            MediationNativeAd ad = (NativeBiddingAd) map.get(view);
            if (ad != null) {
                // Render failure passes the view along with code 80003.
                ad.notifyRenderFail(view, 80003, "渲染失败");
            }
        }
    }
}
