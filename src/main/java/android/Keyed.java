package android;

public interface Keyed {
    /**
     * Returns the key.
     */
    String getKey();
}
