/*
 * Holds two untyped values together; toString prints them as "(first, second)".
 */
package android;

/** Two values held together. */
public final class Pair {

    public final Object first;

    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
