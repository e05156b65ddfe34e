/*
 * Adapts the byte-buffer GIF decoder to input streams. canHandle accepts a stream only when
 * animation is not disabled in the options and the header parsers identify the data as GIF. decode
 * then reads the whole stream into memory and hands a wrapped buffer to the byte-buffer decoder,
 * along with the same size and options.
 */
package android;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class GifStreamDecoder implements ResourceDecoder<InputStream, com.bumptech.glide.load.resource.gif.GifDrawable> {

    public final ByteBufferGifDecoder byteBufferDecoder;
    public final ArrayList parsers;

    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;

    public GifStreamDecoder(ArrayList parsers, ByteBufferGifDecoder byteBufferDecoder,
                            com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean canHandle(Object source, DecodeOptions options) throws IOException {
        InputStream is = (InputStream) source;
        // The type sniff reads the stream with help from the shared arrayPool.
        return !(Boolean) options.get(GifOptions.DISABLE_ANIMATION) && ImageHeaderParserUtils.getType(parsers, is, arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final Resource2 decode(Object source, int width, int height, DecodeOptions options) {
        InputStream is = (InputStream) source;
        byte[] data = null;
        try {
            // Reads in 16 KB chunks (64 * 256 = 16384 bytes) until read returns -1, so memory use
            // grows with the full size of the GIF.
            ByteArrayOutputStream bos = new ByteArrayOutputStream(64 * 256);
            byte[] buff = new byte[64 * 256];
            int len;
            while ((len = is.read(buff)) != -1) {
                bos.write(buff, 0, len);
            }
            bos.flush();
            data = bos.toByteArray();
        } catch (IOException e) {
            Log.isLoggable("StreamGifDecoder", Log.WARN);
        }
        // An IOException anywhere in the loop leaves data unassigned, so decode returns null
        // instead of a partial image.
        if (data == null) {
            return null;
        }
        return byteBufferDecoder.decode(ByteBuffer.wrap(data), width, height, options);
    }
}
