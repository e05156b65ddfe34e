/*
 * Pairs an element with a cached slot in a Backing store that keeps elements and counts in
 * parallel arrays, and reports the element's current count. count looks the element up again with
 * indexOf whenever the cached slot is -1, lies past size, or now holds a different element.
 * Because of that, an entry stays usable after the backing changes. equals, hashCode and toString
 * all go through count, so they see the live value.
 */
package android;

public final class MultisetEntry {
    public final Backing backing;
    public final Object element;
    /**
     * Cached slot into the backing arrays. A value of -1 means not found and yields a count of 0.
     */
    public int index;

    /**
     * i must be a valid slot at construction time. The element is read there once and never
     * changes.
     */
    public MultisetEntry(Backing backing, int i) {
        this.backing = backing;
        this.element = backing.elements[i];
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MultisetEntry)) {
            return false;
        }
        MultisetEntry multisetEntry = (MultisetEntry) obj;
        // Two entries are equal when their counts and elements match, whatever their backing or
        // slot.
        if (count() != multisetEntry.count() || !AccessValidator.safeEquals(this.element, multisetEntry.element)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        Object obj = this.element;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        int count = count();
        // Combines the count with the element hash. For example, hash 5 and count 3 give 5 ^ 3 =
        // 6, and a null element contributes 0.
        return count ^ i;
    }

    public final int count() {
        int i = this.index;
        Object obj = this.element;
        Backing backing = this.backing;
        // The cached index may be stale after the backing store changed.
        if (i == -1 || i >= backing.size || !AccessValidator.safeEquals(obj, backing.elements[i])) {
            this.index = backing.indexOf(obj);
        }
        int current = this.index;
        if (current == -1) {
            return 0;
        }
        return backing.counts[current];
    }

    @Override
    public final String toString() {
        String text = String.valueOf(this.element);
        int count = count();
        // A single occurrence prints as the element alone. A count of 3 for "a" prints "a x 3",
        // and a count of 0 prints "a x 0".
        if (count == 1) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text);
        sb.append(" x ");
        sb.append(count);
        return sb.toString();
    }
}
