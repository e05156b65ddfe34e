/*
 * Receives the outcome of a font request: a failure code, or a loaded Typeface with a flag for
 * whether it was cached.
 */
package android;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontRequestFailed(int code);

    public abstract void onTypefaceLoaded(Typeface typeface, boolean cached);
}
