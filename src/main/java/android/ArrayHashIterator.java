/*
 * Walks an ArrayHashMap's parallel slot arrays in index order, yielding entry views, keys or
 * values according to kind, and skipping any slot whose hash is negative. After construction and
 * after each next() call, skipEmptySlots leaves index on the next slot with a non-negative hash or
 * at size, so hasNext is a plain bound check. A mismatch between the map's modCount and the
 * recorded expectedModCount makes next and remove throw, and remove resyncs the count after
 * deleting the last returned slot through the map.
 */
package android;

import java.util.Iterator;

public final class ArrayHashIterator implements Iterator, EmptyMarker2 {
    public int index;
    public final int kind;
    public final ArrayHashMap map;
    /**
     * Slot of the most recent next() result, or -1 when none has been returned yet or it was
     * already removed; remove() refuses to run while it is -1.
     */
    public int lastReturned;
    public int expectedModCount;

    public ArrayHashIterator(ArrayHashMap map, int kind) {
        this.kind = kind;
        // getClass() throws NullPointerException for a null map before it is stored.
        map.getClass();
        this.map = map;
        this.lastReturned = -1;
        this.expectedModCount = map.modCount;
        skipEmptySlots();
    }

    public final void skipEmptySlots() {
        ArrayHashMap m = this.map;
        // Example: hashes {5, -1, -1, 7} with size 4 and index 1 advances index to 3; if every
        // remaining slot is negative, index stops at size and hasNext turns false.
        while (this.index < m.size) {
            int slotHash = m.hashes[this.index];
            if (slotHash < 0) {
                this.index += 1;
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public final Object next() {
        Object result = null;
        ArrayHashMap m = this.map;
        // Kind 0 yields ArrayHashEntry views over the slot, kind 1 yields keys, and any other kind
        // yields values.
        switch (this.kind) {
            case 0: {
                checkForComodification();
                if (this.index < m.size) {
                    int current = this.index;
                    this.index = current + 1;
                    this.lastReturned = current;
                    result = new ArrayHashEntry(m, current);
                    skipEmptySlots();
                    return result;
                }
                DispatchHelper.throwNoSuchElement();
                return result;
            }
            case 1: {
                checkForComodification();
                if (this.index < m.size) {
                    int current = this.index;
                    this.index = current + 1;
                    this.lastReturned = current;
                    result = m.keys[current];
                    skipEmptySlots();
                    return result;
                }
                DispatchHelper.throwNoSuchElement();
                return result;
            }
            default: {
                checkForComodification();
                if (this.index < m.size) {
                    int current = this.index;
                    this.index = current + 1;
                    this.lastReturned = current;
                    Object[] values = m.values;
                    values.getClass();
                    result = values[this.lastReturned];
                    skipEmptySlots();
                    return result;
                }
                DispatchHelper.throwNoSuchElement();
                return result;
            }
        }
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            ThrowHelper.throwConcurrentModification();
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastReturned != -1) {
            ArrayHashMap m = this.map;
            m.checkMutable();
            m.removeAt(this.lastReturned);
            this.lastReturned = -1;
            // Resyncing after removeAt keeps this iterator's own removal from making the next call
            // throw.
            this.expectedModCount = m.modCount;
            return;
        }
        DispatchHelper.throwIllegalState("Call next() before removing element from the iterator.");
    }
}
