/*
 * Three gender constants, MALE, FEMALE and UNKNOWN, also typed as FrameMarker.
 */
package android;

public enum Gender2 implements FrameMarker {
    MALE,
    FEMALE,
    UNKNOWN
}
