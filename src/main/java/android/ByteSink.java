package android;

/** Where a request body writes its bytes. */
public interface ByteSink {
    /** The first byteCount bytes of source. */
    ByteSink writeRange(byte[] source, int byteCount);

    ByteSink write(byte[] source);

    ByteSink writeUtf8(String string);

    ByteSink writeByte(int b);

    /** Everything the source holds; gives the number of bytes written. */
    long writeAllFrom(ReadableStream source);

    /** The buffer in front of the sink, for bodies that build their bytes in place. */
    Buffer2 buffer2();

    /** The value in decimal digits. */
    default ByteSink writeDecimalLong(long value) {
        buffer2().putDecimalLong(value);
        return this;
    }

    default ByteSink writeByteString(Base64Encoder byteString) {
        buffer2().putByteString(byteString);
        return this;
    }

    /** Four bytes, big-endian. */
    default ByteSink writeInt(int i) {
        buffer2().putInt(i);
        return this;
    }

    /** Two bytes, big-endian. */
    default ByteSink writeShort(int s) {
        buffer2().putShort(s);
        return this;
    }
}
