package android;

import java.util.ArrayList;
import java.util.List;

class ListFactory implements PoolFactory.Factory<List<Object>>, java.util.function.Function<Object, List<Object>> {
    @Override
    public final List<Object> create() {
        // Each call returns a new empty ArrayList, never a shared instance.
        return new ArrayList();
    }

    public ListFactory() {
    }

    /** As a map's computeIfAbsent function: a new empty list for each new key. */
    public ListFactory(int kind) {
    }

    @Override
    public final List<Object> apply(Object key) {
        return create();
    }
}
