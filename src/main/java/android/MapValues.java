package android;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * Values view of a MultiMapView: one wrapped value list per key, in key order.
 */
public final class MapValues extends AbstractCollection {
    public final MultiMapView view;

    public MapValues(MultiMapView view) {
        this.view = view;
    }

    @Override
    public final Iterator iterator() {
        final Iterator entries = this.view.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public final int size() {
        return this.view.size();
    }

    @Override
    public final void clear() {
        this.view.clear();
    }
}
