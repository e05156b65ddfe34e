/*
 * Bitmap transformation that returns its input untouched. All instances are equal and share one
 * fixed hash code, and updateDigest feeds idBytes plus four zero bytes, so cache keys built from
 * it stay stable.
 */
package android;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class NoOpBitmapTransform extends BitmapTransform {
    public static final byte[] idBytes = "android.rr1".getBytes(CacheKey.CHARSET);

    @Override
    public final boolean equals(Object o) {
        return o instanceof NoOpBitmapTransform;
    }

    @Override
    public final int hashCode() {
        return com.bumptech.glide.util.Util.hashCode(-950519196, com.bumptech.glide.util.Util.hashCode(0, 17));
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
        messageDigest.update(ByteBuffer.allocate(4).putInt(0).array());
    }

    @Override
    public final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        // Returns the same bitmap; the pool and the target sizes i and i2 are ignored.
        return bitmap;
    }
}
