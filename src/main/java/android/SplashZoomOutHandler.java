/*
 * Implements SplashADZoomOutListener but declares no members of its own.
 */
package android;

import com.qq.e.ads.splash.SplashADZoomOutListener;

public final class SplashZoomOutHandler implements SplashADZoomOutListener
{
}
