/*
 * Implements ConnectionPlanner with three methods, none of which returns normally; handle
 * dereferences its request first.
 */
package android;

public final class StubDispatcher implements ConnectionPlanner {
    @Override
    public final Session getSession() {
        throw null;
    }

    @Override
    public final boolean accept(ConnectionAttempt attempt) {
        throw null;
    }

    @Override
    public final boolean handle(HttpRequest request) {
        request.getClass();
        throw null;
    }
}
