package android;

import android.content.Context;

import com.video.app.utils.StringEncrypt;

/**
 * The reward-video steps of PlayerOverlayController2's gate, run by kind. 0: the reward was
 * earned; it is marked and the message shown. 1: the video closed; with the reward earned the
 * time is stamped where the overlay's cooldown reads it, the overlay goes away and playback
 * resumes. 2: AdCallback's visibility report; with a reward it runs the reward step, without one
 * the cancel step.
 */
public final class AndroidDialogBuilder implements Runnable {
    public final int kind;
    public final Object host;
    public final boolean flag;
    public final boolean[] rewardEarned;
    public final boolean[] closed;
    public final String message;
    public final Runnable showTask;
    public final Object cancelTask;

    /** Kind 0: the reward step. */
    public AndroidDialogBuilder(PlayerOverlayController2 host, boolean[] rewardEarned, boolean isRetry, String message) {
        this.kind = 0;
        this.host = host;
        this.flag = isRetry;
        this.rewardEarned = rewardEarned;
        this.closed = null;
        this.message = message;
        this.showTask = null;
        this.cancelTask = null;
    }

    /** Kind 1: the close step. */
    public AndroidDialogBuilder(PlayerOverlayController2 host, boolean isRetry, boolean[] rewardEarned, boolean[] closed, int kind) {
        this.kind = kind;
        this.host = host;
        this.flag = isRetry;
        this.rewardEarned = rewardEarned;
        this.closed = closed;
        this.message = null;
        this.showTask = null;
        this.cancelTask = null;
    }

    /** Kind 2: AdCallback's report of whether the reward was given. */
    public AndroidDialogBuilder(AdCallback callback, boolean visible, Runnable showTask, Object cancelTask, int kind) {
        this.kind = kind;
        this.host = callback;
        this.flag = visible;
        this.rewardEarned = null;
        this.closed = null;
        this.message = null;
        this.showTask = showTask;
        this.cancelTask = cancelTask;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                rewardEarned[0] = true;
                PlayerOverlayController2 overlay = (PlayerOverlayController2) host;
                if (overlay.activity != null && message != null) {
                    ToastUtil.showToast(overlay.activity, message, 0);
                }
                return;
            }
            case 1: {
                closed[0] = true;
                PlayerOverlayController2 overlay = (PlayerOverlayController2) host;
                if (!rewardEarned[0] || overlay.activity == null) {
                    return;
                }
                overlay.activity.getApplicationContext()
                        .getSharedPreferences(StringEncrypt.decodeString(new int[]{12369, 35249, 17126, 5489, 54404, 34044, 31429, 13027, 63538, 40920, 22908, 4993, 42334}, -1038213059), Context.MODE_PRIVATE)
                        .edit()
                        .putLong(StringEncrypt.decodeString(new int[]{12369, 35249, 17126, 5489, 54404, 34044, 31429, 13027, 63538, 40924, 22887, 5001, 42333}, -1038213059), System.currentTimeMillis())
                        .apply();
                overlay.hide();
                if (overlay.playbackController != null && overlay.playbackController.player != null) {
                    overlay.playbackController.player.setPlayWhenReady(true);
                }
                return;
            }
            default:
                if (flag) {
                    if (showTask != null) {
                        showTask.run();
                    }
                } else if (cancelTask instanceof Runnable) {
                    ((Runnable) cancelTask).run();
                }
        }
    }
}
