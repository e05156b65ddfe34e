// Stand-in for the mediation SDK's GDT native-ad loader base; no mediation layer hands one in here.
package com.bytedance.msdk.adapter.gdt;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;

public abstract class GdtNativeLoader extends MediationAdLoaderBaseFunction {
    public abstract String getAdnId();

    public abstract String getAdm();

    public abstract boolean isServerBidding();
}
