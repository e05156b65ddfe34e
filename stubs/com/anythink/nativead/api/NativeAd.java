// Stand-in for the AnyThink ad SDK's NativeAd; the stand-in SDK never hands one out.
package com.anythink.nativead.api;

public class NativeAd {
    public void destory() {}
}
