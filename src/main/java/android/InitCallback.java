package android;

import com.video.app.YcApp;

/**
 * Hears the start-up list request of CacheReset.init (ApiClient.fetchList; kind 1 is the only one
 * made): the titles the home page's search box rotates through. They are kept in
 * YcApp.pendingTasks; answered or not, CacheReset.postUiMessage then hands them to the home page,
 * or runs its fallback when there are none.
 */
public final class InitCallback implements ResultCallback10 {
    public final int kind;

    public InitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(String data, String message) {
        try {
            ApiResponse4 response = (ApiResponse4) new JsonCodec().parse(data, new TypeToken<>(ApiResponse4.class));
            if (response != null && response.getData() != null && !response.getData().isEmpty()) {
                synchronized (YcApp.pendingTasks) {
                    YcApp.pendingTasks.clear();
                    YcApp.pendingTasks.addAll(response.getData());
                }
            }
        } catch (Exception e) {
            // An unreadable list leaves the titles as they were.
        }
        CacheReset.postUiMessage();
    }

    @Override
    public void fail(int code, String message) {
        CacheReset.postUiMessage();
    }
}
