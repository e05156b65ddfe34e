package android;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts a site rule fetched from its update address into the saved rule config (the file
 * SharedHelperHolder reads, written through AppHelper.persistAuthCode).
 */
public abstract class DownloadRecords {

    /**
     * The rule replaces the stored one at index, unless changed is set or no rule is stored there,
     * in which case it is appended. A rule without an update address keeps source as one. Returns
     * false, writing nothing, when the stored rule at index already equals the new one.
     */
    public static boolean saveRecord(int index, String source, SiteRuleResponse.SiteRule rule, boolean changed) {
        synchronized (SharedHelperHolder.class) {
            JsonCodec codec = SharedHelperHolder.sharedHelper;
            if (TextUtils.isEmpty(rule.getRuleUpdateUrl()) && !TextUtils.isEmpty(source)) {
                rule.setRuleUpdateUrl(source);
            }
            SiteRuleResponse config = SharedHelperHolder.loadConfig();
            List stored = config != null ? config.getRules() : null;
            ArrayList rules = stored != null ? new ArrayList(stored) : new ArrayList();
            if (!changed && index >= 0 && index < rules.size()) {
                if (codec.toJson(rules.get(index)).equals(codec.toJson(rule))) {
                    return false;
                }
                rules.set(index, rule);
            } else {
                rules.add(rule);
            }
            SiteRuleResponse updated = new SiteRuleResponse();
            updated.setRules(rules);
            AppHelper.persistAuthCode(codec.toJson(updated));
            return true;
        }
    }
}
