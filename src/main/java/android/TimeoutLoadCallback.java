/*
 * Handles the outcome of a timed load request; both result paths first cancel the pending timeout
 * task on the shared handler. On success, if the JniBridge checks on the context and the started
 * flag pass, the load is marked as started and the response is handed to an ApiTask on
 * BackgroundExecutor. On failure, it may retry once with the fallback URL through
 * RequestHelper.fetchWithTimeout, or tell the listener there is no update. The started flag lives
 * in an array shared with the caller, so a change made here is seen by every holder of that array.
 */
package android;

import android.content.Context;
import android.os.Handler;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class TimeoutLoadCallback implements ResultCallback10 {
    public final Context context;
    public final Handler handler;
    public final LoadListener listener;
    public final boolean preset;
    public final int loadType;
    /**
     * Only element 0 is read or written; holding it in an array lets a final field carry a flag
     * that can change.
     */
    public final boolean[] started;
    public final TimeoutRunnable timeoutTask;
    public final String url;
    public final String fallbackUrl;

    public TimeoutLoadCallback(Handler handler, TimeoutRunnable timeoutRunnable, Context context, boolean[] started, String url, int loadType, LoadListener loadListener, boolean preset, String fallbackUrl) {
        this.handler = handler;
        this.timeoutTask = timeoutRunnable;
        this.context = context;
        this.started = started;
        this.url = url;
        this.loadType = loadType;
        this.listener = loadListener;
        this.preset = preset;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final void fail(int statusCode, String reason) {
        // The native check decides which path runs; only state 0 does the normal failure handling
        int state = JniBridge.x1(-2054462643);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        // Cancelling before any other step keeps the timeout from also firing for a load that has
        // already failed.
        this.handler.removeCallbacks(this.timeoutTask);
        if (JniBridge.ji(this.started[0] ? 1 : 0, -1139218397, -690165328, 709944729) == 0) {
            if (JniBridge.ji(this.preset ? 1 : 0, 185473779, -510260077, -1441992086) != 0
                    && JniBridge.jo(this.fallbackUrl, -1871343626, 696436532, -110908216) != null) {
                // The flag is set before the retry begins, so the same check in a later callback
                // sees the load as started.
                this.started[0] = true;
                StringEncrypt.r(new int[]{21203, 12787, 3524, 24815, 29976, 22364, 1145, 32049, 36274, 50776, 57640,
                        23705, 35290, 52007}, 1503709335);
                AppUtils.logDebugStart();
                // The retry reuses the load type, context and listener, so its outcome reaches the
                // same listener.
                RequestHelper.fetchWithTimeout(this.fallbackUrl, null, false, this.loadType, this.context, this.listener);
            } else if (JniBridge.jo(this.listener, 1853967884, -1699909153, -1262953511) != null) {
                // Reached when no fallback retry is made.
                this.listener.onNoUpdate();
            }
        }
    }

    @Override
    public final void onResult(String response, String etag) {
        this.handler.removeCallbacks(this.timeoutTask);
        Context ctx = this.context;
        if (JniBridge.jo(ctx, 1231964649, -1380321325, -1539089872) != null) {
            if (JniBridge.ji(this.started[0] ? 1 : 0, -66398141, 1484838351, -467736186) == 0) {
                this.started[0] = true;
                // The response is handled by the task on BackgroundExecutor rather than inside
                // this callback.
                BackgroundExecutor.execute(new ApiTask(response, this.url, this.loadType, ctx, this.listener));
            }
        }
    }
}
