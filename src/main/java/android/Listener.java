package android;

import java.util.List;

public interface Listener {
    /**
     * Shared no-op: dispatch drops the results and resolve returns EmptyListHolder.EMPTY. Both
     * throw NullPointerException for a null request.
     */
    public static final Listener EMPTY = new Listeners.NoOpListener();

    final class Listeners {

        public static final class NoOpListener implements Listener {
            @Override
            public final void dispatch(HttpRequest req, List results) {
                req.getClass();
            }

            @Override
            public final List resolve(HttpRequest req) {
                req.getClass();
                return EmptyListHolder.EMPTY;
            }
        }
    }

    void dispatch(HttpRequest req, List results);

    List resolve(HttpRequest req);
}
