/*
 * Receives a profile request's outcome and moves the handling to the activity's UI thread. Failure
 * posts a ViewUpdateTask2 with the message, and a result posts a LoadPageTask with the stored
 * name.
 */
package android;

import com.video.activity.Activity_UserProfile;

import java.util.Objects;

public final class UserProfileCallback4 implements ResultCallback10 {
    public final String name;
    public final Activity_UserProfile activity;

    public UserProfileCallback4(final Activity_UserProfile activity, final String name) {
        this.name = name;
        // A null activity throws here at construction rather than later inside a callback.
        this.activity = Objects.requireNonNull(activity);
    }

    @Override
    public final void fail(final int n, final String s) {
        this.activity.runOnUiThread(new ViewUpdateTask2(26, this, s));
    }

    @Override
    public final void onResult(final String s, final String s2) {
        this.activity.runOnUiThread(new LoadPageTask(this, s, this.name, 10));
    }
}
