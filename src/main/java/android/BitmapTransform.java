/*
 * Adapts a bitmap transform to the resource factory: create checks the target size, resolves it,
 * runs transform with Glide's pool, and wraps the result.
 */
package android;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * A transformation of bitmaps taken from and returned to Glide's bitmap pool.
 */
public abstract class BitmapTransform implements ComponentFactory2<Bitmap> {
    public abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public final Resource2 create(Context context, Resource2 resource, int outWidth, int outHeight) {
        // Sizes must be positive or Target.SIZE_ORIGINAL; anything else is rejected before the
        // pool is touched.
        if (!com.bumptech.glide.util.Util.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth
                    + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
        BitmapPool pool = Glide.get(context).getBitmapPool();
        Bitmap source = (Bitmap) resource.get();
        // SIZE_ORIGINAL takes the source's own size: an 800 x 600 source asked for SIZE_ORIGINAL
        // by 300 is transformed to 800 by 300.
        int width = outWidth == com.bumptech.glide.request.target.Target.SIZE_ORIGINAL ? source.getWidth() : outWidth;
        int height = outHeight == com.bumptech.glide.request.target.Target.SIZE_ORIGINAL ? source.getHeight() : outHeight;
        Bitmap transformed = transform(pool, source, width, height);
        // When transform gives back the source, the original resource is returned unwrapped, so
        // the bitmap is never wrapped twice and put into the pool twice.
        return source.equals(transformed) ? resource : BitmapResource.obtain(pool, transformed);
    }
}
