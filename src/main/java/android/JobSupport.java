/*
 * Drives a job through its states under one lock: state holds NEW or ACTIVE, then a RequestContext
 * while cancelling or completing, then the final value. Handlers sit on a NodeList whose closed
 * bits decide which kinds may still register. cancelImpl leads to makeCancelling and
 * notifyCancelling, which runs the cancel handlers and informs the parent. processResult leads to
 * tryMakeCompleting, which either waits on a running child through a FallbackTask or calls jc to
 * seal the context, set the final state and run the remaining handlers. Handlers always run
 * outside the lock, from a copied list.
 */
package android;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * A job's state machine. It starts new or active, passes through completing (waiting for its
 * children) or cancelling (a RequestContext holds the root cause), and ends completed with a value
 * or with a CompletedExceptionally. Children link in through FailureHandler nodes on the parent's
 * list; completion listeners are the other ContainerNode handlers.
 */
public class JobSupport implements CancellableJob, CancellableChild {
    /** List kinds that a closed list refuses: completion handlers, children, cancel handlers. */
    public static final int ON_COMPLETION_PERMISSION = 1;
    /**
     * Each kind is its own bit so closedBits can hold several at once; after jc all three are set,
     * 1 | 2 | 4 = 7.
     */
    public static final int CHILD_PERMISSION = 2;
    public static final int CANCELLATION_PERMISSION = 4;

    /**
     * NEW and ACTIVE are identity markers compared with ==; any other value is a RequestContext or
     * a final state.
     */
    private static final Object NEW = new Object();
    private static final Object ACTIVE = new Object();

    /**
     * lock guards state changes and the handler list; no handler is invoked while it is held.
     */
    private final Object lock = new Object();
    private final NodeList handlers = new NodeList();
    /**
     * volatile so isActive, getState, isCompleted and toString can read the state without taking
     * the lock.
     */
    private volatile Object state;
    private volatile ChildHandler parentHandle;

    public JobSupport(boolean active) {
        this.state = active ? ACTIVE : NEW;
    }

    /** The handler list of a job; close forbids further entries of the given kinds. */
    public static final class NodeList {
        final ArrayList<ContainerNode> nodes = new ArrayList<>();
        int closedBits;

        public void close(HolderBase marker, int forbiddenBits) {
            // Bits are only ORed in here, so once a kind is closed it stays closed.
            this.closedBits |= forbiddenBits;
        }

        @Override
        public String toString() {
            return "List" + this.nodes;
        }
    }

    // ---- context element ----

    @Override
    public final EmptyMarker9 getKey() {
        return ContextKeys.SCOPE_KEY;
    }

    @Override
    public Object fold(Object initial, BinaryOperator2 operation) {
        return PrefsHelper.foldElement(this, initial, operation);
    }

    @Override
    public KeyHolder get(EmptyMarker9 key) {
        return PrefsHelper.getElement(this, key);
    }

    @Override
    public CoroutineContext minusKey(EmptyMarker9 key) {
        return PrefsHelper.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return PrefsHelper.plusContext(this, context);
    }

    // ---- parent link ----

    /** Links this job to parent as its child; parent's cancellation then cancels this job. */
    public final void df(CancellableJob parent) {
        // A parent that is not a JobSupport gives no link, so this job runs unattached.
        if (!(parent instanceof JobSupport)) {
            this.parentHandle = null;
            return;
        }
        JobSupport parentJob = (JobSupport) parent;
        // The parent is started first, so a new parent becomes active before the child registers
        // on it.
        parentJob.start();
        ChildHandler handle = parentJob.attachChild(this);
        this.parentHandle = handle;
        // If this job finished while attaching, the link is dropped at once so the parent stops
        // tracking it.
        if (isCompleted() && handle != null) {
            handle.dispose();
            this.parentHandle = null;
        }
    }

    /** The handle that links this job to its parent, or null. */
    public final ChildHandler uh() {
        return this.parentHandle;
    }

    public final ChildHandler getParentHandle() {
        return this.parentHandle;
    }

    /** Whether this job handles the exceptions of its children itself. */
    public boolean kj() {
        return true;
    }

    /** Whether cancelling this job completes it at once, with no body to finish. */
    public boolean yg() {
        return false;
    }

    /** Scoped coroutines hand their failure back to the caller instead of to the parent. */
    protected boolean isScopedCoroutine() {
        return false;
    }

