package android;

/**
 * The state of a coroutine or continuation that completed with an exception. handled tells
 * whether the exception was already passed to a handler.
 */
public class CompletedExceptionally {
    public final Throwable cause;
    public volatile boolean handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
