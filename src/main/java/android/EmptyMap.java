package android;

public final class EmptyMap extends java.util.AbstractMap {

    @Override
    public final String toString() {
        return "{}";
    }

    public EmptyMap() {
    }

    /** Holds no entries, so every read finds nothing and AbstractMap refuses every write. */
    @Override
    public final java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }

    /**
     * Shared instance; toString always returns "{}".
     */
    public static final EmptyMap INSTANCE = new EmptyMap();
}
