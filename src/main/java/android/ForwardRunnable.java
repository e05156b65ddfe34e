package android;

public final class ForwardRunnable implements Runnable {
    public final int action;
    public final ResultCallback9 owner;

    /**
     * The exception argument is never stored.
     */
    public ForwardRunnable(final ResultCallback9 owner, final AppRuntimeException ex, final int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Both branches call fallbackToGuid(), so action does not change the outcome.
        if (this.action != 0) {
            this.owner.fallbackToGuid();
        } else {
            this.owner.fallbackToGuid();
        }
    }
}
