package android;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.google.android.renderscript.Toolkit;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * A blurred backdrop made from an image (the cast poster uses sampling 6, the gallery cover 10,
 * both with radius 25): the image is shrunk by the sampling factor, then blurred with the
 * radius (1 to 25).
 */
public final class ImageSource extends BitmapTransformation {
    private static final String ID = "android.ImageSource";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    public final int sampling;
    public final float radius;

    public ImageSource(int sampling, float radius) {
        this.sampling = Math.max(1, sampling);
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap scaled = Bitmap.createScaledBitmap(toTransform, width, height, true);
        if (scaled.getConfig() != Bitmap.Config.ARGB_8888) {
            Bitmap copy = scaled.copy(Bitmap.Config.ARGB_8888, false);
            if (scaled != toTransform) {
                scaled.recycle();
            }
            scaled = copy;
        }
        Bitmap blurred = Toolkit.qx(Toolkit.INSTANCE, scaled, Math.round(radius));
        if (scaled != toTransform) {
            scaled.recycle();
        }
        return blurred;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageSource && ((ImageSource) o).sampling == sampling && ((ImageSource) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + sampling * 1000 + Math.round(radius * 10);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(8).putInt(sampling).putFloat(radius).array());
    }
}
