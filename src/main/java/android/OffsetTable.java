package android;

/**
 * A byte string cut into segments: entries holds the segments, offsets[i] the end position of
 * entry i in the whole string. OffsetSearch finds the entry that holds a position.
 */
public final class OffsetTable {
    public final byte[][] entries;
    public final int[] offsets;

    public OffsetTable(byte[][] entries, int[] offsets) {
        this.entries = entries;
        this.offsets = offsets;
    }
}
