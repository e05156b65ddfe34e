package android;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.Log;

import java.security.MessageDigest;

/**
 * Scales a bitmap down with bc2.du only when it exceeds i by i2 in either dimension. Smaller
 * bitmaps are returned unchanged.
 */
public class ScaleDownTransformation extends yh {

    public static final byte[] ID_BYTES = "android.n3".getBytes(lw0.qx);

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ScaleDownTransformation;
    }

    @Override
    public final int hashCode() {
        return -670243078; 
    }

    @Override
    public final void qx(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap fw(bp bitmapPool, Bitmap bitmap, int i, int i2) {
        Paint paint = bc2.qx;
        if (bitmap.getWidth() > i || bitmap.getHeight() > i2) {
            Log.isLoggable("TransformationUtils", 2);
            return bc2.du(bitmapPool, bitmap, i, i2);
        }
        Log.isLoggable("TransformationUtils", 2);
        return bitmap;
    }
}
