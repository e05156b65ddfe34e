package android;

/**
 * Loads one page (page number and size) of the lottery's list on a background thread and answers
 * callback. The first commit holds no address for this request, so it stops here: the callback
 * hears the failure.
 */
public final class PageFetchTask implements Runnable {
    public final ApiClient client;
    public final ResultCallback10 callback;
    public final int page;
    public final int pageSize;
    public final int kind;

    public PageFetchTask(ApiClient client, ResultCallback10 callback, int page, int pageSize, int kind) {
        this.client = client;
        this.callback = callback;
        this.page = page;
        this.pageSize = pageSize;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ApiClient.postError(callback, PrefsKeys.FAILURE, null);
    }
}
