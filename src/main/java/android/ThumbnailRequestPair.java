/*
 * Coordinates two Glide requests under one shared lock. begin starts only the first request; when
 * the first reports failure through moveTo, the second is started as a fallback. Per-request
 * progress is tracked in firstState and secondState, which every state-changing method reads or
 * writes while holding lock. The pair counts as running or complete if either side is, and as
 * cleared only when both are. Status changes are forwarded to the optional parent, so nested pairs
 * report up to their root.
 */
package android;

import com.bumptech.glide.request.Request;

public final class ThumbnailRequestPair implements TaskNode, Request {
    /**
     * Neither request is set by the constructor; both must be assigned before any lifecycle or
     * query method runs.
     */
    public volatile Request firstRequest;
    public TaskNode.TaskStatus firstState;
    /**
     * Monitor supplied by the creator; state reads and changes synchronize on it.
     */
    public final Object lock;
    /**
     * Optional enclosing node; when null this pair is its own root.
     */
    public final TaskNode parent;
    public volatile Request secondRequest;
    public TaskNode.TaskStatus secondState;

    @Override
    public final TaskNode getRoot() {
        synchronized (this.lock) {
            TaskNode taskNode = ThumbnailRequestPair.this.parent;
            if (taskNode != null) {
                return taskNode.getRoot();
            }
            return ThumbnailRequestPair.this;
        }
    }

