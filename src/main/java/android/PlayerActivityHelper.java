/*
 * Runs the download step of a player screen: startPlayback checks the episode controller, its
 * episode and season data, the current URL and storage permission, then releases the player and
 * opens a DownloadDialogFragment. The activity is held through a weak reference, so
 * startPlaybackIfAlive can repeat the same checks later without keeping a finished activity
 * reachable. When permission is missing, the request gets a TaskRunner3 built from this helper and
 * the activity.
 */
package android;

import android.text.TextUtils;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.lang.ref.WeakReference;

public final class PlayerActivityHelper {
    /**
     * get() returns null once the activity has been collected, so callers must check it before
     * use.
     */
    public final WeakReference<PlayerActivity> activityRef;

    public PlayerActivityHelper(final PlayerActivity playerActivity) {
        this.activityRef = new WeakReference<PlayerActivity>(playerActivity);
    }

    /**
     * The player is released only when both the controller and its player pass the null checks.
     * Any exception from release is swallowed, so the dialog still opens.
     */
    public static void releaseAndShowDialog(final PlayerActivity playerActivity) {
        if (JniBridge.jo(playerActivity.playerController, -580379056, 243695125, -1820687281) != null && JniBridge.jo(playerActivity.playerController.player, 1649925629, -793857776, -227702553) != null) {
            try {
                playerActivity.playerController.player.release();
            }
            catch (Exception ignored) {}
        }
        // The dialog is shown under a tag built from the encoded int array and its key.
        new DownloadDialogFragment(playerActivity).show(playerActivity.getSupportFragmentManager(), StringEncrypt.r(new int[] { 30432, 53038, 1114, 21500, 37405, 49779, 15443, 29819, 48810, 55641, 8182, 21781, 58319, 41279, 29461, 11467, 59007, 44739, 10424, 60464 }, 1475866009));
    }

    public static void animateScaleUp(final View view, final long n) {
        // Animates from the view's current scale back to full size, over n milliseconds. For
        // example, n = 300 gives a 300 ms animation.
        view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(n).setInterpolator(new FastOutSlowInInterpolator()).start();
    }

    /**
     * Checks run in this order: the episode controller with its episodes and sources, then a
     * non-empty URL, then storage permission. The first failure shows a toast or starts a
     * permission request, and nothing after it runs.
     */
    public final void startPlayback(final PlayerActivity playerActivity) {
        // Only case 0 runs the playback checks. Other results go to ThrowHelper, FallbackHandler
        // or PlayerComponents instead.
        switch (JniBridge.x2(2145607308)) {
            case 0: {
                if (JniBridge.jo(playerActivity.episodeController, 501824166, 1705302515, 953747295) != null && JniBridge.jo(playerActivity.episodeController.episodes, 1178835793, 2090389887, 2052042276) != null && JniBridge.jo(playerActivity.episodeController.seasons, 262583756, -998924959, -1958228825) != null) {
                    if (JniBridge.ji(TextUtils.isEmpty(playerActivity.currentUrl) ? 1 : 0, -701927910, -1128042365, 712964755) != 0) {
                        ErrorReporter.showToast(new int[] { 4134, 43115, 34714, 68, 49217, 19418, 42147, 57569, 56668 }, 1475866009, playerActivity, 0);
                        break;
                    }
                    if (JniBridge.ji(PermissionHelper.hasStoragePermission(playerActivity) ? 1 : 0, -1359824268, -781211013, 1057616901) != 0) {
                        // Permission is already granted here, so the player is released and the
                        // dialog opens at once.
                        releaseAndShowDialog(playerActivity);
                        break;
                    }
                    // Nothing else runs after this request in this call.
                    PermissionHelper.requestPermission(playerActivity, PermissionHelper.storagePermission, new TaskRunner3(23, this, playerActivity));
                    break;
                }
                else {
                    // This message differs from the empty-URL toast, so the two failures can be
                    // told apart.
                    ErrorReporter.showToast(new int[] { 4134, 43681, 37611, 14050, 56720, 41587 }, 1475866009, playerActivity, 0);
                    break;
                }
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                break;
            }
            case 2: {
                FallbackHandler.handle();
                break;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                break;
            }
            default: {
                PlayerComponents.unsupported();
                break;
            }
        }
    }

    public final void startPlaybackIfAlive() {
        final PlayerActivity playerActivity = this.activityRef.get();
        // The activity may already be gone, in which case the call does nothing.
        if (JniBridge.jo(playerActivity, 1229888181, 821604095, 958582848) == null) {
            return;
        }
        this.startPlayback(playerActivity);
    }
}
