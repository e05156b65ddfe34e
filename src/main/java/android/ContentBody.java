package android;

/**
 * Body of a response in the okhttp copy: its media type (null when unknown), its length (-1 when
 * unknown) and the source its bytes are read from.
 */
public abstract class ContentBody {
    public abstract MediaType2 contentType();

    public abstract long contentLength();

    public abstract StreamSource source();
}
