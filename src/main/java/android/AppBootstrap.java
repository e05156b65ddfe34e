/*
 * Holds the process-wide startup state: the app context, a main-looper handler, one reusable
 * delayed runnable, two volatile flags, two callbacks and a pending step. init stores the context
 * and seeds PageCache and DefaultCache from a stored preference string. On the first init that
 * gets through the initialized check, it also submits a background task. runDelayed either runs a
 * step at once or parks it in pendingTask and schedules delayedTask. dispatchCallbacks picks
 * loggedInCallback or guestCallback depending on whether the user-info value written by
 * saveUserInfo is present.
 */
package android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.video.app.YcApp;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppBootstrap {

    /**
     * Bound to the main looper, so delayedTask is posted to the UI thread's queue whichever thread
     * calls runDelayed.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final AppTaskRunnable delayedTask = new AppTaskRunnable(10);

    public static Context appContext;

    /**
     * volatile only makes each write visible to other threads. A check followed by a set on these
     * flags is not atomic.
     */
    public static volatile boolean started;
    public static volatile boolean initialized;

    public static DeferredAction loggedInCallback;
    public static DeferredAction guestCallback;
    /**
     * Single slot: each runDelayed call that takes the deferred path overwrites whatever step was
     * parked here before.
     */
    public static SplashStep pendingTask;

    public static void runDelayed(long j, SplashStep task) {
        // Whether the step runs immediately or is deferred is decided by checks on initialized and
        // started.
        if (JniBridge.ji(initialized ? 1 : 0, 1832799290, -737547802, -106741290) == 0 || JniBridge.ji(started ? 1 : 0, -581440841, -403243332, 2050355201) != 0) {
            task.run();
            return;
        }
        // Removing before posting keeps at most one queued post of delayedTask. A second call
        // within the delay replaces the parked step and restarts the timer from its own j.
        mainHandler.removeCallbacks(delayedTask);
        pendingTask = task;
        mainHandler.postDelayed(delayedTask, j);
    }

    public static void dispatchCallbacks() {
        if (JniBridge.jo(appContext, -631196426, 580278768, -1201534708) == null || JniBridge.jo(loggedInCallback, -1786897800, -470436942, 908021184) == null) {
            return;
        }
        // Uses the same encoded key and seed that saveUserInfo writes its JSON under, so the
        // logged-in branch follows a completed saveUserInfo.
        if (JniBridge.jo(PrefsHelper.openPreferences(appContext, PrefsKeys.prefsName).getString(StringEncrypt.r(new int[]{41420, 6187, 54085, 34033, 17695, 5491, 60230, 41840, 27027, 3651, 51440}, -198484720), null), -873529597, 334433345, -1735059640) != null) {
            loggedInCallback.run();
        } else {
            // The guest path also needs the started check to pass and a non-null guestCallback; if
            // either fails, neither callback runs.
            if (JniBridge.ji(started ? 1 : 0, -2086532104, 2005256300, -1263327330) == 0 || JniBridge.jo(guestCallback, -256484945, -1707633643, 706030000) == null) {
                return;
            }
            guestCallback.run();
        }
    }

    public static void init(YcApp ycApp) {
        switch (JniBridge.x(-656630514)) {
            case 0:
                if (JniBridge.jo(ycApp, -1487004283, -371419130, 236347785) != null) {
                    appContext = ycApp.getApplicationContext();
                    Handler handler = DefaultCache.mainHandler;
                    switch (JniBridge.x(1029806989)) {
                        case 0:
                            if (JniBridge.jo(ycApp, -783703143, -78831864, 1787844763) != null) {
                                Handler handler2 = PageCache.mainHandler;
                                if (JniBridge.jo(ycApp, 1672085928, -1672326012, -1083395802) != null) {
                                    PageCache.appContext = ycApp.getApplicationContext();
                                }
                                // A null or empty stored string skips the whole seeding step,
                                // because TextUtils.isEmpty treats null as empty.
                                String string = PrefsHelper.openPreferences(ycApp.getApplicationContext(), PrefsKeys.prefsName).getString(StringEncrypt.r(new int[]{40661, 10034, 60508, 48104, 31238, 10858, 54367, 40041, 22154, 12634, 63465}, 318242438), null);
                                if (JniBridge.ji(TextUtils.isEmpty(string) ? 1 : 0, -1801812969, 918703717, -489935240) == 0) {
                                    PageCache.postMessage(string);
                                    RankItem rankItem = DefaultCache.parseState(string);
                                    if (JniBridge.jo(rankItem, -181499713, -619889710, 1857509223) != null) {
                                        // The copy keeps the parsed index and title with both
                                        // flags true. It is posted through DefaultCache's main
                                        // handler, so it runs later on the UI thread, not inside
                                        // init.
                                        DefaultCache.mainHandler.post(new DelegateRunnable(new RankItem(rankItem.getIndex(), rankItem.title, true, true), 0));
                                    }
                                }
                            }
                            // initialized is set in the same branch that submits the task, so
                            // later init calls that reach this point skip the submission.
                            if (JniBridge.ji(initialized ? 1 : 0, -504578441, 1710185250, -996736673) == 0) {
                                initialized = true;
                                BackgroundExecutor.execute(new ActivityResultTask(18, new ApiClient(), new AdEventListener(17)));
                                return;
                            }
                            return;
                        case 1:
                            ThrowHelper.throwRuntimeDefault();
                            return;
                        case 2:
                            FallbackHandler.handle();
                            return;
                        case 3:
                            ThrowHelper.throwIllegalStateDefault();
                            return;
                        default:
                            PlayerComponents.unsupported();
                            return;
                    }
                }
                return;
            // Any outer selector result other than 0 skips all initialization and is routed to
            // ThrowHelper, FallbackHandler or PlayerComponents instead.
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
    }

    public static void saveUserInfo(String str) throws JSONException {
        // Parsing first means malformed input throws JSONException before anything is written, and
        // the stored text is the re-serialized form, not the raw argument.
        String json = new JSONObject(str).toString();
        // Both the timestamp and the JSON go through one editor and one apply(), which writes
        // asynchronously. A non-numeric timestamp makes Long.parseLong throw before apply.
        PrefsHelper.openEditor(appContext, PrefsKeys.prefsName).putLong(StringEncrypt.r(new int[]{41420, 6187, 54085, 34033, 17695, 5491, 60230, 41824, 27035, 3674, 51444}, -198484720), Long.parseLong(CoreUtils.currentTimestamp())).putString(StringEncrypt.r(new int[]{41420, 6187, 54085, 34033, 17695, 5491, 60230, 41840, 27027, 3651, 51440}, -198484720), json).apply();
    }
}
