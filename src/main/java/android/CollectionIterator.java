/*
 * Fail-fast iterator over an IndexedMap that walks positions 0 up to size - 1 and returns keys,
 * entry views or values depending on mode. It compares the map's modCount with the value it
 * captured so that changes made outside this iterator are reported, and remove keeps its own count
 * in step.
 */
package android;

import java.util.Iterator;

public final class CollectionIterator implements Iterator {
    /**
     * 0 yields keys, 1 yields IndexedEntry views, and any other value yields values.
     */
    public final int mode;
    public final IndexedMap table;
    public final IndexedMap owner;

    public int expectedModCount;
    /**
     * -1 means exhausted; an empty map starts at -1 so hasNext is false immediately.
     */
    public int cursor;
    /**
     * -1 means no element is available for remove, both at the start and right after a remove.
     */
    public int lastReturned;

    public CollectionIterator(IndexedMap owner, int mode) {
        this.mode = mode;
        this.table = owner;
        this.owner = owner;
        this.expectedModCount = owner.modCount;
        this.cursor = owner.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return cursor >= 0;
    }

    @Override
    public final Object next() {
        IndexedMap currentOwner = this.owner;

        if (currentOwner.modCount != this.expectedModCount) {
            ThrowHelper.throwConcurrentModification();
        } else if (hasNext()) {
            this.lastReturned = this.cursor;
            int idx = this.lastReturned;

            Object result;
            switch (this.mode) {
                case 0:
                    result = this.table.keyArray()[idx];
                    break;
                case 1:
                    IndexedMap cur = this.table;
                    result = new IndexedEntry(cur, idx);
                    break;
                default:
                    result = this.table.valueArray()[idx];
            }

            int nextPos = this.cursor + 1;
            // With size 3, returning index 2 gives nextPos 3 >= 3, so cursor becomes -1 and
            // hasNext turns false.
            this.cursor = (nextPos >= currentOwner.size) ? -1 : nextPos;
            return result;
        } else {
            DispatchHelper.throwNoSuchElement();
        }
        return null;
    }

    @Override
    public final void remove() {
        IndexedMap currentOwner = this.owner;

        if (currentOwner.modCount != this.expectedModCount) {
            ThrowHelper.throwConcurrentModification();
        } else {
            CoreUtils.checkStateWith(this.lastReturned >= 0, "no calls to next() since the last call to remove()");
            // The expected count is raised before removing so that the next comparison matches the
            // owner only if its remove advances modCount by this same step of 32.
            this.expectedModCount += 32;
            currentOwner.remove(this.owner.keyArray()[this.lastReturned]);
            // The cursor steps back one to stay aligned with index-based storage after one entry
            // is gone, and lastReturned is cleared so a second remove without next fails the state
            // check.
            this.cursor--;
            this.lastReturned = -1;
        }
    }
}
