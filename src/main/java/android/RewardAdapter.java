/*
 * Adapts a GDT reward video to the mediation bridge: call turns the incoming ValueSet into a
 * SparseArray and hands it to applyFunction, which acts only on codes 40017 and 40002 and ignores
 * any other code. Order matters: 40017 must come first, because 40002 does nothing while
 * rewardVideoAD is still null.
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
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

/**
 * GDT reward-video adapter driven by the mediation layer's numbered calls: 40017 creates the ad,
 * 40002 loads it and keeps the callback that load events go to. The loaded ad is handed on as
 * adContainer.
 */
public final class RewardAdapter extends AdnAdapterBaseFunction implements Bridge {
    public RewardVideoAD rewardVideoAD;
    public Function callback;
    public AdContainer adContainer;

    @Override
    public final Object applyFunction(int code, SparseArray params, Class type) {
        if (code == 40017) {
            String posId = MediationValueUtil.objectValue(params.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(params.get(10000), Context.class, null);
            // Without a Context no ad is created, so a later 40002 is silently skipped.
            if (context != null) {
                this.rewardVideoAD = new RewardVideoAD(context, posId, new UnifiedAdListener(3, this));
            }
        } else if (code == 40002) {
            Object callback = MediationValueUtil.objectValue(params.get(10004), Object.class, null);
            if (this.rewardVideoAD != null) {
                // The callback is stored only when an ad exists, and before loadAD, so it is
                // already in place when the load starts.
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(callback);
                this.rewardVideoAD.loadAD();
            }
        }
        // Every code, handled or not, returns whatever checkClassType yields for the requested
        // type.
        return MediationValueUtil.checkClassType(type);
    }

    @Override
    public final Object call(int code, ValueSet values, Class type) {
        return applyFunction(code, AdnAdapterValueSetBuilder.converToSparseArray(values), type);
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
