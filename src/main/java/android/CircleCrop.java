/*
 * Crops a bitmap to a circle. transform draws a filled circle onto a pooled square bitmap, then
 * draws the scaled source over it with a second shared paint. All instances compare equal and
 * share one hash and one digest input, so any two of them give the same cache key.
 */
package android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public class CircleCrop extends BitmapTransform {
    /**
     * Fixed identifier that updateDigest writes into the cache-key digest.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(CacheKey.CHARSET);

    @Override
    public final boolean equals(Object o) {
        return o instanceof CircleCrop;
    }

    @Override
    public final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Paint defaultPaint = TransformUtils.DEFAULT_PAINT;
        // The output is a square of the smaller requested edge, so a 50x80 request gives a 50x50
        // bitmap.
        int minEdge = Math.min(outWidth, outHeight);
        float size = minEdge;
        float radius = size / 2.0F;
        int srcWidth = toTransform.getWidth();
        int srcHeight = toTransform.getHeight();
        float width = srcWidth;
        float height = srcHeight;
        // Scale the source so it covers the circle, then center it.
        float scale = Math.max(size / width, size / height);
        float scaledWidth = width * scale;
        float scaledHeight = scale * height;
        // Example: a 200x100 source in a 50-pixel circle gives scale max(0.25, 0.5) = 0.5. It is
        // drawn at 100x50 with left -25 and top 0, so 25 pixels are cropped from each side.
        float left = (size - scaledWidth) / 2.0F;
        float top = (size - scaledHeight) / 2.0F;
        RectF destRect = new RectF(left, top, scaledWidth + left, scaledHeight + top);
        Bitmap toDraw = TransformUtils.toDrawableBitmap(pool, toTransform);
        Bitmap result = pool.get(minEdge, minEdge, TransformUtils.resultConfig(toTransform));
        result.setHasAlpha(true);
        Lock lock = TransformUtils.DRAW_LOCK;
        // The shared lock serializes drawing with the shared paints across concurrent transforms.
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawCircle(radius, radius, radius, TransformUtils.CIRCLE_SHAPE_PAINT);
            canvas.drawBitmap(toDraw, null, destRect, TransformUtils.CIRCLE_BITMAP_PAINT);
            // Detaches the result from the canvas before it is returned.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // A converted copy made by toDrawableBitmap goes back to the pool; the caller's source
        // bitmap is not pooled here.
        if (!toDraw.equals(toTransform)) {
            pool.put(toDraw);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return 1101716364;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
