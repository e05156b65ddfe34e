package android;

/** The binary encoding of the bundled Thrift copy, with structs in their field-tagged form. */
public final class StreamValueCodec extends AbstractValueCodec {
    public StreamValueCodec(ByteStream2 stream) {
        super(stream);
    }
}
