package android;

/**
 * Posted task that hands a delayed start step on to AppBootstrap.runDelayed on the main thread.
 */
public final class SeekRunnable implements Runnable {
    public final long delay;
    public final SplashStep task;

    public SeekRunnable(long delay, SplashStep task) {
        this.delay = delay;
        this.task = task;
    }

    @Override
    public final void run() {
        AppBootstrap.runDelayed(this.delay, this.task);
    }
}
