package android;

import com.video.activity.Activity_Regular;

/**
 * The rule a ContextHolder's address prompt uploads (DispatchAdapter kind 18): the rule list
 * screen and the rule's position in its list.
 */
public final class AdConfig {
    public final Activity_Regular activity;
    public final int position;

    public AdConfig(Activity_Regular activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
