/*
 * Deferred ad display: when run, it shows the ad for the given mediation slot values in the
 * activity through AdLoader, then records a sample with ActivityGuard tagged by this class's name,
 * in that order.
 */
package android;

import android.app.Activity;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public final class AdShowRunnable implements Runnable {
    public final AdLoader adLoader;
    public final MediationAdSlotValueSet slotValues;
    public final Activity activity;

    public AdShowRunnable(AdLoader adLoader, MediationAdSlotValueSet slotValues, Activity activity) {
        this.adLoader = adLoader;
        this.slotValues = slotValues;
        this.activity = activity;
    }

    @Override
    public void run() {
        adLoader.showAd(slotValues, activity);
        ActivityGuard.recordSample(activity, AdShowRunnable.class.getName());
    }
}
