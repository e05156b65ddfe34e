/*
 * Declares a final class with no fields, methods or nested types.
 */
package android;

public final class EmptyMarker3 {
}
