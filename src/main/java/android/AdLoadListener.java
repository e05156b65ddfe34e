package android;

/**
 * Callbacks for an ad load that fails, or that yields a regular or native ad.
 */
public interface AdLoadListener {
    void onFailure();

    default void onAdLoaded() {}

    void onNativeAdLoaded();

    /** The ad view was closed. */
    void onClose();
}
