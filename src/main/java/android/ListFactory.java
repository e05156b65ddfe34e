/*
 * Pool factory whose create returns a new empty ArrayList on every call, so no list is shared
 * between pooled entries.
 */
package android;

import java.util.ArrayList;
import java.util.List;

class ListFactory implements PoolFactory.Factory<List<Object>> {
    @Override
    public final List<Object> create() {
        return new ArrayList();
    }

    public ListFactory() {
    }
}
