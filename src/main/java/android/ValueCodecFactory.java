package android;

/** Makes the ValueCodec that reads and writes through a given byte stream. */
public interface ValueCodecFactory {
    ValueCodec create(ByteStream2 stream);
}
