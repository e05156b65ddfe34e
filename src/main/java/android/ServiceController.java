package android;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Keeps track of the download service that DownloadTaskManager starts while a download runs.
 */
public final class ServiceController {
    public final Context context;
    public final int kind;
    /** Set once the download page has started the download machinery. */
    public static volatile boolean pageStarted;
    /** True while the service this controller started runs. */
    public volatile boolean running;

    public ServiceController(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public static ServiceController create(Context context) {
        return new ServiceController(context.getApplicationContext(), 0);
    }

    /** A service may be started while the app is visible or already runs a foreground service. */
    public static boolean canStartService() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE;
    }
}
