package android;

/**
 * An immutable multimap (the bundled Guava ImmutableMultimap copy): map holds, for each key, the
 * immutable collection of its values; size is the number of key/value pairs.
 */
public abstract class MultiMap {
    public final ImmutableMapBase map;
    public final int size;

    public MultiMap(ImmutableMapBase map, int size) {
        this.map = map;
        this.size = size;
    }
}
