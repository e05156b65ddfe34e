/*
 * Writes a decoded GIF's raw byte buffer to a cache file, and tells the cache to store source
 * data.
 */
package android;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public class GifFileEncoder implements ResourceEncoder<com.bumptech.glide.load.resource.gif.GifDrawable> {
    @Override
    public final CacheStrategy getEncodeStrategy(DecodeOptions options) {
        return CacheStrategy.SOURCE;
    }

    @Override
    public final boolean encode(Object data, File file, DecodeOptions options) {
        // data must be a Resource2 that wraps a GifDrawable, or the casts throw
        // ClassCastException.
        com.bumptech.glide.load.resource.gif.GifDrawable drawable = (com.bumptech.glide.load.resource.gif.GifDrawable) ((Resource2) data).get();
        try {
            com.bumptech.glide.util.ByteBufferUtil.toFile(drawable.getBuffer(), file);
            return true;
        } catch (IOException e) {
            // An IOException is not passed on; encode reports the failure by returning false.
            Log.isLoggable("GifEncoder", 5);
            return false;
        }
    }
}
