package android;

/**
 * Adds no members of its own to MappedMarker.
 */
public interface MediaListener extends MappedMarker {
}
