/*
 * Splits the text of a multi-auto-complete field into tokens. A token runs from just after the
 * last of three delimiter characters before the cursor to the end of the text. terminateToken
 * returns the text as it is when a native mode check yields 0.
 */
package android;

import android.widget.MultiAutoCompleteTextView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class MentionTokenizer implements MultiAutoCompleteTextView.Tokenizer {
    /**
     * Ignores the cursor: the token always ends at the text length.
     */
    @Override // android.widget.MultiAutoCompleteTextView.Tokenizer
    public final int findTokenEnd(CharSequence charSequence, int i) {
        return charSequence.length();
    }

    @Override // android.widget.MultiAutoCompleteTextView.Tokenizer
    public final CharSequence terminateToken(CharSequence charSequence) {
        // Any mode other than 0 runs one of the guard paths and yields no token.
        int mode = JniBridge.x2(1697627106);
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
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
        return charSequence;
    }

    @Override // android.widget.MultiAutoCompleteTextView.Tokenizer
    public final int findTokenStart(CharSequence charSequence, int i) {
        // Only the text before the cursor is scanned; substring throws if i is greater than the
        // length.
        String substring = charSequence.toString().substring(0, i);
        // Walks backward toward 0 from a start index computed from i, and stops at the first
        // delimiter it finds.
        for (int index = JniBridge.g(i, 1); index >= 0; index--) {
            char charAt = substring.charAt(index);
            // A character matching any of the three compared values counts as a delimiter. The
            // helper result for its index and 1 becomes the token start.
            if (JniBridge.jeq(charAt, ConstEncrypt.a(1314023887, 247893477), -1773228309, -75390644, 760998829) || JniBridge.jeq(charAt, ConstEncrypt.a(652438664, 1719109768), -2075859425, -736883416, 281284413) || JniBridge.jeq(charAt, ConstEncrypt.a(705154360, 1788029210), 1315811083, 725253302, 633550775)) {
                return JniBridge.f(index, 1);
            }
        }
        // No delimiter before the cursor, so the token starts at 0.
        return 0;
    }
}
