/*
 * Declares an empty final class with no fields, constructors or methods of its own.
 */
package android;

public final class UnusedMarker {
}
