/*
 * Bridges mediation requests to a UnifiedInterstitialAD, dispatching on an integer request type
 * and reading parameters from a SparseArray by numeric key. Request 40017 has to come first,
 * because it builds the ad from an Activity context and a position id. Every later request that
 * touches the ad does nothing while interstitialAd is null. Requests 40018 to 40020 and 40001
 * configure the ad, 40002 stores the callback and starts loading, and 40025 sets global extra user
 * data. Ad events go to adListener, which holds this adapter.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class GdtInterstitialAdapter2 extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Created lazily by initHolder, wrapping the interstitialAd current at that moment.
     */
    public InterstitialAdAdapter adHolder;

    public UnifiedInterstitialAD interstitialAd;
    public Function callback;


    /**
     * UnifiedAdListener mode 4 with a back reference to this adapter. It is handed to the ad
     * constructor in request 40017.
     */
    public final UnifiedAdListener adListener = new UnifiedAdListener(4, this);


    /**
     * Builds the holder only once. If interstitialAd is replaced after that, the holder keeps the
     * earlier ad.
     */
    public final void initHolder() {
        if (adHolder == null) {
            UnifiedInterstitialAD ad = this.interstitialAd;
            InterstitialAdAdapter holder = new InterstitialAdAdapter(0);
            holder.interstitialAd = ad;
            adHolder = holder;
        }
    }

    /**
     * get and values both return null, so only call and applyFunction do any work.
     */
    @Override
    public SparseArray get() {
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public Object call(int type, ValueSet values, Class ifs) {
        // Converts the ValueSet and delegates to applyFunction, discarding its result; call itself
        // returns null in every case.
        SparseArray<Object> paramArray = AdnAdapterValueSetBuilder.converToSparseArray(values);
        applyFunction(type, paramArray, ifs);

        return null;
    }

    @Override
    public Object applyFunction(int requestType, SparseArray sparseArray, Class cls) {
        if (requestType == 40017) {
            // 初始化插屏广告
            String posId = MediationValueUtil.objectValue(sparseArray.get(50000), String.class, null);
            Object ctx = MediationValueUtil.objectValue(sparseArray.get(10000), Context.class, null);
            // The Objects.toString result is discarded.
            Objects.toString(ctx);
            PrefsHelper.logThreadName();

            // A null or non-Activity context leaves interstitialAd untouched, so an ad from an
            // earlier 40017 stays in place.
            if (ctx instanceof Activity) {
                interstitialAd = new UnifiedInterstitialAD((Activity) ctx, posId, adListener);

                // Off the thread named gm_t_main, the context and this class name are passed to
                // ActivityGuard.recordSample.
                if (!Thread.currentThread().getName().equals("gm_t_main")) {
                    ActivityGuard.recordSample((Context) ctx, GdtInterstitialAdapter2.class.getName());
                }
            }


        } else if (requestType == 40018) {
            Map map = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(map);
            PrefsHelper.logThreadName();

            // Falls back to a default VideoOption when the map is missing or its
            // key_gdt_video_option entry is not a VideoOption.
            Object videoOptionObj =  map != null ? map.get("key_gdt_video_option") : null;
            final VideoOption videoOption = videoOptionObj instanceof VideoOption ? (VideoOption) videoOptionObj : new VideoOption.Builder().build();
            UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
            if (unifiedInterstitialAD != null) {
                unifiedInterstitialAD.setVideoOption(videoOption);
            }
        } else if (requestType == 40019) {
            Map map = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(map);
            PrefsHelper.logThreadName();

            if (map != null) {
                Object maxDuration = map.get("key_gdt_max_video_duration");
                // Only a positive Integer under key_gdt_max_video_duration is applied. Zero,
                // negatives and other types are ignored.
                if (maxDuration instanceof Integer) {
                    int periodMaxVideoDuration = ((Integer) maxDuration).intValue();
                    if (periodMaxVideoDuration > 0) {
                        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
                        if (unifiedInterstitialAD != null) {
                            unifiedInterstitialAD.setMaxVideoDuration(periodMaxVideoDuration);
                        }
                    }
                }
            }
        } else if (requestType == 40020) {
            Map map = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(map);
            PrefsHelper.logThreadName();

            if (map != null) {
                Object minDuration = map.get("key_gdt_min_video_duration");
                // Same rule as the maximum: only a positive Integer under
                // key_gdt_min_video_duration reaches the ad.
                if (minDuration instanceof Integer) {
                    int periodMinVideoDuration = ((Integer) minDuration).intValue();
                    if (periodMinVideoDuration > 0) {
                        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
                        if (unifiedInterstitialAD != null) {
                            unifiedInterstitialAD.setMinVideoDuration(periodMinVideoDuration);
                        }
                    }
                }
            }
        } else if (requestType == 40001) {

            String userId = MediationValueUtil.objectValue(sparseArray.get(50003), String.class, null);
            String customData = MediationValueUtil.objectValue(sparseArray.get(50004), String.class, null);
            PrefsHelper.logThreadName();

            // userId and customData are each set on the builder only when they are not null.
            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
            if (null != userId) {
                builder.setUserId(userId);
            }
            if (null != customData) {
                builder.setCustomData(customData);
            }
            // Options are applied when userId is present or customData is non-empty. For example,
            // userId null with customData "" skips them, while customData "x" alone applies them.
            if (null != userId || !TextUtils.isEmpty(customData)) {
                UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
                if (unifiedInterstitialAD != null) {
                    unifiedInterstitialAD.setServerSideVerificationOptions(builder.build());
                }
            }
        } else if (requestType == 40002) {

            Object callbackCustom = MediationValueUtil.objectValue(sparseArray.get(10004), Object.class, null);
            Objects.toString(callbackCustom);
            PrefsHelper.logThreadName();

            // 加载广告
            if (this.interstitialAd != null) {
                // The callback is replaced only when an ad exists; without one, the previous
                // callback stays and no load starts.
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(callbackCustom);
                this.interstitialAd.loadFullScreenAD();
            }
        } else if (requestType == 40025) {
            Map map = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(map);
            PrefsHelper.logThreadName();
            final Map map2 = map;

            if (map2 != null) {
                // This is a static GlobalSetting call, so it does not need interstitialAd and
                // works even before 40017.
                GlobalSetting.setExtraUserData(map2);
            }
        }
        // Unknown request types fall through to here, and every branch returns null.
        return null;
    }

}
