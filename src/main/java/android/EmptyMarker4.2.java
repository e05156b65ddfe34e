package android;

/**
 * Marker interface with no members, so implementing it adds no methods.
 */
public interface EmptyMarker4 {

}
