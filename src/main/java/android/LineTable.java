package android;

/**
 * Offsets at which the lines of a parsed text start, in ascending order, so an offset can be turned
 * into a line and column.
 */
public final class LineTable {
    public static final int[] EMPTY_STARTS = new int[0];

    public int[] lineStarts = EMPTY_STARTS;
}
