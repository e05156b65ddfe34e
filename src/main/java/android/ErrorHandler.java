/*
 * On a remote task failure, it schedules a delayed WorkScheduler message for the stored context,
 * using the app singleton's helper, 1000 ms later.
 */
package android;

import android.content.Context;

class ErrorHandler implements RemoteTask.ResultCallback10 {
    public final Context context;
    public final AttributionCache owner;

    public ErrorHandler(AttributionCache owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onFailure(Throwable error) {
        error.getMessage();
        owner.getClass();
        WorkScheduler.sendDelayed(context, 32809, AppSingleton.getInstance(context).helper, 1000L);
    }
}
