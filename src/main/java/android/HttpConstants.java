/*
 * Groups marker interfaces, a self-referencing generic pair and an enum of HTTP methods; none of
 * them defines behavior.
 */
package android;

public interface HttpConstants {
    interface Marker {
    }

    /**
     * T is bounded by Chainable<T>, so each implementor names its own type as the argument.
     */
    interface Chainable<T extends Chainable<T>> {
    }

    interface Chained extends Chainable<Chained> {
    }

    interface SelfTyped extends Chainable<SelfTyped> {
    }

    enum HttpMethod {
        GET,
        POST,
        PUT,
        DELETE,
        PATCH,
        HEAD,
        OPTIONS,
        TRACE
    }
}
