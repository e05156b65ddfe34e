package android;

/**
 * Posted by VideoHomeFragment.playPageAt while the page is not ready: tries again with one try
 * less (the step is the last constructor argument).
 */
public final class DelayedScroll implements Runnable {
    public final VideoHomeFragment fragment;
    public final int position;
    public final int retryCount;
    public final int step;

    public DelayedScroll(VideoHomeFragment fragment, int position, int retryCount, int step) {
        this.fragment = fragment;
        this.position = position;
        this.retryCount = retryCount;
        this.step = step;
    }

    @Override
    public void run() {
        fragment.playPageAt(position, retryCount - step);
    }
}
