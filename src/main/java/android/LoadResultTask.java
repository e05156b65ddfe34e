package android;

/**
 * Posted when a queue load ends without items: code 0 for an empty result, 1 for a failure.
 * Either way the listener hears that loading has finished.
 */
public final class LoadResultTask implements Runnable {
    public final ListLoadListener listener;
    public final int code;

    public LoadResultTask(ListLoadListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        listener.onLoadFinished();
    }
}
