package android;

/**
 * Hears a MotionWatcher: onProgress with the elapsed share of its timeout while it listens,
 * onResult once when listening stops.
 */
public interface ResultCallback13 {
    void onResult(int result);

    void onProgress(int progress);
}
