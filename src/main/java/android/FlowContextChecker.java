package android;

/**
 * The context check of a flow collector (kotlinx's SafeCollector): collectContext is the context
 * the collector runs in, and TextSearchFunction kind 1 folds each emission's context against it.
 */
public final class FlowContextChecker {
    public final CoroutineContext collectContext;

    public FlowContextChecker(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