    // ---- state ----

    public final Object getState() {
        return this.state;
    }

    private static boolean isIncomplete(Object s) {
        // A RequestContext still counts as incomplete: cancelling and completing jobs have not
        // reached a final state.
        return s == NEW || s == ACTIVE || s instanceof RequestContext;
    }

    @Override
    public final boolean isActive() {
        Object s = this.state;
        // A cancelling job is incomplete but not active; a completing job that is not cancelling
        // is still active.
        return s == ACTIVE || (s instanceof RequestContext && !((RequestContext) s).isCancelling());
    }

    public final boolean isCompleted() {
        return !isIncomplete(this.state);
    }

    /** Moves a new job to active; false when it was not new. */
    public final boolean start() {
        synchronized (this.lock) {
            // Only NEW moves to ACTIVE; an active, finishing or finished job returns false and
            // keeps its state.
            if (this.state != NEW) {
                return false;
            }
            this.state = ACTIVE;
        }
        return true;
    }

    public final CancellationException getCancellationException() {
        Object s = this.state;
        if (s instanceof RequestContext) {
            Throwable root = ((RequestContext) s).getRootCause();
            // A context without a root cause is completing normally, so it is treated like an
            // active job.
            if (root == null) {
                throw new IllegalStateException("Job is still new or active: " + this);
            }
            return toCancellationException(root, nameString() + " is cancelling");
        }
        if (isIncomplete(s)) {
            throw new IllegalStateException("Job is still new or active: " + this);
        }
        if (s instanceof CompletedExceptionally) {
            return toCancellationException(((CompletedExceptionally) s).cause, null);
        }
        // A normally completed job still yields an exception, with no cause and a message saying
        // so.
        return new JobCancellationException(nameString() + " has completed normally", null, this);
    }

    private CancellationException toCancellationException(Throwable cause, String message) {
        if (cause instanceof CancellationException) {
            // An existing CancellationException is returned as it is rather than wrapped.
            return (CancellationException) cause;
        }
        return new JobCancellationException(message != null ? message : "Job was cancelled", cause, this);
    }

    // ---- handlers ----

    /**
     * Registers node. A node for cancelling runs at once when the job is already cancelling; any
     * node runs at once when the job is complete and invokeImmediately holds. Returns null when
     * the node was not registered.
     */
    public final Session invokeOnCompletionInternal(boolean invokeImmediately, ContainerNode node) {
        node.job = this;
        boolean onCancelling = node.isOnCancelling();
        Throwable cause = null;
        boolean added = false;
        synchronized (this.lock) {
            Object s = this.state;
            // The node's kind picks which closed bit blocks it: a FailureHandler is a child,
            // otherwise onCancelling chooses cancel versus completion.
            int kind = node instanceof FailureHandler ? CHILD_PERMISSION : onCancelling ? CANCELLATION_PERMISSION : ON_COMPLETION_PERMISSION;
            if (isIncomplete(s) && (this.handlers.closedBits & kind) == 0) {
                Throwable root = s instanceof RequestContext ? ((RequestContext) s).getRootCause() : null;
                // A cancel handler arriving after cancellation began is not kept, since the cancel
                // notice has already gone out; it runs at once with the root cause below.
                if (onCancelling && root != null) {
                    cause = root;
                    if (node instanceof FailureHandler) {
                        // A child that joins a cancelling job is still waited for, and cancelled at once.
                        this.handlers.nodes.add(node);
                        added = true;
                    }
                } else {
                    this.handlers.nodes.add(node);
                    added = true;
                }
            } else if (s instanceof RequestContext) {
                cause = ((RequestContext) s).getRootCause();
            } else if (s instanceof CompletedExceptionally) {
                cause = ((CompletedExceptionally) s).cause;
            }
        }
        // Invocation happens after the lock is released, so the handler may call back into this
        // job.
        if (added) {
            if (cause != null) {
                node.invoke(cause);
            }
            return node;
        }
        // A refused node runs only when invokeImmediately holds, with the cancel or failure cause,
        // or null after normal completion.
        if (invokeImmediately) {
            node.invoke(cause);
        }
        return null;
    }

    final void removeNode(ContainerNode node) {
        synchronized (this.lock) {
            this.handlers.nodes.remove(node);
        }
    }

