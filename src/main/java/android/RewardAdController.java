package android;

import android.app.Activity;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.video.app.utils.JniBridge;

public final class RewardAdController {
    public static Boolean enabled = Boolean.FALSE;
    public String placementId;
    public Activity activity;
    public boolean isLoadCompleted;
    public boolean loading;
    public AdSession adSession;
    public ATRewardVideoAd rewardAd;
    public CancelableTask pendingTask;

    public final void cancel() {
        // The native bridge gates each step of the teardown.
        if (JniBridge.ji(this.loading ? 1 : 0, 345220541, 1680484650, 808282269) == 0) {
            // The flag is set to true here, and adActive is cleared before the timeout and
            // session are released.
            this.loading = true;
            PrefsKeys.adActive = false;
            if (JniBridge.jo(this.pendingTask, 851198017, 1856913673, 478602562) != null) {
                this.pendingTask.cancel();
                this.pendingTask = null;
            }
            if (JniBridge.jo(this.adSession, 2028041687, 857686117, 191549880) != null) {
                this.adSession.notifyReady();
                // notifyReady runs before notifyVisibility, and the field is then cleared.
                this.adSession.notifyVisibility(false, 0.0d);
                this.adSession = null;
            }
        }
    }
}
