/*
 * Bitmap transition options for Glide, equal only to other instances that also pass the base
 * comparison.
 */
package android;

import android.graphics.Bitmap;

public final class BitmapKey extends com.bumptech.glide.TransitionOptions<BitmapKey, Bitmap> {

    @Override
    public final boolean equals(Object other) {
        return other instanceof BitmapKey && super.equals(other);
    }

    @Override
    public final int hashCode() {
        return com.bumptech.glide.request.transition.NoTransition.getFactory().hashCode();
    }

}
