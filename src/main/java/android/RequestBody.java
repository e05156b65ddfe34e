/*
 * Base for request bodies: subclasses give a content type and write their bytes to a ByteSink,
 * while length and duplex have defaults they may override. The companion builds a ByteContent from
 * a string, encoding it with the media type's charset or Charsets.DEFAULT.
 */
package android;

import java.nio.charset.Charset;

public abstract class RequestBody {
    public static final EmptyRequestBody EMPTY;
    public static final Companion COMPANION = new Companion();

    static {
        final Base64Encoder source = Base64Encoder.DEFAULT;
        EMPTY = new EmptyRequestBody(source);
    }

    public long contentLength() {
        // Default for subclasses that do not report a length.
        return -1L;
    }

    public abstract MediaType2 contentType();

    public boolean isDuplex() {
        // True only for DuplexRequestBody subclasses.
        return this instanceof DuplexRequestBody;
    }

    public abstract void writeTo(final ByteSink sink);

    public static final class Companion {
        public static ByteContent create(String content, MediaType2 mediaType2) {
            Charset charset = Charsets.DEFAULT;
            // A null media type keeps Charsets.DEFAULT and stays null in the result.
            if (mediaType2 != null) {
                final var mediaType2Companion = MediaType2.COMPANION;
                final Charset found = mediaType2.charset(null);
                // With no declared charset, "text/plain" becomes "text/plain; charset=utf-8" and
                // is reparsed; the charset used here stays Charsets.DEFAULT, and a parse failure
                // leaves the media type null.
                if (found == null) {
                    // 未声明字符集时补上 utf-8
                    final String s = mediaType2 + "; charset=utf-8";
                    try {
                        mediaType2 = ((MediaType2.Companion) null).parse(s);
                    } catch (IllegalArgumentException e) {
                        mediaType2 = null;
                    }
                }
                else {
                    charset = found;
                }
            }
            byte[] bytes = content.getBytes(charset);
            int n = bytes.length;
            // Checks offset 0 and count n against the array length before the bytes are wrapped.
            ResourceReleaser.checkBounds(bytes.length, 0L, n);
            return new ByteContent(mediaType2, n, bytes);
        }
    }
}
