/*
 * Forms an immutable linked list of context elements, where each node holds one element and points
 * left to the rest. fold visits elements from the leftmost outward, and get searches from this
 * node leftward. minusKey rebuilds only the nodes in front of the removed element and shares
 * everything left of it.
 */
package android;

/**
 * A context of two or more elements: element, then the rest in left. Built by OpDispatcher's
 * plus step, which keeps the interceptor outermost.
 */
public final class ContextChain implements CoroutineContext {
    public final KeyHolder element;
    public final CoroutineContext left;

    public ContextChain(KeyHolder element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object fold(Object initial, BinaryOperator2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public KeyHolder get(EmptyMarker9 key) {
        ContextChain cur = this;
        while (true) {
            KeyHolder found = cur.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(cur.left instanceof ContextChain)) {
                return cur.left.get(key);
            }
            cur = (ContextChain) cur.left;
        }
    }

    @Override
    public CoroutineContext minusKey(EmptyMarker9 key) {
        if (element.get(key) != null) {
            // Removing this node's element hands back left as it is. For example, with element B
            // and left A, removing B's key yields just A.
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // Returning this when nothing was removed keeps the same instance, so callers can tell a
        // no-op by reference.
        if (newLeft == left) {
            return this;
        }
        // When the left side shrinks to empty, the lone element stands as the whole context,
        // without a wrapping node.
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new ContextChain(element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) context.fold(this, new OpDispatcher(1));
    }

    @Override
    public String toString() {
        return "[" + fold("", new OpDispatcher(0)) + "]";
    }
}
