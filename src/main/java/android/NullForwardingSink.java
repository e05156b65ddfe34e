/*
 * ForwardingSink built with a null delegate; write throws for any positive count and returns for
 * zero or less.
 */
package android;

public final class NullForwardingSink extends ForwardingSink {
    @Override
    public final void write(long count, Buffer2 buffer) {
        if (count > 0) {
            throw null;
        }
    }

    protected NullForwardingSink() {
        super(null);
    }
}
