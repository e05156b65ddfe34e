/*
 * Exception whose one-argument constructor rejects a null message before passing it to
 * AppException2.
 */
package android;

import java.util.Objects;

public final class AppException extends AppException2 {
    public AppException(final String s) {
        super(Objects.requireNonNull(s));
    }

    public AppException(final String s, final int i) {
        super(s);
    }
}
