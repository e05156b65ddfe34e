// Stand-in for the AnyThink ad SDK's splash eye ad interface; the stand-in SDK never hands one out.
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
}
