package android;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A RangeMap seen as a map from each stored Range to its value, in ascending range order.
 */
public final class EntryView extends AbstractMap {
    public final RangeMap owner;
    public final Collection entries;

    public EntryView(RangeMap owner, Collection entries) {
        this.owner = owner;
        this.entries = entries;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof Range) {
            Range range = (Range) key;
            MapEntry entry = (MapEntry) this.owner.entries.get(range.lowerBound);
            if (entry != null && entry.key.equals(range)) {
                return entry.value;
            }
        }
        return null;
    }

    @Override
    public final boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public final Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return entries.iterator();
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}
