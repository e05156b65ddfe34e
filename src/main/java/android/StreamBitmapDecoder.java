package android;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    public final Downsampler downsampler;
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool;

    public StreamBitmapDecoder(Downsampler downsampler, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool) {
        this.downsampler = downsampler;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final boolean canHandle(Object source, DecodeOptions options) {
        // Every stream is accepted, whatever the options.
        return true;
    }

    @Override
    public final Resource2 decode(Object data, int width, int height, DecodeOptions options) throws IOException {
        InputStream source = (InputStream) data;
        final RecyclableBufferedInputStream stream;
        final boolean shouldPool;
        // A RecyclableBufferedInputStream passed in belongs to the caller and is never released here. Only a
        // wrapper made here is released in the finally block.
        if (source instanceof RecyclableBufferedInputStream) {
            stream = (RecyclableBufferedInputStream) source;
            shouldPool = false;
        } else {
            stream = new RecyclableBufferedInputStream(source, byteArrayPool);
            shouldPool = true;
        }

        // Reuse a pooled delegating stream when one is available.
        ArrayDeque<DelegatingInputStream> pool = DelegatingInputStream.POOL;
        DelegatingInputStream pooled;
        // The pool is shared static state, so both taking from it and returning to it lock on the
        // pool.
        synchronized (pool) {
            pooled = pool.poll();
        }
        // An empty pool gives a new delegate. Either way it joins the pool after this decode.
        DelegatingInputStream delegate = pooled == null ? new DelegatingInputStream() : pooled;
        delegate.delegate = stream;
        LimitedInputStream limited = new LimitedInputStream(delegate);
        DecodeCallbacks callbacks = new DecodeCallbacks(stream, delegate);

        try {
            // Glide's Downsampler.decode(ImageReader, ...) with its parsers and arrayPool is
            // package-private: Glide runs its own StreamBitmapDecoder, the app never builds this one.
            PlayerComponents.unsupported();
            return null;
        } finally {
            // Clear the stored error and the wrapped stream before pooling, so the next borrower
            // never sees this decode's stream or failure.
            delegate.lastException = null;
            delegate.delegate = null;
            synchronized (pool) {
                pool.offer(delegate);
            }
            if (shouldPool) {
                stream.release();
            }
        }
    }

    public static class DecodeCallbacks implements Downsampler.DecodeCallbacks {
        public final RecyclableBufferedInputStream stream;
        public final DelegatingInputStream delegating;

        public DecodeCallbacks(RecyclableBufferedInputStream stream, DelegatingInputStream delegating) {
            this.stream = stream;
            this.delegating = delegating;
        }

        @Override
        public final void onObtainBounds() {
            RecyclableBufferedInputStream s = stream;
            // Lets reads use the whole current buffer (Glide's fixMarkLimit takes the stream's own
            // lock).
            s.fixMarkLimit();
        }

        @Override
        public final void onDecodeComplete(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, Bitmap downsampled) {
            // If reading failed, the bitmap goes back to the pool before the stored IOException is
            // rethrown, so a failed decode returns no bitmap.
            IOException e = delegating.lastException;
            if (e != null) {
                if (downsampled != null) {
                    bitmapPool.put(downsampled);
                }
                throw sneakyThrow(e);
            }
        }

        // Rethrows a checked exception that the callback interface does not declare.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
