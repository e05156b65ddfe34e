package android;

/**
 * Resolver whose resolveEntry never returns: throw null raises a NullPointerException.
 */
public final class ThrowingFactory implements Resolver {
    @Override
    public final HttpResponse resolveEntry(CreateRequest request) {
        throw null;
    }
}
