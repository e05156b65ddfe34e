/*
 * Job child node that forwards cancellation both ways: invoke tells the resumer its parent job was
 * cancelled, and canHandle passes a child's failure to the job.
 */
package android;

public final class FailureHandler extends ContainerNode implements ChildHandler {
    public final CancellableChild resumer;

    public FailureHandler(CancellableChild cancellableChild) {
        this.resumer = cancellableChild;
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        this.resumer.parentCancelled(getJob());
    }

    @Override
    public final boolean canHandle(Throwable th) {
        return getJob().childCancelled(th);
    }
}
