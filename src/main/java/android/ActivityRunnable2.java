/*
 * Captures a handler, an activity, a request code and a flag so that a later run calls the
 * handler's apply with exactly those values and then records a sample for the activity.
 */
package android;

import android.app.Activity;

public final class ActivityRunnable2 implements Runnable {
    public final ActivityHandler handler;
    public final Activity activity;
    public final int requestCode;
    public final boolean force;

    public ActivityRunnable2(ActivityHandler handler, Activity activity, int requestCode, boolean force) {
        this.handler = handler;
        this.activity = activity;
        this.requestCode = requestCode;
        this.force = force;
    }

    @Override
    public final void run() {
        int requestCode = this.requestCode;
        boolean force = this.force;
        ActivityHandler handler = this.handler;
        Activity activity = this.activity;

        handler.apply(activity, requestCode, force);
        // The sample is recorded only after apply returns, so an exception thrown by apply skips
        // it.
        ActivityGuard.recordSample(activity, ActivityRunnable2.class.getName());
    }
}
