package android;

import android.app.Activity;

/**
 * The page a DispatchCallback answers to in its Callback4 role: messages are shown in activity
 * on its main thread.
 */
public class ActivityHost {
    public final Activity activity;

    public ActivityHost(Activity activity) {
        this.activity = activity;
    }
}
