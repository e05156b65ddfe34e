/*
 * Each result becomes a RankRunnable carrying flag, onDone and one string, with a last argument of
 * 0 for fail and 1 for onResult.
 */
package android;

import com.video.activity.Activity_WatchTimeRank;

// Forwards both callback results to the activity's UI thread.
public final class WatchTimeRankCallback implements ResultCallback10 {
    public final boolean flag;

    public final Runnable onDone;

    public final Activity_WatchTimeRank activity;

    public WatchTimeRankCallback(Activity_WatchTimeRank activity, boolean flag, Runnable onDone) {
        this.flag = flag;
        this.onDone = onDone;
        this.activity = activity;
    }

    @Override
    public final void fail(int errorCode, String message) {
        // errorCode is dropped; only message reaches RankRunnable.
        activity.runOnUiThread(new RankRunnable(this, flag, message, onDone, 0));
    }

    @Override
    public final void onResult(String token, String scene) {
        // scene is not passed on; only token is.
        activity.runOnUiThread(new RankRunnable(this, flag, token, onDone, 1));
    }
}
