/*
 * Manages a splash ad for one activity. startOnce runs the fallback holder's runnable, but only
 * for the first caller and only when a callback is set and the activity is still usable. release
 * tears the ad down through AppHelper, which also marks the loader destroyed and makes
 * isUnavailable report true. postToUiThread sends work to the activity's UI thread when the native
 * guard allows it.
 */
package android;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.video.app.utils.JniBridge;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SplashAdLoader {
    public final Activity activity;
    public final String placementId;
    public final FallbackHolder callback;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public FrameLayout container;
    public ActivityStartupTask adHolder;
    public ATSplashAd splashAd;

    /**
     * This field is static, so one eye ad reference is shared across all loaders.
     */
    public static IATSplashEyeAd splashEyeAd = null;
    /**
     * The field is volatile so that a destroyed flag set on one thread is seen by isUnavailable on
     * another thread.
     */
    public volatile boolean destroyed;

    public SplashAdLoader(Activity activity, String placementId, FallbackHolder callback) {
        this.activity = activity;
        this.placementId = placementId;
        this.callback = callback;
    }

    public void startOnce() {
        // compareAndSet succeeds only for the first caller, so any later call finds started
        // already true.
        if (JniBridge.ji(started.compareAndSet(false, true) ? 1 : 0, -1906603411, -930699417, 105498880) == 0) return;
        if (JniBridge.jo(callback, -2036313794, 1766909001, -1352380035) == null) return;
        if (JniBridge.ji(isUnavailable() ? 1 : 0, -1970857106, 1988631661, -1130634487) != 0) return;
        // The runnable runs directly on the calling thread and is not posted anywhere.
        callback.runnable.run();
    }

    /** Stops the splash ad: marks this loader destroyed and drops the ad's listeners. */
    public void release() {
        AppHelper.releaseSplashAd(this);
    }

    public void postToUiThread(Runnable runnable) {
        // the native guard picks the path; only 0 posts the runnable
        switch (JniBridge.x2(1155183883)) {
            case 0 -> activity.runOnUiThread(runnable);
            case 1 -> ThrowHelper.throwRuntimeDefault();
            case 2 -> FallbackHandler.handle();
            case 3 -> ThrowHelper.throwIllegalStateDefault();
            default -> PlayerComponents.unsupported();
        }
    }

    public boolean isUnavailable() {
        // A set destroyed flag or a finishing activity counts as unavailable before isDestroyed is
        // asked.
        if (JniBridge.ji(destroyed ? 1 : 0, -1381577327, 861996373, -564974386) != 0 || JniBridge.ji(activity.isFinishing() ? 1 : 0, -1417013139, -221209275, 432955682) != 0) {
            return true;
        }

        return activity.isDestroyed();
    }
}
