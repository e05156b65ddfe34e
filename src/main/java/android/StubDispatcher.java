/*
 * Implements ConnectionPlanner so that every method throws NullPointerException through throw
 * null. handle first dereferences its request, so a null argument fails at that call.
 */
package android;

public final class StubDispatcher implements ConnectionPlanner {
    @Override
    public final okhttp3.Address getSession() {
        throw null;
    }

    @Override
    public final boolean accept(okhttp3.internal.connection.RealConnection attempt) {
        throw null;
    }

    @Override
    public final boolean handle(ParsedUrl request) {
        request.getClass();
        throw null;
    }
}
