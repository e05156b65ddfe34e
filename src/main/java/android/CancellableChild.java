package android;

/**
 * A child job that its parent cancels when the parent itself is cancelled.
 */
public interface CancellableChild {
    void parentCancelled(JobSupport parent);
}
