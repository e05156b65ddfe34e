/*
 * Turns a decoded Drawable resource into bytes based on its concrete type. A BitmapDrawable's
 * bitmap is wrapped in a pooled BitmapResource and passed to the JPEG encoder. A GifDrawable goes
 * to the GIF transcoder, and any other drawable yields null.
 */
package android;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableTranscoder implements ResourceTransformation<Drawable, byte[]> {
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;
    public final BitmapJpegEncoder encoder;
    public final GifTranscoder gifTranscoder;

    public DrawableTranscoder(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, BitmapJpegEncoder bitmapJpegEncoder, GifTranscoder gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = bitmapJpegEncoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public Resource2 transform(Resource2 resource2, DecodeOptions options) {
        Drawable drawable = (Drawable) resource2.get();

        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            BitmapResource bitmapResource = BitmapResource.obtain(this.bitmapPool, bitmap);

            return this.encoder.transform(bitmapResource, options);
        } else {
            if (drawable instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
                // The original resource is passed on as is; only the bitmap path builds a new
                // resource.
                return this.gifTranscoder.transform(resource2, options);
            }

            // Callers must handle null here, for example for a ColorDrawable, which matches
            // neither type.
            return null;
        }
    }
}
