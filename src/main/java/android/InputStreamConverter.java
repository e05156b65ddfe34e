package android;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Reads a byte array model as an input stream.
 */
class InputStreamConverter implements ByteArrayLoader.ByteArrayConverter<InputStream> {
    @Override
    public final Object convert(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }
}
