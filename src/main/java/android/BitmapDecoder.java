/*
 * Decodes a platform ImageDecoder source into a bitmap and wraps it in a BitmapResource tied to
 * this decoder's pool. The requested width, height and options go into a
 * DownloadsampleHeaderListener that ImageDecoder.decodeBitmap receives with the source, and
 * canHandle accepts any source that passes its null check.
 */
package android;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

/**
 * Decodes {@link android.graphics.ImageDecoder.Source} objects into bitmaps with the framework
 * {@link android.graphics.ImageDecoder}.
 */
public final class BitmapDecoder implements ResourceDecoder<ImageDecoder.Source, Bitmap> {
    private static final String TAG = "BitmapImageDecoder";
    /**
     * Every BitmapResource this decoder returns is given this same pool instance.
     */
    public final SimpleBitmapPool bitmapPool = new SimpleBitmapPool();

    public BitmapDecoder() {
    }

    @Override
    public final BitmapResource decode(Object data, int width, int height, DecodeOptions options) throws IOException {
        // The cast throws ClassCastException if the caller passes any type other than
        // ImageDecoder.Source.
        ImageDecoder.Source source = (ImageDecoder.Source) data;
        DownsampleHeaderListener imageInfo = new DownsampleHeaderListener(width, height, options);
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, imageInfo);
        if (Log.isLoggable(TAG, 2)) {
            bitmap.getWidth();
            bitmap.getHeight();
        }
        return new BitmapResource(bitmapPool, bitmap);
    }

    @Override
    public final boolean canHandle(Object source, DecodeOptions options) {
        // Options are not consulted; once the null check returns, the answer is always true.
        CoreUtils.checkNotNull(source);
        return true;
    }
}
