package android;

/**
 * Unchecked failure of a device-id query: the id service is missing, unsupported or gave no
 * answer.
 */
public class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String message) {
        super(message);
    }

    public AppRuntimeException(Throwable cause) {
        super(cause);
    }
}
