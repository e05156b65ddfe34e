/*
 * Checks a server bulletin against a version stored in preferences, and parses a JSON response
 * into its bulletin payload. Both methods first branch on a JniBridge.x1 value. Any value other
 * than 0 runs a helper and returns false or null without doing the work.
 */
package android;

import android.content.Context;
import android.text.TextUtils;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public abstract class ConfigUtils {
    /**
     * The value checked is bulletinVersion when it is positive, else version. For example,
     * bulletinVersion 0 and version 5 give 5. The stored int defaults to 0 when the preference key
     * is absent.
     */
    public static boolean isUpdateNeeded(Context context, ApiResponse6.Bulletin bulletin) {
        int x1 = JniBridge.x1(-1191995256);
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
                        PlayerComponents.unsupported();
                        return false;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return false;
                }
                FallbackHandler.handle();
                return false;
            }
            ThrowHelper.throwRuntimeDefault();
            return false;
        }
        int storedVersion = PrefsHelper.openPreferences(context, PrefsKeys.PREFS_NAME).getInt(StringEncrypt.decryptString(new int[]{16374, 34304, 19835, 6853, 56124, 35671, 30072}, 142045311), 0);
        return !JniBridge.jeq(bulletin.getBulletinVersion() > 0 ? bulletin.getBulletinVersion() : bulletin.getVersion(), storedVersion, -221847156, 1538882357, -370442573);
    }

    /**
     * Returns null for empty input, for a response that parses to null, and for any parse
     * exception. Exceptions are swallowed, so callers need only a null check.
     */
    public static ApiResponse6.Bulletin parseConfig(String str) {
        int x1 = JniBridge.x1(457919461);
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return null;
        }
        if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, 1988074522, 1861485774, 1478458590) == 0) {
            try {
                // The whole JSON text is decoded as ApiResponse6, and only its payload is handed
                // back.
                ApiResponse6 apiResponse6 = (ApiResponse6) new JsonCodec().parse(str, new TypeToken<>(ApiResponse6.class));
                if (JniBridge.jo(apiResponse6, 1072805871, 958617111, 1178994162) != null) {
                    return apiResponse6.getPayload();
                }
            } catch (Exception unused) {
            }
        }
        return null;
    }
}
