/*
 * Runs one of several deferred actions against a stored target, chosen by the kind given at
 * construction; the target is cast to the type that kind expects, so a mismatched pair fails with
 * a ClassCastException only when run is called. Both fields are final, so an instance repeats the
 * same action each time it runs. Several branches pass the boolean flag into a native call whose
 * result picks the path, and those paths queue background work, show a toast, open another screen,
 * or forward the flag to a listener.
 */
package android;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;

import com.video.activity.Activity_Integral;
import com.video.activity.Activity_SignIn;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.Activity_Splash;
import com.video.main.PrivacyActivity;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActionRunnable2 implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 6 falls to the default branch, which
     * treats the target as a ResultCallback7.
     */
    public final int kind;
    /**
     * Either the input to the native checks or, for kinds 3, 5 and 6, the value handed straight to
     * the target.
     */
    public final boolean flag;

    public final Object target;

    public ActionRunnable2(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Activity_Integral activity_Integral = (Activity_Integral) target;
                int[] tabIds = Activity_Integral.tabIds;
                // A non-zero native result queues a request carrying the stored token on the
                // background executor, with the reply reaching the activity through
                // IntegralCallback; zero shows a toast instead and sends nothing.
                if (JniBridge.ji(flag ? 1 : 0, 1201083356, -1423236743, -1406609745) != 0) {
                    BackgroundExecutor.execute(new RequestTask(new ApiClient(), PrefsKeys.token, new IntegralCallback(activity_Integral, 1), 3));
                    return;
                } else {
                    ToastUtil.showToast(activity_Integral, StringEncrypt.r(new int[]{43313, 60957, 2891, 35040, 15146, 8124, 64424, 43421}, -1912294603), 0);
                    return;
                }
            }
            case 1: {
                Activity_SignIn activity_SignIn = (Activity_SignIn) target;
                int i = Activity_SignIn.DEFAULT_MODE;
                // Here zero is the failure path: pending is cleared before the sign button is
                // reset, so the activity can take another attempt.
                if (JniBridge.ji(flag ? 1 : 0, -1773633627, 1252924133, -1670217398) == 0) {
                    activity_SignIn.pending = false;
                    activity_SignIn.resetSignButton();
                    ToastUtil.showToast(activity_SignIn, StringEncrypt.r(new int[]{57816, 42740, 17314, 49161, 29635, 22357, 45889, 57716}, -130318292), 0);
                    return;
                } else {
                    // The label changes only when the native lookup on extraButton returns
                    // non-null; the network task is queued either way.
                    if (JniBridge.jo(activity_SignIn.extraButton, 401160994, -591492487, -1950132911) != null) {
                        activity_SignIn.extraButton.setText(StringEncrypt.r(new int[]{4964, 33743, 21694, 27914}, -130318292));
                    }
                    BackgroundExecutor.execute(new NetworkTask(new ApiClient(), new CallbackHolder4(activity_SignIn, 2), 2));
                    return;
                }
            }
            case 2: {
                Activity_Splash activity_Splash = (Activity_Splash) target;
                int i2 = Activity_Splash.DEFAULT_VALUE;
                if (JniBridge.ji(flag ? 1 : 0, -1317183699, 2617198, -238136247) != 0) {
                    // The counter starts at 2 and the same task instance is handed both to the
                    // category path and to the config loader below, so both paths end at one
                    // shared task.
                    final AtomicInteger atomicInteger = new AtomicInteger(2);
                    Activity_Splash activity_Splash2 = activity_Splash;
                    final ViewUpdateTask2 viewUpdateTask2 = new ViewUpdateTask2(24, activity_Splash2, atomicInteger);
                    // When the native result on the empty-token test is non-zero, the category
                    // fetch is skipped and the task runs at once on this thread.
                    if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, -296523712, 379656601, -1201236525) != 0) {
                        viewUpdateTask2.run();
                    } else {
                        new ApiClient().fetchCategory(new SplashCallback(activity_Splash2, viewUpdateTask2));
                    }
                    AppConfigLoader.load(new CallbackAdapter(4, viewUpdateTask2));
                    new ApiClient().fetchRecommend(new RecommendCallback());
                    return;
                }
                // Otherwise the stored night mode is applied first, then the privacy screen is
                // opened and finish closes the splash so back does not return to it.
                Context applicationContext = activity_Splash.getApplicationContext();
                DarkModeChecker.applyNightMode(DarkModeChecker.getStoredMode(applicationContext), applicationContext);
                activity_Splash.startActivity(new Intent(activity_Splash, PrivacyActivity.class));
                activity_Splash.finish();
                return;
            }
            case 3:
                ((AudioRendererEventListener.EventDispatcher) target)
                        .skipSilenceEnabledChanged(this.flag);
                return;
            case 4: {
                DownloadHelper downloadHelper = (DownloadHelper) target;
                // media3 internal: DownloadHelper's private callback field, answered by media3 itself
                PlayerComponents.unsupported();
                return;
            }
            case 5:
                CloudSyncManager.deliverResult((CloudSyncManager.ResultListener) target, this.flag);
                return;
            case 6: {
                PlayerOverlay2 playerOverlay = (PlayerOverlay2) target;
                // Cleared before applyState runs, so applyState sees no transition in progress.
                playerOverlay.transitioning = false;
                playerOverlay.applyState(this.flag, true);
                return;
            }
            // The native result on the flag picks which of two messages is passed to onFailed.
            default:
                ((ResultCallback7) target).onFailed(JniBridge.ji(flag ? 1 : 0, 590989582, 1486449521, 993281653) != 0 ? StringEncrypt.r(new int[]{28560, 53355, 12258, 42549, 35237, 59440, 10076, 24435, 38512, 64492, 61970, 32073, 53701, 56623, 3967, 20629, 39477, 53893, 21699, 36991, 55610, 3768, 19943, 39688, 8554, 59933, 10398, 6957}, -2082253568) : StringEncrypt.r(new int[]{2730, 45910, 61834, 18502, 35103, 12684, 5800, 27894, 42883, 62024, 13470}, -2082253568));
                return;
        }
    }
}
