package android;

/**
 * Declares an interface with no members, so implementing it adds no methods to any class.
 */
public interface MarkerInterface9 {
}
