package android;

/**
 * The search step of a CharSequenceSplitter: given the text and the index to search from, it
 * answers a Pair of the next match's index and length, or null when no match is left.
 */
public interface ParseStrategy {
    Object invoke(Object input, Object startIndex);
}
