/*
 * Returns the error held by a FailureResult2, and null for any other object, including null.
 */
package android;

import java.io.Serializable;

public abstract class ErrorExtractor implements Serializable {
    public static final Throwable unwrapError(Object obj) {
        if (obj instanceof FailureResult2) {
            return ((FailureResult2) obj).error;
        }
        return null;
    }
}
