/*
 * Counts started activities and, on a start where JniBridge.ji over that count yields 0, reloads a
 * saved string and a saved count from preferences, refreshes event reporting and the channel, and
 * may post a startup task. Starts and stops move activeCount and the shared YcApp.activeRequests
 * counter together, so both stay balanced only if each start is matched by a stop.
 */
package android;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.video.activity.Activity_Theme_Mode;
import com.video.app.YcApp;
import com.video.app.crash.CrashActivity;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.Activity_Splash;
import com.video.main.PrivacyActivity;

public final class ActivityLifecycleTracker2 implements Application.ActivityLifecycleCallbacks {
    /**
     * Raised by each start and lowered through JniBridge.g by each stop; it is the value checked
     * on start to decide whether the reload block runs.
     */
    public int activeCount;
    public final YcApp app;
    public ActivityLifecycleTracker2(YcApp app) {
        this.app = app;
        this.activeCount = 0;
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }
    @Override
    public void onActivityStarted(Activity activity) {
        // The reload block runs only when JniBridge.ji over the count taken before this start's
        // increment yields 0.
        if (JniBridge.ji(this.activeCount, -347005144, -776470848, 2054292962) == 0) {
            SharedPreferences preferences = PrefsHelper.openPreferences(YcApp.getAppContext(), PrefsKeys.prefsName);
            // The read value is stored in PrefsKeys.savedValue and also passed to
            // VipUtils.saveAccount.
            String savedValue = PrefsKeys.savedValue = preferences.getString(StringEncrypt.r(new int[]{13058, 35576, 16781, 5693, 55236, 34722, 31110, 12720, 64349, 40069, 23079, 4293}, -853208445), StringEncrypt.r(new int[0], -853208445));
            VipUtils.saveAccount(YcApp.getAppContext(), savedValue);
            // Defaults to 0 when the key is absent.
            int savedCount = preferences.getInt(StringEncrypt.r(new int[]{13089, 35522, 16824, 5648, 55262, 34693, 31148, 12699, 64364, 40107, 23064, 4321, 42544}, -853208445), 0);
            // The count is copied to userProfile only when JniBridge.jo over it is non-null.
            if (JniBridge.jo(PrefsKeys.userProfile, -974673721, 34483814, -2021825877) != null) {
                PrefsKeys.userProfile.setIntegral(savedCount);
            }
            StringEncrypt.r(new int[]{21302, 54204, 3783, 16954, 42295, 59373, 31224, 12751, 64352, 40127, 23100, 4329, 42540, 58502}, -853208445);
            EventReporter.refresh();
            StringEncrypt.r(new int[]{13176, 35473, 16779, 5675, 55249, 34739, 31111, 12705, 64333, 40083, 23102, 4297, 42513, 58622, 13980}, -853208445);
            String str = PrefsKeys.prefsName;
            TrackingManager.setCurChannel();
            // The startup task is posted only when YcApp.sdkEnabled passes its check and the
            // activity is none of the splash, privacy, theme or crash screens. It is queued on the
            // main looper, so it runs after this callback returns.
            if (JniBridge.ji(YcApp.sdkEnabled ? 1 : 0, 454129484, -793681325, -1959464683) != 0 && JniBridge.ji(JniBridge.i(activity, Activity_Splash.class) ? 1 : 0, 61846697, -948316177, -2076014772) == 0 && JniBridge.ji(JniBridge.i(activity, PrivacyActivity.class) ? 1 : 0, 10849922, 790111135, 1864976663) == 0 && JniBridge.ji(JniBridge.i(activity, Activity_Theme_Mode.class) ? 1 : 0, 123571015, -1178345780, -32853631) == 0 && JniBridge.ji(JniBridge.i(activity, CrashActivity.class) ? 1 : 0, 1989585945, -2005479200, -1099654925) == 0) {
                new Handler(Looper.getMainLooper()).post(new ActivityStartupTask(activity, 2));
            }
            // Clearing the flag here stops later reload blocks from posting the task again until
            // something sets the flag back.
            YcApp.sdkEnabled = false;
        }
        // Counted after the reload block, so that block sees the number of activities started
        // before this one.
        this.activeCount++;
        YcApp.activeRequests.incrementAndGet();
    }
    @Override
    public void onActivityStopped(Activity activity) {
        // Mirrors onActivityStarted: the local count goes through JniBridge.g while the shared
        // counter is lowered by one.
        this.activeCount = JniBridge.g(this.activeCount, 1);
        YcApp.activeRequests.decrementAndGet();
    }
    @Override
    public void onActivityResumed(Activity activity) {
    }
    @Override
    public void onActivityPaused(Activity activity) {
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
