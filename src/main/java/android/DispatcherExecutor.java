/*
 * Adapts a CoroutineDispatcher2 to java.util.concurrent.Executor, so code that takes an Executor
 * runs its tasks through that dispatcher.
 */
package android;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final CoroutineDispatcher2 dispatcher;

    public DispatcherExecutor(CoroutineDispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        CoroutineDispatcher2 coroutineDispatcher2 = this.dispatcher;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // With an empty context, the dispatcher decides whether to hand the task off; otherwise it
        // runs at once on the calling thread.
        if (coroutineDispatcher2.isDispatchNeeded(context)) {
            coroutineDispatcher2.dispatch(context, command);
        } else {
            command.run();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.dispatcher.toString();
    }
}
