/*
 * Exposes a Drawable's alpha as an Integer property, so code that animates a Property can read and
 * write it through the shared ALPHA instance.
 */
package android;

import android.graphics.drawable.Drawable;
import android.util.Property;

public class DrawableAlphaProperty extends Property {

    public static final DrawableAlphaProperty ALPHA = new DrawableAlphaProperty(Integer.class, "drawableAlphaCompat");

    public DrawableAlphaProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object get(Object obj) {
        // Both get and set cast without checking; a target that is not a Drawable, or a value that
        // is not an Integer, throws ClassCastException.
        return Integer.valueOf(((Drawable) obj).getAlpha());
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((Drawable) obj).setAlpha(((Integer) obj2).intValue());
    }
}
