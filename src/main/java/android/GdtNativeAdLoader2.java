/*
 * Starts a GDT native ad request for a slot, choosing an express or a unified request from the
 * slot's express flag. Express requests reuse the one NativeExpressListener built in the
 * constructor, while each unified request gets a new NativeUnifiedListener holding the application
 * context, this loader and the slot. When the owning GdtDrawLoader is server bidding, its adm
 * string is passed as the extra constructor argument; otherwise the request is built without it.
 * Both paths apply the slot's positive video duration limits and ask for getAdCount ads.
 */
package android;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.GdtDrawLoader;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.HashMap;

public final class GdtNativeAdLoader2 {
    public final NativeExpressListener listener;
    public boolean loaded;
    public static final HashMap cache = new HashMap<>();
    public final GdtDrawLoader loader;

    public GdtNativeAdLoader2(GdtDrawLoader drawLoader) {
        // The listener receives this loader and is created once per loader, so every express
        // request from it shares the same listener.
        this.listener=new NativeExpressListener(this);
        this.loader = drawLoader;
    }

    public final void loadAd(Context context, MediationAdSlotValueSet mediationAdSlotValueSet) {
        NativeExpressAD nativeExpressAD ;
        NativeUnifiedAD nativeUnifiedAD;
        int gdtMinVideoDuration;
        int gdtMaxVideoDuration;
        if (mediationAdSlotValueSet.isExpress()) {
            // The ad objects get the application context rather than the passed context.
            Context applicationContext = context.getApplicationContext();
            if (this.loader.isServerBidding()) {
                ADSize aDSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
                // A positive express width is truncated to an int, e.g. 360.7 gives ADSize(360,
                // AUTO_HEIGHT); a zero or negative width keeps FULL_WIDTH. Height is automatic in
                // every case.
                if (mediationAdSlotValueSet.getExpressWidth() > 0.0f) {
                    aDSize = new ADSize((int) mediationAdSlotValueSet.getExpressWidth(), ADSize.AUTO_HEIGHT);
                }
                nativeExpressAD = new NativeExpressAD(applicationContext, aDSize, mediationAdSlotValueSet.getADNId(), this.listener, this.loader.getAdm());
            } else {
                ADSize aDSize2 = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
                if (mediationAdSlotValueSet.getExpressWidth() > 0.0f) {
                    aDSize2 = new ADSize((int) mediationAdSlotValueSet.getExpressWidth(), ADSize.AUTO_HEIGHT);
                }
                nativeExpressAD = new NativeExpressAD(applicationContext, aDSize2, mediationAdSlotValueSet.getADNId(), this.listener);
            }
            gdtMaxVideoDuration = mediationAdSlotValueSet.getGdtMaxVideoDuration();
            gdtMinVideoDuration = mediationAdSlotValueSet.getGdtMinVideoDuration();
            // A duration of zero or less leaves that bound unset on the request, so the minimum
            // and maximum can be set independently.
            if (gdtMinVideoDuration > 0) {
                nativeExpressAD.setMinVideoDuration(gdtMinVideoDuration);
            }
            if (gdtMaxVideoDuration > 0) {
                nativeExpressAD.setMaxVideoDuration(gdtMaxVideoDuration);
            }
            // Any value that is not a VideoOption, including null, is replaced by a default built
            // option.
            if (mediationAdSlotValueSet.getGdtVideoOption() instanceof VideoOption) {
                nativeExpressAD.setVideoOption((VideoOption) mediationAdSlotValueSet.getGdtVideoOption());
            } else {
                nativeExpressAD.setVideoOption(new VideoOption.Builder().build());
            }
            nativeExpressAD.loadAD(mediationAdSlotValueSet.getAdCount());
        } else {
            if (this.loader.isServerBidding()) {
                nativeUnifiedAD = new NativeUnifiedAD(context.getApplicationContext(), mediationAdSlotValueSet.getADNId(), new NativeUnifiedListener(context.getApplicationContext(), this, mediationAdSlotValueSet), this.loader.getAdm());
            } else {
                nativeUnifiedAD = new NativeUnifiedAD(context.getApplicationContext(), mediationAdSlotValueSet.getADNId(), new NativeUnifiedListener(context.getApplicationContext(), this, mediationAdSlotValueSet));
            }
            // The unified path applies the same duration rules but sets no video option here.
            gdtMaxVideoDuration = mediationAdSlotValueSet.getGdtMaxVideoDuration();
            gdtMinVideoDuration = mediationAdSlotValueSet.getGdtMinVideoDuration();
            if (gdtMinVideoDuration > 0) {
                nativeUnifiedAD.setMinVideoDuration(gdtMinVideoDuration);
            }
            if (gdtMaxVideoDuration > 0) {
                nativeUnifiedAD.setMaxVideoDuration(gdtMaxVideoDuration);
            }
            nativeUnifiedAD.loadData(mediationAdSlotValueSet.getAdCount());
        }
    }
}
