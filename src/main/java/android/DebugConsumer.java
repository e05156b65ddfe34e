/*
 * Passes each string given to the Consumer into the JS rule debug activity, choosing the output
 * form by the type index fixed at construction: 0 adds it as plain text, and any other value adds
 * it as a header line.
 */
package android;

import com.video.activity.Activity_JsRuleDebug;

import java.util.function.Consumer;

public final class DebugConsumer implements Consumer {
    public final int type;
    public final Activity_JsRuleDebug debugActivity;

    public DebugConsumer(Activity_JsRuleDebug debugActivity, int i) {
        this.type = i;
        this.debugActivity = debugActivity;
    }

    @Override
    public final void accept(Object obj) {
        String message;
        switch (this.type) {
            case 0:
                // The argument must be a String; any other object fails here with a
                // ClassCastException before anything is shown.
                message = (String) obj;
                MediaType2 config = Activity_JsRuleDebug.defaultRule;
                debugActivity.addPlainText(message);
                break;
            default:
                message = (String) obj;
                MediaType2 config2 = Activity_JsRuleDebug.defaultRule;
                debugActivity.addHeaderLine(message);
                break;
        }
    }
}
