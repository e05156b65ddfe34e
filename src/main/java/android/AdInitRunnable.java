/*
 * Defers an ad load: when run, it asks the stored loader to load with the stored context and slot
 * values, then records a sample for that context tagged with this class's name.
 */
package android;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public final class AdInitRunnable implements Runnable {

    public final GdtNativeAdLoader loader;
    public final Context context;
    public final MediationAdSlotValueSet slotValues;


    public AdInitRunnable(GdtNativeAdLoader loader, Context context, MediationAdSlotValueSet slotValues) {
        this.loader = loader;
        this.context = context;
        this.slotValues = slotValues;
    }

    @Override
    public final void run() {
        MediationAdSlotValueSet slot = this.slotValues;
        loader.loadAd(context, slot);

        // Runs only after loadAd returns, so a load that throws records no sample.
        ActivityGuard.recordSample(context, AdInitRunnable.class.getName());
    }
}
