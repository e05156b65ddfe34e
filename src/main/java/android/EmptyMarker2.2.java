package android;

/**
 * Declares no methods.
 */
public interface EmptyMarker2 {
}
