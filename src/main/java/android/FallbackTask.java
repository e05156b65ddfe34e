package android;

public final class FallbackTask extends ContainerNode {
    public final FailureHandler failureHandler;
    public final JobSupport parent;
    public final RequestContext request;
    public final Object second;

    public FallbackTask(JobSupport parent, RequestContext request, FailureHandler failureHandler, Object second) {
        this.parent = parent;
        this.request = request;
        this.failureHandler = failureHandler;
        this.second = second;
    }

    /**
     * Runs at completion of the child, not when it starts cancelling.
     */
    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        FailureHandler handler = this.failureHandler;
        FailureHandler nextHandler = JobSupport.az(handler);
        // Returning here leaves the handler list open; it is closed only when the first lookup
        // finds nothing the parent accepts.
        if (nextHandler != null && this.parent.ad(this.request, nextHandler, this.second)) {
            return;
        }
        // Close the handler list, then look once more for a handler that may have been added meanwhile
        this.request.handlers.close(new TokenHolder(2), 2);
        FailureHandler retryHandler = JobSupport.az(handler);
        if (retryHandler != null && this.parent.ad(this.request, retryHandler, this.second)) {
            return;
        }
        // Reached only when neither lookup yields a handler that parent.ad accepts.
        this.parent.ir(this.parent.jc(this.request, this.second));
    }
}
