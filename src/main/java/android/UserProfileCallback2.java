/*
 * Receives results for a user profile request and moves the follow-up work onto the activity's UI
 * thread. A result posts a page-load task built with the stored url. A failure posts a view update
 * carrying the message, but only when the bridge branch is 0.
 */
package android;

import com.video.activity.Activity_UserProfile;
import com.video.app.utils.JniBridge;

public final class UserProfileCallback2 implements ResultCallback10 {

    public final Activity_UserProfile activity;

    public final String url;

    public UserProfileCallback2(Activity_UserProfile activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void fail(int code, String msg) {
        int branch = JniBridge.x(1227432509);
        switch (branch) {
            case 0: {
                ViewUpdateTask2 overlayHideTask = new ViewUpdateTask2(29, this, msg);
                activity.runOnUiThread(overlayHideTask);
                break;
            }
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
        }
    }

    @Override
    public final void onResult(String updateTimeStr, String userId) {
        // The url stored at construction is passed along with updateTimeStr and the constant 12.
        activity.runOnUiThread(new LoadPageTask(this, updateTimeStr, url, 12));
    }
}
