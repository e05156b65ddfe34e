/*
 * Reports activity lifecycle events to a CrashHandler3. On resume it records the activity's simple
 * name in the handler's currentPage. On destroy it builds a Throwable and passes it to
 * handleCrash, but only when the finishing checks and the call-stack scan both match. Created,
 * resumed and save-state first branch on an int from JniBridge.x1 or x2: 0 runs the callback's
 * work, 1 and 3 go to ThrowHelper, 2 goes to FallbackHandler, and any other value goes to
 * PlayerComponents.unsupported. Paused, started and stopped do no more than call StringEncrypt.r
 * and dereference the activity.
 */
package android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import kotlin.text.StringsKt;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Handler shared by every callback: resume writes its currentPage and destroy calls
     * handleCrash, so a null tracker fails with NullPointerException at either point.
     */
    public final CrashHandler3 tracker;

    public ActivityLifecycleTracker(CrashHandler3 tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Dispatch code from the native bridge. Only 0 reaches the normal path; values outside 0
        // to 3 fall out of the switch to PlayerComponents.unsupported.
        int r = JniBridge.x2(-160070154);

        switch (r) {
            case 0:
                StringEncrypt.r(
                        new int[] {
                            35650, 12965, 63966, 44668, 28544,
                            16370, 49601, 35297
                        },
                        1434311000);
                // Calling getClass on activity throws NullPointerException when the framework
                // passes null, so this call acts as a null check.
                activity.getClass();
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
        }

        // Reached only when x2 returned a value the switch does not list.
        PlayerComponents.unsupported();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        StringEncrypt.r(
                new int[] {
                    35650, 12965, 63966, 44668, 28544,
                    16370, 49601, 35297
                },
                1434311000);
        // Same null check as the other callbacks, made before the try block, so a null activity is
        // not caught by the handler below.
        activity.getClass();
        // Any Exception thrown by the checks, the stack scan or handleCrash is caught below and
        // not rethrown; Errors are not caught.
        try {
            // First gate: the scan runs only when JniBridge.ji returns nonzero for the isFinishing
            // flag (passed as 1 or 0). It also needs ji to return zero for the
            // isChangingConfigurations flag, so a nonzero result there means nothing is reported.
            boolean finishing = JniBridge.ji(activity.isFinishing() ? 1 : 0, -1493672528, 362477808, -201965238)
                    != 0;
            if (finishing
                    && JniBridge.ji(
                                    activity.isChangingConfigurations() ? 1 : 0,
                                    898284998,
                                    986589106,
                                    1339063934)
                            == 0) {
                // The trace is taken on the current thread inside the destroy callback, so it
                // holds the frames of the call that is destroying the activity, this method's own
                // frames included.
                StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                stackTrace.getClass();
                int i = 0;
                int length = stackTrace.length;
                // Report the exit when the current call stack passes through one of the marked classes
                while (!JniBridge.jge(i, length, -1213936600, 91081962, -228727608)) {
                    StackTraceElement stackTraceElement = stackTrace[i];
                    String className = stackTraceElement.getClassName();
                    StringEncrypt.r(
                            new int[] {
                                35652, 12963, 63966, 44630, 28570,
                                16378, 49606, 35307, 17200, 9434,
                                57968, 43154, 7683, 23778, 36600,
                                53515, 7088
                            },
                            1434311000);
                    className.getClass();
                    // First marker test on the frame's class name, case-sensitive because
                    // ignoreCase is false. When ji returns nonzero the frame counts as a match and
                    // the second test is skipped.
                    if (JniBridge.ji(
                                    StringsKt.contains(
                                                    className,
                                                    StringEncrypt.r(
                                                            new int[] {
                                                                35686,
                                                                12990,
                                                                63945,
                                                                44656,
                                                                28550,
                                                                16367,
                                                                49628,
                                                                35319,
                                                                17168
                                                            },
                                                            1434311000),
                                                    false)
                                            ? 1
                                            : 0,
                                    -1410920000,
                                    -649335578,
                                    842537260)
                            == 0) {
                        String className2 = stackTraceElement.getClassName();
                        StringEncrypt.r(
                                new int[] {
                                    35652, 12963, 63966, 44630, 28570,
                                    16378, 49606, 35307, 17200, 9434,
                                    57968, 43154, 7683, 23778, 36600,
                                    53515, 7088
                                },
                                1434311000);
                        className2.getClass();
                        // Second marker test. Only when ji returns zero for both tests is the
                        // frame a non-match, and i moves to the next frame.
                        if (JniBridge.ji(
                                        StringsKt.contains(
                                                        className2,
                                                        StringEncrypt.r(
                                                                new int[] {
                                                                    35686,
                                                                    12980,
                                                                    63960,
                                                                    44666,
                                                                    28548
                                                                },
                                                                1434311000),
                                                        false)
                                                ? 1
                                                : 0,
                                        183330180,
                                        253193220,
                                        1164897674)
                                == 0) {
                            i++;
                            continue;
                        }
                    }
                    // Match path: the Throwable carries the activity's simple class name and is
                    // handed to the tracker without being thrown. The return ends the scan, so
                    // each destroy produces at most one report.
                    String simpleName = activity.getClass().getSimpleName();
                    Throwable th = new Throwable("Activity " + simpleName + " 异常退出");
                    this.tracker.handleCrash(th);
                    return;
                }
            }
        } catch (Exception e) {
            // Reached for any Exception from the block above. The exception is neither rethrown
            // nor passed to the tracker.
            StringEncrypt.r(
                    new int[] {
                        35680, 12980, 63947, 44646, 28574,
                        16339, 49620, 35318, 17178, 9431,
                        57976, 43141
                    },
                    1434311000);
            StringEncrypt.r(
                    new int[] {
                        35686, 12980, 63960, 44666, 28548,
                        16315, 49628, 35318, 17246, 9428,
                        57971, 43190, 7752, 23736, 36543,
                        53587, 7152, 21340, 54569, 4500,
                        22781, 36721, 52229, 6859, 41130,
                        27527, 9431, 50446
                    },
                    1434311000);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Paused, started and stopped keep no state; they only fail fast on a null activity
        // through getClass.
        StringEncrypt.r(
                new int[] {
                    35650, 12965, 63966, 44668, 28544,
                    16370, 49601, 35297
                },
                1434311000);
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Same dispatch pattern as onActivityCreated, but driven by x1 with a different key.
        int r = JniBridge.x1(630001002);

        switch (r) {
            case 0:
                StringEncrypt.r(
                        new int[] {
                            35650, 12965, 63966, 44668, 28544,
                            16370, 49601, 35297
                        },
                        1434311000);
                activity.getClass();
                // getSimpleName returns an empty string for anonymous classes, so currentPage can
                // end up empty.
                String simpleName = activity.getClass().getSimpleName();
                StringEncrypt.r(
                        new int[] {
                            35652, 12963, 63966, 44614, 28575,
                            16374, 49605, 35316, 17179, 9461,
                            57980, 43162, 7758, 23780, 36600,
                            53515, 7095, 21249
                        },
                        1434311000);
                // Each resume overwrites the previous value, so the tracker holds only the most
                // recently resumed activity, not a history.
                this.tracker.currentPage = simpleName;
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
        }

        PlayerComponents.unsupported();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Case 0 of this dispatch only null-checks activity and outState and stores nothing.
        int r = JniBridge.x1(1760213235);

        switch (r) {
            case 0:
                StringEncrypt.r(
                        new int[] {
                            35650, 12965, 63966, 44668, 28544,
                            16370, 49601, 35297
                        },
                        1434311000);
                activity.getClass();
                StringEncrypt.r(
                        new int[] {
                            35660, 12979, 63966, 44614, 28546,
                            16378, 49601, 35325
                        },
                        1434311000);
                // outState is dereferenced as well, so a null bundle throws NullPointerException
                // here.
                outState.getClass();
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
        }

        PlayerComponents.unsupported();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        StringEncrypt.r(
                new int[] {
                    35650, 12965, 63966, 44668, 28544,
                    16370, 49601, 35297
                },
                1434311000);
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        StringEncrypt.r(
                new int[] {
                    35650, 12965, 63966, 44668, 28544,
                    16370, 49601, 35297
                },
                1434311000);
        activity.getClass();
    }
}
