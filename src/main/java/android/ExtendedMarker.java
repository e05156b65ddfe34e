/*
 * Memberless interface whose only effect is to make its implementers also MarkerInterface3.
 */
package android;

public interface ExtendedMarker extends MarkerInterface3 {
}
