/*
 * Holds a single Incomplete reference fixed at construction and has no behavior.
 */
package android;

public final class Wrapper {
    public final Incomplete delegate;

    public Wrapper(final Incomplete delegate) {
        this.delegate = delegate;
    }
}
