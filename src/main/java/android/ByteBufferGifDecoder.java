/*
 * Decodes a GIF held in a ByteBuffer into a GifDrawable-backed resource using Glide's GIF classes.
 * canHandle accepts a buffer only when animation is not disabled in the options and the header
 * parsers report GIF. decode borrows a GifHeaderParser from a static pool shared by every
 * instance, points it at the buffer, passes it to decodeGif, and returns it to the pool in a
 * finally block. decodeGif parses the header, picks a bitmap config and a power-of-two sample
 * size, and builds a StandardGifDecoder over the same buffer. It then decodes the first frame to
 * seed the drawable, returning null when the header is unusable or that frame is null.
 */
package android;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;

public class ByteBufferGifDecoder implements ResourceDecoder<ByteBuffer, GifDrawable> {
    public final GifDecoderFactory factory;
    /**
     * Wraps Glide's bitmap and array pools; decodeGif reads both out of it to build the
     * GifBitmapProvider that supplies frame bitmaps.
     */
    public final ArrayBitmapPool parser;
    public final GifHeaderPool bufferPool;
    /**
     * Header parsers that canHandle passes to ImageHeaderParserUtils to sniff the image type from
     * the buffer.
     */
    public final ArrayList parsers;
    public final Context appContext;
    public static final GifDecoderFactory decoderFactory = new GifDecoderFactory();
    /**
     * One pool for all decoder instances, so borrowing and returning parsers both lock on this
     * object.
     */
    public static final GifHeaderPool sharedPool = new GifHeaderPool();

    public static class GifDecoderFactory {
    }

    public static class GifHeaderPool {
        public final ArrayDeque pool = new ArrayDeque<>(0);

        /**
         * Locks the same monitor that decode holds while polling, so a parser is never both
         * offered and handed out at once.
         */
        public final synchronized void release(GifHeaderParser parser) {
            // Glide's GifHeaderParser.clear drops the buffer and header references.
            parser.clear();
            pool.offer(parser);
        }
    }

    public ByteBufferGifDecoder(Context context, ArrayList parsers, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.appContext = context.getApplicationContext();
        this.parsers = parsers;
        this.factory = decoderFactory;
        this.parser = new ArrayBitmapPool(bitmapPool, arrayPool);
        this.bufferPool = sharedPool;
    }

    @Override
    public final boolean canHandle(Object source, DecodeOptions options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        // The && short-circuits, so when animation is disabled the buffer is not sniffed and false
        // is returned.
        return (Boolean) options.get(GifOptions.DISABLE_ANIMATION) != true && com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, byteBuffer) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final Resource2 decode(Object source, int width, int height, DecodeOptions options) {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        GifHeaderPool pool = bufferPool;
        GifHeaderParser parser;
        // Only taking a parser and binding it to the buffer run under the pool lock; the slower
        // header parse in decodeGif runs outside it.
        synchronized (pool) {
            GifHeaderParser pooled = (GifHeaderParser) pool.pool.poll();
            parser = pooled == null ? new GifHeaderParser() : pooled;
            // Glide's GifHeaderParser.setData resets block and size state left over from the
            // parser's previous use and reads a little-endian, read-only view with its own
            // position, so parsing never moves the caller's buffer.
            parser.setData(byteBuffer);
        }
        // The finally returns the parser to the pool whether decodeGif returns a resource, returns
        // null or throws.
        try {
            return decodeGif(byteBuffer, width, height, parser, options);
        } finally {
            bufferPool.release(parser);
        }
    }

    public final GifResource decodeGif(ByteBuffer byteBuffer, int width, int height, GifHeaderParser parser, DecodeOptions options) {
        int startMarker = NumberConstants.zero;
        // The clock readings here and below are discarded, so they do not change what is returned.
        SystemClock.elapsedRealtimeNanos();
        GifResource gifResource;
        try {
            GifHeader header = parser.parseHeader();
            // A header with no frames or a non-zero status is rejected with null rather than an
            // exception.
            if (header.getNumFrames() <= 0 || header.getStatus() != 0) {
                if (Log.isLoggable("BufferGifDecoder", 2)) {
                    SystemClock.elapsedRealtimeNanos();
                }
                return null;
            }
            // RGB_565 is used only when PREFER_RGB_565 is requested; any other or absent format
            // gives ARGB_8888.
            Bitmap.Config config = options.get(GifOptions.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
            // Sample size is the largest power of two that fits the target dimensions
            int ratio = Math.min(header.getHeight() / height, header.getWidth() / width);
            // Example: a 400x300 GIF for a 100x100 target gives ratio min(3, 4) = 3 and
            // highestOneBit(3) = 2, so every second pixel is kept; a target larger than the GIF
            // gives ratio 0 and sample size 1.
            int max = Math.max(1, ratio == 0 ? 0 : Integer.highestOneBit(ratio));
            Log.isLoggable("BufferGifDecoder", 2);
            GifDecoderFactory gifDecoderFactory = factory;
            ArrayBitmapPool arrayBitmapPool = this.parser;
            gifDecoderFactory.getClass();
            // The reader decodes from the same buffer the header was parsed from, downsampled by
            // the computed sample size.
            StandardGifDecoder reader = new StandardGifDecoder(new GifBitmapProvider(arrayBitmapPool.bitmapPool, arrayBitmapPool.arrayPool), header, byteBuffer, max);
            reader.setDefaultBitmapConfig(config);
            // advance moves the reader onto the first frame; getNextFrame then renders that frame.
            reader.advance();
            Bitmap bitmap = reader.getNextFrame();
            if (bitmap == null) {
                if (Log.isLoggable("BufferGifDecoder", 2)) {
                    SystemClock.elapsedRealtimeNanos();
                }
                return null;
            }
            // Glide's GifDrawable builds its own frame loader over the reader (as Glide's
            // ByteBufferGifDecoder does), with no transformation.
            GifDrawable drawable = new GifDrawable(this.appContext, reader, UnitTransformation.<Bitmap>get(), width, height, bitmap);
            gifResource = new GifResource(drawable);
        } catch (Throwable th) {
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
            }
            // The original throwable is rethrown unchanged after the timing read.
            throw th;
        }
        if (Log.isLoggable("BufferGifDecoder", 2)) {
            SystemClock.elapsedRealtimeNanos();
        }
        return gifResource;
    }
}
