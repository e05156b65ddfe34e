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
}
