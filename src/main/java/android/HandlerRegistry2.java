/*
 * Collects type-to-Encoder bindings in registration order; register is synchronized so concurrent
 * additions to the shared list don't interleave.
 */
package android;

import java.util.ArrayList;

public class HandlerRegistry2 {
    public final ArrayList handlers = new ArrayList();

    public final synchronized void register(Class type, Encoder handler) {
        handlers.add(new Binding(type, handler));
    }

    public static final class Binding<T> {
        public final Class type;
        public final Encoder listener;

        public Binding(Class type, Encoder listener) {
            this.type = type;
            this.listener = listener;
        }
    }
}
