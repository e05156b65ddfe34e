/*
 * Shows toast messages from any thread, replacing any earlier toast still on screen. showToast
 * checks a native guard code and then either shows the toast directly or posts a BackgroundTask2
 * to a Handler on the main looper. showToastOnMain picks a usable context, falling back to
 * YcApp.appInstance. It then cancels the previous toast, which is kept in the static lastToast,
 * and shows the new one.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.video.app.YcApp;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public abstract class ToastUtil {
    /**
     * Only the latest toast is kept, so showing a new message cancels the old one instead of
     * queueing behind it.
     */
    public static Toast lastToast;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showMessage(String str) {
        // A null context means the application context is used; duration 0 is Toast.LENGTH_SHORT.
        showToast(null, str, 0);
    }

    public static void showToast(Context context, CharSequence charSequence, int i) {
        int guard = JniBridge.x(1165429142);
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
                return;
            } else if (guard == 2) {
                FallbackHandler.handle();
                return;
            } else if (guard != 3) {
                PlayerComponents.unsupported();
                return;
            } else {
                ThrowHelper.throwIllegalStateDefault();
                return;
            }
        }
        // Depending on the JniBridge.jac check of the current looper against the main looper, the
        // toast is shown right away or posted to the main thread.
        if (JniBridge.jac(Looper.myLooper(), Looper.getMainLooper(), -1872955941, 398545818, -955694517)) {
            showToastOnMain(context, charSequence, i);
        } else {
            mainHandler.post(new BackgroundTask2(context, charSequence, i, 26));
        }
    }

    public static void showToastOnMain(Context context, CharSequence charSequence, int i) {
        try {
            if (JniBridge.jo(context, -345177001, -1704646821, 832358150) == null) {
                // A finishing or destroyed activity is replaced by the application context, the
                // same as a null one.
                context = YcApp.appInstance;
            } else if (JniBridge.ji(JniBridge.i(context, Activity.class) ? 1 : 0, -1688029183, -783479649, 180048020) != 0) {
                Activity activity = (Activity) context;
                if (JniBridge.ji(activity.isFinishing() ? 1 : 0, -1586003628, 792150605, -824957165) != 0 || JniBridge.ji(activity.isDestroyed() ? 1 : 0, -539052906, 1203066220, -654375440) != 0) {
                    context = YcApp.appInstance;
                }
            }
            if (JniBridge.jo(context, -852197030, 1739055423, -368606097) == null) {
                StringEncrypt.r(new int[]{17426, 62658, 13637, 32254, 50547, 38181, 27397, 9018, 59867, 29040, 18575, 585, 46228, 63081, 9314, 31628, 45372, 39961, 6857}, 193393660);
                // With no usable context, a debug log is started and nothing is shown.
                AppUtils.logDebugStart();
                return;
            }
            Toast toast = lastToast;
            if (JniBridge.jo(toast, 235546809, -304401422, -1555693759) != null) {
                toast.cancel();
            }
            Toast makeText = Toast.makeText(context, charSequence, i);
            lastToast = makeText;
            makeText.show();
        } catch (Exception e) {
            // Failures while creating or showing the toast are passed to ErrorReporter instead of
            // reaching the caller.
            ErrorReporter.handleDecryptError(new int[]{18380, 57645, 21295, 1195, 50502, 38201, 27408, 18111, 47742, 64373, 56789, 35273, 46272, 63037}, 193393660, e);
        }
    }
}
