/*
 * Resetter for PoolFactory that empties a pooled List for reuse.
 */
package android;

import java.util.List;

class ListResetter implements PoolFactory.Resetter {
    public ListResetter() {
    }

    public final void reset(Object obj) {
        ((List) obj).clear();
    }
}
