/*
 * Builds one display label from a count, a text label and a fullscreen flag. The string prefixes
 * are decoded at call time.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class PageInfo {
    public final boolean fullscreen;
    public final String label;
    public final int count;

    public PageInfo(int count2, String label2, boolean fullscreen2) {
        this.fullscreen = fullscreen2;
        this.label = label2;
        this.count = count2;
    }

    public final String format() {
        // Native integrity check; any non-zero result goes to the matching handler
        int x_r = JniBridge.x(1556601557);
        if (x_r == 0) {
            int fullscreenFlag = JniBridge.ji(fullscreen ? 1 : 0, 839015574, -1135655148, -824574072);
            String s = this.label;
            // There are three outcomes. Fullscreen with a count above 0 gives a one-unit prefix
            // followed by the count, so a count of 3 ends in "3". Fullscreen with a count of 0 or
            // less gives a two-unit prefix plus the label. Not fullscreen gives a different
            // one-unit prefix plus the label.
            if (fullscreenFlag != 0) {
                int i = this.count;
                if (i > 0) {
                    return StringEncrypt.r(new int[]{53291}, 841458499) + i;
                }
                StringBuilder sb = new StringBuilder();
                return StringBuilderUtils.appendDecodedAndString(new int[]{53291, 27045}, 841458499, sb, s);
            }
            StringBuilder sb2 = new StringBuilder();
            return StringBuilderUtils.appendDecodedAndString(new int[]{53302}, 841458499, sb2, s);
        }
        if (x_r == 1) ThrowHelper.throwRuntimeDefault();
        else if (x_r == 2) FallbackHandler.handle();
        else if (x_r == 3) ThrowHelper.throwIllegalStateDefault();
        else PlayerComponents.unsupported();
        // This null is reached only when the check is non-zero and its handler returns instead of
        // throwing, so callers can get null.
        return null;
    }
}
