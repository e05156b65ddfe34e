// Stand-in for the mediation SDK's MediationNativeAd base: no mediation layer here, so ad events go nowhere.
package com.bytedance.msdk.adapter.gdt.base.ad;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;

import java.util.Map;
import java.util.function.Function;

public abstract class MediationNativeAd extends AdnAdapterBaseFunction implements Bridge {
    private final MediationAdLoaderBaseFunction loader;
    private final Function bridge;
    private double cpm;
    private String cpmLevel;

    public MediationNativeAd(MediationAdLoaderBaseFunction loader, Function bridge) {
        this.loader = loader;
        this.bridge = bridge;
    }

    @Override
    public ValueSet values() {
        return null;
    }

    public boolean isClientBidding() {
        return loader != null && loader.isClientBidding();
    }

    public boolean isServerBidding() {
        return loader != null && loader.isServerBidding();
    }

    public double getCpm() {
        return cpm;
    }

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }

    public void notifyNativeValue(android.util.SparseArray<Object> values) {}

    public boolean isMultiBidding() {
        return loader != null && loader.isMultiBidding();
    }

    public void notifyOnShowAd() {}

    public void notifyOnClickAd() {}

    public void notifyRenderSuccess(float width, float height) {}

    public void notifyRenderFail(View view, int code, String message) {}

    public void notifyDislikeClick(String reason, Map<Object, Object> extra) {}

    public void notifyDislikeSelect(int position, String reason) {}

    public void notifyVideoStart() {}

    public void notifyVideoPause() {}

    public void notifyVideoComplete() {}

    public void notifyVideoError(int code, String message) {}

    private int imageMode;

    public int getImageMode() {
        return imageMode;
    }

    /** The ready status goes back as it is; there is no mediation layer to translate it for. */
    public Object isReadyStatusForProto2(Integer status, android.util.SparseArray params, Class type) {
        return status;
    }
}
