package android;

/**
 * An item that orders itself by an int key; IntExtractor kind 0 reads it.
 */
public interface SortKeyProvider {
    int sortKey();
}
