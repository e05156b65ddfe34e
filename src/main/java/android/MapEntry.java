/*
 * Immutable entry pairing a Range key with any value, exposed through AbstractEntry's getKey and
 * getValue.
 */
package android;

public final class MapEntry extends AbstractEntry {
    public final Range key;
    public final Object value;

    public MapEntry(Range range, Object obj) {
        super(0);
        this.key = range;
        this.value = obj;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
