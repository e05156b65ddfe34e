// Stand-in for the AnyThink ad SDK's ATNativeAdInfo; the stand-in SDK never hands one out.
package com.anythink.core.api;

public class ATNativeAdInfo {
    public void prepare(com.anythink.nativead.api.ATNativePrepareInfo info) {
    }
}
