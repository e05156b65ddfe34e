/*
 * Gives a Map.Entry view of one slot of an ArrayHashMap, reading and writing the map's arrays
 * directly rather than holding a copy.
 */
package android;

/** A live entry of an ArrayHashMap, read from its slot; setValue writes through. */
public final class ArrayHashEntry extends AbstractEntry {
    private final ArrayHashMap map;
    private final int index;

    public ArrayHashEntry(ArrayHashMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        // A map whose values array was never created reads null for every slot.
        return map.values == null ? null : map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        map.checkMutable();
        // The values array is created lazily on the first write, sized to the keys array so every
        // slot index fits.
        if (map.values == null) {
            map.values = new Object[map.keys.length];
        }
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }
}
