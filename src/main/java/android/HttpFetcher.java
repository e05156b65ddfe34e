package android;

import java.io.IOException;

import okhttp3.Request;

/** Runs one request on a client, on the calling thread. */
public final class HttpFetcher {
    public final HttpClient client;
    public final HttpRequest request;
    private volatile okhttp3.Call call;

    public HttpFetcher(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        Request.Builder builder = new Request.Builder()
                .url(request.url.url)
                .headers(request.headers)
                .method(request.method, request.body);
        call = client.transport.newCall(builder.build());
        return new HttpResponse(request, call.execute());
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }
}
