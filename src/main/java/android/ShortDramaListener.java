package android;

/**
 * Marker interface that adds no members to MarkerSubInterface.
 */
public interface ShortDramaListener extends MarkerSubInterface {
}
