/*
 * Declares callbacks for a banner loading and for a banner closing.
 */
package android;

public interface BannerListener2 {
    void onBannerLoaded();
    void onBannerClosed();
}
