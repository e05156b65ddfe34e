/*
 * Accepts or rejects file names for a listing, with the test chosen by a mode fixed at
 * construction. Mode 0 checks a suffix, modes 1 and 2 both require the same prefix and suffix,
 * mode 3 checks a suffix inside a JniBridge.x1 switch, and any other mode checks a different
 * suffix.
 */
package android;

import com.video.activity.Activity_Download;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.mine.setting.activity.Activity_Setting_More;

import java.io.File;
import java.io.FilenameFilter;

public final class MediaFileFilter implements FilenameFilter
{

    /**
     * Selects the branch in accept; values other than 0 to 3 use the final suffix check.
     */
    public final int mode;

    // ===========================================================
    // Constructors
    // ===========================================================
    public MediaFileFilter(int mode) {
        this.mode = mode;
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================
    @Override
    public final boolean accept(File dir, String filename) {
        switch (mode) {
            case 0: {
                Activity_Download activity = Activity_Download.currentInstance;
                return filename.endsWith(StringEncrypt.r(new int[]{ 31259, 50086, 2261, 24423, 40585, 52962 }, -1839684084));
            }
            case 1: {
                int settingState = Activity_Setting_More.NONE;
                // A name passes only if it has both the prefix and the suffix.
                return JniBridge.ji(filename.startsWith(StringEncrypt.r(new int[]{ 51501, 28889, 48053, 60453, 11756, 32132, 33726, 52118, 357, 26289, 41005 }, -498898862)) ? 1 : 0, -1302096620, -3187896, 221784662) != 0 && JniBridge.ji(filename.endsWith(StringEncrypt.r(new int[]{ 51554, 28872, 48053, 60433 }, -498898862)) ? 1 : 0, 739618786, -1649993454, -249146630) != 0;
            }
            case 2: {
                int settingState = Activity_Setting_More.NONE;
                return JniBridge.ji(filename.startsWith(StringEncrypt.r(new int[]{ 51501, 28889, 48053, 60453, 11756, 32132, 33726, 52118, 357, 26289, 41005 }, -498898862)) ? 1 : 0, -1403375897, -1290153318, 1607932023) != 0 && JniBridge.ji(filename.endsWith(StringEncrypt.r(new int[]{ 51554, 28872, 48053, 60433 }, -498898862)) ? 1 : 0, 929762632, 1720995631, 292267629) != 0;
            }
            case 3:
                // Only case 0 tests the name; the other cases call a helper, and if it returns
                // normally the file is rejected.
                switch (JniBridge.x1(-424699957)) {
                    case 0:
                        return filename.endsWith(StringEncrypt.r(new int[]{ 2708, 45865, 30810, 12264, 60934, 48749 }, 176450129));
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                return false;
        }
        // Reached for every mode outside 0 to 3.
        return filename.endsWith(StringEncrypt.r(new int[]{ 48046, 531, 51552, 40658, 24380, 3927 }, -1566807466));
    }
}
