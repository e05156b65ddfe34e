/*
 * Declares a single-Bitmap source plus a nested pool contract that hands out and takes back byte
 * arrays, int arrays and bitmaps; the marker annotation exists only in source.
 */
package android;

import android.graphics.Bitmap;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface BitmapProducer {
    Bitmap getBitmap();

    interface BitmapPool {
        byte[] getByteArray(int size);

        Bitmap getBitmap(int width, int height, Bitmap.Config config);

        void putByteArray(byte[] bytes);

        void putIntArray(int[] array);

        int[] getIntArray(int size);

        void putBitmap(Bitmap bitmap);
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface SourceOnlyMarker {}
}
