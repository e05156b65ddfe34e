/*
 * Holds one Tag2 reference in a final field and has no behavior of its own.
 */
package android;

public final class Wrapper {
    public final Tag2 delegate;

    public Wrapper(final Tag2 delegate) {
        this.delegate = delegate;
    }
}
