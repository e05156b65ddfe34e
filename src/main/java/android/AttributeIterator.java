/*
 * Walks an Attributes2 object's parallel keys and values arrays and yields a new Attribute for
 * each slot whose key is not internal. It can also delete the slot it last returned. The parent's
 * count doubles as the modification check, so any change to it not made through remove() makes
 * hasNext and next throw. Only hasNext skips internal keys, so it must run before each next.
 * remove also drops the removed attribute's four-slot block from the parent's range data, which
 * keeps that data aligned with the visible attributes.
 */
package android;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

class AttributeIterator implements Iterator<Attribute> {
    /**
     * Index of the next slot to inspect; after next it points one past the attribute just
     * returned.
     */
    public int i = 0;
    public final Attributes2 parent;
    public int expectedModCount;

    public AttributeIterator(Attributes2 parent) {
        this.parent = parent;
        this.expectedModCount = parent.count;
    }

    public boolean hasNext() {
        if (this.parent.count != this.expectedModCount) {
            throw new ConcurrentModificationException("Use Iterator#remove() instead to remove attributes while iterating.");
        } else {
            while(this.i < this.parent.count && Attributes2.isInternalKey(this.parent.keys[this.i])) {
                ++this.i;
            }

            return this.i < this.parent.count;
        }
    }

    public Attribute next() {
        int count = this.parent.count;
        if (count != this.expectedModCount) {
            throw new ConcurrentModificationException("Use Iterator#remove() instead to remove attributes while iterating.");
        } else if (this.i < count) {
            String rawKey = this.parent.keys[this.i];
            Object shared = Attribute.sharedData;
            String value = (String) this.parent.values[this.i];
            Attribute attr = new Attribute();
            // The raw key is checked before trimming and the trimmed key after, so a key of spaces
            // only reaches checkNotEmpty as an empty string.
            Validator.checkNotNull(rawKey);
            String key = rawKey.trim();
            Validator.checkNotEmpty(key);
            attr.key = key;
            attr.value = value;
            attr.parent = this.parent;
            ++this.i;
            return attr;
        } else {
            DispatchHelper.throwNoSuchElement();
            return null;
        }
    }

    public void remove() {
        // remove assumes next was just called, so i - 1 is the slot last returned and nextIndex is
        // the source for the shift below.
        int nextIndex = this.i;
        --this.i;
        int index = this.i;
        if (index >= this.parent.count) {
            throw new ValidationException("Must be false");
        }

        RangeTracker.Ranges ranges = this.parent.ranges();
        if (ranges != null && !Attributes2.isInternalKey(this.parent.keys[index])) {
            int visibleIndex = 0;
            // Range data is indexed by position among visible attributes, so internal keys before
            // the removed one are not counted.
            for (int k = 0; k < index; k++) {
                if (!Attributes2.isInternalKey(this.parent.keys[k])) {
                    visibleIndex++;
                }
            }
            if (visibleIndex >= 0) {
                // each visible attribute owns four slots in the range data
                int[] data = ranges.data;
                int start = visibleIndex * 4;
                if (start < data.length) {
                    int following = start + 4;
                    int moved = data.length - following;
                    if (moved > 0) {
                        // With three visible attributes (12 slots), removing the second moves
                        // slots 8–11 down to 4–7, then sets 8–11 to -1.
                        System.arraycopy(data, following, data, start, moved);
                    }
                    Arrays.fill(data, data.length - 4, data.length, -1);
                }
            }
        }

        // With count 4, removing index 1 gives shift 2: keys 2–3 move to 1–2 and slot 3 is nulled.
        int shift = this.parent.count - index - 1;
        if (shift > 0) {
            System.arraycopy(this.parent.keys, nextIndex, this.parent.keys, index, shift);
            System.arraycopy(this.parent.values, nextIndex, this.parent.values, index, shift);
        }
        int last = this.parent.count - 1;
        this.parent.count = last;
        this.parent.keys[last] = null;
        this.parent.values[last] = null;
        // Matches the count drop made here, so this iterator keeps working while any other change
        // still throws.
        --this.expectedModCount;
    }
}
