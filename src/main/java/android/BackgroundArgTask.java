package android;

/**
 * The lottery's requests: kind 23 loads the screen's data, kind 6 draws with the chosen status.
 * No file holds these requests' addresses, so nothing is sent and the callback hears a failure.
 */
public final class BackgroundArgTask implements Runnable {
    public final int kind;
    public final String arg;
    public final ApiClient client;
    public final ResultCallback10 callback;

    public BackgroundArgTask(int kind, String arg, ApiClient client, ResultCallback10 callback) {
        this.kind = kind;
        this.arg = arg;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        ApiClient.postError(callback, PrefsKeys.errorCode, null);
    }
}
