/*
 * Starts a native ad load for a mediation GdtNativeLoader, choosing between express and unified
 * ads from the slot settings. loadAd saves the slot values, then builds either a NativeExpressAD
 * wired to expressListener or a NativeUnifiedAD wired to unifiedListener. It applies any positive
 * video duration limits and requests the slot's ad count. Both listeners are built with this
 * instance, and load results come back through them, since loadAd returns nothing.
 */
package android;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.GdtNativeLoader;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class GdtNativeAdLoader {

    public final GdtNativeLoader loader;
    public final GdtNativeAdListener expressListener = new GdtNativeAdListener( this );
    public final AdLoadListener3 unifiedListener = new AdLoadListener3( this );
    public boolean loading;
    /**
     * Replaced at the start of each loadAd call, before any branch, so it always holds the most
     * recent request's slot.
     */
    public MediationAdSlotValueSet slotValues;
    public WeakReference listenerRef;

    public GdtNativeAdLoader(GdtNativeLoader loader) {
        this.loader = loader;
    }

    public final void loadAd(Context context, MediationAdSlotValueSet slotValues) {
        this.slotValues = slotValues;
        boolean isExpress = slotValues.isExpress();
        // Express slots go to NativeExpressAD, with an explicit size and a video option; all other
        // slots go to NativeUnifiedAD.
        if ( isExpress ) {
            Context context1 = context.getApplicationContext();
            boolean isServerBidding = loader.isServerBidding();
            GdtNativeAdListener listener = expressListener;
            NativeExpressAD nativeExpressAD;
            // Under server bidding, the bid payload from loader.getAdm is passed as an extra
            // constructor argument; otherwise the shorter constructor is used.
            if ( isServerBidding ) {
                ADSize size = new ADSize(-1, -2);
                // The default size is (-1, -2); a positive express width replaces only the width,
                // truncated to int, so 320.7 gives (320, -2).
                if ( slotValues.getExpressWidth() > 0.0f ) {
                    int width = (int) slotValues.getExpressWidth();
                    size = new ADSize( width, -2 );
                }
                String id = slotValues.getADNId();
                String ext = loader.getAdm();
                nativeExpressAD = new NativeExpressAD( context1, size, id, listener, ext );
            } else {
                ADSize size = new ADSize(-1, -2);
                if ( slotValues.getExpressWidth() > 0.0f ) {
                    int width = (int) slotValues.getExpressWidth();
                    size = new ADSize( width, -2 );
                }
                String id = slotValues.getADNId();
                nativeExpressAD = new NativeExpressAD( context1, size, id, listener );
            }
            int max = slotValues.getGdtMaxVideoDuration();
            int min = slotValues.getGdtMinVideoDuration();
            // Each duration limit is applied only when positive, so 0 or a negative value leaves
            // the ad object's default in place.
            if ( min > 0 ) {
                nativeExpressAD.setMinVideoDuration( min );
            }
            if ( max > 0 ) {
                nativeExpressAD.setMaxVideoDuration( max );
            }
            Object videoOptionObj = slotValues.getGdtVideoOption();
            // Falls back to a default-built VideoOption when the slot's value is not a
            // VideoOption, including when it is null.
            VideoOption videoOption = videoOptionObj instanceof VideoOption ? (VideoOption) videoOptionObj : new VideoOption.Builder().build();
            nativeExpressAD.setVideoOption( videoOption );
            nativeExpressAD.loadAD( slotValues.getAdCount() );

        } else {
            Context context1 = context.getApplicationContext();
            boolean isServerBidding = loader.isServerBidding();
            AdLoadListener3 listener = unifiedListener;
            NativeUnifiedAD nativeUnifiedAD;
            if ( isServerBidding ) {
                // In this branch the ad id comes from loader.getAdnId, while the express branch
                // reads it from slotValues.getADNId.
                String id = loader.getAdnId();
                String ext = loader.getAdm();
                nativeUnifiedAD = new NativeUnifiedAD( context1, id, listener, ext );
            } else {
                String id = loader.getAdnId();
                nativeUnifiedAD = new NativeUnifiedAD( context1, id, listener );
            }
            int max = slotValues.getGdtMaxVideoDuration();
            int min = slotValues.getGdtMinVideoDuration();
            if ( min > 0 ) {
                nativeUnifiedAD.setMinVideoDuration( min );
            }
            if ( max > 0 ) {
                nativeUnifiedAD.setMaxVideoDuration( max );
            }
            nativeUnifiedAD.loadData( slotValues.getAdCount() );
        }
    }

    public static final HashMap loaderCache = new HashMap<>();
}
