package android;

import android.text.TextUtils;

/**
 * Checks on the stored rule sources. A rule carries the id of the account that uploaded it
 * (DispatchAdapter writes PrefsKeys.userId into it on upload).
 */
public final class RuleChecks {
    private RuleChecks() {
    }

    /** A rule may be edited when it was never uploaded or was uploaded by the signed-in account. */
    public static boolean isEditable(String uid) {
        return TextUtils.isEmpty(uid) || uid.equals(PrefsKeys.userId);
    }
}
