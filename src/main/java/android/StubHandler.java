/*
 * Resolver whose resolveEntry always throws, because throw null raises a NullPointerException.
 */
package android;

public final class StubHandler implements Resolver {
    @Override
    public final HttpResponse resolveEntry(CreateRequest request) {
        throw null;
    }
}
