/*
 * Iterates read-only over one of three sources chosen by kind. Kind 0 indexes a ReadOnlyList, kind
 * 1 indexes an Object array, and any other kind wraps an Iterator that first skips index elements.
 * remove always throws UnsupportedOperationException.
 */
package android;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class WrappingIterator implements Iterator, EmptyMarker2 {
    /**
     * Next position for kinds 0 and 1; for the wrapping kind, the number of elements still to
     * skip.
     */
    public int index;
    public final Object source;
    public final int kind;


    /**
     * Builds the skipping kind 2 over a DropSequence, using its count as the number of leading
     * elements to drop.
     */
    public WrappingIterator(DropSequence ds) {
        this.source = ds.source.iterator();
        this.kind = 2;
        this.index = ds.count;
    }


    @Override
    public boolean hasNext() {
        int kind = this.kind;
        boolean result = false;

        Iterator iter;
        switch (kind) {
            case 0:
                boolean ret_z = this.index < ((ReadOnlyList) this.source).size();
                if (ret_z) {
                    result = true;
                }
                break;
            case 1:
                boolean ret_s = this.index < ((Object[]) this.source).length;
                if (ret_s) {
                    result = true;
                }
                break;
            default:
                iter = (Iterator) this.source;
                // Skipping happens lazily: dropping 3 from a, b, c, d, e discards a, b and c here,
                // leaves index at 0, and next then returns d. If the source runs out first,
                // skipping stops and hasNext is false.
                while (this.index > 0 && iter.hasNext()) {
                    iter.next();
                    this.index--;
                }
                return iter.hasNext();
        }
    return result;
    }

    @Override
    public Object next() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                boolean hasNext = this.hasNext();
                if (hasNext) {
                    return ((ReadOnlyList) this.source).get(this.index++);
                }
                DispatchHelper.throwNoSuchElement();
                return null;
            case 1:
                try {
                    // Past the end, the index is stepped back so it stays at the array length, and
                    // the failure surfaces as NoSuchElementException.
                    return ((Object[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    --this.index;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                Iterator iter = (Iterator) this.source;
                // next repeats the skip so it works even when hasNext was never called.
                while (this.index > 0 && iter.hasNext()) {
                    iter.next();
                    --this.index;
                }
                return iter.next();
        }
    }

    @Override
    public void remove() {
        int kind = this.kind;
        UnsupportedOperationException a;
        switch (kind) {
            case 0:
                a = new UnsupportedOperationException("Operation is not supported for read-only collection");
                throw a;
            case 1:
                a = new UnsupportedOperationException("Operation is not supported for read-only collection");
                throw a;
            default:
                a = new UnsupportedOperationException("Operation is not supported for read-only collection");
                throw a;
        }
    }

    /**
     * This general form starts at index 0, and kind decides how source is cast.
     */
    public WrappingIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
