package android;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Growable array with atomic element access.
 */
public final class AtomicSlots {

    /**
     * @param capacity the array capacity
     */
    public AtomicSlots(int capacity) {
        slots = new AtomicReferenceArray<>(capacity);
    }

    private volatile AtomicReferenceArray<Object> slots;

    /**
     * @param i array index
     * @return object instance or null if element is empty
     */
    public final Object get(int i) {
        AtomicReferenceArray<Object> array = slots;
        // Indexes past the end read as empty rather than throwing.
        return (i >= array.length()) ? null : array.get(i);
    }

    /**
     * @param i   array index
     * @param key the element to store
     */
    public final synchronized void put(int i, Thread key) {
        AtomicReferenceArray<Object> array = slots;
        int length = array.length();
        if (i < length) {
            array.set(i, key);
            return;
        }

        // expand array on demand
        int newLength = (i < length * 2) ? (length * 2) : (i + 1);
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(newLength);
        for (int j = 0; j < length; j++) grown.set(j, array.get(j));
        grown.set(i, key);
        // The new array is published only after it is filled, so readers of the volatile field
        // never see it half-copied.
        slots = grown;
    }

    /**
     * @return array length
     */
    public final int size() {
        return slots.length();
    }
}
