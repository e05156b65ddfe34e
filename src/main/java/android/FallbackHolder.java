package android;

/**
 * Holds the step that runs when no ad is shown, so that it can be run once later.
 */
public final class FallbackHolder implements CloudSyncManager.CompletionListener, PullDownListener {
    public final Runnable runnable;

    public FallbackHolder(Runnable runnable) {
        this.runnable = runnable;
    }

    /** Runs the held step once the sync has finished; a null step is skipped. */
    @Override
    public final void onComplete() {
        if (this.runnable != null) {
            this.runnable.run();
        }
    }

    /** As a pull-to-refresh listener: a pull runs the held step. */
    @Override
    public final void onRefresh(com.video.view.PullDownRefreshLayout layout) {
        if (this.runnable != null) {
            this.runnable.run();
        }
    }
}
