/*
 * ErrorHandler that passes every exception to CoroutineStates.handleException with its context,
 * then reports the exception as handled by returning true.
 */
package android;

public class ErrorReportingHandler extends ErrorHandler {
    public ErrorReportingHandler(CoroutineContext context, boolean active) {
        super(context, active);
    }
    
    @Override
    public final boolean op(Throwable exception) {
        CoroutineStates.handleException(this.context, exception);
        return true;
    }
}
