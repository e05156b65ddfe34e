/*
 * Implements Continuation2 with behavior fixed by mode. Mode 0, the COMPLETED instance, rejects
 * getContext and resumeWith with IllegalStateException. Any other mode returns
 * EmptyCoroutineContext.INSTANCE and discards resumed results.
 */
package android;

public final class Continuation implements Continuation2 {
    public static final Continuation COMPLETED = new Continuation(0);
    public static final Continuation ACTIVE = new Continuation(1);

    public final int mode;

    public Continuation(int mode) {
        this.mode = mode;
    }

    private final void consume(Object ignored) {}

    @Override
    public final CoroutineContext getContext() {
        switch (mode) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        // Any nonzero mode returns at once, so the result passed in is dropped.
        switch (mode) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        // Mode 0 reports the completion message as its string form, and other modes use Object's
        // default.
        switch (mode) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
