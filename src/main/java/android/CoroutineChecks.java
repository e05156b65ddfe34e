package android;

/**
 * Registers completion handlers on a job.
 */
public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    /**
     * Registers node on job; when the job is already done and invokeImmediately holds, node runs
     * at once. The returned handle, null when nothing was registered, takes the node off again.
     */
    public static Session attachCancelHandler(JobSupport job, boolean invokeImmediately, ContainerNode node) {
        return job.invokeOnCompletionInternal(invokeImmediately, node);
    }
}
