/*
 * Declares an empty package-private class with only a no-argument constructor.
 */
package android;

class UtilityHolder3 {
    public UtilityHolder3() {
    }
}
