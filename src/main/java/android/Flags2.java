/*
 * Immutable holder of two ints and a boolean, all fixed at construction.
 */
package android;

class Flags2 {

    public final int first;
    public final int second;
    public final boolean third;

    public Flags2(int i, int i2, boolean z) {
        this.first = i;
        this.second = i2;
        this.third = z;
    }
}
