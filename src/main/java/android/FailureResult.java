/*
 * Holds the Throwable a future failed with; FAILURE is a shared instance with a fixed message.
 */
package android;

public final class FailureResult {
    public static final FailureResult FAILURE = new FailureResult(new LightweightException("Failure occurred while trying to finish a future."));
    public final Throwable cause;

    public FailureResult(Throwable th) {
        // getClass() makes a null cause throw NullPointerException here.
        th.getClass();
        this.cause = th;
    }
}
