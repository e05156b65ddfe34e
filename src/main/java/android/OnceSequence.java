package android;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ElementSource {
    /**
     * Holds the wrapped sequence until the first iterator call, then holds null.
     */
    public final AtomicReference<ElementSource> source;

    public OnceSequence(ElementSource sequence) {
        this.source = new AtomicReference<>(sequence);
    }

    // The wrapped sequence is handed out once; later calls fail.
    @Override
    public final Iterator iterator() {
        // getAndSet is atomic, so even with concurrent callers only one gets the wrapped sequence.
        // A null passed to the constructor makes the very first call fail as well.
        ElementSource current = source.getAndSet(null);
        if (current != null) {
            return current.iterator();
        }
        DispatchHelper.throwIllegalState("This sequence can be consumed only once.");
        return null;
    }
}
