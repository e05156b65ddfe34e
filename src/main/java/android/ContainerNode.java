package android;

/**
 * A handler registered on a job's list: invoked when the job starts cancelling (isOnCancelling)
 * or when it completes. dispose takes it off the list again.
 */
public abstract class ContainerNode extends HolderBase implements Session {
    public JobSupport job;

    public final JobSupport getJob() {
        return this.job;
    }

    /** Parent end of a child link: the job this node is registered on. */
    public CancellableJob getParent() {
        return this.job;
    }

    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);

    @Override
    public void dispose() {
        this.job.removeNode(this);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this)) + "[job@" + Integer.toHexString(System.identityHashCode(this.job)) + ']';
    }
}
