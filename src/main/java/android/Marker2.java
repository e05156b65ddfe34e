/*
 * Empty package-private class with no members besides its implicit constructor.
 */
package android;

class Marker2 {
}
