package android;

import java.util.concurrent.Future;

/** Disposing cancels the scheduled future without interrupting a run already under way. */
public final class ScheduledFutureSession implements Session {
    public final Future future;

    public ScheduledFutureSession(Future future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
