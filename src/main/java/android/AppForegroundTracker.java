/*
 * Tracks whether the app has gone to the background, using the resume and pause callbacks of every
 * activity on one shared instance. A pause marks the app as in the background and schedules a
 * check on the main thread 3000 ms later, and any resume in that window cancels it. If the check
 * finds the app resumed since the last notification and still in the background, it calls refresh
 * on each registered Refreshable.
 */
package android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class AppForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public static final AppForegroundTracker INSTANCE = new AppForegroundTracker();
    /**
     * Set on every resume and cleared only when the listeners are notified, so listeners fire at
     * most once per foreground period.
     */
    public boolean resumed = false;
    /**
     * Starts true and is only cleared by a resume, so a check cannot notify before some activity
     * has resumed.
     */
    public boolean inBackground = true;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public ArrayList<Refreshable> listeners = new ArrayList<Refreshable>();
    public ForegroundCheckTask checkTask = new ForegroundCheckTask();

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        inBackground = false;
        resumed = true;
        if (checkTask != null) {
            mainHandler.removeCallbacks(checkTask);
        }

    }

    @Override
    public final void onActivityPaused(Activity activity) {
        inBackground = true;
        if (checkTask != null) {
            mainHandler.removeCallbacks(checkTask);
            // Removing before posting keeps a single pending check whose deadline moves to the
            // latest pause. Example: a pause at 0 ms and a resume at 1000 ms cancel the check; a
            // second pause at 2000 ms fires it at 5000 ms if no resume follows.
            mainHandler.postDelayed(checkTask, 3000L);
        }

    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    public class ForegroundCheckTask implements Runnable {
        @Override
        public final void run() {
            ArrayList listeners = AppForegroundTracker.this.listeners;
            if (AppForegroundTracker.this.resumed && AppForegroundTracker.this.inBackground) {
                // Cleared before the loop, so a listener that causes another check does not notify
                // everyone twice.
                AppForegroundTracker.this.resumed = false;

                for(int i = 0; i < listeners.size(); ++i) {
                    ((Refreshable)listeners.get(i)).refresh();
                }
            }

        }
    }
}
