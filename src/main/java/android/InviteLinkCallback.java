package android;

import com.video.activity.Activity_InviteFriends;

/**
 * Answer of the invite page's short-link request for url. Both outcomes are posted with
 * runOnUiThread: the answer goes to LoadPageTask 6, which shares the link, and a failure to
 * ViewUpdateTask2 11, which shows its toast.
 */
public final class InviteLinkCallback implements ResultCallback10 {
    public final Activity_InviteFriends activity;
    public final String url;

    public InviteLinkCallback(Activity_InviteFriends activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void fail(int code, String msg) {
        this.activity.runOnUiThread(new ViewUpdateTask2(11, this, msg));
    }

    @Override
    public final void onResult(String response, String message) {
        this.activity.runOnUiThread(new LoadPageTask(this, response, this.url, 6));
    }
}
