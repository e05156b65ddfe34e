/*
 * Passes an image request's URL to DownloadTaskManager.onTaskWaiting with the held manager, but
 * only when JniBridge.x1 returns 0 for its fixed key. Results 1, 2 and 3, and any other value,
 * each go to a different helper call, and the request is not forwarded.
 */
package android;

import com.video.app.utils.JniBridge;

public final class CacheListener2 {
    public final DownloadTaskManager manager;

    public CacheListener2(DownloadTaskManager manager) {
        this.manager = manager;
    }

    public void onRequest(ImageRequest request) {
        int check = JniBridge.x1(508697026);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        DownloadTaskManager.onTaskWaiting(manager, request.url);
    }
}
