/*
 * Extends MarkerInterface3 and adds no members of its own.
 */
package android;

public interface TrackSource extends MarkerInterface3 {
}
