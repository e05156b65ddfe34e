/*
 * Unchecked exception for playback failures. It offers message, message-plus-cause and cause-only
 * constructors that pass straight to RuntimeException.
 */
package android;

public class PlaybackRuntimeException extends RuntimeException {
    public PlaybackRuntimeException(String message) {
        super(message);
    }

    public PlaybackRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public PlaybackRuntimeException(Throwable cause) {
        super(cause);
    }
}
