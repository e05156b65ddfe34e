package android;

/**
 * The keys the coroutine internals look elements up by: the dispatcher (a DispatchInterceptor),
 * the exception handler and the job.
 */
public final class ContextKeys {
    public static final EmptyMarker9 DISPATCHER_KEY = new EmptyMarker9() {};
    public static final EmptyMarker9 HANDLER_KEY = new EmptyMarker9() {};
    public static final EmptyMarker9 SCOPE_KEY = new EmptyMarker9() {};

    private ContextKeys() {}
}
