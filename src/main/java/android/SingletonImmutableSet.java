/*
 * Immutable set that holds exactly one element. contains, hashCode and toString are all taken from
 * that element; iteration, the list view and the array copy each give just that one element.
 */
package android;

public final class SingletonImmutableSet extends ImmutableCollectionBase
{
    public final transient Object element;

    public SingletonImmutableSet(Object element)
    {
        // Calling getClass throws NullPointerException for a null element, so the set never holds
        // null.
        element.getClass();
        this.element = element;
    }

    @Override
    public final boolean contains(Object o)
    {
        // The check is element.equals(o), so contains(null) is false and never throws.
        return element.equals(o);
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr)
    {
        objArr[i] = element;
        // Returns the next free slot: copying at index 3 fills slot 3 and returns 4.
        return i + 1;
    }

    @Override
    public final ReadOnlyIterator iterator()
    {
        return new SingleValueIterator(element);
    }

    @Override
    public final int hashCode()
    {
        // A set's hash is the sum of its elements' hashes, so for one element it is that element's
        // hash.
        return element.hashCode();
    }

    @Override
    public final ImmutableList asList()
    {
        return ImmutableList.of(element);
    }

    @Override
    public final int size()
    {
        return 1;
    }

    @Override
    public final boolean isPartial()
    {
        // The set is not a view of a larger structure, so it is never partial.
        return false;
    }

    @Override
    public final String toString()
    {
        return "[" + element.toString() + "]";
    }
}
