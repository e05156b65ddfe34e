package android;

/**
 * A context element that handles a coroutine's uncaught exception (looked up under
 * ContextKeys.HANDLER_KEY).
 */
public interface ExceptionHandler extends KeyHolder {
    void handle(Throwable exception);
}
