package android;

import com.video.activity.Activity_Regular;

/**
 * Where the regex-rule list lives: saving writes the whole list as JSON to the stored rule
 * config, the same way the list screen's import and upload paths save it.
 */
public final class RuleStore {
    public void save(SiteRuleResponse rules) {
        AppHelper.persistAuthCode(Activity_Regular.jsonParser.toJson(rules));
    }
}
