/*
 * Builds identity strings from static PrefsKeys fields. buildSessionId is the shared base: a
 * token, or else a prefixed userId, or else null. getSessionId and getAccountId replace that null
 * with a StringEncrypt.r fallback. getAccountId also tries the profile id and the bare userId
 * before buildSessionId. hasSession and getAccountName read the same fields with their own rules.
 */
package android;

import android.text.TextUtils;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public abstract class SessionUtils {

    public static String getAccountId() {
        switch (JniBridge.x2(-1760590122)) {
            case 0:
                // Priority order: the logged-in account id, then the bare userId, then
                // buildSessionId. When all are empty, the StringEncrypt.r fallback is returned
                // instead of null.
                if (JniBridge.jo(PrefsKeys.userProfile, 1874916216, 270880640, 1064392946) != null && JniBridge.ji(TextUtils.isEmpty(PrefsKeys.userProfile.getId()) ? 1 : 0, -158950668, -1601416691, 379464947) == 0) {
                    // getId() is called once for the check and again for the result, so the value
                    // is read at two moments.
                    return PrefsKeys.userProfile.getId();
                }
                if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.userId) ? 1 : 0, 1563298282, -1440662368, -1214525120) == 0) {
                    return PrefsKeys.userId;
                }
                String str = buildSessionId();
                // Because userId is checked before buildSessionId, token "t1" with userId "42" and
                // no profile gives "42" here but "t1" from getSessionId.
                return JniBridge.jo(str, -125748316, -1507491035, 506485899) == null ? StringEncrypt.r(new int[0], 1378101454) : str;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
    }

    public static String getSessionId() {
        switch (JniBridge.x2(-1482091507)) {
            case 0:
                String str = buildSessionId();
                // Unlike getAccountId, the profile and the bare userId are skipped here, so a set
                // token always wins.
                return JniBridge.jo(str, 1277342823, -674362471, -612869132) == null ? StringEncrypt.r(new int[0], 1378101454) : str;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
    }

    /**
     * True only when loggedIn is set and either token or userId is non-empty.
     * TextUtils.isEmpty counts null as empty.
     */
    public static boolean hasSession() {
        switch (JniBridge.x(-332002703)) {
            case 0:
                if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, -412900758, -1705298599, 1034711865) != 0) {
                    // Example: loggedIn true, token empty and userId "42" gives true; with
                    // loggedIn false, the result is false whatever the token is.
                    return JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, -1378751095, 616402494, -906459203) == 0 || JniBridge.ji(TextUtils.isEmpty(PrefsKeys.userId) ? 1 : 0, 454163493, -225443971, -1458903214) == 0;
                }
                return false;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
    }

    /**
     * A non-empty token wins. Otherwise the userId is returned with a fixed prefix. Returns
     * null when both are empty, and the public getters replace that null.
     */
    public static String buildSessionId() {
        if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, -1644463495, -1372040275, 1935134174) == 0) {
            return PrefsKeys.token;
        }
        if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.userId) ? 1 : 0, -1341615373, 1816817658, -1663690493) == 0) {
            // Token empty and userId "42" gives the fixed prefix followed by "42".
            return StringEncrypt.r(new int[]{46886, 3817}, 1378101454) + PrefsKeys.userId;
        }
        return null;
    }

    public static String getAccountName() {
        switch (JniBridge.x(-1991666689)) {
            case 0:
                // A null profile or an empty nickname both give the fallback instead of null.
                return (JniBridge.jo(PrefsKeys.userProfile, 858718859, -1844192855, -509067480) == null || JniBridge.ji(TextUtils.isEmpty(PrefsKeys.userProfile.getNickname()) ? 1 : 0, 617454110, 177881363, 1858289415) != 0) ? StringEncrypt.r(new int[0], 1378101454) : PrefsKeys.userProfile.getNickname();
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
    }
}
