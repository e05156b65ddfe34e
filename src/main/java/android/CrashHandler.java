/*
 * An uncaught-exception handler that first tries to wind down tracking and save state, then passes
 * the failure on to a saved handler. The wind-down runs only when the app context is set and
 * AppInfo reports it ready. It finishes the page-stay trackers, detaches the activity tracker from
 * the application's lifecycle callbacks, saves a session timestamp when a session tracker exists,
 * and flushes the session store, pending events and preferences. Any Exception raised during this
 * work is swallowed, so the failure still reaches defaultHandler.
 */
package android;

import android.app.Application;
import android.content.Context;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public CrashConfig crashState;
    public Thread.UncaughtExceptionHandler defaultHandler;

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        String str = ConfigStore.cachedToken;
        CrashConfig crashConfig = this.crashState;
        // crashState must be set before this handler runs; it is read outside the try, so a null
        // here throws from the handler itself.
        SessionTracker2 sessionTracker2 = crashConfig.sessionTracker;
        try {
            Context context = CrashConfig.appContext;
            if (context != null && AppInfo.isReady(context)) {
                PageStayTracker pageStayTracker = crashConfig.pageStayTracker;
                if (pageStayTracker != null) {
                    pageStayTracker.finish();
                }
                ActivityTracker.init(CrashConfig.appContext);
                PageStayTracker pageStayTracker2 = crashConfig.pendingTracker;
                if (pageStayTracker2 != null) {
                    pageStayTracker2.finish();
                }
                ActivityTracker activityTracker = crashConfig.activityTracker;
                if (activityTracker != null) {
                    // Clearing the listener, marking the tracker inactive and unregistering its
                    // lifecycle callback stop further activity events during shutdown. Nulling the
                    // shared application afterwards makes a later pass skip the unregister.
                    activityTracker.setListener(null);
                    activityTracker.active = false;
                    Application application = ActivityTracker.application;
                    if (application != null) {
                        application.unregisterActivityLifecycleCallbacks(activityTracker.lifecycleCallback);
                        ActivityTracker.application = null;
                    }
                }
                if (sessionTracker2 != null) {
                    // The stored value is the moment of the crash, in milliseconds since the
                    // epoch.
                    SessionTracker2.saveTimestamp(CrashConfig.appContext, System.currentTimeMillis());
                }
                SessionStore.getInstance(CrashConfig.appContext).save();
                PageStayTracker.flushPendingEvents(CrashConfig.appContext);
                ActivityTracker.clear(CrashConfig.appContext);
                // commit writes synchronously, unlike apply, so the write finishes before the
                // handler moves on to the saved handler.
                PrefsFactory.getInstance(CrashConfig.appContext).edit().commit();
            }
        }
        catch (Exception unused) {
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            // The saved handler is called only when it differs from the handler now installed as
            // the process default. When it is null, the failure goes no further from here.
            if (uncaughtExceptionHandler != Thread.getDefaultUncaughtExceptionHandler()) {
                uncaughtExceptionHandler.uncaughtException(thread, th);
            }
        }
    }
}
