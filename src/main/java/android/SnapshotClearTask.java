package android;

/**
 * Drops WebHost's still once the page shows again (posted by MainActivity.onStart).
 */
public final class SnapshotClearTask implements Runnable {
    public final WebHost host;

    public SnapshotClearTask(WebHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.clearSnapshot();
    }
}
