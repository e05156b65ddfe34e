package android;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/** The bytes of an answer, read once from a stream; closing it frees the connection. */
public abstract class ResponseBody implements Closeable {
    public abstract MediaType2 contentType();

    /** -1 when unknown. */
    public abstract long contentLength();

    public abstract InputStream byteStream();

    public final byte[] bytes() throws IOException {
        try (InputStream in = byteStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) != -1; ) {
                out.write(chunk, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** The text in the content type's charset, else UTF-8. */
    public final String string() throws IOException {
        MediaType2 type = contentType();
        Charset charset = type != null ? type.charset(Charsets.UTF_8) : Charsets.UTF_8;
        return new String(bytes(), charset);
    }

    @Override
    public void close() {
        try {
            byteStream().close();
        } catch (IOException ignored) {
            // the connection is released either way
        }
    }
}
