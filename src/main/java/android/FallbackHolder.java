package android;

/**
 * Holds the step that runs when no ad is shown, so that it can be run once later.
 */
public final class FallbackHolder {
    public final Runnable runnable;

    public FallbackHolder(Runnable runnable) {
        this.runnable = runnable;
    }
}
