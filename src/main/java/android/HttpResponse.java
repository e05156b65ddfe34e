/*
 * Wraps an OkHttp answer in the app's types. The constructor rebuilds the request with the address
 * the transport finally asked for, so after a redirect request.url shows where the answer came
 * from, while the method, headers and body stay those of the caller. The body is passed through
 * TransportBody, and closing the response closes it.
 */
package android;

import java.io.Closeable;

import okhttp3.Headers;

/** The answer to one request; its body is read once and must be closed. */
public final class HttpResponse implements Closeable {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final Headers headers;
    public final ResponseBody body;
    public final boolean isSuccessful;
    public final boolean successful;
    /** The transport's answer this one stands for. */
    final okhttp3.Response raw;

    HttpResponse(HttpRequest request, okhttp3.Response response) {
        // The transport's own final request is read, so redirects are reflected here.
        ParsedUrl finalUrl = ParsedUrl.HttpClientFactory.parse(response.request().url().toString());
        HttpRequest.HttpRequestBuilder builder = request.newBuilder();
        builder.url = finalUrl;
        this.request = new HttpRequest(builder);
        this.code = response.code();
        this.message = response.message();
        this.headers = response.headers();
        // A response without a body keeps a null body, which close then skips.
        this.body = response.body() == null ? null : new TransportBody(response.body());
        this.isSuccessful = response.isSuccessful();
        // Both flags always hold the same value.
        this.successful = this.isSuccessful;
        this.raw = response;
    }

    public String header(String name) {
        return headers.get(name);
    }

    @Override
    public void close() {
        if (body != null) {
            body.close();
        }
    }

    /** The transport's body under the app's type. */
    private static final class TransportBody extends ResponseBody {
        private final okhttp3.ResponseBody body;

        TransportBody(okhttp3.ResponseBody body) {
            this.body = body;
        }

        @Override
        public MediaType2 contentType() {
            okhttp3.MediaType type = body.contentType();
            // A missing media type stays null; otherwise its text is parsed into the app's type.
            return type == null ? null : MediaType2.Companion.parse(type.toString());
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public java.io.InputStream byteStream() {
            return body.byteStream();
        }

        @Override
        public void close() {
            body.close();
        }
    }
}
