/*
 * Continuation used by await. When asked why it was cancelled, it looks at the awaited job's state
 * first and falls back to the parent's cancellation exception.
 */
package android;

/**
 * 用于 {@code await} 挂起的 {@link ContinuationCore}。
 * <p>依据所持 {@link JobSupport} 的状态给出取消原因。</p>
 */
public final class AwaitContinuation extends ContinuationCore {

    /** 持有的 Job 引用 */
    public final JobSupport job;

    public AwaitContinuation(Continuation2 delegate, JobSupport job) {
        super(1, delegate);
        this.job = job;
    }

    @Override
    public String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public Throwable getCancellationCause(JobSupport parent) {
        Object state = job.getState();
        // 优先取 Job 状态中记录的异常
        if (state instanceof RequestContext) {
            Throwable th = ((RequestContext) state).getRootCause();
            if (th != null) {
                return th;
            }
        }
        // A job that completed exceptionally supplies its stored cause.
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        // Reached when neither state check above produced a cause.
        return parent.getCancellationException();
    }
}
