/*
 * Image header parser that only reports orientation: both type queries always return UNKNOWN and
 * both MPF checks always return false. Orientation is read with ExifInterface. The ByteBuffer
 * overload wraps the buffer as a stream and delegates to the InputStream overload, so both paths
 * give the same result.
 */
package android;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {
    @Override
    public final ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public final boolean hasJpegMpf(ByteBuffer byteBuffer, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        return false;
    }

    public final boolean hasJpegMpf(InputStream stream, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        return false;
    }

    @Override
    public final ImageHeaderParser.ImageType getType(InputStream stream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) throws IOException {
        return getOrientation(ByteBufferUtil.toStream(byteBuffer), arrayPool);
    }

    @Override
    public final int getOrientation(InputStream inputStream, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) throws IOException {
        // A missing Orientation tag defaults to 1, so an image with no EXIF orientation reads as
        // 1; a stored 6 comes back as 6.
        int orientation = new ExifInterface(inputStream).getAttributeInt("Orientation", 1);
        // A stored value of 0 is mapped to -1; every other value passes through unchanged.
        return orientation == 0 ? -1 : orientation;
    }
}
