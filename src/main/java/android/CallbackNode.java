package android;

import java.util.concurrent.Executor;

/** A listener of an AbstractFuture and the executor it runs on; next links the stack. */
public final class CallbackNode {
    public static final CallbackNode TOMBSTONE = new CallbackNode(null, null);

    public final Runnable task;
    public final Executor executor;
    public CallbackNode next;

    public CallbackNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
