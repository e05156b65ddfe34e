/*
 * Routes the result of an invite-friends request back to the activity's UI thread: a failure posts
 * a ViewUpdateTask2 with the message, and a success posts a LoadPageTask with the response and
 * presenter.
 */
package android;

import com.video.activity.Activity_InviteFriends;

public final class InviteFriendsCallback implements ResultCallback10 {
    public final ActionRunnable5 presenter;
    public final Activity_InviteFriends activity;

    public InviteFriendsCallback(Activity_InviteFriends activity, ActionRunnable5 presenter) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public final void fail(int code, String msg) {
        // The error code is dropped; only msg reaches the UI task.
        ViewUpdateTask2 task = new ViewUpdateTask2(10, this, msg);
        this.activity.runOnUiThread(task);
    }

    @Override
    public final void onResult(String response, String message) {
        LoadPageTask task = new LoadPageTask(this, response, this.presenter, 5);
        this.activity.runOnUiThread(task);
    }
}
