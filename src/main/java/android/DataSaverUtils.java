/*
 * Decides, from network state, a stored flag and a chip item, whether data saving applies and
 * which ratio to use. Each boolean input passes through JniBridge calls with fixed arguments, and
 * getScaledRatio relies on isEligible to choose its value.
 */
package android;

import android.content.Context;

import com.video.app.utils.JniBridge;

public abstract class DataSaverUtils {

    public static boolean isDataSaverRestricted(Context context) {
        boolean isConnected = NetworkChecker.isConnected(context);
        // A zero result from the connection check returns true before the stored flag is read.
        if (JniBridge.ji(isConnected ? 1 : 0, -478718834, 772620838, -1913720158) == 0) {
            return true;
        }
        return JniBridge.ji(JniBridge.jeq(DarkModeChecker.isStoredFlagSet(context), 1, -1582799311, -1829047494, 1942384897) ? 1 : 0, -1376606852, -676627355, 986529043) != 0;
    }

    public static float getScaledRatio(Context context, ListResponse.ChipItem snapshot, float rawRatio, float currentRatio) {
        // Only case 0 computes a ratio; cases 1 to 3 and any other value call a helper and then
        // fall back to 0.0F.
        switch (JniBridge.x(484292114)) {
            case 0: {
                // A positive current ratio wins, so currentRatio 0.5 returns rawRatio unchanged;
                // at zero or below, an eligible item gets 1.0F instead.
                if (currentRatio > 0.0F) {
                    return rawRatio;
                } else if (JniBridge.ji(isEligible(context, snapshot) ? 1 : 0, -1919232999, 1417503096, -1720495765) != 0) {
                    return 1.0F;
                } else {
                    return rawRatio;
                }
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return 0.0F;
            }
            case 2: {
                FallbackHandler.handle();
                return 0.0F;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return 0.0F;
            }
        }
        PlayerComponents.unsupported();
        return 0.0F;
    }

    public static boolean isEligible(Context context, ListResponse.ChipItem snapshot) {
        switch (JniBridge.x2(1176072907)) {
            case 0: {
                // Both JniBridge results must be nonzero, and the && skips the chip check when the
                // flag result is zero.
                return JniBridge.ji(JniBridge.jeq(DarkModeChecker.isStoredFlagSet(context), 1, -1582799311, -1829047494, 1942384897) ? 1 : 0, 341677984, 1747083632, 1022038746) != 0
                        && JniBridge.ji(ColorHelper.isAutoMode(snapshot) ? 1 : 0, 556132037, -1402791699, -841868766) != 0;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return false;
            }
            case 2: {
                FallbackHandler.handle();
                return false;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return false;
            }
        }
        PlayerComponents.unsupported();
        return false;
    }

}
