package android;

/**
 * Axis a drag has been locked to; NONE until it leaves the touch slop.
 */
public enum Direction {
    NONE,
    HORIZONTAL,
    VERTICAL
}
