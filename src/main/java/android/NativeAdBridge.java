/*
 * Adapts one NativeUnifiedADData to the mediation bridge protocol by dispatching integer function
 * ids to ad getters and control calls. Calls arrive through call, which turns the ValueSet into a
 * SparseArray and hands it to applyFunction. Arguments are read from that array under fixed
 * integer keys, such as 10000 for a Context and 50013 for a target view. Every branch that touches
 * the ad tests nativeAd for null, so after the destroy id has cleared it the getters return fixed
 * defaults and the controls do nothing. The function registered under id 40009 is later applied by
 * sendCallbackEvent.
 */
package android;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * Bridge wrapper for GDT Native Unified Ad.
 * Exposes native ad metadata (title, icon, image URLs, app info)
 * and controls presentation and download state inside a NativeAdContainer.
 */
public final class NativeAdBridge extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Set by id 40009 from the object under key 50009; sendCallbackEvent does nothing while it is
     * null.
     */
    public Function callback;
    /**
     * The wrapped ad; id 40011 destroys it and sets it to null, after which every branch takes its
     * default.
     */
    public NativeUnifiedADData nativeAd;
    /**
     * Volatile so that a read through id 40012 on another thread sees the value written by id
     * 40011. It is set before the ad is destroyed and is never reset.
     */
    public volatile boolean destroyed;
    /**
     * Passed as the media listener when id 40058 binds a MediaView.
     */
    public NativeAdEventListener mediaListener;

    /**
     * Each id is checked in turn and the first match returns. Ids with no branch, and 40007 when
     * nativeAd is null, end at the final return of null. Getters return the ad's value or a
     * default chosen per id.
     */
    @Override
    public final Object applyFunction(int id, SparseArray data, Class type) {
        // Getters for metadata
        if (id == 40038) {
            // The ids 40038 to 40044 all read from the app info object; a null ad or null info
            // yields an empty string, or 0 for the package size under 40040.
            NativeUnifiedADAppMiitInfo info = nativeAd != null ? nativeAd.getAppMiitInfo() : null;
            String appName = info != null ? info.getAppName() : "";
            PrefsHelper.logThreadName();
            return appName;
        }
        if (id == 40039) {
            NativeUnifiedADAppMiitInfo info = nativeAd != null ? nativeAd.getAppMiitInfo() : null;
            String authorName = info != null ? info.getAuthorName() : "";
            PrefsHelper.logThreadName();
            return authorName;
        }
        if (id == 40040) {
            NativeUnifiedADAppMiitInfo info = nativeAd != null ? nativeAd.getAppMiitInfo() : null;
            long pkgSize = info != null ? info.getPackageSizeBytes() : 0L;
            PrefsHelper.logThreadName();
            return pkgSize;
        }
        if (id == 40041) {
            NativeUnifiedADAppMiitInfo info = nativeAd != null ? nativeAd.getAppMiitInfo() : null;
            String perUrl = info != null ? info.getPermissionsUrl() : "";
            PrefsHelper.logThreadName();
            return perUrl;
        }
        if (id == 40042) {
            NativeUnifiedADAppMiitInfo info = nativeAd != null ? nativeAd.getAppMiitInfo() : null;
            String privUrl = info != null ? info.getPrivacyAgreement() : "";
            PrefsHelper.logThreadName();
            return privUrl;
        }
        if (id == 40044) {
            NativeUnifiedADAppMiitInfo info = nativeAd != null ? nativeAd.getAppMiitInfo() : null;
            String descUrl = info != null ? info.getDescriptionUrl() : "";
            PrefsHelper.logThreadName();
            return descUrl;
        }
        if (id == 40043) {
            NativeUnifiedADAppMiitInfo info = nativeAd != null ? nativeAd.getAppMiitInfo() : null;
            String version = info != null ? info.getVersionName() : "";
            PrefsHelper.logThreadName();
            return version;
        }
        if (id == 40032) {
            String title = nativeAd != null ? nativeAd.getTitle() : "";
            PrefsHelper.logThreadName();
            return title;
        }
        if (id == 40033) {
            String desc = nativeAd != null ? nativeAd.getDesc() : "";
            PrefsHelper.logThreadName();
            return desc;
        }
        if (id == 40045) {
            String cta = nativeAd != null ? nativeAd.getCTAText() : "";
            PrefsHelper.logThreadName();
            return cta;
        }
        if (id == 40046) {
            String icon = nativeAd != null ? nativeAd.getIconUrl() : "";
            PrefsHelper.logThreadName();
            return icon;
        }
        if (id == 40047) {
            String img = nativeAd != null ? nativeAd.getImgUrl() : "";
            PrefsHelper.logThreadName();
            return img;
        }
        if (id == 40048) {
            int w = nativeAd != null ? nativeAd.getPictureWidth() : 0;
            PrefsHelper.logThreadName();
            return w;
        }
        if (id == 40049) {
            int h = nativeAd != null ? nativeAd.getPictureHeight() : 0;
            PrefsHelper.logThreadName();
            return h;
        }
        if (id == 40050) {
            // A null ad gives a new empty list; the null check below still covers a null list
            // returned by the ad itself.
            List<String> urls = nativeAd != null ? nativeAd.getImgList() : new ArrayList<String>(0);
            Objects.toString(urls);
            if (urls != null) {
                urls.size();
            }
            PrefsHelper.logThreadName();
            return urls;
        }
        if (id == 40051) {
            int score = nativeAd != null ? nativeAd.getAppScore() : 0;
            PrefsHelper.logThreadName();
            return score;
        }
        if (id == 40052) {
            boolean isApp = nativeAd != null && nativeAd.isAppAd();
            PrefsHelper.logThreadName();
            return isApp;
        }
        if (id == 40003) {
            // Without an ad the eCPM is reported as -1 rather than 0.
            int ecpm = nativeAd != null ? nativeAd.getECPM() : -1;
            PrefsHelper.logThreadName();
            return ecpm;
        }
        if (id == 40004) {
            String ecpmLevel = nativeAd != null ? nativeAd.getECPMLevel() : "";
            PrefsHelper.logThreadName();
            return ecpmLevel;
        }
        if (id == 40053) {
            // Without an ad the app status defaults to 1, not 0.
            int status = nativeAd != null ? nativeAd.getAppStatus() : 1;
            PrefsHelper.logThreadName();
            return status;
        }
        if (id == 40010) {
            // Boxed so the branch returns a Boolean; a null ad counts as not valid.
            Boolean valid = nativeAd != null ? nativeAd.isValid() : false;
            PrefsHelper.logThreadName();
            return valid;
        }
        if (id == 40054) {
            // Reports whether the view under key 50013 is a NativeAdContainer. A missing view or
            // any other view type gives false, whether or not an ad is present.
            View view = MediationValueUtil.objectValue(data.get(50013), View.class, null);
            Boolean isNative = view instanceof NativeAdContainer;
            PrefsHelper.logThreadName();
            return isNative;
        }
        // Control methods
        if (id == 40055) {
            Context ctx = MediationValueUtil.objectValue(data.get(10000), Context.class, null);
            Objects.toString(ctx);
            PrefsHelper.logThreadName();
            // Returns null when no Context is supplied under key 10000.
            return ctx != null ? new NativeAdContainer(ctx) : null;
        }
        if (id == 40056) {
            Context ctx = MediationValueUtil.objectValue(data.get(10000), Context.class, null);
            ViewGroup container = MediationValueUtil.objectValue(data.get(50013), ViewGroup.class, null);
            FrameLayout.LayoutParams params = MediationValueUtil.objectValue(data.get(50017), FrameLayout.LayoutParams.class, null);
            List<View> clickable = MediationValueUtil.objectValue(data.get(50018), List.class, null);
            List<View> toRegister = MediationValueUtil.objectValue(data.get(50019), List.class, null);
            Objects.toString(ctx);
            Objects.toString(container);
            Objects.toString(params);
            Objects.toString(clickable);
            Objects.toString(toRegister);
            PrefsHelper.logThreadName();
            // Binding needs both the ad and a container that is a NativeAdContainer; any other
            // ViewGroup is ignored and the call still returns null. The layout params and the two
            // view lists are passed on as read, possibly null.
            if (nativeAd != null && container instanceof NativeAdContainer) {
                nativeAd.bindAdToView(ctx, (NativeAdContainer) container, params, clickable, toRegister);
            }
            return null;
        }
        if (id == 40057) {
            Context ctx = MediationValueUtil.objectValue(data.get(10000), Context.class, null);
            Objects.toString(ctx);
            PrefsHelper.logThreadName();
            // The cast keeps the conditional typed as View; without a Context the result is null.
            return (View) (ctx != null ? new MediaView(ctx) : null);
        }
        if (id == 40058) {
            ViewGroup mediaView = MediationValueUtil.objectValue(data.get(50013), ViewGroup.class, null);
            Object option = MediationValueUtil.objectValue(data.get(50020), Object.class, null);
            Objects.toString(mediaView);
            Objects.toString(option);
            PrefsHelper.logThreadName();
            // A default option is built first and replaced only when key 50020 holds a
            // VideoOption, so a missing or wrongly typed option still binds with defaults.
            VideoOption videoOption = new VideoOption.Builder().build();
            if (option instanceof VideoOption) {
                videoOption = (VideoOption) option;
            }
            // Nothing is bound unless the view under 50013 is a MediaView and the ad is present.
            if (mediaView instanceof MediaView && nativeAd != null) {
                nativeAd.bindMediaView((MediaView) mediaView, videoOption, mediaListener);
            }
            return null;
        }
        if (id == 40059) {
            List<View> views = MediationValueUtil.objectValue(data.get(50021), List.class, null);
            Objects.toString(views);
            PrefsHelper.logThreadName();
            if (nativeAd != null) {
                nativeAd.bindCTAViews(views);
            }
            return null;
        }
        if (id == 40060) {
            PrefsHelper.logThreadName();
            if (nativeAd != null) {
                // A new listener holding this bridge is installed on each call.
                nativeAd.setNativeAdEventListener(new NativeAdEventListener(this));
            }
            return null;
        }
        if (id == 40009) {
            // Stores the converted function that sendCallbackEvent later applies. This branch
            // needs no null-ad check because it does not touch the ad.
            callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(data.get(50009), Object.class, null));
            return null;
        }
        if (id == 40021) {
            int patternType = nativeAd != null ? nativeAd.getAdPatternType() : 0;
            PrefsHelper.logThreadName();
            return patternType;
        }
        if (id == 40015) {
            Map<String, Object> extra = nativeAd != null ? nativeAd.getExtraInfo() : null;
            Objects.toString(extra);
            PrefsHelper.logThreadName();
            return extra;
        }
        if (id == 40061) {
            PrefsHelper.logThreadName();
            if (nativeAd != null) {
                nativeAd.resume();
            }
            return null;
        }
        if (id == 40062) {
            PrefsHelper.logThreadName();
            if (nativeAd != null) {
                nativeAd.pauseVideo();
            }
            return null;
        }
        if (id == 40011) {
            PrefsHelper.logThreadName();
            // The flag is set even when the ad is already null, so a repeated destroy only sets
            // the flag again, and 40012 keeps reporting true.
            destroyed = true;
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
            return null;
        }
        if (id == 40012) {
            Boolean isDestroyed = destroyed;
            PrefsHelper.logThreadName();
            return isDestroyed;
        }
        if (id == 40063) {
            PrefsHelper.logThreadName();
            if (nativeAd != null) {
                nativeAd.pauseAppDownload();
            }
            return null;
        }
        if (id == 40064) {
            PrefsHelper.logThreadName();
            if (nativeAd != null) {
                nativeAd.resumeAppDownload();
            }
            return null;
        }
        if (id == 40013) {
            // The win price comes from key 50007 and defaults to 0 when absent.
            int winPrice = MediationValueUtil.objectValue(data.get(50007), Integer.class, 0);
            PrefsHelper.logThreadName();
            if (nativeAd != null) {
                nativeAd.sendWinNotification(winPrice);
            }
            return null;
        }
        if (id == 40014) {
            Map<String, Object> customInfo = MediationValueUtil.objectValue(data.get(50010), Map.class, null);
            Objects.toString(customInfo);
            PrefsHelper.logThreadName();
            if (customInfo != null && nativeAd != null) {
                // Only a positive parsed reason is reported, and the loss is sent with price 0 and
                // a null third argument. A reason of 0 or below sends nothing.
                int lossReason = BidLossParser.parseReason(customInfo.get("bidding_lose_reason"));
                if (lossReason > 0) {
                    nativeAd.sendLossNotification(0, lossReason, null);
                }
            }
            return null;
        }
        if (id == 40065) {
            PrefsHelper.logThreadName();
            if (nativeAd != null) {
                nativeAd.negativeFeedback();
            }
            return null;
        }
        // Unlike most branches this one has no return of its own; with or without an ad it reaches
        // the final return, so the result is always null.
        if (id == 40007 && nativeAd != null) {
            int ecpm = MediationValueUtil.objectValue(data.get(50007), Integer.class, 0);
            PrefsHelper.logThreadName();
            nativeAd.setBidECPM(ecpm);
        }
        return null;
    }

    @Override
    public final Object call(int i, ValueSet valueSet, Class c) {
        // Converts the bridge's ValueSet to the SparseArray form, so both entry points share one
        // dispatcher.
        return applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), c);
    }

    @Override
    public final SparseArray get() {
        // This bridge exposes no SparseArray of its own.
        return null;
    }

    /**
     * Sends one event to the function registered by id 40009. It builds a new SparseArray, fills
     * it through AdParamHelper under key 60004 and applies the callback; before registration the
     * call does nothing.
     */
    public final void sendCallbackEvent() {
        if (callback != null) {
            SparseArray d = new SparseArray();
            AdParamHelper.putIntAndClass(60004, d, -99999987, -99999985, Void.class);
            callback.apply(d);
        }
    }
    @Override
    public final ValueSet values() {
        // No ValueSet is provided.
        return null;
    }
}
