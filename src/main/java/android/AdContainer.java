/*
 * Answers the mediation bridge's calls for one GDT reward video. call turns a ValueSet into a
 * SparseArray and hands it to applyFunction, which switches on the call code. Depending on the
 * code it reads the ad's eCPM, its eCPM level or its validity, shows the ad in an Activity, or
 * stores an event callback. Each branch that uses rewardVideoAD checks it for null, so calls made
 * before the ad is set return -1, "" or false, or do nothing.
 */
package android;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

/**
 * A loaded GDT reward video as the mediation layer holds it: it answers price, validity and show
 * requests, and keeps the callback that show, click, close and reward events go to. kind is the
 * caller's selector.
 */
public final class AdContainer extends AdnAdapterBaseFunction implements Bridge {
    public final int kind;
    public RewardVideoAD rewardVideoAD;
    public java.util.function.Function callback;

    public AdContainer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object applyFunction(int code, SparseArray params, Class type) {
        if (code == 40003) {
            // -1 stands for "no ad held" in the price reply.
            return rewardVideoAD != null ? rewardVideoAD.getECPM() : -1;
        } else if (code == 40004) {
            return rewardVideoAD != null ? rewardVideoAD.getECPMLevel() : "";
        } else if (code == 40008) {
            // The Activity comes from key 50008; without one, or without an ad, nothing is shown,
            // and the method still falls through to the final return.
            Activity activity = MediationValueUtil.objectValue(params.get(50008), Activity.class, null);
            if (rewardVideoAD != null && activity != null) {
                rewardVideoAD.showAD(activity);
            }
        } else if (code == 40009) {
            // Each 40009 call replaces the stored callback with the function wrapped from key
            // 50009.
            this.callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(params.get(50009), Object.class, null));
        } else if (code == 40010) {
            return rewardVideoAD != null && rewardVideoAD.isValid();
        }
        // Codes not matched above, and codes 40008 and 40009 (which don't return early), all give
        // MediationValueUtil.checkClassType's value for the requested type.
        return MediationValueUtil.checkClassType(type);
    }

    @Override
    public final Object call(int code, ValueSet values, Class type) {
        // The ValueSet is converted on every call, so applyFunction always sees a SparseArray
        // whatever the caller passed.
        return applyFunction(code, AdnAdapterValueSetBuilder.converToSparseArray(values), type);
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
