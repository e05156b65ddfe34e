package android;

import java.util.concurrent.TimeUnit;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/** Shared settings for requests: timeouts and whether redirects are followed. */
public final class HttpClient implements okhttp3.Call.Factory {
    /** Every client derives from this one, so all share one connection pool and dispatcher. */
    private static final OkHttpClient BASE = new OkHttpClient();
    public final long connectTimeout;
    public final long readTimeout;
    public final long writeTimeout;
    public final boolean followRedirects;
    /** Limit for a whole call, in milliseconds; 0 means none. */
    public final long callTimeoutMillis;
    public final boolean retryOnFailure;
    /** Keeps the cookies of answers by address and hands them to later requests; may be null. */
    public final Listener callbacks;
    /** Run in order around every call; each may change the request or answer for itself. */
    public final List<Resolver> interceptors;
    final OkHttpClient transport;
    /** Runs the background calls; every client shares it, so cancelAll stops them all. */
    public final okhttp3.Dispatcher dispatcher;

    public HttpClient() {
        this(new HttpClientBuilder());
    }

    public HttpClient(HttpClientBuilder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        this.followRedirects = builder.followRedirects;
        this.callTimeoutMillis = builder.callTimeoutMillis;
        this.retryOnFailure = builder.retryOnFailure;
        this.callbacks = builder.callbacks;
        this.interceptors = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(builder.interceptors));
        OkHttpClient.Builder transportBuilder = BASE.newBuilder();
        if (callbacks != null) {
            transportBuilder.cookieJar(new CookieJar() {
                @Override
                public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                    callbacks.dispatch(ParsedUrl.HttpClientFactory.parse(url.toString()), cookies);
                }

                @Override
                public List<Cookie> loadForRequest(HttpUrl url) {
                    return (List<Cookie>) callbacks.resolve(ParsedUrl.HttpClientFactory.parse(url.toString()));
                }
            });
        }
        for (Resolver interceptor : interceptors) {
            transportBuilder.addInterceptor(chain -> CreateRequest.intercept(interceptor, chain));
        }
        this.transport = transportBuilder
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .followRedirects(followRedirects)
                .followSslRedirects(followRedirects)
                .retryOnConnectionFailure(retryOnFailure)
                .build();
        this.dispatcher = transport.dispatcher();
    }

    /** Lets libraries that take a transport call factory, such as the image loader, use this client. */
    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return transport.newCall(request);
    }

    /** A call of request on this client, not yet run. */
    public HttpCall2 prepareCall(HttpRequest request) {
        return new HttpFetcher(this, request);
    }

    public HttpClientBuilder newBuilder() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.connectTimeout = connectTimeout;
        builder.readTimeout = readTimeout;
        builder.writeTimeout = writeTimeout;
        builder.followRedirects = followRedirects;
        builder.callTimeoutMillis = callTimeoutMillis;
        builder.retryOnFailure = retryOnFailure;
        builder.callbacks = callbacks;
        builder.interceptors.addAll(interceptors);
        return builder;
    }

    /** Timeouts are in milliseconds; 0 means none. */
    public static class HttpClientBuilder {
        public long connectTimeout = 10_000;
        public long readTimeout = 10_000;
        public long writeTimeout = 10_000;
        public boolean followRedirects = true;
        public long callTimeoutMillis;
        public boolean retryOnFailure = true;
        public Listener callbacks;
        public final List<Resolver> interceptors = new java.util.ArrayList<>();

        public HttpClientBuilder callTimeout(long timeout, TimeUnit unit) {
            this.callTimeoutMillis = DurationParser.toMillis(timeout, unit);
            return this;
        }

        /** The same limit for connecting, reading and writing. */
        public HttpClientBuilder timeout(long timeout, TimeUnit unit) {
            connectTimeout = readTimeout = writeTimeout = DurationParser.toMillis(timeout, unit);
            return this;
        }

        public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
            this.connectTimeout = unit.toMillis(timeout);
            return this;
        }

        public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
            this.readTimeout = unit.toMillis(timeout);
            return this;
        }

        public HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
            this.writeTimeout = unit.toMillis(timeout);
            return this;
        }

        public HttpClient build() {
            return new HttpClient(this);
        }
    }

    /** The same builder under its short name. */
    public static final class Builder extends HttpClientBuilder {
    }
}
