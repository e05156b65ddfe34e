/*
 * Declares an abstract base with a shared EMPTY instance and a nested empty Marker class.
 */
package android;

public abstract class Sentinel2 {
    public static final Sentinel2 EMPTY = new Sentinel2() {
    };

    public static final class Marker {
    }
}
