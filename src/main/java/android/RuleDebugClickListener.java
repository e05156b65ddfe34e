package android;

import android.text.TextUtils;
import android.view.View;

import com.video.activity.Activity_JsRuleDebug;
import com.video.app.utils.StringEncrypt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Clicks on the rule debug screen's result rows. Kind 0 is a result card (addRuleCard): the entry
 * at index of ruleArray is opened, its url going through the detail chain (JsRuleTask mode 1).
 * Kind 1 is the action of a rule in the rule list (showRuleList, the list the detail chain kept in
 * lastError): the rule is matched against the detail kept in lastResult and the match is shown.
 */
public final class RuleDebugClickListener implements View.OnClickListener {
    public final Activity_JsRuleDebug activity;
    public final int index;
    public final int kind;

    public RuleDebugClickListener(Activity_JsRuleDebug activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Activity_JsRuleDebug activity = this.activity;
        if (kind == 0) {
            JSONArray rows = activity.ruleArray;
            JSONObject row = rows != null ? rows.optJSONObject(index) : null;
            if (row == null) {
                return;
            }
            // the url key the list request writes each row with
            String url = row.optString(StringEncrypt.r(new int[]{62938, 19494, 34624}, -1410961914), "");
            if (TextUtils.isEmpty(url)) {
                return;
            }
            activity.setButtonsEnabled(false);
            activity.executor.execute(new JsRuleTask(activity, url, 1));
            return;
        }
        try {
            JSONObject rule = new JSONArray(activity.lastError).optJSONObject(index);
            String match = Activity_JsRuleDebug.findMatchingRule(new JSONObject(activity.lastResult), rule);
            activity.addKeyValueRow(Activity_JsRuleDebug.joinStringArray(rule), match);
            activity.scrollToBottom();
        } catch (Exception ignored) {
            // no detail or rule list to match against
        }
    }
}
