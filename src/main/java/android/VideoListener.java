package android;

/**
 * Hears the outcome of one session of VideoSniffer: the first media address found for it, or the
 * reason the session ended without one. Both calls come on the main thread.
 */
public interface VideoListener {
    void onVideoFound(String url);

    void onError(String message);
}
