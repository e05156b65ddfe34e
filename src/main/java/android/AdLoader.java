package android;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;

/**
 * The mediation loader behind one GDT banner load; the banner reports its result to it once.
 */
public final class AdLoader {
    public final MediationAdLoaderBaseFunction mediationLoader;

    public AdLoader(MediationAdLoaderBaseFunction mediationLoader) {
        this.mediationLoader = mediationLoader;
    }
}
