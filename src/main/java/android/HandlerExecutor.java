package android;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

// Executor that posts each runnable to the wrapped handler; the mode tag is kept but not used here.
public final class HandlerExecutor implements Executor {
    public final int mode;
    public final HandlerWrapper handler;

    public HandlerExecutor(HandlerWrapper handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int mode = this.mode;
        // The runnable runs later on the handler's thread rather than on the calling thread.
        handler.post(runnable);
    }
}
