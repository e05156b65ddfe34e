package android;

/**
 * A continuation that can be resumed once, from any thread, and that may be cancelled meanwhile
 * (the CancellableContinuation of the bundled coroutine copy, as far as its callers use it).
 */
public interface MediaRequestListener extends Continuation2 {
    /** Completes a resume that create() reserved; token is what create() returned. */
    void remove(Object token);

    /** Resumes with value; onCancellation runs if the continuation was cancelled meanwhile. */
    void onStart(Object value, TriFunction onCancellation);

    /** Reserves a resume with value; gives a token for remove(), or null when already resumed. */
    TextJoiner create(Object value, TriFunction onCancellation);
}
