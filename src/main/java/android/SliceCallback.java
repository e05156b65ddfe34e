package android;

import com.video.activity.Activity_Slice;

/**
 * Receives a slice page request's outcome and posts it to the UI thread: a failure runs
 * ActionRunnable5 kind 19, a result runs ViewUpdateTask2 kind 23 with the response text.
 */
public final class SliceCallback implements ResultCallback10 {
    public final Activity_Slice activity;

    public SliceCallback(Activity_Slice activity) {
        this.activity = activity;
    }

    @Override
    public final void fail(int code, String message) {
        activity.runOnUiThread(new ActionRunnable5(19, this));
    }

    @Override
    public final void onResult(String result, String contentType) {
        activity.runOnUiThread(new ViewUpdateTask2(23, this, result));
    }
}
