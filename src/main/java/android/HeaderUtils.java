package android;

import android.text.TextUtils;

/** Header text of a debug request (QueryTask type 0). */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    /** The rule's own headers when it gives any, else the defaults its script builds. */
    public static String selectHeaders(String ruleHeaders, String defaults) {
        return !TextUtils.isEmpty(ruleHeaders) && !TextUtils.isEmpty(ruleHeaders.trim()) ? ruleHeaders : defaults;
    }
}
