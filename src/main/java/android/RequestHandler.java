/*
 * Callback that maps a route and a response to a follow-up HttpCall, with NO_OP as a shared
 * default instance built once when the interface loads.
 */
package android;

public interface RequestHandler {
    RequestHandler NO_OP = new Defaults.NoOpRequestHandler();

    HttpCall handle(okhttp3.Route route, HttpResponse response);

    final class Defaults {
        // Handler that never produces a call.
        public static final class NoOpRequestHandler implements RequestHandler {
            @Override
            public final HttpCall handle(okhttp3.Route route, HttpResponse response) {
                return null;
            }
        }
    }
}
