/*
 * Runnable that, depending on kind, either refreshes headers on a repeating schedule or builds the
 * static header once. The kind-0 branch calls PeriodicRefresh.refresh, records the time in
 * PeriodicRefresh.lastRefreshTime and posts the same instance back on PeriodicRefresh.handler. The
 * other branch stores a freshly built header in HeaderStore.staticHeader and logs its length.
 */
package android;

import android.content.Context;
import android.os.SystemClock;

import com.video.app.utils.ConstEncrypt;

/**
 * kind 0: periodic refresh that reposts itself; any other kind: static header initialization.
 */
public final class HeaderInitTask implements Runnable {

    public final int kind;
    /**
     * The same context is reused on every repost of the kind-0 task, so the task holds it for as
     * long as it keeps rescheduling.
     */
    public final Context context;

    public HeaderInitTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                PeriodicRefresh.refresh(context, true);
                // elapsedRealtime counts from boot and is not affected by wall-clock changes, so
                // readers of lastRefreshTime can measure intervals reliably.
                PeriodicRefresh.lastRefreshTime = SystemClock.elapsedRealtime();
                // Posting this same instance again is what keeps the refresh repeating; the delay
                // comes from ConstEncrypt.b.
                PeriodicRefresh.handler.postDelayed(this, ConstEncrypt.b(-7428184390897891855L, -1978017749009328453L));
                return;
            }
            default: {
                String message;
                try {
                    HeaderStore.staticHeader = HeaderStore.createStaticHeader(context);
                    message = "initStaticHeader() >>> ok, length=" + HeaderStore.staticHeader.length();
                } catch (Throwable tr) {
                    String old = HeaderStore.staticHeader;
                    try {
                        ConfigFiles.logDebug("initStaticHeader() >>> failed");

                    } catch (Throwable ignored) {

                    }
                    // On a failed build the header becomes an empty string rather than staying at
                    // its previous value, and the return skips the success log below.
                    HeaderStore.staticHeader = "";
                    return;
                }
                // A failure while logging is swallowed so that it cannot escape run after the
                // header has already been stored.
                try {
                    ConfigFiles.logInfo(message);
                } catch (Throwable ignored) {

                }
            }
        }
    }
}
