/*
 * Turns an ItemEntity into a byte array by writing it through a StreamValueCodec into one reusable
 * in-memory buffer.
 */
package android;

import java.io.ByteArrayOutputStream;

public class MessageSerializer {
    public final ByteArrayOutputStream buffer;
    public final ValueCodec writer;

    public MessageSerializer() {
        this.buffer = new ByteArrayOutputStream();
        ByteBufferStream number2StartTag = new ByteBufferStream();
        number2StartTag.outputStream = this.buffer;
        this.writer = new StreamValueCodec(number2StartTag);
    }

    public final byte[] serialize(ItemEntity entity) throws AppException3 {
        // The reset ensures each call returns only this entity's bytes. Because the buffer is
        // shared, calls on one instance must not overlap.
        this.buffer.reset();
        entity.write(this.writer);
        return this.buffer.toByteArray();
    }
}
