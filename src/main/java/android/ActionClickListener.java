/*
 * Handles clicks on the JS rule debug screen, with the action chosen by the mode given at
 * construction. Mode 0 closes the activity, and mode 1 queues a CompletionTask over the collected
 * log lines. Mode 2 resets the screen and queues a JsRuleTask with the trimmed input, and any
 * other mode calls runDebugRequest. Modes 1 and 2 hand their work to the activity's executor, so
 * onClick returns at once on the UI thread.
 */
package android;

import android.text.TextUtils;
import android.view.View;

import com.video.activity.Activity_JsRuleDebug;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class ActionClickListener implements View.OnClickListener {
    public final Activity_JsRuleDebug activity;
    public final int mode;

    public ActionClickListener(Activity_JsRuleDebug activity_JsRuleDebug, int i) {
        this.mode = i;
        this.activity = activity_JsRuleDebug;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity_JsRuleDebug activityJsRuleDebug;
        String strTrim;
        int i = this.mode;
        Activity_JsRuleDebug activityJsRuleDebug2 = this.activity;
        switch (i) {
            case 0:
                MediaType2 mediaType2 = Activity_JsRuleDebug.defaultRule;
                activityJsRuleDebug2.finish();
                return;
            case 1:
                // The logLines emptiness flag is passed to JniBridge.ji. A nonzero result only
                // shows a toast, and a zero result submits a CompletionTask with tag 4.
                if (JniBridge.ji(activityJsRuleDebug2.logLines.isEmpty() ? 1 : 0, -1180483834, 1348351887, -1452675965) != 0) {
                    ToastUtil.showToast(activityJsRuleDebug2, StringEncrypt.r(new int[]{37672, 10671, 54950, 35621}, -1410961914), 0);
                    return;
                } else {
                    activityJsRuleDebug2.executor.execute(new CompletionTask(activityJsRuleDebug2, 4));
                    return;
                }
            case 2:
                if (JniBridge.ji(TextUtils.isEmpty(activityJsRuleDebug2.targetUrl) ? 1 : 0, 2068335504, 883683334, 259481500) == 0) {
                    // A zero from the JniBridge.ji check on AdHelper.isValidKey(targetUrl) shows a
                    // toast and stops here. Only a nonzero result reaches the reset below.
                    if (JniBridge.ji(AdHelper.isValidKey(activityJsRuleDebug2.targetUrl) ? 1 : 0, -849530024, 1946729052, -104764146) == 0) {
                        activityJsRuleDebug = activityJsRuleDebug2;
                        strTrim = StringEncrypt.r(new int[]{37504, 5311, 57645, 42865, 17176, 48648, 10300, 63281, 15771, 23131, 40167, 54794, 40878, 27729, 61567, 45023, 25976, 11726, 43947, 28461, 9813, 61945, 45721, 25693, 56877, 5428, 23130, 48023, 65024, 12623, 16714, 33671, 54454, 3452, 17549, 35376, 10909, 3661, 49349, 37666, 21317, 1481, 64978, 47872, 31577, 6386, 54897, 36984, 41514, 60535, 13600, 27839}, -1410961914);
                        ToastUtil.showToast(activityJsRuleDebug, strTrim, 0);
                        return;
                    }
                    // The input text is read before the clearing steps, which drop the previous
                    // run's result views, log lines, rule array, id, result and error, so the new
                    // task starts from empty state.
                    String string = activityJsRuleDebug2.inputEdit.getText().toString();
                    activityJsRuleDebug2.resultContainer.removeAllViews();
                    activityJsRuleDebug2.logLines.clear();
                    activityJsRuleDebug2.ruleArray = null;
                    activityJsRuleDebug2.lastRuleId = null;
                    activityJsRuleDebug2.lastResult = null;
                    activityJsRuleDebug2.lastError = null;
                    // Buttons are disabled and the secondary button relabelled before the task is
                    // queued, so this state is in place before the executor can run it.
                    activityJsRuleDebug2.setButtonsEnabled(false);
                    activityJsRuleDebug2.secondaryButton.setText(StringEncrypt.r(new int[]{40649, 7015, 54659, 24545, 4433, 16700, 48914}, -1410961914));
                    // JsRuleTask gets the trimmed text, not the raw EditText content, with tag 5.
                    strTrim = string.trim();
                    activityJsRuleDebug = activityJsRuleDebug2;
                    activityJsRuleDebug.executor.execute(new JsRuleTask(activityJsRuleDebug, strTrim, 5));
                    return;
                }
                // Reached when the JniBridge.ji check on an empty targetUrl is nonzero, and then
                // the click does nothing.
                return;
            default:
                MediaType2 mediaType22 = Activity_JsRuleDebug.defaultRule;
                activityJsRuleDebug2.runDebugRequest();
                return;
        }
    }
}
