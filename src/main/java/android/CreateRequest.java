package android;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;

/** What an interceptor sees: the request so far, and proceed to send it on down the chain. */
public final class CreateRequest {
    public final HttpRequest request;
    private final Interceptor.Chain chain;

    CreateRequest(HttpRequest request, Interceptor.Chain chain) {
        this.request = request;
        this.chain = chain;
    }

    /** Sends request on; its body, when it has none of its own, stays the one the call began with. */
    public HttpResponse proceed(HttpRequest request) {
        okhttp3.Request.Builder builder = chain.request().newBuilder()
                .url(request.url.url)
                .headers(request.headers);
        if (request.body != null) {
            builder.method(request.method, HttpFetcher.transportBody(request.body));
        }
        try {
            return new HttpResponse(request, chain.proceed(builder.build()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs one interceptor for the transport. */
    static okhttp3.Response intercept(Resolver interceptor, Interceptor.Chain chain) throws IOException {
        okhttp3.Request sent = chain.request();
        HttpRequest.HttpRequestBuilder builder = new HttpRequest.HttpRequestBuilder();
        builder.url = ParsedUrl.HttpClientFactory.parse(sent.url().toString());
        builder.method = sent.method();
        builder.headers = sent.headers().newBuilder();
        try {
            return interceptor.resolveEntry(new CreateRequest(new HttpRequest(builder), chain)).raw;
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
