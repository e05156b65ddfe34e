/*
 * Describes int arrays to an ArrayAccessor: it allocates arrays of a requested length, measures
 * one by its length, and reports the name IntegerArrayPool and a fixed size of 4.
 */
package android;

public final class IntArrayPool implements ArrayAccessor<int[]> {

    @Override
    public final String getName() {
        return "IntegerArrayPool";
    }

    @Override
    public final int[] newArray(int i) {
        return new int[i];
    }

    @Override
    public final int size() {
        return 4;
    }

    @Override
    public final int indexOf(int[] obj) {
        return ((int[]) obj).length;
    }
}
