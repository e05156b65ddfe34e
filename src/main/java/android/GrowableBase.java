package android;

public abstract class GrowableBase {

    public abstract GrowableBase wrap(Object key);

    /**
     * Computes a new array size given the desired size to accommodate and the current
     * size of the array.
     */

    public static int growCapacity(final int currentCapacity, final int wantedSize) {
        if (wantedSize >= 0) {
            if (wantedSize <= currentCapacity) return currentCapacity;
            // Grows by half plus one; 10 wanting 12 gives 16.
            int newCapacity = currentCapacity + (currentCapacity >> 1) + 1;
            if (newCapacity < wantedSize) {
                // For a larger jump, rounds up to a power of two: 10 wanting 40 gives 2*32 = 64.
                newCapacity = 2 * Integer.highestOneBit(wantedSize - 1);
            }
            // An overflowed int goes negative and is clamped to MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            return newCapacity;
        } else {
            // A negative wanted size means the element count has already overflowed.
            Logger2.throwIllegalArgument("cannot store more than MAX_VALUE elements");
            return 0;
        }
    }

}
