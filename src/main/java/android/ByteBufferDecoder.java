/*
 * Turns raw byte arrays into ByteBuffer objects for ByteArrayLoader by wrapping each array, and
 * reports ByteBuffer as the data class it produces.
 */
package android;

import java.nio.ByteBuffer;

class ByteBufferDecoder implements ByteArrayLoader.ByteArrayConverter<ByteBuffer> {
    @Override // android.ByteArrayLoader.ByteArrayConverter
    public final Object convert(byte[] bArr) {
        return ByteBuffer.wrap(bArr);
    }

    @Override // android.ByteArrayLoader.ByteArrayConverter
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    public ByteBufferDecoder() {
    }
}
