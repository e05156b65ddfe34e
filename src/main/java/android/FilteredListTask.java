package android;

/**
 * Requests one page of the library list for a category with its class, area and year filters; the
 * reply goes to the callback. isRunning tells ListView2's footer whether the request is still out.
 */
public final class FilteredListTask implements Runnable {
    public final ApiClient client;
    public final int page;
    public final String categoryId;
    public final String className;
    public final String area;
    public final String year;
    public final ResultCallback10 callback;
    public volatile boolean running = true;

    public FilteredListTask(ApiClient client, int page, String categoryId, String className, String area, String year,
            ResultCallback10 callback) {
        this.client = client;
        this.page = page;
        this.categoryId = categoryId;
        this.className = className;
        this.area = area;
        this.year = year;
        this.callback = callback;
    }

    public final boolean isRunning() {
        return running;
    }

    @Override
    public final void run() {
        try {
            // The first commit holds no address for the filtered list: the request stops here.
            ApiClient.postError(callback, PrefsKeys.FAILURE, null);
        } finally {
            running = false;
        }
    }
}
