/*
 * Mediation adapter that drives a UnifiedInterstitialAD through integer operation codes. Each code
 * reads its input from fixed SparseArray keys. One code builds the ad from an Activity. Later
 * codes configure video options, set duration limits, store a load callback and load, or set
 * global extra user data. Codes other than the create code and the global user-data code do
 * nothing until the ad exists, so the create call must come first. Every path returns null.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class GdtInterstitialAdapter extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Stays null until the creation code runs with an Activity context.
     */
    public UnifiedInterstitialAD interstitialAd;
    public InterstitialAdAdapter eventHelper;
    public Function functionCallback;
    /**
     * Built once with this adapter and handed to every UnifiedInterstitialAD this adapter creates.
     */
    public final UnifiedAdListener eventBridge;

    public GdtInterstitialAdapter() {
        this.eventBridge = new UnifiedAdListener(5, this);
    }

    @Override
    public ValueSet values() {
        return null;
    }

    /**
     * Converts the ValueSet to a SparseArray and dispatches it. The dispatch result is ignored and
     * null is returned.
     */
    @Override
    public <T> T call(int opCode, ValueSet valueSet, Class<T> returnType) {
        applyFunction(opCode, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
        return null;
    }

    @Override
    public SparseArray get() {
        return null;
    }

    @Override
    public <T> T applyFunction(int opCode, SparseArray<Object> input, Class<T> returnType) {
        // Reads the position id from key 50000 and a Context from key 10000.
        if (opCode == 40017) {
            String posId = MediationValueUtil.objectValue(input.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(input.get(10000), Context.class, null);
            Objects.toString(context);
            PrefsHelper.logThreadName();
            // A non-Activity context, including null, leaves interstitialAd unchanged and creates
            // nothing.
            if (context instanceof Activity) {
                this.interstitialAd = new UnifiedInterstitialAD((Activity) context, posId, this.eventBridge);
                // On any thread not named gm_t_main, a sample is also recorded through
                // ActivityGuard after the ad is created. The ad is created in both cases.
                if (!Thread.currentThread().getName().equals("gm_t_main")) {
                    ActivityGuard.recordSample(context, GdtInterstitialAdapter.class.getName());
                    return null;
                }
                return null;
            }
            return null;
        } else if (opCode == 40018) {
            Map<String, Object> extraInfo = MediationValueUtil.objectValue(input.get(50010), Map.class, null);
            Objects.toString(extraInfo);
            PrefsHelper.logThreadName();
            // A default VideoOption is used unless the extra map under key 50010 holds a
            // VideoOption under key_gdt_video_option.
            VideoOption videoOption = new VideoOption.Builder().build();
            if (extraInfo != null) {
                Object option = extraInfo.get("key_gdt_video_option");
                if (option instanceof VideoOption) {
                    videoOption = (VideoOption) option;
                }
            }
            if (this.interstitialAd != null) {
                this.interstitialAd.setVideoOption(videoOption);
                return null;
            }
            return null;
        } else if (opCode == 40019) {
            Map<String, Object> extraInfo2 = MediationValueUtil.objectValue(input.get(50010), Map.class, null);
            Objects.toString(extraInfo2);
            PrefsHelper.logThreadName();
            if (extraInfo2 != null) {
                Object durationObj = extraInfo2.get("key_gdt_max_video_duration");
                if (durationObj instanceof Integer) {
                    int maxVideoDuration = ((Integer) durationObj).intValue();
                    // Only a positive Integer is applied. Zero, negatives and non-Integer values
                    // are ignored.
                    if (maxVideoDuration > 0 && this.interstitialAd != null) {
                        this.interstitialAd.setMaxVideoDuration(maxVideoDuration);
                        return null;
                    }
                    return null;
                }
                return null;
            }
            return null;
        } else if (opCode == 40020) {
            Map<String, Object> extraInfo3 = MediationValueUtil.objectValue(input.get(50010), Map.class, null);
            Objects.toString(extraInfo3);
            PrefsHelper.logThreadName();
            if (extraInfo3 != null) {
                Object durationObj2 = extraInfo3.get("key_gdt_min_video_duration");
                if (durationObj2 instanceof Integer) {
                    int minVideoDuration = ((Integer) durationObj2).intValue();
                    // Same rule as the maximum: only a positive Integer reaches the ad.
                    if (minVideoDuration > 0 && this.interstitialAd != null) {
                        this.interstitialAd.setMinVideoDuration(minVideoDuration);
                        return null;
                    }
                    return null;
                }
                return null;
            }
            return null;
        } else if (opCode == 40002) {
            Object callback = MediationValueUtil.objectValue(input.get(10004), Object.class, null);
            Objects.toString(callback);
            PrefsHelper.logThreadName();
            if (this.interstitialAd != null) {
                // The callback is stored only when an ad exists, immediately before loadAD.
                this.functionCallback = AdnAdapterBridgeWrapper.covertToFunction(callback);
                this.interstitialAd.loadAD();
                return null;
            }
            return null;
        } else if (opCode != 40025) {
            return null;
        } else {
            Map extraInfo4 = MediationValueUtil.objectValue(input.get(50010), Map.class, null);
            Objects.toString(extraInfo4);
            PrefsHelper.logThreadName();
            if (extraInfo4 != null) {
                // Sets the extra data through GlobalSetting, which is static, so it applies beyond
                // this adapter. It needs no ad instance.
                GlobalSetting.setExtraUserData(extraInfo4);
                return null;
            }
            return null;
        }
    }
}
