/*
 * Deprecated holder of three Glide-style pieces around android.graphics.ImageDecoder: a Drawable
 * resource wrapper and decoders for ByteBuffer and InputStream input. Each decoder turns its input
 * into an ImageDecoder source inside decode. canHandle is the check Glide makes before it calls
 * decode for a given input.
 */
package android;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.InputStream;
import java.nio.ByteBuffer;

@Deprecated
public final class AnimatedDrawableDecoders {

    /**
     * Resource wrapper whose getResourceClass() always returns Drawable.class and whose get() always returns
     * null.
     */
    public static final class AnimatedDrawableResource implements Resource2<Drawable> {
        @Override
        public final Class getResourceClass() {
            return Drawable.class;
        }

        @Override
        public final Object get() {
            return null;
        }

        @Override
        public final int getSize() {
            // Size is width times height times the bytes per ARGB_8888 pixel, doubled. For
            // example, 100 by 50 at 4 bytes per pixel gives 20,000, returned as 40,000.
            int intrinsicWidth = ((AnimatedImageDrawable) null).getIntrinsicWidth() * ((AnimatedImageDrawable) null).getIntrinsicHeight() * com.bumptech.glide.util.Util.getBytesPerPixel(Bitmap.Config.ARGB_8888);
            return intrinsicWidth * 2;
        }

        @Override
        public final void recycle() {
            ((AnimatedImageDrawable) null).stop();
            ((AnimatedImageDrawable) null).clearAnimationCallbacks();
        }
    }

    public static final class ByteBufferDrawableDecoder implements ResourceDecoder<ByteBuffer, Drawable> {
        @Override
        public final Resource2 decode(Object obj, int i, int i2, DecodeOptions decodeOptions) {
            // The buffer goes straight to createSource, and the created source is not kept.
            android.graphics.ImageDecoder.createSource((ByteBuffer) obj);
            throw null;
        }

        @Override
        public final boolean canHandle(Object obj, DecodeOptions decodeOptions) {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            throw null;
        }
    }

    /**
     * The stream is read into a ByteBuffer before ImageDecoder.createSource, so both decoders hand the
     * same kind of input to it.
     */
    public static final class StreamDrawableDecoder implements ResourceDecoder<InputStream, Drawable> {
        @Override
        public final Resource2 decode(Object obj, int i, int i2, DecodeOptions decodeOptions) throws java.io.IOException {
            // ByteBufferUtil.fromStream reads the stream into a buffer, which is why decode
            // declares IOException.
            android.graphics.ImageDecoder.createSource(com.bumptech.glide.util.ByteBufferUtil.fromStream((InputStream) obj));
            throw null;
        }

        @Override
        public final boolean canHandle(Object obj, DecodeOptions decodeOptions) {
            InputStream inputStream = (InputStream) obj;
            throw null;
        }
    }
}
