/*
 * ForwardingSink built with a null delegate; its close always ends in throw null, raising
 * NullPointerException.
 */
package android;

public final class StubStream extends ForwardingSink {
    @Override
    public final void close() {
        throw null;
    }

    protected StubStream() {
        super(null);
    }
}
