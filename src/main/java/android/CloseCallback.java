package android;

/**
 * Runs when a producer's channel is closed (CoroutineStates.awaitClose).
 */
public interface CloseCallback {
    void invoke();
}
