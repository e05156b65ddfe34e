package android;

import android.view.View;

import com.video.activity.Activity_JsRuleDebug;

/**
 * Work the rule debug screen posts to its main thread: kinds 0, 1 and 3 return the screen to its
 * idle state after a run finished (one per run type), kind 2 scrolls the result list to its end
 * once the views just added are laid out. Kind 4 runs on the screen's executor: it joins the log
 * of the last run, one line each, and has JsRuleTask mode 0 copy it to the clipboard.
 */
public final class CompletionTask implements Runnable {
    public final Activity_JsRuleDebug activity;
    public final int kind;

    public CompletionTask(Activity_JsRuleDebug activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Activity_JsRuleDebug.showIdleState(activity);
                return;
            case 1:
                Activity_JsRuleDebug.restoreIdleState(activity);
                return;
            case 2:
                activity.scrollView.fullScroll(View.FOCUS_DOWN);
                return;
            case 4:
                activity.postToMain(new JsRuleTask(activity, android.text.TextUtils.join("\n", activity.logLines), 0));
                return;
            default:
                Activity_JsRuleDebug.resetIdleState(activity);
        }
    }
}
