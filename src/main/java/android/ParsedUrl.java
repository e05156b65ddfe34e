package android;

import java.util.ArrayList;

import okhttp3.HttpUrl;

/** An absolute http or https address, parsed once. */
public final class ParsedUrl {
    public final String urlString;
    /** The whole address, as the next request of a redirect chain is sent to it. */
    public final String encodedPath;
    public final ArrayList<String> pathSegments;
    public final String host;
    final HttpUrl url;

    private ParsedUrl(HttpUrl url) {
        this.url = url;
        this.urlString = url.toString();
        this.encodedPath = urlString;
        this.pathSegments = new ArrayList<>(url.pathSegments());
        this.host = url.host();
    }

    /** The path part alone, starting with '/'. */
    public String toUrl() {
        return url.encodedPath();
    }

    /** Parses addresses. */
    public static final class HttpClientFactory {
        private HttpClientFactory() {
        }

        /** Null when the text is not an http or https address. */
        public static ParsedUrl parse(String text) {
            HttpUrl url = HttpUrl.parse(text);
            return url == null ? null : new ParsedUrl(url);
        }
    }

    public RequestBuilder toBuilder() {
        return new RequestBuilder(url.newBuilder());
    }

    @Override
    public String toString() {
        return urlString;
    }

    /** Changes an address piece by piece. */
    public static final class RequestBuilder {
        private final HttpUrl.Builder builder;

        RequestBuilder(HttpUrl.Builder builder) {
            this.builder = builder;
        }

        public RequestBuilder addQuery(String name, String value) {
            builder.addQueryParameter(name, value);
            return this;
        }

        /** Takes input[start, end) as the new encoded path. */
        public RequestBuilder replaceEncodedPath(int start, int end, String input) {
            builder.encodedPath(input.substring(start, end));
            return this;
        }

        public ParsedUrl build() {
            return new ParsedUrl(builder.build());
        }
    }
}
