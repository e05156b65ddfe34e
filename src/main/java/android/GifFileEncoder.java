package android;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public class GifFileEncoder implements ResourceEncoder<GifDrawableImpl> {
    @Override
    public final CacheStrategy getEncodeStrategy(DecodeOptions options) {
        // The cache keeps the source data rather than transformed output.
        return CacheStrategy.SOURCE;
    }

    @Override
    public final boolean encode(Object data, File file, DecodeOptions options) {
        GifDrawableImpl drawable = (GifDrawableImpl) ((Resource2) data).get();
        try {
            ByteBufferUtil.write(drawable.getBuffer(), file);
            return true;
        } catch (IOException e) {
            Log.isLoggable("GifEncoder", 5);
            return false;
        }
    }
}
