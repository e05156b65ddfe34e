/*
 * Declares a class whose only member is an empty nested class.
 */
package android;

class PlaceholderHolder3 implements MarkerInterface7 {
    public static class Empty {
    }
}
