/*
 * Holds the state for one reward video ad: its unit id, activity, load flags, a timeout task and a
 * session object. cancel tears these down.
 */
package android;

import android.app.Activity;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.video.app.utils.JniBridge;

public final class RewardAdHolder {
    /**
     * Static, so one value is shared by every holder. It starts false.
     */
    public static Boolean enabled = Boolean.FALSE;
    public String adUnitId;
    public Activity context;
    public boolean isLoadCompleted;
    public boolean isLoading;
    public AdSession mCountDownTimer;
    public ATRewardVideoAd mRewardedAd;
    public TimeoutTask mTimeoutTask;

    public final void cancel() {
        // The native bridge gates each step of the teardown.
        if (JniBridge.ji(this.isLoading ? 1 : 0, 345220541, 1680484650, 808282269) == 0) {
            this.isLoading = true;
            // Clears the shared adActive flag before the timeout task and session are released.
            PrefsKeys.adActive = false;
            if (JniBridge.jo(this.mTimeoutTask, 851198017, 1856913673, 478602562) != null) {
                // The task is cancelled before its reference is dropped.
                this.mTimeoutTask.cancel();
                this.mTimeoutTask = null;
            }
            if (JniBridge.jo(this.mCountDownTimer, 2028041687, 857686117, 191549880) != null) {
                this.mCountDownTimer.notifyReady();
                // notifyReady runs before notifyVisibility, and the field is then cleared.
                this.mCountDownTimer.notifyVisibility(false, 0.0d);
                this.mCountDownTimer = null;
            }
        }
    }
}
