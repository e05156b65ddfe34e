package android;

/**
 * Attached to an uncaught coroutine exception as a suppressed one, so the report names the context
 * the coroutine ran in. It carries no stack trace of its own.
 */
public final class CoroutineExceptionStack extends RuntimeException {
    public final transient CoroutineContext context;

    public CoroutineExceptionStack(CoroutineContext context) {
        super(context.toString());
        this.context = context;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
