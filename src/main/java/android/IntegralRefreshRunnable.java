/*
 * Runnable that copies a user profile's integral value into an Activity_Integral screen's
 * pointsText. The mode chosen at construction picks one of two paths: a guarded update with a
 * fallback, or a direct write followed by a user-name refresh.
 */
package android;

import com.video.activity.Activity_Integral;
import com.video.app.utils.JniBridge;

public final class IntegralRefreshRunnable implements Runnable {
    public final Activity_Integral activity;
    public final ApiResponse.UserProfile item;
    public final int mode;

    public IntegralRefreshRunnable(Activity_Integral activity, ApiResponse.UserProfile item, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                int[] resource = Activity_Integral.tabIds;
                // Mode 0 writes the integral only when the jo checks on both the profile and
                // pointsText return non-null. Otherwise it falls back to the activity's
                // updatePoints.
                if (JniBridge.jo(this.item, -1691589694, -1160589604, 1634355476) != null
                        && JniBridge.jo(this.activity.pointsText, 1340731070, -295417353, -518438077) != null) {
                    this.activity.pointsText.setText(String.valueOf(this.item.getIntegral()));
                } else {
                    this.activity.updatePoints();
                }
                return;
            default:
                // Any other mode writes without those checks, so item and pointsText must both be
                // non-null here. The displayed user name is refreshed afterwards.
                this.activity.pointsText.setText(String.valueOf(this.item.getIntegral()));
                this.activity.refreshUserName();
                return;
        }
    }
}
