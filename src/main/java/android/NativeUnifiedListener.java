package android;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Hears one unified draw-ad load of a GdtNativeAdLoader2: each loaded ad becomes a
 * GdtNativeAdAdapter holding the context and the slot's video option.
 */
public final class NativeUnifiedListener implements NativeADUnifiedListener {
    public final Context context;
    public final GdtNativeAdLoader2 loader;
    public final MediationAdSlotValueSet slot;

    public NativeUnifiedListener(Context context, GdtNativeAdLoader2 loader, MediationAdSlotValueSet slot) {
        this.context = context;
        this.loader = loader;
        this.slot = slot;
    }

    @Override
    public final void onADLoaded(List<NativeUnifiedADData> list) {
        if (list == null || list.isEmpty()) {
            loader.loader.notifyAdFailed(80001, "load list is empty");
            return;
        }
        List ads = new ArrayList();
        for (NativeUnifiedADData data : list) {
            if (data == null) {
                continue;
            }
            Function function = loader.loader.getGMBridge();
            GdtNativeAdAdapter ad = new GdtNativeAdAdapter(loader.loader, function);
            ad.context = context;
            ad.nativeAdData = data;
            if (slot.getGdtVideoOption() instanceof VideoOption) {
                ad.videoOption = (VideoOption) slot.getGdtVideoOption();
            }
            ads.add(function);
        }
        loader.loader.notifyAdSuccess(ads);
    }

    @Override
    public final void onNoAD(AdError e) {
        if (e != null) {
            loader.loader.notifyAdFailed(e.getErrorCode(), e.getErrorMsg());
        } else {
            loader.loader.notifyAdFailed(80001, "error is null");
        }
    }
}
