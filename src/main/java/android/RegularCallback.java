package android;

import com.video.activity.Activity_Regular;

/**
 * Told how a refresh of the stored rules (TaskDispatcher kind 1, after the cached rule file is
 * dropped) ended: either way the rule list screen shows the stored rules again.
 */
public final class RegularCallback implements LoadListener {
    public final Activity_Regular activity;
    public final int kind;

    public RegularCallback(Activity_Regular activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onUpdated() {
        activity.runOnUiThread(activity::refreshList);
    }

    @Override
    public void onNoUpdate() {
        activity.runOnUiThread(activity::refreshList);
    }
}
