package android;

import com.video.activity.Activity_Regular_Add;

import java.util.List;

/**
 * Loads the rule that Activity_Regular_Add edits: the stored rule config (the list that
 * Activity_Regular shows) is read off the main thread, and the rule at the given index goes to
 * the screen through ViewUpdateTask2 kind 18. An index outside the list leaves the screen empty.
 */
public final class RegularAddTask implements Runnable {
    public final Activity_Regular_Add activity;
    public final int ruleIndex;

    /** kind: the caller's only kind is 0, this load. */
    public RegularAddTask(Activity_Regular_Add activity, int ruleIndex, int kind) {
        this.activity = activity;
        this.ruleIndex = ruleIndex;
    }

    @Override
    public void run() {
        SiteRuleResponse config = SharedHelperHolder.loadConfig();
        List rules = config != null ? config.getRules() : null;
        if (rules == null || ruleIndex < 0 || ruleIndex >= rules.size() || rules.get(ruleIndex) == null) {
            return;
        }
        activity.runOnUiThread(new ViewUpdateTask2(18, activity, rules.get(ruleIndex)));
    }
}
