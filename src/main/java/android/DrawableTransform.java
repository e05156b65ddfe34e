/*
 * A deprecated BitmapDrawable transformation whose methods raise a NullPointerException through
 * throw null. The one exception is equals, which returns false for objects that are not
 * DrawableTransform and throws for those that are.
 */
package android;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import java.security.MessageDigest;

@Deprecated
public class DrawableTransform implements ComponentFactory2<BitmapDrawable> {
    @Override
    public final Resource2 create(Context context, Resource2 resource, int outWidth, int outHeight) {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DrawableTransform) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        throw null;
    }
}
