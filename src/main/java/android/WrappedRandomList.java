package android;

import java.util.List;
import java.util.RandomAccess;

/**
 * Same as AbstractWrappedList, but marked RandomAccess for index-based list algorithms.
 */
public final class WrappedRandomList extends AbstractWrappedList implements RandomAccess
{
    public WrappedRandomList(AbstractListMultimap multimap, Object key, List list, AbstractWrappedList parent)
    {
        super(multimap, key, list, parent);
    }
}
