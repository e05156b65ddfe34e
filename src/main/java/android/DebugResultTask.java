package android;

import android.text.TextUtils;

import com.video.activity.Activity_JsRuleDebug;

/**
 * Shows on the rule debug screen's main thread what a step of a debug run produced. Kinds 0 and 1
 * are posted by JsRuleTask before a request runs: the id of the engine the rule runs in and the
 * input sent (kind 0 the device-id request, mode 4; kind 1 the list request, whose input goes in
 * as the platform). Kind 3 is the answer of a request the rule's script made (QueryTask kind 0):
 * its title and text, as an expandable item.
 */
public final class DebugResultTask implements Runnable {
    public final Activity_JsRuleDebug activity;
    public final String engineId;
    public final String input;
    public final int kind;

    public DebugResultTask(Activity_JsRuleDebug activity, String engineId, String input, int kind) {
        this.activity = activity;
        this.engineId = engineId;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            activity.addExpandableItem(engineId, input);
            activity.scrollToBottom();
            return;
        }
        if (!TextUtils.isEmpty(engineId)) {
            activity.addHeaderLine(engineId);
        }
        if (!TextUtils.isEmpty(input)) {
            activity.addHeaderLine(input);
        }
        activity.scrollToBottom();
    }
}
