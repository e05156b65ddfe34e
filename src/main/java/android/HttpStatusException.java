/*
 * An IOException whose message ends with the status code and which keeps the given IOException as
 * its cause.
 */
package android;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public HttpStatusException(String str, int i, IOException iOException) {
        // Example: "Request failed" with 404 becomes "Request failed, status code: 404".
        super(str + ", status code: " + i, iOException);
    }
}
