package android;

/** A body of fixed bytes without a content type; RequestBody.EMPTY holds none. */
public final class EmptyRequestBody extends RequestBody {
    public final Base64Encoder content;

    public EmptyRequestBody(Base64Encoder content) {
        this.content = content;
    }

    @Override
    public MediaType2 contentType() {
        return null;
    }

    @Override
    public long contentLength() {
        return content.size();
    }

    @Override
    public void writeTo(ByteSink sink) {
        sink.write(content.bytes);
    }
}
