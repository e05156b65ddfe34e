// Stand-in for the mediation SDK's ad loader base: no mediation layer here, so load results go nowhere.
package com.bytedance.msdk.adapter.gdt.base;

import java.util.List;
import java.util.function.Function;

public abstract class MediationAdLoaderBaseFunction {
    public Function getGMBridge() {
        return null;
    }

    public boolean isClientBidding() {
        return false;
    }

    public boolean isServerBidding() {
        return false;
    }

    public boolean isMultiBidding() {
        return false;
    }

    public void notifyAdSuccess(List<?> ads) {}

    public void notifyAdSuccess(Object ad, Function bridge) {}

    public void notifyAdFailed(int code, String message) {}
}
