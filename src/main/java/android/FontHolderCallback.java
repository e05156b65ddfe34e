/*
 * Passes a retrieved typeface to the wrapped FontHolder, clearing its pending flag only when
 * applyTypeface reports success.
 */
package android;

import android.graphics.Typeface;

class FontHolderCallback implements FontLoader.Callback {
    public final FontHolder fontHolder;

    public FontHolderCallback(FontHolder fontHolder) {
        this.fontHolder = fontHolder;
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface) {
        FontHolder fontHolder = this.fontHolder;
        // A false result leaves the pending flag as it was.
        if (fontHolder.applyTypeface(typeface)) {
            fontHolder.setPending(false);
        }
    }
}
