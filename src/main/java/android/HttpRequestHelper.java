/*
 * Static helpers that configure an android.net.http UrlRequest.Builder: a Range or User-Agent
 * header, any named header, the HTTP method, an upload body provider with its executor, and
 * permission to run on a direct executor. Each helper changes the builder passed in.
 */
package android;

import android.net.http.UploadDataProvider;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

public abstract class HttpRequestHelper {
    public static void setRangeHeader(UrlRequest.Builder urlRequestBuilder, String str) {
        urlRequestBuilder.addHeader("Range", str);
    }

    public static void setUserAgent(UrlRequest.Builder urlRequestBuilder, String str) {
        urlRequestBuilder.addHeader("User-Agent", str);
    }

    public static void setUploadProvider(UrlRequest.Builder urlRequestBuilder, UploadDataProvider uploadDataProvider, Executor executor) {
        urlRequestBuilder.setUploadDataProvider(uploadDataProvider, executor);
    }

    public static void addHeader(UrlRequest.Builder urlRequestBuilder, String str, String str2) {
        urlRequestBuilder.addHeader(str, str2);
    }

    /**
     * The same builder is returned so the call can sit inside a builder chain. With a direct
     * executor allowed, callbacks may run on the network thread, so they must not block.
     */
    public static UrlRequest.Builder allowDirectExecutor(UrlRequest.Builder urlRequestBuilder) {
        return urlRequestBuilder.setDirectExecutorAllowed(true);
    }

    public static void setMethod(UrlRequest.Builder builder, String str) {
        builder.setHttpMethod(str);
    }
}
