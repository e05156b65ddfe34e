/*
 * Declares an empty marker interface that has no methods.
 */
package android;

public interface FrameMarker {
}
