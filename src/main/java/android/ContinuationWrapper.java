/*
 * Wraps a continuation with a fixed coroutine context: results are forwarded unchanged to the
 * delegate, while the context reported is always the one given at construction.
 */
package android;

public final class ContinuationWrapper implements Continuation2, CallerFrame {
    public final Continuation2 delegate;
    public final CoroutineContext context;
    
    public ContinuationWrapper(Continuation2 delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }
    
    @Override
    public final CallerFrame getCallerFrame() {
        // The delegate serves as caller frame only when it implements CallerFrame; otherwise null
        // ends the frame chain.
        return delegate instanceof CallerFrame ? (CallerFrame) delegate : null;
    }
    
    @Override
    public final CoroutineContext getContext() {
        return context;
    }
    
    @Override
    public final void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
