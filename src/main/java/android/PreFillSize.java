/*
 * equals treats any two PreFillSize instances as equal, and toString always returns the same fixed
 * text with zero sizes and a null config.
 */
package android;

import android.graphics.Bitmap;

public final class PreFillSize {

    static {
        Bitmap.Config config = Bitmap.Config.RGB_565;
    }

    public static class Key {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof PreFillSize) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PreFillSize{width=0, height=0, config=null, weight=0}";
    }
}
