package android;

/**
 * Loads one page of a video list by its id (a home channel, a rank) on a background thread and
 * answers callback. The first commit holds no address for this request, so it stops here: the
 * callback hears the failure.
 */
public final class FetchTask implements Runnable {
    public final ApiClient client;
    public final int id;
    public final int page;
    public final int option;
    public final ResultCallback10 callback;

    public FetchTask(ApiClient client, int id, int page, int option, ResultCallback10 callback) {
        this.client = client;
        this.id = id;
        this.page = page;
        this.option = option;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ApiClient.postError(callback, PrefsKeys.FAILURE, null);
    }
}
