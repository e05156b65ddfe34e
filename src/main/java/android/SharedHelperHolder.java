package android;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/**
 * A single JsonCodec is created once, at class initialization, and shared by every caller. The
 * class also holds the site rule config read from AppHelper.getCachePath and the entry lists made
 * from it; callers take the class lock around reads and updates.
 */
public abstract class SharedHelperHolder {
    public static final JsonCodec sharedHelper = new JsonCodec();

    public static SiteRuleResponse configCache;
    public static String configPath;

    public static List items;
    public static List extraItems;
    public static boolean configLoaded;
    public static List cachedItems;
    public static boolean ready;

    /**
     * Returns the cached config while the cache path is unchanged; otherwise reads and decrypts the
     * file at the cache path. A missing, empty or unparsable file gives null.
     */
    public static synchronized SiteRuleResponse loadConfig() {
        String path = AppHelper.getCachePath();
        if (configCache != null && path.equals(configPath)) {
            return configCache;
        }
        if (!new File(path).isFile()) {
            return null;
        }
        String text = AppHelper.readAndDecrypt(path);
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        SiteRuleResponse config;
        try {
            config = sharedHelper.fromJson(text, new TypeToken<>(SiteRuleResponse.class));
        } catch (Exception e) {
            return null;
        }
        if (config != null) {
            configCache = config;
            configPath = path;
            reset();
        }
        return config;
    }

    /** Drops the entry lists made from an earlier config so the next read builds them again. */
    public static synchronized void reset() {
        items = null;
        extraItems = null;
        configLoaded = false;
        cachedItems = null;
        ready = false;
    }

    /** Builds items once from every entry of every rule of the config; no config gives none. */
    public static synchronized void ensureItemsLoaded() {
        if (items != null) {
            return;
        }
        ArrayList loaded = new ArrayList();
        SiteRuleResponse config = loadConfig();
        if (config != null && config.getRules() != null) {
            for (SiteRuleResponse.SiteRule rule : config.getRules()) {
                if (rule == null || rule.getEntries() == null) {
                    continue;
                }
                for (SiteRuleResponse.SiteRule.RuleEntry entry : rule.getEntries()) {
                    if (entry != null) {
                        loaded.add(toEntry(entry));
                    }
                }
            }
        }
        items = Collections.unmodifiableList(loaded);
    }

    /** The items whose script the predicate accepts. */
    public static synchronized List filterItems(Predicate predicate) {
        ensureItemsLoaded();
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (predicate.test(((Entry) item).getJsCode())) {
                result.add(item);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /** A new list with the same elements; null gives an empty list. */
    public static ArrayList copyEntries(List list) {
        return list == null ? new ArrayList() : new ArrayList(list);
    }

    /** The rule record for one config entry; the entry's rule id becomes the script name. */
    public static Entry toEntry(SiteRuleResponse.SiteRule.RuleEntry entry) {
        Entry rule = new Entry();
        rule.setRuleId(entry.getItemId());
        rule.setUrl(entry.getUrl());
        rule.setPlatform(entry.getName());
        rule.setRuleType(entry.getRuleType());
        rule.setHeader(entry.getHeader());
        rule.setPlayHeader(entry.getPlayHeader());
        rule.setJsCode(entry.getJsCode());
        rule.script = entry.getRuleId();
        return rule;
    }
}
