/*
 * Resolver whose resolveEntry always throws NullPointerException, because it throws null.
 */
package android;

public final class Transformer implements Resolver {
    @Override
    public final HttpResponse resolveEntry(CreateRequest request) {
        throw null;
    }
}
