package android;

import java.util.AbstractCollection;
import java.util.Iterator;

/** A live view of a multimap: kind 0 its entries, any other kind its values. */
public final class CollectionView extends AbstractCollection {
    public final int kind;
    public final AbstractListMultimap multimap;

    public CollectionView(int kind, AbstractListMultimap multimap) {
        this.kind = kind;
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        return kind == 0 ? new ValueIterator(multimap, 0) : multimap.valueIterator();
    }

    @Override
    public int size() {
        return multimap.size();
    }

    @Override
    public void clear() {
        multimap.clear();
    }
}
