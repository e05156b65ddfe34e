/*
 * Builds display strings for an Entry and looks up tags for a script. getTitle uses the script
 * when it is non-empty, otherwise the rule id, each behind a fixed prefix. getDescription tries
 * platform, then script, then a default text. resolveList goes through SourceRepository using
 * AdHelper.appContext.
 */
package android;

import android.content.Context;
import android.text.TextUtils;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Collections;
import java.util.List;

public abstract class DisplayTextUtil {

    /**
     * rule must be non-null: getScript is called on it directly, unlike getDescription, which
     * gates rule first.
     */
    public static String getTitle(Entry rule) {
        if (JniBridge.ji(TextUtils.isEmpty(rule.getScript()) ? 1 : 0, 1057086023, -121234495, -2024594036) == 0) {
            return StringEncrypt.r(new int[]{60717, 21701, 40951}, -753100887) + rule.getScript();
        }
        return StringEncrypt.r(new int[]{60726, 21704, 40873, 51272}, -753100887) + rule.getRuleId();
    }

    public static String getDescription(Entry rule) {
        if (JniBridge.jo(rule, -2126102072, 134843561, -908383893) == null) return StringEncrypt.r(new int[]{39593, 1734}, -753100887);
        String sourceName = rule.getPlatform();
        if (JniBridge.ji(TextUtils.isEmpty(sourceName) ? 1 : 0, 1691847925, -2086937512, -1478970201) == 0) {
            // TextUtils.isEmpty treats "  " as non-empty, so a whitespace-only platform trims to
            // "" and is returned rather than falling through to the script.
            return sourceName.trim();
        }
        return JniBridge.ji(TextUtils.isEmpty(rule.getScript()) ? 1 : 0, 1361902870, 2004124697, 1724685573) == 0
                ? rule.getScript().trim()
                : StringEncrypt.r(new int[]{39593, 1734}, -753100887);
    }

    public static List<String> resolveList(String script) {
        // Both early returns give Collections.emptyList(), which is immutable, so callers must not
        // add to the result.
        if (JniBridge.ji(AdHelper.isEmptyString(script) ? 1 : 0, 901036054, -1985956135, -58660155) != 0) return Collections.emptyList();
        Context ctx = AdHelper.appContext;
        if (JniBridge.jo(ctx, -540458985, 787038296, -1313545147) == null) return Collections.emptyList();
        // Returns the tags field of whatever SourceRepository.getOrCreate yields for this context
        // and script.
        return SourceRepository.getOrCreate(ctx, script).tags;
    }
}
