package android;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry set of a MultiMapView. Entries carry wrapped value lists; removing an entry removes every
 * value of its key from the multimap.
 */
public final class MapEntrySet extends AbstractSet {
    public final MultiMapView view;
    public final int kind;

    public MapEntrySet(MultiMapView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return new MultimapIterator(this.view);
    }

    @Override
    public final int size() {
        return this.view.map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        try {
            return this.view.map.entrySet().contains(obj);
        } catch (ClassCastException | NullPointerException ignored) {
            return false;
        }
    }

    @Override
    public final boolean remove(Object obj) {
        if (!contains(obj)) {
            return false;
        }
        this.view.remove(((Map.Entry) obj).getKey());
        return true;
    }

    @Override
    public final void clear() {
        this.view.clear();
    }
}
