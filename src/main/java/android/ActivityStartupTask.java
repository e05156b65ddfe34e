/*
 * Runnable that does one of three activity jobs, chosen by the kind given to the constructor. Kind
 * 0 clears Glide's image target, detaches the floating view held in PlayerSettings' static fields
 * and then resets those fields. Kind 1 resets the activity's loading, cover, background and text
 * views once two native checks pass. Any other kind starts Activity_Splash and finishes the
 * current activity. Both fields are fixed at construction, so an instance runs the same job on
 * every call to run. Null and ViewGroup tests go through JniBridge.jo and JniBridge.ji, and the
 * code acts only on what those return.
 */
package android;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.main.Activity_Splash;

public final class ActivityStartupTask implements Runnable {
    /**
     * Selects the job in run: 0 and 1 have their own branches, and every other value, negative
     * ones included, goes to the splash restart.
     */
    public final int kind;
    public final Activity activity;

    public ActivityStartupTask(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                dispatch0(this.activity);
                return;
            case 1:
                dispatch1(this.activity);
                return;
            default:
                dispatch2(this.activity);
                return;
        }
    }

    // Releases the floating view and clears the shared state.
    private static void dispatch0(Activity activity) {
        try {
            if (JniBridge.jo(PlayerSettings.imageTarget, -1118696909, 873532396, -908597803) != null) {
                // Glide's clear is only called when JniBridge.jo gives a non-null result for the
                // image target, and it is called with the application context rather than the
                // activity.
                com.bumptech.glide.Glide.with(activity.getApplicationContext()).clear(PlayerSettings.imageTarget);
            }
            if (JniBridge.jo(PlayerSettings.floatingView, -1064911746, -1023312140, 1125328512) != null) {
                ViewParent parent = PlayerSettings.floatingView.getParent();
                // The view is removed only when its parent is a ViewGroup, the type the cast below
                // needs; a view with no parent, or with another parent type, is left where it is.
                if (JniBridge.ji(JniBridge.i(parent, ViewGroup.class) ? 1 : 0, 1014222869, 1160473559,
                        969695176) != 0) {
                    WindowDecorHelper.removeView(PlayerSettings.floatingView, (ViewGroup) parent);
                }
            }
        } catch (Exception unused) {
            // On an Exception the same reset as the normal path runs and the exception is
            // swallowed, so callers never see a failed removal; the Throwable branch below runs
            // the reset too and then rethrows.
            if (JniBridge.jo(PlayerSettings.registration, 412140148, -2115718295, -639593193) != null) {
                PlayerSettings.registration.remove();
                PlayerSettings.registration = null;
            }
            PlayerSettings.floatingView = null;
            PlayerSettings.imageTarget = null;
            PlayerSettings.pendingData = null;
            PlayerSettings.showing = false;
            return;
        } catch (Throwable e) {
            if (JniBridge.jo(PlayerSettings.registration, -1447085555, 839685051, -618181188) != null) {
                PlayerSettings.registration.remove();
                PlayerSettings.registration = null;
            }
            PlayerSettings.floatingView = null;
            PlayerSettings.imageTarget = null;
            PlayerSettings.pendingData = null;
            PlayerSettings.showing = false;
            throw e;
        }
        // The reset runs on every path, so PlayerSettings never keeps a reference to this
        // activity's view after the task. registration.remove is called before the field is
        // nulled, and showing always ends false.
        if (JniBridge.jo(PlayerSettings.registration, 674052028, 1865111775, 127044457) != null) {
            PlayerSettings.registration.remove();
            PlayerSettings.registration = null;
        }
        PlayerSettings.floatingView = null;
        PlayerSettings.imageTarget = null;
        PlayerSettings.pendingData = null;
        PlayerSettings.showing = false;
    }

    private static void dispatch1(Activity activity) {
        // Native integrity checks; a non-zero result selects a failure handler.
        int check = JniBridge.x1(1166519972);
        if (check != 0) {
            runFailureHandler(check);
            return;
        }
        int secondCheck = JniBridge.x1(226890514);
        if (secondCheck != 0) {
            runFailureHandler(secondCheck);
            return;
        }
        // Both checks have passed by here; a missing or already finishing activity makes the task
        // stop without touching any view.
        if (JniBridge.jo(activity, 1593589547, -1543434822, -1167468901) == null
                || JniBridge.ji(activity.isFinishing() ? 1 : 0, 415330008, 515550802, 1190077568) != 0) {
            return;
        }
        View findViewById = activity.findViewById(ResourceIds2.ViewIds.loadingView);
        if (JniBridge.jo(findViewById, 102639596, 1612391891, 647095861) != null) {
            findViewById.setVisibility(ConstEncrypt.decodeInt(-481293083, -1547376409));
        }
        ImageView imageView = (ImageView) activity.findViewById(ResourceIds2.ViewIds.coverImage);
        if (JniBridge.jo(imageView, 1730618916, 960639023, 519172609) != null) {
            // The cover's drawable is dropped before its visibility changes, so the view no longer
            // holds the old image.
            imageView.setImageDrawable(null);
            imageView.setVisibility(ConstEncrypt.decodeInt(-1861430546, -778553620));
        }
        // Each colour is read once and reused: iColor paints the container's first child and the
        // content background, and iColor2 colours the title and subtitle text.
        int iColor = ContextCompat.getColor(activity, ResourceIds2.Color2.pageBackground);
        int iColor2 = ContextCompat.getColor(activity, ResourceIds2.Color2.primaryText);
        View viewFindViewById = activity.findViewById(ConstEncrypt.decodeInt(979535336, 2079613408));
        // Only a ViewGroup container has its first child repainted; getChildAt(0) gives null for
        // an empty group, which the next check filters out.
        if (JniBridge.ji(JniBridge.i(viewFindViewById, ViewGroup.class) ? 1 : 0, -2041478186, -1543218846,
                1656831678) != 0) {
            View childAt = ((ViewGroup) viewFindViewById).getChildAt(0);
            if (JniBridge.jo(childAt, 201563812, 1173501724, 157633970) != null) {
                childAt.setBackgroundColor(iColor);
            }
        }
        View viewFindViewById2 = activity.findViewById(ResourceIds2.ViewIds.contentBackground);
        if (JniBridge.jo(viewFindViewById2, -5242716, -2018947530, 948808344) != null) {
            viewFindViewById2.setBackgroundColor(iColor);
        }
        TextView textView = (TextView) activity.findViewById(ResourceIds2.ViewIds.titleText);
        if (JniBridge.jo(textView, -1755058332, -1550659294, 1952832076) != null) {
            textView.setTextColor(iColor2);
        }
        TextView textView2 = (TextView) activity.findViewById(ResourceIds2.ViewIds.subtitleText);
        if (JniBridge.jo(textView2, -275609451, -632874726, 1967224197) != null) {
            textView2.setTextColor(iColor2);
        }
    }

    /**
     * Maps a non-zero check result to a handler. 1 and 3 go to the ThrowHelper methods, 2 goes to
     * FallbackHandler.handle, and any other value goes to PlayerComponents.unsupported. dispatch1
     * returns right after the call if the handler returns.
     */
    private static void runFailureHandler(int check) {
        switch (check) {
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

    private static void dispatch2(Activity activity) {
        try {
            // Starts the splash screen, then finishes this activity; if startActivity throws,
            // finish is not reached. Any Exception from these steps goes to
            // ErrorReporter.handleDecryptError instead of propagating.
            Intent intent = new Intent(activity, Activity_Splash.class);
            intent.addFlags(ConstEncrypt.decodeInt(1517568141, 182461575));
            activity.startActivity(intent);
            activity.finish();
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{35863, 12572, 64623, 44375, 42601, 14144, 7546, 55368, 4788}, 1743582724, e);
        }
    }
}
