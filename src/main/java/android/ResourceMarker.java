/*
 * Marker interface that adds no members of its own to MarkerInterface3.
 */
package android;

public interface ResourceMarker extends MarkerInterface3 {}
