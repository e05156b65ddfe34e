package android;

import java.util.concurrent.ScheduledFuture;

/**
 * The kind picks how payload is read: 0 holds a ScheduledFuture, 1 a Function1, any other value a Session. A
 * mismatched payload fails here with ClassCastException.
 */
public final class CancelHandlerHolder implements CancelHandler {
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
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) payload) + ']';
            case 1:
                return "CancelHandler.UserSupplied[" + ((kotlin.jvm.functions.Function1) payload).getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this)) + ']';
            default:
                return "DisposeOnCancel[" + ((Session) payload) + ']';
        }
    }

    /** Cancels the future, calls the user's handler with cause, or disposes the handle. */
    @Override
    public final void invoke(Throwable cause) {
        switch (this.kind) {
            case 0:
                ((ScheduledFuture) this.payload).cancel(false);
                return;
            case 1:
                ((kotlin.jvm.functions.Function1) this.payload).invoke(cause);
                return;
            default:
                ((Session) this.payload).dispose();
        }
    }
}
