// Stand-in for the AnyThink ad SDK's splash dismiss info; the stand-in SDK never hands one out.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
    public IATSplashEyeAd getAtSplashEyeAd() {
        return null;
    }
}
