package android;

/**
 * Hands the outcome of a pre-playback request to the callback held in the ContextHolder's extra,
 * on the thread it is posted to: mode 1 carries the resolved URL (onLoaded, no page text), mode 0
 * the error text (onFailed).
 */
public final class ReloadRunnable implements Runnable {
    public final ContextHolder holder;
    public final String text;
    public final int mode;

    public ReloadRunnable(ContextHolder holder, String text, int mode) {
        this.holder = holder;
        this.text = text;
        this.mode = mode;
    }

    @Override
    public void run() {
        ResultCallback7 callback = (ResultCallback7) holder.extra;
        if (callback == null) {
            return;
        }
        if (mode == 1) {
            callback.onLoaded(text, null);
        } else {
            callback.onFailed(text);
        }
    }
}
