/*
 * A content body with a fixed length and source and no media type.
 */
package android;

public final class TimedEntry2 extends ContentBody {
    public final long length;
    public final StreamSource buffer;

    public TimedEntry2(long length, StreamSource buffer) {
        this.length = length;
        this.buffer = buffer;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType2 contentType() {
        // A null content type means no type is declared for this body.
        return null;
    }

    @Override
    public final StreamSource source() {
        return this.buffer;
    }
}
