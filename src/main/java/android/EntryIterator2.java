/*
 * Flattens a MultiMap into key-value pairs: it walks the map's entries and, for each key, yields
 * one ImmutableEntry per value in that key's collection, in order. currentValues starts as the
 * empty set, so the first next() loads the first key.
 */
package android;

import java.util.Objects;

public final class EntryIterator2 extends ReadOnlyIterator
{

    public final ReadOnlyIterator entries;
    public Object currentKey;
    public ReadOnlyIterator currentValues;

    public EntryIterator2(MultiMap multimap)
    {
        entries = multimap.map.entrySet().unmodifiableIterator();
        currentKey = null;
        currentValues = EmptyValueSet.EMPTY;
    }

    @Override
    public final boolean hasNext()
    {
        return currentValues.hasNext() || entries.hasNext();
    }

    @Override
    public final Object next()
    {
        if (!currentValues.hasNext())
        {
            // When the current key's values are used up, the next map entry is loaded; with no
            // entries left, entries.next() decides what happens.
            java.util.Map.Entry entry = (java.util.Map.Entry)entries.next();
            currentKey = entry.getKey();
            currentValues = ((ImmutableCollection)entry.getValue()).unmodifiableIterator();
        }
        Object obj = currentKey;
        Objects.requireNonNull(obj);
        Object obj1 = currentValues.next();
        return new ImmutableEntry(obj, obj1);
    }
}
