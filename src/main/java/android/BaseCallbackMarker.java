/*
 * Declares no members; it only adds MarkerInterface3 as a supertype.
 */
package android;

public interface BaseCallbackMarker extends MarkerInterface3 {
}
