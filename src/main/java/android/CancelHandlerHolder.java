/*
 * Holds a cancellation payload tagged by an int kind and builds a debug description: kind 0 prints
 * a scheduled future, kind 1 the handler's simple class name plus es.tk of this holder, and any
 * other kind a y10 payload.
 */
package android;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerHolder implements qb1 {
    public final int kind;
    public final Object payload;

    public CancelHandlerHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final java.lang.String toString() {
        int kind = this.kind;
        Object payload = this.payload;
        // Each cast relies on the constructor having paired kind with the matching payload type; a
        // mismatch throws ClassCastException only when toString runs.
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) payload) + ']';
            case 1:
                return "CancelHandler.UserSupplied[" + ((uf0) payload).getClass().getSimpleName() + '@' + es.tk(this) + ']';
            default:
                return "DisposeOnCancel[" + ((y10) payload) + ']';
        }
    }
}
