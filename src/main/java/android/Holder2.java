/*
 * Holds only an empty nested Marker type; neither class has state or behaviour.
 */
package android;

public class Holder2 {

    public static class Marker {
    }
}
