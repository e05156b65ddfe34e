/*
 * Scales a bitmap down to fit the requested box only when it is too large, and leaves smaller
 * bitmaps untouched. All instances compare equal and hash alike, and each feeds the same ID_BYTES
 * into the cache-key digest, so cached results of this transform are shared.
 */
package android;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.Log;

import java.security.MessageDigest;

public class ScaleDownTransformation extends BitmapTransform {

    public static final byte[] ID_BYTES = "android.n3".getBytes(CacheKey.CHARSET);

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ScaleDownTransformation;
    }

    @Override
    public final int hashCode() {
        return -670243078; 
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The digest input must stay in step with equals and hashCode, since all three together
        // identify this transform in cache keys.
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        Paint paint = TransformUtils.DEFAULT_PAINT;
        // Either dimension being too large is enough: an 800x600 bitmap with a 400x400 target goes
        // to fitCenter, while a 300x200 bitmap is returned as is.
        if (bitmap.getWidth() > i || bitmap.getHeight() > i2) {
            // The isLoggable result is discarded, so this call never changes what is returned.
            Log.isLoggable("TransformationUtils", 2);
            return TransformUtils.fitCenter(bitmapPool, bitmap, i, i2);
        }
        Log.isLoggable("TransformationUtils", 2);
        return bitmap;
    }
}
