/*
 * Forwards the outcome of a profile request to the activity's UI thread by wrapping it in a
 * ProfileResultTask with a 0 or 1 flag.
 */
package android;

import com.video.activity.Activity_UserProfile;

public final class UserProfileCallback3 implements ResultCallback10 {
    public final Activity_UserProfile activity;

    public UserProfileCallback3(Activity_UserProfile activity) {
        this.activity = activity;
    }

    @Override
    public final void fail(int errorCode, String message) {
        // Only message and flag 0 are passed on; errorCode is dropped.
        this.activity.runOnUiThread(new ProfileResultTask(this, message, 0));
    }

    @Override
    public final void onResult(String a, String b) {
        // Passes the first string with flag 1; the second string is dropped.
        this.activity.runOnUiThread(new ProfileResultTask(this, a, 1));
    }
}