    /** Attaches child; the handle it returns cancels the child when this job cancels. */
    public final ChildHandler attachChild(CancellableChild child) {
        FailureHandler node = new FailureHandler(child);
        // invokeImmediately true means a child attached to a finished parent is told at once; the
        // result is null when the node was refused.
        return (ChildHandler) invokeOnCompletionInternal(true, node);
    }

    private ArrayList<ContainerNode> snapshot(boolean onlyCancelling) {
        // The copy lets handlers run outside the lock while the live list may change.
        ArrayList<ContainerNode> list = new ArrayList<>();
        synchronized (this.lock) {
            for (ContainerNode node : this.handlers.nodes) {
                if (!onlyCancelling || node.isOnCancelling()) {
                    list.add(node);
                }
            }
        }
        return list;
    }

    /**
     * Every node runs even if earlier ones throw; the first failure is wrapped, later ones are
     * added to it as suppressed, and it is thrown at the end.
     */
    private void invokeAll(ArrayList<ContainerNode> nodes, Throwable cause) {
        RuntimeException failure = null;
        for (ContainerNode node : nodes) {
            try {
                node.invoke(cause);
            } catch (Throwable e) {
                if (failure == null) {
                    failure = new RuntimeException("Exception in completion handler " + node + " for " + this, e);
                } else {
                    failure.addSuppressed(e);
                }
            }
        }
        if (failure != null) {
            throw failure;
        }
    }

    // ---- cancellation ----

    public final void cancel() {
        cancel(null);
    }

    @Override
    public void cancel(CancellationException cause) {
        // A null cause gets a default cancellation exception naming this job.
        cancelImpl(cause != null ? cause : new JobCancellationException(nameString() + " was cancelled", null, this));
    }

    /** Cancels this job because its parent was cancelled. */
    @Override
    public final void parentCancelled(JobSupport parent) {
        Object s = parent.getState();
        // The parent's cause comes from its cancelling context or its exceptional final state; a
        // normally completed parent gives null.
        Throwable root = s instanceof RequestContext ? ((RequestContext) s).getRootCause() : s instanceof CompletedExceptionally ? ((CompletedExceptionally) s).cause : null;
        // A CancellationException is passed on unchanged; anything else is wrapped with a message
        // naming the parent's state.
        cancelImpl(root instanceof CancellationException ? root : new JobCancellationException("Parent job is " + (s instanceof RequestContext ? "Cancelling" : s instanceof CompletedExceptionally ? "Cancelled" : "Completed"), root, parent));
    }

    /** A child failed with cause; true when this job takes the failure on. */
    public boolean childCancelled(Throwable cause) {
        // A child's plain cancellation leaves this job running and counts as handled.
        if (cause instanceof CancellationException) {
            return true;
        }
        // Other failures cancel this job; they count as handled only when this job was still
        // incomplete and kj holds.
        return cancelImpl(cause) && kj();
    }

    /** Starts cancelling with cause; true when the job was not complete yet. */
    public final boolean cancelImpl(Throwable cause) {
        // When yg holds the job tries to complete at once with the failure; only if it was already
        // completing does it fall back to ordinary cancelling.
        if (yg()) {
            Object result = tryMakeCompleting(new CompletedExceptionally(cause, false));
            if (result != CoroutineStates.COMPLETING_ALREADY) {
                return true;
            }
        }
        return makeCancelling(cause);
    }

    private boolean makeCancelling(Throwable cause) {
        boolean notify;
        synchronized (this.lock) {
            Object s = this.state;
            if (s instanceof RequestContext) {
                RequestContext finishing = (RequestContext) s;
                // A sealed context has already gathered its final exceptions, so a late cancel is
                // refused.
                if (finishing.isSealed()) {
                    return false;
                }
                // Only the first cancel notifies handlers; later causes are just added to the
                // context.
                notify = !finishing.isCancelling();
                finishing.addException(cause);
            } else if (isIncomplete(s)) {
                // A new or active job enters the cancelling state with cause as its first
                // exception.
                this.state = new RequestContext(this.handlers, false, cause);
                notify = true;
            } else {
                return false;
            }
        }
        if (notify) {
            notifyCancelling(cause);
        }
        return true;
    }

    private void notifyCancelling(Throwable cause) {
        synchronized (this.lock) {
            // The cancel bit closes before the handlers run, so cancel handlers registering later
            // are not added and run at once only if asked.
            this.handlers.closedBits |= CANCELLATION_PERMISSION;
        }
        invokeAll(snapshot(true), cause);
        // The parent is informed of the cause through its child handle.
        cancelParent(cause);
    }

