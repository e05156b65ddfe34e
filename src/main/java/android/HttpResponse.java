package android;

import java.io.Closeable;

import okhttp3.Headers;

/** The answer to one request; its body is read once and must be closed. */
public final class HttpResponse implements Closeable {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final Headers headers;
    public final okhttp3.ResponseBody body;
    public final boolean isSuccessful;
    public final boolean successful;

    HttpResponse(HttpRequest request, okhttp3.Response response) {
        ParsedUrl finalUrl = ParsedUrl.HttpClientFactory.parse(response.request().url().toString());
        HttpRequest.HttpRequestBuilder builder = request.newBuilder();
        builder.url = finalUrl;
        this.request = new HttpRequest(builder);
        this.code = response.code();
        this.message = response.message();
        this.headers = response.headers();
        this.body = response.body();
        this.isSuccessful = response.isSuccessful();
        this.successful = this.isSuccessful;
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
}
