package android;

import okhttp3.Response;
import okhttp3.ResponseBody;

// Copies a response, replacing its body with one that keeps only the content type and length.
public final class RequestBodyUtils {
    public static final Response wrapBody(Response response) {
        // A null response throws a NullPointerException here; response.body must also be non-null.
        response.getClass();
        Response.Builder builder = response.newBuilder();
        ResponseBody responseBody = response.body();
        // Only the original body's content type and length are carried into the new body.
        builder.body(new WrappedRequestBody(responseBody.contentType(), responseBody.contentLength()));
        return builder.build();
    }
}
