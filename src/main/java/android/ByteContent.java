/*
 * Request body that hands one byte array to a sink, reporting the media type and length it was
 * given at construction.
 */
package android;

public final class ByteContent extends RequestBody {
    public final MediaType2 source;
    public final int size;
    public final byte[] bytes;

    public ByteContent(MediaType2 source, int size, byte[] bytes) {
        this.source = source;
        this.size = size;
        this.bytes = bytes;
    }

    @Override public final MediaType2 contentType() {
        return source;
    }

    @Override public final void writeTo(ByteSink sink) {
        // Passes size as the count, so the number of bytes written matches what contentLength
        // reports.
        sink.writeRange(bytes, this.size);
    }

    @Override public final long contentLength() {
        return this.size;
    }
}
