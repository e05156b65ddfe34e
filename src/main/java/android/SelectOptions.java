package android;

/**
 * A set of byte strings to match against the front of a buffer, held as the trie that
 * BufferUtils.select walks (the bundled okio Options copy).
 */
public final class SelectOptions {
    public final int[] trie;

    public SelectOptions(int[] trie) {
        this.trie = trie;
    }
}
