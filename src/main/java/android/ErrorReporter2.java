/*
 * Receives reports, checks a native guard code, then decodes a fixed string.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class ErrorReporter2 implements Reporter.Listener {
    @Override
    public final void onReport(String str) {
        // The reported text is not read; a non-zero guard picks one of four handlers and returns
        // before the decode.
        int guard = JniBridge.x1(1943055045);
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
                return;
            } else if (guard == 2) {
                FallbackHandler.handle();
                return;
            } else if (guard != 3) {
                PlayerComponents.unsupported();
                return;
            } else {
                ThrowHelper.throwIllegalStateDefault();
                return;
            }
        }
        StringEncrypt.r(new int[]{51571, 28842, 48070, 60541, 11682, 32236, 33738, 52169, 264, 26309, 41066}, 420729321);
    }
}
