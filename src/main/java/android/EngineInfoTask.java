package android;

import android.text.TextUtils;

import com.video.activity.Activity_JsRuleDebug;

/**
 * Posted by JsRuleTask on the rule debug screen's main thread before a request runs: shows the id
 * of the engine the rule runs in and the input sent with the request. Kind 0 is the device-id
 * request (mode 4), kind 1 the list request, whose input goes in as the platform.
 */
public final class EngineInfoTask implements Runnable {
    public final Activity_JsRuleDebug activity;
    public final String engineId;
    public final String input;
    public final int kind;

    public EngineInfoTask(Activity_JsRuleDebug activity, String engineId, String input, int kind) {
        this.activity = activity;
        this.engineId = engineId;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!TextUtils.isEmpty(engineId)) {
            activity.addHeaderLine(engineId);
        }
        if (!TextUtils.isEmpty(input)) {
            activity.addHeaderLine(input);
        }
        activity.scrollToBottom();
    }
}
