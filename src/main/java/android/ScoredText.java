/*
 * Pairs a text with a float score. Each getter runs a native check first: on 0 it returns the
 * field, and on any other value it passes control to one of four handlers chosen by the value,
 * then returns null or 0.0F.
 */
package android;

import com.video.app.utils.JniBridge;

public final class ScoredText {
    public String text;
    public float score;

    public final String getText() {
        // Non-zero native check result: hand off to the matching guard and bail out.
        int x = JniBridge.x(197091463);
        if (x != 0) {
            if (x != 1) {
                if (x != 2) {
                    if (x != 3) {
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
            // Reached only when the chosen handler returns normally.
            return null;
        }
        return text;
    }

    public final float getScore() {
        // Non-zero native check result: hand off to the matching guard and bail out.
        int x = JniBridge.x(852157265);
        if (x != 0) {
            if (x != 1) {
                if (x != 2) {
                    if (x != 3) {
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
            // The same fallback as getText, with 0.0F in place of null.
            return 0.0F;
        }
        return score;
    }

}
