/*
 * Implements Resolver and declares an empty nested Callback interface.
 */
package android;

public class SessionOpener implements Resolver {

    public interface Callback {
    }

    @Override
    public final HttpResponse resolveEntry(CreateRequest request) {
        throw null;
    }
}
