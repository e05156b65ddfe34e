package android;

import java.util.List;

public interface Listener {
    /**
     * Shared no-op: dispatch drops the results and resolve returns the empty list. Both
     * throw NullPointerException for a null request.
     */
    public static final Listener EMPTY = new Listeners.NoOpListener();

    final class Listeners {

        public static final class NoOpListener implements Listener {
            @Override
            public final void dispatch(ParsedUrl req, List results) {
                req.getClass();
            }

            @Override
            public final List resolve(ParsedUrl req) {
                req.getClass();
                return java.util.Collections.EMPTY_LIST;
            }
        }
    }

    void dispatch(ParsedUrl req, List results);

    List resolve(ParsedUrl req);
}
