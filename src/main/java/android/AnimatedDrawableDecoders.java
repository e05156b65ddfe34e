package android;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Deprecated holder for animated-drawable decoding; the resource below always reports Drawable as
 * its resource class.
 */
@Deprecated
public final class AnimatedDrawableDecoders {

    /**
     * Resource wrapper whose du() always returns Drawable.class and whose get() always returns
     * null.
     */
    public static final class AnimatedDrawableResource implements zp1<Drawable> {
        @Override
        public final Class du() {
            return Drawable.class;
        }

        @Override
        public final Object get() {
            return null;
        }

        @Override
        public final int getSize() {
            int intrinsicWidth = ((AnimatedImageDrawable) null).getIntrinsicWidth() * ((AnimatedImageDrawable) null).getIntrinsicHeight() * BitmapConfigUtil.getBytesPerPixel(Bitmap.Config.ARGB_8888);
            return intrinsicWidth * 2;
        }

        @Override
        public final void recycle() {
            ((AnimatedImageDrawable) null).stop();
            ((AnimatedImageDrawable) null).clearAnimationCallbacks();
        }
    }

    public static final class ByteBufferDrawableDecoder implements eq1<ByteBuffer, Drawable> {
        @Override
        public final zp1 qx(Object obj, int i, int i2, DecodeOptions decodeOptions) {
            jq.ji((ByteBuffer) obj);
            throw null;
        }

        @Override
        public final boolean du(Object obj, DecodeOptions decodeOptions) {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            throw null;
        }
    }

    /**
     * The stream goes through k0.du before jq.ji, so the ByteBuffer decoder's jq.ji call sees the
     * same kind of input.
     */
    public static final class StreamDrawableDecoder implements eq1<InputStream, Drawable> {
        @Override
        public final zp1 qx(Object obj, int i, int i2, DecodeOptions decodeOptions) {
            jq.ji(k0.du((InputStream) obj, false));
            throw null;
        }

        @Override
        public final boolean du(Object obj, DecodeOptions decodeOptions) {
            InputStream inputStream = (InputStream) obj;
            throw null;
        }
    }
}
