/*
 * Request body whose contentType, isDuplex and writeTo all throw a NullPointerException, while its
 * length is reported as -1, meaning unknown.
 */
package android;

public final class FailingPublisher extends RequestBody {
    @Override
    public final MediaType2 contentType() {
        throw null;
    }

    @Override
    public final boolean isDuplex() {
        throw null;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        RealBufferedSink realBufferedSink = new RealBufferedSink(new WrappingSink(sink));
        try {
            throw null;
        } catch (Throwable th) {
            // Closes the wrapped sink before rethrowing, adding any close error to th as
            // suppressed.
            kotlin.io.CloseableKt.closeFinally(realBufferedSink, th);
            throw th;
        }
    }

    @Override
    public final long contentLength() {
        return -1;
    }
}
