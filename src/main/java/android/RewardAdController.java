package android;

import android.app.Activity;

import com.anythink.rewardvideo.api.ATRewardVideoAd;

/**
 * One reward-video show: the ad, its progress dialog and the session that hears the outcome.
 * enabled throttles shows; it is set when a show starts and cleared later.
 */
public final class RewardAdController {
    public static Boolean enabled = Boolean.FALSE;
    public Activity activity;
    public AdSession adSession;
    public String placementId;
    public boolean loading;
    public CancelableTask pendingTask;
    public ATRewardVideoAd rewardAd;

    /** Ends the show without a reward: the dialog goes, and the session hears false once. */
    public final void cancel() {
        if (pendingTask != null) {
            pendingTask.cancel();
            pendingTask = null;
        }
        if (adSession != null) {
            AdSession session = adSession;
            adSession = null;
            session.notifyReady();
            session.notifyVisibility(false, 0.0);
        }
    }
}
