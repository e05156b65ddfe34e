/*
 * Turns android.resource URIs into bitmaps for Glide. It loads a Drawable through
 * UriDrawableDecoder and converts it with DrawableToBitmapConverter, using the given bitmap pool.
 */
package android;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public class UriBitmapDecoder implements ResourceDecoder<Uri, Bitmap> {
    public final UriDrawableDecoder loader;
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool;

    public UriBitmapDecoder(UriDrawableDecoder drawableDecoder, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool) {
        this.loader = drawableDecoder;
        this.pool = bitmapPool;
    }

    @Override
    public final boolean canHandle(Object obj, DecodeOptions decodeOptions) {
        // Only an exact scheme match counts; a URI with no scheme gives null here and so false.
        return "android.resource".equals(((Uri) obj).getScheme());
    }

    @Override
    public final Resource2 decode(Object obj, int i, int i2, DecodeOptions decodeOptions) {
        Resource2 resource = this.loader.load((Uri) obj, decodeOptions);
        if (resource == null) {
            // A null from the loader is passed back as null and not treated as an error.
            return null;
        }
        // The loader's result must be a DrawableResource2; any other Resource2 type throws
        // ClassCastException.
        Drawable drawable = (Drawable) ((DrawableResource2) resource).get();
        // Both int arguments go to the converter unchanged, together with the pool.
        return DrawableToBitmapConverter.convert(this.pool, drawable, i, i2);
    }
}
