/*
 * Marker interface that only extends MarkerInterface3 and adds no methods.
 */
package android;

public interface MarkerSubInterface extends MarkerInterface3 {
}
