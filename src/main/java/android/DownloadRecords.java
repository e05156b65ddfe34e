package android;

import android.content.Context;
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

    /**
     * Takes the rule at index up again after an update was stored: the script of each of its
     * entries is read into the engine cache (SourceRepository.getOrCreate), so the next use of the
     * rule finds its new header. An index outside the stored rules does nothing.
     */
    public static void resumeDownloads(int index, Context context) {
        SiteRuleResponse config = SharedHelperHolder.loadConfig();
        List rules = config != null ? config.getRules() : null;
        if (rules == null || index < 0 || index >= rules.size()) {
            return;
        }
        SiteRuleResponse.SiteRule rule = (SiteRuleResponse.SiteRule) rules.get(index);
        if (rule == null || rule.getEntries() == null) {
            return;
        }
        for (SiteRuleResponse.SiteRule.RuleEntry entry : rule.getEntries()) {
            if (entry != null && !TextUtils.isEmpty(entry.getJsCode())) {
                SourceRepository.getOrCreate(context, entry.getJsCode());
            }
        }
    }
}
