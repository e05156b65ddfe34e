/*
 * Resolver whose resolveEntry throws NullPointerException for every request.
 */
package android;

public final class Transformer implements Resolver {
    @Override
    public final HttpResponse resolveEntry(Request2 request) {
        throw null;
    }
}
