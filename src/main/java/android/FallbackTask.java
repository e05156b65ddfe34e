package android;

public final class FallbackTask extends ContainerNode {
    public final FailureHandler failureHandler;
    public final ku0 parent;
    public final RequestContext request;
    public final Object second;

    public FallbackTask(ku0 parent, RequestContext request, FailureHandler failureHandler, Object second) {
        this.parent = parent;
        this.request = request;
        this.failureHandler = failureHandler;
        this.second = second;
    }

    /**
     * Always false, so this task is never offered for retry.
     */
    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        FailureHandler handler = this.failureHandler;
        FailureHandler nextHandler = ku0.az(handler);
        // Returning here leaves the handler list open; it is closed only when the first lookup
        // finds nothing the parent accepts.
        if (nextHandler != null && this.parent.ad(this.request, nextHandler, this.second)) {
            return;
        }
        // Close the handler list, then look once more for a handler that may have been added meanwhile
        this.request.handlers.close(new TokenHolder(2), 2);
        FailureHandler retryHandler = ku0.az(handler);
        if (retryHandler != null && this.parent.ad(this.request, retryHandler, this.second)) {
            return;
        }
        // Reached only when neither lookup yields a handler that parent.ad accepts.
        this.parent.ir(this.parent.jc(this.request, this.second));
    }
}