    private boolean cancelParent(Throwable cause) {
        // Scoped coroutines report the failure as handled without consulting a parent.
        if (isScopedCoroutine()) {
            return true;
        }
        boolean isCancellation = cause instanceof CancellationException;
        ChildHandler parent = this.parentHandle;
        if (parent == null) {
            // Without a parent only a cancellation counts as handled.
            return isCancellation;
        }
        return parent.canHandle(cause) || isCancellation;
    }

    // ---- completion ----

    /**
     * Completes the job with proposed once. Returns COMPLETING_WAITING_CHILDREN while children
     * still run, else the final state.
     */
    public final Object processResult(Object proposed) {
        Object result = tryMakeCompleting(proposed);
        // Completing twice is treated as a usage error; the proposed failure, if any, becomes the
        // exception's cause.
        if (result == CoroutineStates.COMPLETING_ALREADY) {
            throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposed,
                    proposed instanceof CompletedExceptionally ? ((CompletedExceptionally) proposed).cause : null);
        }
        return result;
    }

    private Object tryMakeCompleting(Object proposed) {
        RequestContext finishing;
        Throwable notifyRoot = null;
        synchronized (this.lock) {
            Object s = this.state;
            if (!isIncomplete(s)) {
                return CoroutineStates.COMPLETING_ALREADY;
            }
            if (s instanceof RequestContext) {
                finishing = (RequestContext) s;
                // isCompleting marks that completion has begun, so a second attempt gets
                // COMPLETING_ALREADY.
                if (finishing.isCompleting) {
                    return CoroutineStates.COMPLETING_ALREADY;
                }
                finishing.isCompleting = true;
            } else {
                // A new or active job gets a context that is already completing and holds no
                // exceptions.
                finishing = new RequestContext(this.handlers, true, null);
                this.state = finishing;
            }
            boolean wasCancelling = finishing.isCancelling();
            if (proposed instanceof CompletedExceptionally) {
                finishing.addException(((CompletedExceptionally) proposed).cause);
            }
            // If this completion is what first adds a failure, cancel handlers and the parent are
            // notified now, outside the lock.
            if (!wasCancelling) {
                notifyRoot = finishing.getRootCause();
            }
        }
        if (notifyRoot != null) {
            notifyCancelling(notifyRoot);
        }
        // Children are checked twice, before and after the child bit closes, so a child that
        // attached in between is still waited for, e.g. none on the first pass and one arrived
        // meanwhile.
        FailureHandler child = firstChild();
        if (child != null && ad(finishing, child, proposed)) {
            return CoroutineStates.COMPLETING_WAITING_CHILDREN;
        }
        synchronized (this.lock) {
            this.handlers.closedBits |= CHILD_PERMISSION;
        }
        child = firstChild();
        if (child != null && ad(finishing, child, proposed)) {
            return CoroutineStates.COMPLETING_WAITING_CHILDREN;
        }
        // No child is still running, so the job finishes now.
        return jc(finishing, proposed);
    }

    private FailureHandler firstChild() {
        synchronized (this.lock) {
            for (ContainerNode node : this.handlers.nodes) {
                if (node instanceof FailureHandler) {
                    return (FailureHandler) node;
                }
            }
        }
        return null;
    }

    /** The next child on the list of handler's job after handler, or null. */
    public static FailureHandler az(FailureHandler handler) {
        JobSupport job = handler.getJob();
        synchronized (job.lock) {
            ArrayList<ContainerNode> nodes = job.handlers.nodes;
            // Scanning starts after handler's position; if handler is gone from the list indexOf
            // gives -1 and the scan starts at the head.
            for (int i = nodes.indexOf(handler) + 1; i < nodes.size(); i++) {
                if (nodes.get(i) instanceof FailureHandler) {
                    return (FailureHandler) nodes.get(i);
                }
            }
        }
        return null;
    }

    /** Waits for child, or a later one, to complete before finishing; false when none runs. */
    public final boolean ad(RequestContext finishing, FailureHandler child, Object proposed) {
        while (child != null) {
            JobSupport childJob = (JobSupport) child.resumer;
            // A null result means that child had already completed, so the next child is tried.
            if (childJob.invokeOnCompletionInternal(false, new FallbackTask(this, finishing, child, proposed)) != null) {
                return true;
            }
            child = az(child);
        }
        return false;
    }

    /** Seals finishing, settles the final state, tells the parent and the handlers. */
    public final Object jc(RequestContext finishing, Object proposed) {
        Throwable proposedCause = proposed instanceof CompletedExceptionally ? ((CompletedExceptionally) proposed).cause : null;
        Throwable finalCause;
        synchronized (this.lock) {
            // seal takes in the proposed cause and returns every exception gathered for the job.
            ArrayList<Throwable> exceptions = finishing.seal(proposedCause);
            finalCause = finalRootCause(finishing, exceptions);
            if (finalCause != null) {
                for (Throwable exception : exceptions) {
                    // Other distinct failures are attached to the root as suppressed, skipping
                    // cancellations, the root itself and ones attached before.
                    if (exception != finalCause && !(exception instanceof CancellationException) && !hasSuppressed(finalCause, exception)) {
                        finalCause.addSuppressed(exception);
                    }
                }
            }
        }
        Object finalState;
        if (finalCause == null) {
            finalState = proposed;
        } else if (finalCause == proposedCause) {
            finalState = proposed;
        } else {
            // Otherwise a new exceptional state wraps the root, e.g. a child's failure recorded
            // before the proposed one.
            finalState = new CompletedExceptionally(finalCause, false);
        }
        // When the parent or the scope takes the failure, the final state is marked handled.
        if (finalCause != null && cancelParent(finalCause)) {
            ((CompletedExceptionally) finalState).handled = true;
        }
        ArrayList<ContainerNode> nodes;
        synchronized (this.lock) {
            this.state = finalState;
            // All three bits close together, so later registrations are refused and run at once
            // only if asked.
            this.handlers.closedBits |= ON_COMPLETION_PERMISSION | CHILD_PERMISSION | CANCELLATION_PERMISSION;
            nodes = new ArrayList<>(this.handlers.nodes);
            this.handlers.nodes.clear();
        }
        ChildHandler parent = this.parentHandle;
        if (parent != null) {
            // Disposing the link detaches this finished child from its parent.
            parent.dispose();
            this.parentHandle = null;
        }
        ArrayList<ContainerNode> completion = new ArrayList<>();
        for (ContainerNode node : nodes) {
            // On failure, cancel handlers are skipped because notifyCancelling already ran them;
            // on normal completion every remaining node runs with null.
            if (!node.isOnCancelling() || finalCause == null) {
                completion.add(node);
            }
        }
        invokeAll(completion, finalCause);
        return finalState;
    }

    private static boolean hasSuppressed(Throwable target, Throwable exception) {
        for (Throwable suppressed : target.getSuppressed()) {
            if (suppressed == exception) {
                return true;
            }
        }
        return false;
    }

    private Throwable finalRootCause(RequestContext finishing, ArrayList<Throwable> exceptions) {
        if (exceptions.isEmpty()) {
            // No exceptions in a cancelling context give a fresh cancellation; a normal completion
            // gives null.
            return finishing.isCancelling() ? new JobCancellationException(nameString() + " was cancelled", null, this) : null;
        }
        // The first exception that is not a cancellation wins; if all are cancellations the first
        // one is used.
        for (Throwable exception : exceptions) {
            if (!(exception instanceof CancellationException)) {
                return exception;
            }
        }
        return exceptions.get(0);
    }

    /** Called once the job has waited for its children and reached its final state. */
    public void ir(Object state) {
    }

    protected String nameString() {
        return getClass().getSimpleName();
    }

    @Override
    public String toString() {
        Object s = this.state;
        String label;
        if (s instanceof RequestContext) {
            RequestContext finishing = (RequestContext) s;
            // Cancelling is checked before completing, so a job that is both shows Cancelling.
            label = finishing.isCancelling() ? "Cancelling" : finishing.isCompleting ? "Completing" : "Active";
        } else if (s == NEW) {
            label = "New";
        } else if (s == ACTIVE) {
            label = "Active";
        } else {
            label = s instanceof CompletedExceptionally ? "Cancelled" : "Completed";
        }
        // The identity hash tells apart jobs of the same class.
        return nameString() + '{' + label + "}@" + Integer.toHexString(System.identityHashCode(this));
    }
}
