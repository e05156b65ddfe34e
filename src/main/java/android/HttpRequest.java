/*
 * Requests are made only through HttpRequestBuilder, which collects the address, method, headers
 * and body. The constructor freezes the headers into an immutable set. newBuilder goes the other
 * way, copying a request back into a fresh builder. Changing such a builder's headers leaves the
 * original request alone; the body object is shared by both.
 */
package android;

import okhttp3.Headers;

/** One HTTP request: address, method, headers and an optional body. */
public final class HttpRequest {
    public final ParsedUrl url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;

    public HttpRequest(HttpRequestBuilder builder) {
        // A request without an address cannot be built; the method defaults to GET and the body
        // may stay null.
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.url;
        this.method = builder.method;
        this.headers = builder.headers.build();
        this.body = builder.body;
    }

    public String header(String name) {
        return headers.get(name);
    }

    public HttpRequestBuilder newBuilder() {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.url = url;
        builder.method = method;
        builder.headers = headers.newBuilder();
        builder.body = body;
        return builder;
    }

    public static class HttpRequestBuilder {
        public ParsedUrl url;
        public String method = "GET";
        public Headers.Builder headers = new Headers.Builder();
        public RequestBody body;

        public HttpRequestBuilder url(String text) {
            // Web-socket schemes are sent as their http counterparts.
            if (text.regionMatches(true, 0, "ws:", 0, 3)) {
                text = "http:" + text.substring(3);
            } else if (text.regionMatches(true, 0, "wss:", 0, 4)) {
                text = "https:" + text.substring(4);
            }
            ParsedUrl parsed = ParsedUrl.HttpClientFactory.parse(text);
            // A null from parse means the text is not a usable http or https address; the message
            // quotes the rewritten text.
            if (parsed == null) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was: " + text);
            }
            this.url = parsed;
            return this;
        }

        public HttpRequestBuilder header(String name, String value) {
            // header replaces every earlier value of that name; addHeader keeps them and adds one
            // more.
            headers.set(name, value);
            return this;
        }

        public HttpRequestBuilder addHeader(String name, String value) {
            headers.add(name, value);
            return this;
        }

        public HttpRequestBuilder get() {
            return method("GET", null);
        }

        public HttpRequestBuilder head() {
            return method("HEAD", null);
        }

        /**
         * The method and body are stored as given, with no check that they suit each other.
         */
        public HttpRequestBuilder method(String method, RequestBody body) {
            this.method = method;
            this.body = body;
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }

    /** The same builder under its short name. */
    public static final class Builder extends HttpRequestBuilder {
    }
}
