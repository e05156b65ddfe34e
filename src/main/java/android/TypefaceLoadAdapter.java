/*
 * Passes a loaded typeface to a FontHolder. The holder's pending flag is cleared only when
 * applyTypeface returns true; otherwise the holder stays pending.
 */
package android;

import android.graphics.Typeface;

class TypefaceLoadAdapter implements FontRequest.Callback {
    public final FontHolder target;

    public TypefaceLoadAdapter(FontHolder target) {
        this.target = target;
    }

    @Override
    public final void onTypefaceLoaded(Typeface font) {
        final FontHolder target = this.target;
        boolean fontMatch = target.applyTypeface(font);
        if (fontMatch) {
            target.setPending(false);
        }
    }
}
