/*
 * Immutable holder of a key, a count and a label; the constructor takes the key first and the
 * label last.
 */
package android;

public final class LabeledValue2 {
    public final String label;
    public final String key;
    public final int count;

    public LabeledValue2(String key, int count, String label) {
        this.key = key;
        this.count = count;
        this.label = label;
    }
}
