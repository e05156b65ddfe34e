/*
 * A Session that cancels one scheduled TimeoutTask: dispose removes that task from the host's
 * handler, so a task still waiting does not run.
 */
package android;

public final class RemovableCallbackDisposable implements Session {
    public final CallbackHost host;
    public final TimeoutTask task;

    public RemovableCallbackDisposable(CallbackHost host, TimeoutTask task) { this.host = host; this.task = task; }

    @Override public final void dispose() { host.handler.removeCallbacks(task); }
}
