/*
 * One listener object takes the ad SDK's native, banner, interstitial, rewarded-video and
 * express-video events, and turns each into a SparseArray payload for a callback held by target.
 * The type field picks which holder class target is cast to, so type and target must be paired at
 * construction; a mismatch throws ClassCastException. Load events create or initialize the
 * holder's ad container before sending it. Later show, click, close and reward events are dropped
 * while that container or its callback is null. Banner results reach the mediation loader at most
 * once per holder.
 */
package android;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class UnifiedAdListener
implements NativeADEventListener, NativeADUnifiedListener, UnifiedBannerADListener, GDTAppDialogClickListener, UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener {
    /**
     * Picks the branch, and so the cast, in the type-switched handlers. Cases 0, 1, 2, 4 and 5
     * appear, and each handler's default branch takes every other value.
     */
    public final int type;
    /**
     * Holder that receives the events. Its class must match the cast of each handler called for
     * this type, for example GdtBannerHolder for type 2 or GdtInterstitialAdapter2 for type 4.
     */
    public final Object target;

    public UnifiedAdListener(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    private void init() {}

    private void prepare() {}

    private void dispose() {}

    @Override
    public void onADClick() {
        PrefsHelper.logThreadName();
        // Rewarded-video click. Target is cast to RewardAdapter whatever the type, and the event
        // is dropped until the container and its callback are both set.
        final RewardAdapter holder = (RewardAdapter) this.target;
        if (holder.adContainer != null && holder.adContainer.callback != null) {
            final SparseArray<Object> sparseArray = new SparseArray<Object>();
            // putIntAndClass receives the code 60004, the two header keys -99999987 and -99999985,
            // and Void.class. Handlers that fill the array by hand put their code under -99999987
            // in the same way.
            AdParamHelper.putIntAndClass(60004, (SparseArray) sparseArray, -99999987, -99999985, Void.class);
            holder.adContainer.callback.apply((SparseArray) sparseArray);
        }
    }

    @Override
    public void onADClicked() {
        // Type 0 goes straight to the native wrapper. Other types build a click payload: 1009 for
        // banners, and 60004 for both interstitial holders.
        if (this.type != 0) {
            switch (this.type) {
                case 2: {
                    final GdtBannerHolder bannerHolder = (GdtBannerHolder) this.target;
                    if (bannerHolder.mGMAd != null) {
                        final SparseArray<Object> sparseArray = new SparseArray<Object>();
                        AdParamHelper.putIntAndClass(1009, (SparseArray) sparseArray, -99999987, -99999985, Void.class);
                        bannerHolder.mGMAd.apply((SparseArray) sparseArray);
                        return;
                    }
                    return;
                }
                case 4: {
                    PrefsHelper.logThreadName();
                    final GdtInterstitialAdapter2 interstitialAd = (GdtInterstitialAdapter2) this.target;
                    if (interstitialAd.adHolder != null && interstitialAd.adHolder.callback != null) {
                        final SparseArray<Object> sparseArray = new SparseArray<Object>();
                        AdParamHelper.putIntAndClass(60004, (SparseArray) sparseArray, -99999987, -99999985, Void.class);
                        interstitialAd.adHolder.callback.apply((SparseArray) sparseArray);
                        return;
                    }
                    return;
                }
                // Every type other than 0, 2 and 4 lands here, including 1 and 5, and target is
                // cast to GdtInterstitialAdapter.
                default: {
                    PrefsHelper.logThreadName();
                    final GdtInterstitialAdapter interstitialAdapter = (GdtInterstitialAdapter) this.target;
                    if (interstitialAdapter.eventHelper != null && interstitialAdapter.eventHelper.callback != null) {
                        final SparseArray<Object> sparseArray = new SparseArray<Object>();
                        AdParamHelper.putIntAndClass(60004, (SparseArray) sparseArray, -99999987, -99999985, Void.class);
                        interstitialAdapter.eventHelper.callback.apply((SparseArray) sparseArray);
                        return;
                    }
                }
            }
        } else {
            ((NativeAdWrapper) this.target).notifyOnClickAd();
        }
    }

    @Override
    public void onADClose() {
        PrefsHelper.logThreadName();
        final RewardAdapter holder = (RewardAdapter) this.target;
        if (holder.adContainer != null && holder.adContainer.callback != null) {
            final SparseArray<Object> sparseArray = new SparseArray<Object>();
            AdParamHelper.putIntAndClass(60006, (SparseArray) sparseArray, -99999987, -99999985, Void.class);
            holder.adContainer.callback.apply((SparseArray) sparseArray);
        }
    }

    @Override
    public void onADClosed() {
        // Close codes are 1014 for banners and 60006 for interstitials. There is no type 0 branch
        // here, so type 0 also falls into the default cast.
        switch (this.type) {
            case 2: {
                final GdtBannerHolder bannerHolder = (GdtBannerHolder) this.target;
                if (bannerHolder.mGMAd != null) {
                    final SparseArray<Object> sparseArray = new SparseArray<Object>();
                    AdParamHelper.putIntAndClass(1014, (SparseArray) sparseArray, -99999987, -99999985, Void.class);
                    bannerHolder.mGMAd.apply((SparseArray) sparseArray);
                    return;
                }
                return;
            }
            case 4: {
                PrefsHelper.logThreadName();
                final GdtInterstitialAdapter2 interstitialAd = (GdtInterstitialAdapter2) this.target;
                if (interstitialAd.adHolder != null && interstitialAd.adHolder.callback != null) {
                    final SparseArray<Object> sparseArray = new SparseArray<Object>();
                    AdParamHelper.putIntAndClass(60006, (SparseArray) sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.adHolder.callback.apply((SparseArray) sparseArray);
                    return;
                }
                return;
            }
            default: {
                PrefsHelper.logThreadName();
                final GdtInterstitialAdapter interstitialAdapter = (GdtInterstitialAdapter) this.target;
                if (interstitialAdapter.eventHelper != null && interstitialAdapter.eventHelper.callback != null) {
                    final SparseArray<Object> sparseArray = new SparseArray<Object>();
                    AdParamHelper.putIntAndClass(60006, (SparseArray) sparseArray, -99999987, -99999985, Void.class);
                    interstitialAdapter.eventHelper.callback.apply((SparseArray) sparseArray);
                    return;
                }
            }
        }
    }

    /**
     * Ignored for every type; no payload is built.
     */
    @Override
    public void onADError(final AdError adError) {
    }

    @Override
    public void onADExpose() {
    }

    /**
     * Casts target to NativeAdWrapper for every type, so this handler only works on listeners
     * built around a native wrapper.
     */
    @Override
    public void onADExposed() {
        ((NativeAdWrapper) this.target).notifyOnShowAd();
    }

    @Override
    public void onADExposure() {
        // Exposure codes are 1008 for banners and 60009 for both interstitial kinds. A missing
        // callback skips the event without error.
        switch (this.type) {
            case 2: {
                final GdtBannerHolder bannerHolder = (GdtBannerHolder) this.target;
                if (bannerHolder.mGMAd != null) {
                    final SparseArray<Object> sparseArray = new SparseArray<Object>();
                    AdParamHelper.putIntAndClass(1008, (SparseArray) sparseArray, -99999987, -99999985, Void.class);
                    bannerHolder.mGMAd.apply((SparseArray) sparseArray);
                    return;
                }
                break;
            }
            case 4: {
                PrefsHelper.logThreadName();
                final GdtInterstitialAdapter2 interstitialAd = (GdtInterstitialAdapter2) this.target;
                if (interstitialAd.adHolder != null && interstitialAd.adHolder.callback != null) {
                    final SparseArray<Object> sparseArray = new SparseArray<Object>();
                    AdParamHelper.putIntAndClass(60009, (SparseArray) sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.adHolder.callback.apply((SparseArray) sparseArray);
                    return;
                }
                break;
            }
            default: {
                PrefsHelper.logThreadName();
                final GdtInterstitialAdapter interstitialAdapter = (GdtInterstitialAdapter) this.target;
                if (interstitialAdapter.eventHelper != null && interstitialAdapter.eventHelper.callback != null) {
                    final SparseArray<Object> sparseArray = new SparseArray<Object>();
                    AdParamHelper.putIntAndClass(60009, (SparseArray) sparseArray, -99999987, -99999985, Void.class);
                    interstitialAdapter.eventHelper.callback.apply((SparseArray) sparseArray);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void onADLeftApplication() {
        // Type 4 ignores this event. Banners send 1016, and the default interstitial sends 60012.
        switch (this.type) {
            case 2: {
                final GdtBannerHolder bannerHolder = (GdtBannerHolder) this.target;
                if (bannerHolder.mGMAd != null) {
                    final SparseArray<Object> sparseArray2 = new SparseArray<Object>();
                    AdParamHelper.putIntAndClass(1016, (SparseArray) sparseArray2, -99999987, -99999985, Void.class);
                    bannerHolder.mGMAd.apply((SparseArray) sparseArray2);
                    return;
                }
                return;
            }
            case 4:
                return;
            default: {
                PrefsHelper.logThreadName();
                final GdtInterstitialAdapter interstitialAdapter = (GdtInterstitialAdapter) this.target;
                if (interstitialAdapter.eventHelper != null && interstitialAdapter.eventHelper.callback != null) {
                    final SparseArray<Object> sparseArray3 = new SparseArray<Object>();
                    AdParamHelper.putIntAndClass(60012, (SparseArray) sparseArray3, -99999987, -99999985, Void.class);
                    interstitialAdapter.eventHelper.callback.apply((SparseArray) sparseArray3);
                }
            }
        }
    }

    @Override
    public void onADLoad() {
        PrefsHelper.logThreadName();
        // Rewarded load. With no load callback, nothing is sent and no container is created.
        final RewardAdapter holder = (RewardAdapter) this.target;
        if (holder.callback != null) {
            // The container is made only once, by the first of onADLoad and onVideoCached. It is
            // an AdContainer(1) wrapping the holder's RewardVideoAD, and both events then send
            // that same object.
            if (holder.adContainer == null) {
                final RewardVideoAD rewardVideoAD = holder.rewardVideoAD;
                final AdContainer container = new AdContainer(1);
                container.rewardVideoAD = rewardVideoAD;
                holder.adContainer = container;
            }
            final SparseArray<Object> sparseArray = new SparseArray<Object>();
            // Header is filled by hand: 60000 under -99999987 and null (not Void.class) under
            // -99999985, with the container under 50005.
            sparseArray.put(-99999987, (Object) 60000);
            sparseArray.put(-99999985, (Object) null);
            sparseArray.put(50005, (Object) holder.adContainer);
            holder.callback.apply((SparseArray) sparseArray);
        }
    }

    /**
     * The default branch is listed first, but Java still matches case 1 first whatever the order.
     */
    @Override
    public void onADLoaded(final List<NativeUnifiedADData> list) {
        switch (this.type) {
            default: {
                Objects.toString(list);
                if (list != null) {
                    list.size();
                }
                PrefsHelper.logThreadName();
                final NativeAdAdapter nativeAdAdapter = (NativeAdAdapter) this.target;
                // A null list sends nothing, but an empty list still sends 60000 with an empty
                // wrapper list. For example, three ad items give a list of three NativeAdAdapter2
                // wrappers under key 50015.
                if (nativeAdAdapter.callback != null && list != null) {
                    final SparseArray<Object> sparseArray = new SparseArray<Object>();
                    // Presized to list.size() because exactly one wrapper is added per item.
                    final ArrayList<NativeAdAdapter2> list2 = new ArrayList<NativeAdAdapter2>(list.size());
                    // Each item gets its own wrapper, marked not destroyed, with a listener bound to
                    // that wrapper.
                    for (final NativeUnifiedADData nativeUnifiedADData : list) {
                        final NativeAdAdapter2 nativeAdAdapter2 = new NativeAdAdapter2();
                        nativeAdAdapter2.destroyed = false;
                        nativeAdAdapter2.mediaListener = new AdEventForwarder2(nativeAdAdapter2);
                        nativeAdAdapter2.adData = nativeUnifiedADData;
                        list2.add(nativeAdAdapter2);
                    }
                    sparseArray.put(50015, (Object) list2);
                    sparseArray.put(-99999987, (Object) 60000);
                    sparseArray.put(-99999985, (Object) null);
                    nativeAdAdapter.callback.apply((SparseArray) sparseArray);
                    return;
                }
                return;
            }
            // Type 1 mirrors the default branch. It builds NativeAdBridge wrappers, each bound to
            // its own NativeAdEventListener, and reports to loadCallback instead.
            case 1: {
                Objects.toString(list);
                if (list != null) {
                    list.size();
                }
                PrefsHelper.logThreadName();
                final NativeAdBridge2 nativeAdBridge2 = (NativeAdBridge2) this.target;
                if (nativeAdBridge2.loadCallback != null && list != null) {
                    final SparseArray<Object> sparseArray = new SparseArray<Object>();
                    sparseArray.put(-99999987, (Object) 60000);
                    sparseArray.put(-99999985, (Object) null);
                    final ArrayList<NativeAdBridge> list3 = new ArrayList<NativeAdBridge>(list.size());
                    for (final NativeUnifiedADData nativeAd : list) {
                        final NativeAdBridge nativeAdBridge = new NativeAdBridge();
                        nativeAdBridge.destroyed = false;
                        nativeAdBridge.mediaListener = new NativeAdEventListener(nativeAdBridge);
                        nativeAdBridge.nativeAd = nativeAd;
                        list3.add(nativeAdBridge);
                    }
                    sparseArray.put(50015, (Object) list3);
                    nativeAdBridge2.loadCallback.apply((SparseArray) sparseArray);
                    return;
                }
                break;
            }
        }
    }

    @Override
    public void onADOpened() {
        // Type 4 ignores open. Every other type is cast to GdtInterstitialAdapter and sends 60011.
        switch (this.type) {
            case 4:
                return;
            default: {
                PrefsHelper.logThreadName();
                final GdtInterstitialAdapter interstitialAdapter = (GdtInterstitialAdapter) this.target;
                if (interstitialAdapter.eventHelper != null && interstitialAdapter.eventHelper.callback != null) {
                    final SparseArray<Object> sparseArray = new SparseArray<Object>();
                    AdParamHelper.putIntAndClass(60011, (SparseArray) sparseArray, -99999987, -99999985, Void.class);
                    interstitialAdapter.eventHelper.callback.apply((SparseArray) sparseArray);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onADReceive() {
        // The default branch sits between cases 2 and 4, but type 4 still reaches its own case,
        // since switch matching does not depend on order.
        switch (this.type) {
            case 2: {
                final GdtBannerHolder bannerHolder = (GdtBannerHolder) this.target;
                final AdLoader adLoader = bannerHolder.adLoader;
                // resultNotified lets only the first of onADReceive and onNoAD report for this
                // holder. Any later receive or failure is ignored.
                if (!bannerHolder.resultNotified) {
                    bannerHolder.resultNotified = true;
                    if (bannerHolder.bannerView != null) {
                        // A price is set only when a banner view exists. Client bidding sets a
                        // price from getECPM, multi-bidding sets a level from getECPMLevel, and
                        // otherwise neither is set.
                        if (adLoader.mediationLoader.isClientBidding()) {
                            final int ecpm = bannerHolder.bannerView.getECPM();
                            double cpm;
                            // Non-positive eCPM becomes 0.0. For example, getECPM returning -1
                            // gives setCpm(0.0), and 250 gives setCpm(250.0).
                            if (ecpm > 0) {
                                cpm = ecpm;
                            }
                            else {
                                cpm = 0.0;
                            }
                            bannerHolder.setCpm(cpm);
                        }
                        else if (adLoader.mediationLoader.isMultiBidding()) {
                            bannerHolder.setCpmLevel(bannerHolder.bannerView.getECPMLevel());
                        }
                    }
                    // Success is reported even when bannerView is null, just without any price or
                    // level.
                    adLoader.mediationLoader.notifyAdSuccess(bannerHolder, bannerHolder.mGMAd);
                }
                return;
            }
            default: {
                PrefsHelper.logThreadName();
                final GdtInterstitialAdapter interstitialAdapter = (GdtInterstitialAdapter) this.target;
                // Default interstitial. The event helper is created lazily as
                // InterstitialAdAdapter(1), wrapping the holder's UnifiedInterstitialAD. It is
                // then sent with code 60008 under key 50005 to functionCallback.
                if (interstitialAdapter.functionCallback != null) {
                    if (interstitialAdapter.eventHelper == null) {
                        final UnifiedInterstitialAD unifiedInterstitialAD = interstitialAdapter.interstitialAd;
                        final InterstitialAdAdapter adCallback = new InterstitialAdAdapter(1);
                        adCallback.interstitialAd = unifiedInterstitialAD;
                        interstitialAdapter.eventHelper = adCallback;
                    }
                    final SparseArray<Object> sparseArray = new SparseArray<Object>();
                    sparseArray.put(-99999987, (Object) 60008);
                    sparseArray.put(-99999985, (Object) null);
                    sparseArray.put(50005, (Object) interstitialAdapter.eventHelper);
                    interstitialAdapter.functionCallback.apply((SparseArray) sparseArray);
                    return;
                }
                return;
            }
            case 4: {
                PrefsHelper.logThreadName();
                final GdtInterstitialAdapter2 interstitialAd = (GdtInterstitialAdapter2) this.target;
                if (interstitialAd.callback != null) {
                    // initHolder is called before adHolder is read and put under 50005.
                    // onVideoCached uses the same order.
                    interstitialAd.initHolder();
                    final SparseArray<Object> sparseArray = new SparseArray<Object>();
                    sparseArray.put(-99999987, (Object) 60008);
                    sparseArray.put(-99999985, (Object) null);
                    sparseArray.put(50005, (Object) interstitialAd.adHolder);
                    interstitialAd.callback.apply((SparseArray) sparseArray);
                    return;
                }
            }
        }
    }

    @Override
    public void onADShow() {
        PrefsHelper.logThreadName();
        // Rewarded show sends 60002 only once the container and its callback exist.
        final RewardAdapter holder = (RewardAdapter) this.target;
        if (holder.adContainer != null && holder.adContainer.callback != null) {
            final SparseArray<Object> sparseArray = new SparseArray<Object>();
            AdParamHelper.putIntAndClass(60002, (SparseArray) sparseArray, -99999987, -99999985, Void.class);
            holder.adContainer.callback.apply((SparseArray) sparseArray);
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onButtonClick(final int i) {
        // Dialog button click. Target must be an AdUtils. The clicked index goes under key 8095
        // next to code 8212, and nothing is sent without an init config and its init callback.
        final AdUtils utils = (AdUtils) this.target;
        final MediationInitConfig initConfig = utils.initConfig;
        if (initConfig != null && initConfig.getInitCallback() != null) {
            final SparseArray<Object> sparseArray = new SparseArray<Object>();
            AdParamHelper.putIntAndClass(8212, (SparseArray) sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(8095, (Object) i);
            utils.initConfig.getInitCallback().apply((SparseArray) sparseArray);
        }
    }

    @Override
    public void onError(final AdError adError) {
        Objects.toString(adError);
        PrefsHelper.logThreadName();
        // Rewarded error goes to the holder's load callback, not the container callback. It
        // carries 60001 and the AdError wrapped in ErrorBridgeFunction under 50006.
        final RewardAdapter holder = (RewardAdapter) this.target;
        if (holder.callback != null) {
            final SparseArray<Object> sparseArray = new SparseArray<Object>();
            sparseArray.put(-99999987, (Object) 60001);
            sparseArray.put(-99999985, (Object) null);
            sparseArray.put(50006, (Object) new ErrorBridgeFunction(adError));
            holder.callback.apply((SparseArray) sparseArray);
        }
    }

    /**
     * Load failure for every kind. Types 1, 4 and 5 send 60001 with the wrapped error. Banners
     * report to the mediation loader, and any other type delegates to NativeAdAdapter.notifyError.
     */
    @Override
    public void onNoAD(final AdError adError) {
        switch (this.type) {
            default: {
                Objects.toString(adError);
                PrefsHelper.logThreadName();
                NativeAdAdapter.notifyError((NativeAdAdapter) this.target, adError);
                return;
            }
            case 5: {
                Objects.toString(adError);
                PrefsHelper.logThreadName();
                final GdtInterstitialAdapter interstitialAdapter = (GdtInterstitialAdapter) this.target;
                if (interstitialAdapter.functionCallback != null) {
                    final SparseArray<Object> sparseArray = new SparseArray<Object>();
                    sparseArray.put(-99999987, (Object) 60001);
                    sparseArray.put(-99999985, (Object) null);
                    sparseArray.put(50006, (Object) new ErrorBridgeFunction(adError));
                    interstitialAdapter.functionCallback.apply((SparseArray) sparseArray);
                    return;
                }
                return;
            }
            case 4: {
                Objects.toString(adError);
                PrefsHelper.logThreadName();
                final GdtInterstitialAdapter2 interstitialAd = (GdtInterstitialAdapter2) this.target;
                if (interstitialAd.callback != null) {
                    final SparseArray<Object> sparseArray = new SparseArray<Object>();
                    sparseArray.put(-99999987, (Object) 60001);
                    sparseArray.put(-99999985, (Object) null);
                    sparseArray.put(50006, (Object) new ErrorBridgeFunction(adError));
                    interstitialAd.callback.apply((SparseArray) sparseArray);
                    return;
                }
                return;
            }
            case 2: {
                final GdtBannerHolder bannerHolder = (GdtBannerHolder) this.target;
                if (!bannerHolder.resultNotified) {
                    bannerHolder.resultNotified = true;
                    // A null error reports code -1 and a fixed fallback message instead of reading
                    // the error.
                    bannerHolder.adLoader.mediationLoader.notifyAdFailed(adError != null ? adError.getErrorCode() : -1,
                            adError != null ? adError.getErrorMsg() : "\u4f4d\u7f6e\u9519\u8bef");
                }
                return;
            }
            case 1: {
                Objects.toString(adError);
                PrefsHelper.logThreadName();
                final NativeAdBridge2 nativeAdBridge2 = (NativeAdBridge2) this.target;
                if (nativeAdBridge2.loadCallback != null) {
                    final SparseArray<Object> sparseArray = new SparseArray<Object>();
                    sparseArray.put(-99999987, (Object) 60001);
                    sparseArray.put(-99999985, (Object) null);
                    sparseArray.put(50006, (Object) new ErrorBridgeFunction(adError));
                    nativeAdBridge2.loadCallback.apply((SparseArray) sparseArray);
                }
            }
        }
    }

    @Override
    public void onReward(final Map map) {
        Objects.toString(map);
        PrefsHelper.logThreadName();
        // The SDK's reward map is put under key 50010 as the same reference, beside code 60007.
        final RewardAdapter holder = (RewardAdapter) this.target;
        if (holder.adContainer != null && holder.adContainer.callback != null) {
            final SparseArray<Object> sparseArray = new SparseArray<Object>();
            AdParamHelper.putIntAndClass(60007, (SparseArray) sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(50010, (Object) map);
            holder.adContainer.callback.apply((SparseArray) sparseArray);
        }
    }

    @Override
    public void onRenderFail() {
        // Empty switch: render success and failure are ignored for every type.
        switch (this.type) {}
    }

    @Override
    public void onRenderSuccess() {
        switch (this.type) {}
    }

    @Override
    public void onVideoCached() {
        // Type 5 ignores caching. Type 4 initializes its holder and sends 60003. Every other type
        // is treated as rewarded, sending 60003 with the container and creating it as onADLoad
        // does if no load event has done so yet.
        switch (this.type) {
            case 5:
                return;
            default: {
                PrefsHelper.logThreadName();
                final RewardAdapter holder = (RewardAdapter) this.target;
                if (holder.callback != null) {
                    if (holder.adContainer == null) {
                        final RewardVideoAD rewardVideoAD = holder.rewardVideoAD;
                        final AdContainer container = new AdContainer(1);
                        container.rewardVideoAD = rewardVideoAD;
                        holder.adContainer = container;
                    }
                    final SparseArray<Object> sparseArray2 = new SparseArray<Object>();
                    sparseArray2.put(-99999987, (Object) 60003);
                    sparseArray2.put(-99999985, (Object) null);
                    sparseArray2.put(50005, (Object) holder.adContainer);
                    holder.callback.apply((SparseArray) sparseArray2);
                    return;
                }
                break;
            }
            case 4: {
                PrefsHelper.logThreadName();
                final GdtInterstitialAdapter2 interstitialAd = (GdtInterstitialAdapter2) this.target;
                if (interstitialAd.callback != null) {
                    interstitialAd.initHolder();
                    final SparseArray<Object> sparseArray = new SparseArray<Object>();
                    sparseArray.put(-99999987, (Object) 60003);
                    sparseArray.put(-99999985, (Object) null);
                    sparseArray.put(50005, (Object) interstitialAd.adHolder);
                    interstitialAd.callback.apply((SparseArray) sparseArray);
                    return;
                }
            }
        }
    }

    @Override
    public void onVideoComplete() {
        // This no-argument variant is the rewarded one and reports 60005 to the container
        // callback. The overload taking a NativeExpressADView reports to the express bridge
        // instead.
        PrefsHelper.logThreadName();
        final RewardAdapter holder = (RewardAdapter) this.target;
        if (holder.adContainer != null && holder.adContainer.callback != null) {
            final SparseArray<Object> sparseArray = new SparseArray<Object>();
            AdParamHelper.putIntAndClass(60005, (SparseArray) sparseArray, -99999987, -99999985, Void.class);
            holder.adContainer.callback.apply((SparseArray) sparseArray);
        }
    }

    @Override
    public void onVideoComplete(final NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        PrefsHelper.logThreadName();
        // Express video completion sends 60005 to NativeExpressAdBridge.callbackFunction when that
        // function is set.
        final NativeExpressAdBridge nativeExpressAdBridge = (NativeExpressAdBridge) this.target;
        if (nativeExpressAdBridge.callbackFunction != null) {
            final SparseArray<Object> sparseArray = new SparseArray<Object>();
            AdParamHelper.putIntAndClass(60005, (SparseArray) sparseArray, -99999987, -99999985, Void.class);
            nativeExpressAdBridge.callbackFunction.apply((SparseArray) sparseArray);
        }
    }

    @Override
    public void onVideoError(final NativeExpressADView nativeExpressADView, final AdError adError) {
        Objects.toString(nativeExpressADView);
        Objects.toString(adError);
        PrefsHelper.logThreadName();
        final NativeExpressAdBridge nativeExpressAdBridge = (NativeExpressAdBridge) this.target;
        if (nativeExpressAdBridge.callbackFunction != null) {
            final SparseArray<Object> sparseArray = new SparseArray<Object>();
            // Video error fills the header by hand, with 60010 and Void.class, and puts the
            // wrapped error under 50006.
            sparseArray.put(-99999987, (Object) 60010);
            sparseArray.put(-99999985, (Object) Void.class);
            sparseArray.put(50006, (Object) new ErrorBridgeFunction(adError));
            nativeExpressAdBridge.callbackFunction.apply((SparseArray) sparseArray);
        }
    }

    /**
     * Express media lifecycle events from here on are ignored. Only completion and error reach the
     * bridge.
     */
    @Override
    public void onVideoCached(final NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoInit(final NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoLoading(final NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(final NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageOpen(final NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPause(final NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoReady(final NativeExpressADView nativeExpressADView, final long n) {
    }

    @Override
    public void onVideoStart(final NativeExpressADView nativeExpressADView) {
    }

    private void release() {}

    private void reset() {}

    private void start() {}

    private void stop() {}
}
