/*
 * Glide bitmap transformation that scales a source uniformly until it covers the requested size,
 * centers it, and crops the overflow into a bitmap taken from the pool. equals, hashCode and
 * updateDigest treat every instance as the same transformation, so its cache key depends only on
 * the fixed ID bytes.
 */
package android;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Log;

import java.security.MessageDigest;

public class CenterCropTransform extends BitmapTransform {
    public static final byte[] ID =  ("android.m3").getBytes(CacheKey.CHARSET);
    @Override public final boolean equals(Object o) { return o instanceof CenterCropTransform; }

    @Override
    public final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Paint paint = TransformUtils.DEFAULT_PAINT;
        // A source that already has the exact target size is returned as is, and no pooled bitmap
        // is taken.
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        }
        Matrix matrix = new Matrix();
        // Cross products compare aspect ratios without dividing. For example, 400x200 into 100x100
        // gives 40000 > 20000, so height drives the scale: scale 0.5, scaled width 200, dx = (100
        // - 200) * 0.5 = -50.
        int widthByOutHeight = toTransform.getWidth() * outHeight;
        int heightByOutWidth = toTransform.getHeight() * outWidth;
        float dx = 0.0F;
        float scale;
        float dy;
        // 按能铺满目标的比例缩放，并居中平移，超出部分被裁掉
        if (widthByOutHeight > heightByOutWidth) {
            scale = (float) outHeight / toTransform.getHeight();
            dx = (outWidth - toTransform.getWidth() * scale) * 0.5F;
            dy = 0.0F;
        } else {
            scale = (float) outWidth / toTransform.getWidth();
            dy = (outHeight - toTransform.getHeight() * scale) * 0.5F;
        }
        matrix.setScale(scale, scale);
        matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
        // A source with a null config gets an ARGB_8888 bitmap from the pool.
        Bitmap result = pool.get(outWidth, outHeight,
                toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        result.setHasAlpha(toTransform.hasAlpha());
        TransformUtils.applyMatrix(toTransform, result, matrix);
        if (!result.equals(toTransform)
                && (result.getWidth() != toTransform.getWidth() || result.getHeight() != toTransform.getHeight())
                && Log.isLoggable("GlideMemoryTracking", 3)) {
            TransformUtils.trackBitmap(null, result, toTransform.getWidth(), toTransform.getHeight());
        }
        return result;
    }

    @Override public final int hashCode() { return -599754482; }
    @Override public final void updateDigest(MessageDigest messageDigest) { messageDigest.update(ID); }
}
