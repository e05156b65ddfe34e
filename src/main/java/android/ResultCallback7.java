package android;

/** Outcome of resolving an item to something playable: a failure message or the loaded result. */
public interface ResultCallback7 {
    void onFailed(String message);

    void onLoaded(String first, String second);
}
