/*
 * Declares an interface that adds no members to MarkerInterface3.
 */
package android;

public interface ExtendedLookup extends MarkerInterface3 {
}
