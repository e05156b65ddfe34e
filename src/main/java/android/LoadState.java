package android;

import com.video.activity.Activity_Regular;

/**
 * The rule list screen a rule-import prompt belongs to (DispatchAdapter's default kind, through
 * HolderCallbacks.target): the entered address is fetched and the rule it names is added there.
 */
public final class LoadState {
    public final Activity_Regular activity;

    public LoadState(Activity_Regular activity) {
        this.activity = activity;
    }
}