    public ThumbnailRequestPair(Object obj, TaskNode taskNode) {
        // Both sides start CLEARED, so isCleared is true before begin.
        TaskNode.TaskStatus taskStatus = TaskNode.TaskStatus.CLEARED;
        this.firstState = taskStatus;
        this.secondState = taskStatus;
        this.lock = obj;
        this.parent = taskNode;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            TaskNode.TaskStatus taskStatus = this.firstState;
            TaskNode.TaskStatus taskStatus2 = TaskNode.TaskStatus.RUNNING;
            // Calling begin again while the first request runs does nothing; the second is never
            // started here.
            if (taskStatus != taskStatus2) {
                this.firstState = taskStatus2;
                this.firstRequest.begin();
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Only running requests are paused; other states are kept.
            if (this.firstState == TaskNode.TaskStatus.RUNNING) {
                this.firstState = TaskNode.TaskStatus.PAUSED;
                this.firstRequest.pause();
            }
            if (this.secondState == TaskNode.TaskStatus.RUNNING) {
                this.secondState = TaskNode.TaskStatus.PAUSED;
                this.secondRequest.pause();
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            TaskNode.TaskStatus taskStatus = TaskNode.TaskStatus.CLEARED;
            this.firstState = taskStatus;
            // The first request is cleared unconditionally; the second only if it is not already
            // cleared.
            this.firstRequest.clear();
            if (this.secondState != taskStatus) {
                this.secondState = taskStatus;
                this.secondRequest.clear();
            }
        }
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        if (!(request instanceof ThumbnailRequestPair)) {
            return false;
        }
        ThumbnailRequestPair thumbnailRequestPair = (ThumbnailRequestPair) request;
        // Equivalence is pairwise on both requests and takes no lock.
        return this.firstRequest.isEquivalentTo(thumbnailRequestPair.firstRequest) && this.secondRequest.isEquivalentTo(thumbnailRequestPair.secondRequest);
    }

    @Override
    public final boolean removeChild(Request request) {
        boolean z;
        synchronized (this.lock) {
            TaskNode taskNode = ThumbnailRequestPair.this.parent;
            // True only when the parent, if any, agrees and the request is the first one; the
            // second request never gets true here.
            z = (taskNode == null || taskNode.removeChild(ThumbnailRequestPair.this)) && request.equals(ThumbnailRequestPair.this.firstRequest);
        }
        return z;
    }

    @Override
    public final void moveTo(Request request) {
        synchronized (this.lock) {
            // Failure of the fallback ends the pair: it is marked failed and the parent is told
            // the pair failed.
            if (request.equals(ThumbnailRequestPair.this.secondRequest)) {
                ThumbnailRequestPair.this.secondState = TaskNode.TaskStatus.FAILED;
                TaskNode taskNode = ThumbnailRequestPair.this.parent;
                if (taskNode != null) {
                    taskNode.moveTo(ThumbnailRequestPair.this);
                }
                return;
            }
            // The first request failed: fall back to the second one
            ThumbnailRequestPair.this.firstState = TaskNode.TaskStatus.FAILED;
            TaskNode.TaskStatus taskStatus = TaskNode.TaskStatus.RUNNING;
            if (ThumbnailRequestPair.this.secondState != taskStatus) {
                ThumbnailRequestPair.this.secondState = taskStatus;
                ThumbnailRequestPair.this.secondRequest.begin();
            }
        }
    }

    @Override
    public final boolean canTakeOver(Request request) {
        boolean z;
        synchronized (this.lock) {
            TaskNode taskNode = ThumbnailRequestPair.this.parent;
            boolean z2 = false;
            // A parent, when present, must agree before either request qualifies.
            if (taskNode == null || taskNode.canTakeOver(ThumbnailRequestPair.this)) {
                TaskNode.TaskStatus taskStatus = TaskNode.TaskStatus.FAILED;
                // While the first request has not failed only it qualifies; after it fails only
                // the second qualifies, and then only once its state is SUCCESS or FAILED. First
                // FAILED with second RUNNING gives false.
                if (ThumbnailRequestPair.this.firstState != taskStatus ? !request.equals(ThumbnailRequestPair.this.firstRequest) : !request.equals(ThumbnailRequestPair.this.secondRequest) || !(ThumbnailRequestPair.this.secondState == TaskNode.TaskStatus.SUCCESS || ThumbnailRequestPair.this.secondState == taskStatus)) {
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    z2 = true;
                }
            }
            return z2;
        }
    }

    @Override
    public final boolean addChild(Request request) {
        boolean z;
        synchronized (this.lock) {
            TaskNode taskNode = ThumbnailRequestPair.this.parent;
            // The request itself is not inspected; only the parent's answer matters.
            z = taskNode == null || taskNode.addChild(ThumbnailRequestPair.this);
        }
        return z;
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean z;
        synchronized (this.lock) {
            // True if either request has a resource, whichever succeeded.
            z = ThumbnailRequestPair.this.firstRequest.isAnyResourceSet() || ThumbnailRequestPair.this.secondRequest.isAnyResourceSet();
        }
        return z;
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            TaskNode.TaskStatus taskStatus = TaskNode.TaskStatus.RUNNING;
            z = ThumbnailRequestPair.this.firstState == taskStatus || ThumbnailRequestPair.this.secondState == taskStatus;
        }
        return z;
    }

    @Override
    public final boolean isCleared() {
        boolean z;
        synchronized (this.lock) {
            TaskNode.TaskStatus taskStatus = TaskNode.TaskStatus.CLEARED;
            z = ThumbnailRequestPair.this.firstState == taskStatus && ThumbnailRequestPair.this.secondState == taskStatus;
        }
        return z;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            TaskNode.TaskStatus taskStatus = TaskNode.TaskStatus.SUCCESS;
            z = ThumbnailRequestPair.this.firstState == taskStatus || ThumbnailRequestPair.this.secondState == taskStatus;
        }
        return z;
    }

    @Override
    public final void reparent(Request request) {
        synchronized (this.lock) {
            // A request matching neither side changes no state, but the parent is still notified.
            if (request.equals(ThumbnailRequestPair.this.firstRequest)) {
                ThumbnailRequestPair.this.firstState = TaskNode.TaskStatus.SUCCESS;
            } else if (request.equals(ThumbnailRequestPair.this.secondRequest)) {
                ThumbnailRequestPair.this.secondState = TaskNode.TaskStatus.SUCCESS;
            }
            TaskNode taskNode = ThumbnailRequestPair.this.parent;
            if (taskNode != null) {
                taskNode.reparent(ThumbnailRequestPair.this);
            }
        }
    }
}
