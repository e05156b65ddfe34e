/*
 * Indexed iterator over a fixed array; EMPTY is a shared zero-length instance. get reads the array
 * directly, so an index out of range throws ArrayIndexOutOfBoundsException.
 */
package android;

public final class EmptyValueSet extends AbstractIndexedIterator
{
    public static final EmptyValueSet EMPTY;
    public final Object[] items;
    
    static {
        EMPTY = new EmptyValueSet(new Object[0]);
    }
    
    public EmptyValueSet(final Object[] items) {
        super(items.length, 0);
        this.items = items;
    }
    
    @Override
    public final Object get(final int n) {
        return this.items[n];
    }
}
