package android;

/**
 * Posted task with a long value, by kind: the start form hands a delayed start step on to
 * AppBootstrap.runDelayed on the main thread; kind 1 seeks the cast device to the value (ms);
 * kind 5 loads a channel's next page when the page that just arrived (request id value) is still
 * the current one and the list cannot scroll further; kind 6 hands the saved position to the
 * player's progress consumer.
 */
public final class SeekRunnable implements Runnable {
    public final long delay;
    public final SplashStep task;
    public final Object target;
    public final int kind;

    public SeekRunnable(long delay, SplashStep task) {
        this.delay = delay;
        this.task = task;
        this.target = null;
        this.kind = -1;
    }

    public SeekRunnable(Object target, long value, int kind) {
        this.delay = value;
        this.task = null;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((CastBridge) target).castSeekTo(delay);
                return;
            case 5: {
                ScrollOwner owner = (ScrollOwner) target;
                if (owner.requestId == delay && owner.recyclerView != null
                        && !owner.recyclerView.canScrollVertically(1)) {
                    owner.loadPage(false, false);
                }
                return;
            }
            case 6:
                ((ProgressConsumer) target).accept(delay);
                return;
            default:
                AppBootstrap.runDelayed(this.delay, this.task);
        }
    }
}
