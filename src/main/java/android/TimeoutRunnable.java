package android;

import android.content.Context;

/**
 * The timeout of RequestHelper.fetchWithTimeout, posted on the main thread. finished is the cell
 * it shares with TimeoutLoadCallback: whichever claims it first handles the outcome. When the
 * timeout wins, a preset request with a fallback url retries there, otherwise the listener hears
 * that nothing was updated.
 */
public final class TimeoutRunnable implements Runnable {
    public final boolean[] finished;
    public final boolean[] timedOut;
    public final boolean preset;
    public final String fallbackUrl;
    public final int loadType;
    public final Context context;
    public final LoadListener listener;

    public TimeoutRunnable(boolean[] finished, boolean[] timedOut, boolean preset, String fallbackUrl, int loadType, Context context, LoadListener listener) {
        this.finished = finished;
        this.timedOut = timedOut;
        this.preset = preset;
        this.fallbackUrl = fallbackUrl;
        this.loadType = loadType;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (finished[0]) {
            return;
        }
        finished[0] = true;
        timedOut[0] = true;
        if (preset && fallbackUrl != null) {
            RequestHelper.fetchWithTimeout(fallbackUrl, null, false, loadType, context, listener);
        } else if (listener != null) {
            listener.onNoUpdate();
        }
    }
}
