/*
 * A TimedEntry that passes its delay to the superclass and carries a task; running it resumes the
 * ResumableTask on the target DispatchLoop, and its string form appends the task to the entry's
 * own text.
 */
package android;

public final class DelayedAction2 extends TimedEntry {
    public final DispatchLoop target;
    public final ResumableTask callback;

    public DelayedAction2(DispatchLoop target, long delayMillis, ResumableTask callback) {
        this.target = target;
        super(delayMillis);
        this.callback = callback;
    }

    @Override public final void run() {
        ResumableTask task = this.callback;
        DispatchLoop loop = this.target;
        task.resumeOn(loop);
    }

    @Override public final String toString() {
        return super.toString() + this.callback;
    }
}
