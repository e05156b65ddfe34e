/*
 * Wraps an Android Drawable as a cache resource that reports the drawable's runtime class and an
 * estimated byte size.
 */
package android;

import android.graphics.drawable.Drawable;

final class DrawableResource extends DrawableResource2<Drawable> {
    @Override
    public final Class getResourceClass() {
        Drawable drawable = this.drawable;
        return drawable.getClass();
    }

    @Override
    public final int getSize() {
        Drawable drawable = this.drawable;
        // Counts 4 bytes per intrinsic pixel, so 100×50 gives 20000; a zero or negative product,
        // such as when one intrinsic dimension is -1, is raised to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public final void recycle() {
    }

    public DrawableResource(Drawable drawable) {
        super(drawable);
    }
}
