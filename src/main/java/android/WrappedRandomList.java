/*
 * Marks a BackedCollection built over a List as RandomAccess, adding nothing beyond the parent
 * constructor.
 */
package android;

import java.util.List;
import java.util.RandomAccess;

public final class WrappedRandomList extends BackedCollection implements RandomAccess
{
    public WrappedRandomList(BackedMultimap multimap, Object key, List list, BackedCollection parent)
    {
        super(multimap, key, list, parent);
    }
}
