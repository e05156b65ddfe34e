package android;

/** Reads an ItemEntity back from the bytes MessageSerializer made. */
public class CacheDeserializer {
    public final ByteArrayInput input = new ByteArrayInput();
    public final ValueCodec reader = new StreamValueCodec(input);

    public final void deserialize(ItemEntity entity, byte[] bytes) throws AppException3 {
        input.data = bytes;
        input.position = 0;
        input.limit = bytes.length;
        try {
            entity.read(reader);
        } finally {
            input.data = null;
        }
    }
}
