/*
 * Callback with two notifications: an ad loaded and an ad closed.
 */
package android;

public interface PlayerCallback {
    void onAdLoaded();

    void onAdClosed();
}
