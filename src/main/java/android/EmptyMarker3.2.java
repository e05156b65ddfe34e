package android;

/**
 * Marker interface with no members that only tags the types implementing it.
 */
public interface EmptyMarker3 {

}
