/*
 * A request body with no content type, whose length and write calls both throw
 * NullPointerException.
 */
package android;

public final class StubProvider extends RequestBody {
    @Override
    public final long contentLength() {
        throw null;
    }

    @Override
    public final MediaType2 contentType() {
        return null;
    }

    @Override
    public final void writeTo(ByteSink byteSink) {
        throw null;
    }
}
