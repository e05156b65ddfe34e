/*
 * Declares an interface whose only member is a nested empty final class, Marker.
 */
package android;

public interface MarkerContainer {

    final class Marker {
    }
}
