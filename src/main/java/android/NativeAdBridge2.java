/*
 * Adapter bridge that drives a NativeUnifiedAD for the mediation layer through numeric opcodes.
 * call turns the incoming ValueSet into a SparseArray and hands it to applyFunction, and every
 * path returns null. Opcode 40036 creates the ad object, 40019 and 40020 set the maximum and
 * minimum video duration, 40037 stores a load callback and starts loading, and 40025 sets global
 * extra user data. 40036 has to come first, since the duration and load opcodes do nothing while
 * nativeAd is null. The shared adListener, built with this bridge, is the listener the ad object
 * is created with.
 */
package android;

import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class NativeAdBridge2 extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Null until opcode 40036 is handled; a later 40036 replaces it.
     */
    public NativeUnifiedAD nativeAd;
    /**
     * Assigned from the 40037 listener argument just before loadData is called.
     */
    public Function loadCallback;
    public final UnifiedAdListener adListener = new UnifiedAdListener(1, this);

    @Override
    public final Object applyFunction(int opcode, SparseArray extraParams, Class valueType) {
        if (opcode == 40036) {
            // Key 50000 holds the slot id and key 10000 the context; both default to null when
            // absent.
            String slotId = MediationValueUtil.objectValue(extraParams.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(extraParams.get(10000), Context.class, null);
            Objects.toString(context);
            PrefsHelper.logThreadName();
            this.nativeAd = new NativeUnifiedAD(context, slotId, this.adListener);
            // The ad object is already created at this point; on any thread not named gm_t_main a
            // sample is also recorded through ActivityGuard.
            if (!Thread.currentThread().getName().equals("gm_t_main")) {
                ActivityGuard.recordSample(context, NativeAdBridge2.class.getName());
                return null;
            }
        } else if (opcode == 40019) {
            Map mediaExtra = MediationValueUtil.objectValue(extraParams.get(50010), Map.class, null);
            Objects.toString(mediaExtra);
            PrefsHelper.logThreadName();
            if (mediaExtra != null) {
                Object maxVideoDurationValue = mediaExtra.get("key_gdt_max_video_duration");
                // Only a positive Integer takes effect; other types, zero, negatives or a missing
                // map leave the duration unchanged.
                if (maxVideoDurationValue instanceof Integer) {
                    int maxVideoDuration = (Integer) maxVideoDurationValue;
                    if (maxVideoDuration > 0) {
                        if (this.nativeAd != null) {
                            this.nativeAd.setMaxVideoDuration(maxVideoDuration);
                            return null;
                        }
                    }
                }
            }
        } else if (opcode == 40020) {
            Map userData = MediationValueUtil.objectValue(extraParams.get(50010), Map.class, null);
            Objects.toString(userData);
            PrefsHelper.logThreadName();
            if (userData != null) {
                Object minVideoDurationValue = userData.get("key_gdt_min_video_duration");
                if (minVideoDurationValue instanceof Integer) {
                    int minVideoDuration = (Integer) minVideoDurationValue;
                    if (minVideoDuration > 0) {
                        if (this.nativeAd != null) {
                            this.nativeAd.setMinVideoDuration(minVideoDuration);
                            return null;
                        }
                    }
                }
            }
        } else if (opcode == 40037) {
            Object adLoadListener = MediationValueUtil.objectValue(extraParams.get(10004), Object.class, null);
            // The ad count defaults to 0 when key 10013 is missing.
            int adCount = MediationValueUtil.objectValue(extraParams.get(10013), Integer.class, 0).intValue();
            Objects.toString(adLoadListener);
            PrefsHelper.logThreadName();
            if (this.nativeAd != null) {
                this.loadCallback = AdnAdapterBridgeWrapper.covertToFunction(adLoadListener);
                this.nativeAd.loadData(adCount);
                return null;
            }
        } else if (opcode == 40025) {
            Map extraUserData = MediationValueUtil.objectValue(extraParams.get(50010), Map.class, null);
            Objects.toString(extraUserData);
            PrefsHelper.logThreadName();
            if (extraUserData != null) {
                GlobalSetting.setExtraUserData(extraUserData);
            }
        }
        return null;
    }

    @Override
    public final Object call(int opcode, ValueSet extraParams, Class valueType) {
        // The result of applyFunction is dropped and the caller always gets null.
        applyFunction(opcode, AdnAdapterValueSetBuilder.converToSparseArray(extraParams), valueType);
        return null;
    }

    @Override
    public final SparseArray get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
