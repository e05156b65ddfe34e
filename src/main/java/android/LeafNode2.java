/*
 * A job node whose leaf flag is computed once at construction and then returned by kj. It calls
 * super(true) and attaches to the given job through df. It then follows FailureHandler handles
 * from job to job. leaf becomes true as soon as one of those jobs reports kj() true, and false
 * when a handle is not a FailureHandler.
 */
package android;

public class LeafNode2 extends JobSupport {
    public final boolean leaf;

    public LeafNode2(CancellableJob cancellableJob) {
        super(true);
        boolean z = true;
        df(cancellableJob);
        ChildHandler handle = uh();
        ContainerNode containerNode = handle instanceof FailureHandler ? (FailureHandler) handle : null;
        if (containerNode != null) {
            JobSupport job = containerNode.getJob();
            // walk up the parent chain until a job reports true
            while (true) {
                if (job.kj()) {
                    this.leaf = z;
                    return;
                }
                ChildHandler parentHandle = job.uh();
                ContainerNode parentNode = parentHandle instanceof FailureHandler ? (FailureHandler) parentHandle : null;
                if (parentNode == null) {
                    break;
                }
                job = parentNode.getJob();
            }
        }
        z = false;
        this.leaf = z;
    }

    @Override
    public final boolean kj() {
        return this.leaf;
    }

    @Override
    public final boolean yg() {
        // yg reports true for every instance.
        return true;
    }
}
