/*
 * Declares an empty class with only a public no-argument constructor and no state.
 */
package android;

public class NoOpBase {
    public NoOpBase() {
    }
}
