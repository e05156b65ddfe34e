package android;

/** Elements with their counts, kept in insertion order in two parallel arrays. */
public final class Backing {
    public Object[] elements = new Object[0];
    public int[] counts = new int[0];
    public int size;

    /** Prepares room for expectedSize elements and empties the store. */
    public void init(int expectedSize) {
        this.elements = new Object[Math.max(expectedSize, 0)];
        this.counts = new int[Math.max(expectedSize, 0)];
        this.size = 0;
    }

    /** The index of element, or -1. */
    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (AccessValidator.safeEquals(element, elements[i])) {
                return i;
            }
        }
        return -1;
    }

    /** The count of element, 0 when absent. */
    public int next(Object element) {
        int index = indexOf(element);
        return index == -1 ? 0 : counts[index];
    }
}
