package android;

/**
 * A range given by its two inclusive bounds; IntRange implements it.
 */
public interface ClosedRange {
    Comparable getStart();

    Comparable getEndInclusive();

    boolean isEmpty();
}
