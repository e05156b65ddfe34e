/*
 * Runs a Callable as a Task2 and passes its outcome to a CallableTask2 future. compute calls the
 * callable, complete and setException send the result or failure to that future, and isDone
 * reports the future's state.
 */
package android;

import java.util.concurrent.Callable;

public final class CallableTask extends Task2 {
    public final CallableTask2 future;
    public final Callable callable;

    public CallableTask(CallableTask2 future, Callable callable) {
        this.future = future;
        // A null callable throws NullPointerException here, after the future has already been
        // stored.
        if (callable == null) {
            throw new NullPointerException();
        } else {
            this.callable = callable;
        }
    }

    @Override
    public final Object compute() throws Exception {
        return this.callable.call();
    }

    @Override
    public final String pendingToString() {
        return this.callable.toString();
    }

    @Override
    public final void complete(Object result) {
        this.future.set(result);
    }

    @Override
    public final void setException(Throwable t) {
        this.future.setException(t);
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }
}
