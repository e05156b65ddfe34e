package android;

import com.video.activity.Activity_Integral;

/**
 * Request callback of the points screen. Kind 0 hears the points record list (the chart:
 * ViewUpdateTask2 5, failure ActionRunnable5 8); kind 1 the points granted after a reward video
 * (ViewUpdateTask2 7 counts the day's video and shows the reward, failure ActionRunnable5 9).
 * Both outcomes run on the activity's UI thread.
 */
public final class IntegralCallback implements ResultCallback10 {
    public final Activity_Integral activity;
    public final int kind;

    public IntegralCallback(Activity_Integral activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResult(String body, String message) {
        activity.runOnUiThread(new ViewUpdateTask2(kind == 0 ? 5 : 7, this, body));
    }

    @Override
    public void fail(int code, String message) {
        activity.runOnUiThread(new ActionRunnable5(kind == 0 ? 8 : 9, this));
    }
}
