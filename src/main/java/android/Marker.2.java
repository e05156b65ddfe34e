package android;

/**
 * Marker interface without members.
 */
public interface Marker {
}
