/*
 * Routes a two-string callback to one of two methods on the debug activity, chosen by the classId
 * given at construction: 0 adds a key/value row and any other value shows an error result.
 */
package android;

import com.video.activity.Activity_JsRuleDebug;

import java.util.function.BiConsumer;

public final class JsRuleDebugConsumer implements BiConsumer {
    public final int classId;
    public final Activity_JsRuleDebug activity;

    public JsRuleDebugConsumer(Activity_JsRuleDebug activity_JsRuleDebug, int i) {
        this.classId = i;
        this.activity = activity_JsRuleDebug;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        int i = this.classId;
        Activity_JsRuleDebug activity_JsRuleDebug = this.activity;
        // Both arguments are cast to String, so any other type throws ClassCastException.
        String str = (String) obj;
        String str2 = (String) obj2;
        switch (i) {
            case 0:
                MediaType2 companion = Activity_JsRuleDebug.defaultRule;
                activity_JsRuleDebug.addKeyValueRow(str, str2);
                return;
            default:
                MediaType2 companion2 = Activity_JsRuleDebug.defaultRule;
                activity_JsRuleDebug.showErrorResult(str, str2);
                return;
        }
    }
}
