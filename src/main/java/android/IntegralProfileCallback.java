package android;

import com.video.activity.Activity_Integral;

/**
 * Reply to the points screen's profile request (HolderCallbacks.loadIntegral): the reply is read on
 * the screen's UI thread by AdResultPoster kind 1, which stores the profile and hands it to the
 * listener held in callbacks.target. A failed request leaves the screen as it is.
 */
public final class IntegralProfileCallback implements ResultCallback10 {
    public final HolderCallbacks callbacks;
    public final Activity_Integral activity;

    public IntegralProfileCallback(HolderCallbacks callbacks, Activity_Integral activity) {
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    public void onResult(String body, String message) {
        activity.runOnUiThread(new AdResultPoster(this, body, activity, 1));
    }

    @Override
    public void fail(int code, String message) {
    }
}
