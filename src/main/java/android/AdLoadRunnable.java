/*
 * Runnable that starts an ad load through the loader with the application context and slot values.
 * It then passes the application context and this class's name to ActivityGuard.recordSample.
 */
package android;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public final class AdLoadRunnable implements Runnable {
    public final Context context;
    public final GdtNativeAdLoader2 loader;
    public final MediationAdSlotValueSet slotValues;

    public AdLoadRunnable(Context context, GdtNativeAdLoader2 bidManager, MediationAdSlotValueSet mediationAdSlotValueSet) {
        this.loader = bidManager;
        this.context = context;
        this.slotValues = mediationAdSlotValueSet;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        // Recording comes after loadAd returns, so an exception thrown by the load skips it.
        this.loader.loadAd(context.getApplicationContext(), this.slotValues);
        ActivityGuard.recordSample(context.getApplicationContext(), AdLoadRunnable.class.getName());
    }
}
