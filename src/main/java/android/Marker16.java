package android;

/**
 * An adapter whose every row spans the whole width of a grid.
 */
public interface Marker16 {
}
