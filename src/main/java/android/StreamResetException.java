/*
 * An IOException that carries the ErrorCode the stream was reset with and shows it in the message.
 */
package android;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final okhttp3.internal.http2.ErrorCode errorCode;

    public StreamResetException(okhttp3.internal.http2.ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
