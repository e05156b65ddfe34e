package android;

import okhttp3.MediaType;
import okio.BufferedSource;

/**
 * Stand-in body of a response whose bytes were dropped: it still tells the content type and
 * length, but reading it throws.
 */
public final class WrappedRequestBody extends okhttp3.ResponseBody {
    public final MediaType contentType;
    public final long contentLength;

    public WrappedRequestBody(MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        throw new IllegalStateException("the body of this response was dropped");
    }
}
