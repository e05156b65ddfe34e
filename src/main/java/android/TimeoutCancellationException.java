package android;

import java.util.concurrent.CancellationException;

/**
 * Thrown when a timed block runs out of time; owner is the timeout coroutine that raised it (null
 * when the time was up before the block started).
 */
public final class TimeoutCancellationException extends CancellationException {
    public final transient CancellableJob owner;

    public TimeoutCancellationException(String message, CancellableJob owner) {
        super(message);
        this.owner = owner;
    }
}
