package android;

import java.util.ArrayList;

/**
 * The state of a job that is completing or cancelling: the job's handler list, the first cause of
 * cancellation and the further exceptions gathered until the state is sealed.
 */
public final class RequestContext {
    public final JobSupport.NodeList handlers;
    public boolean isCompleting;
    public Throwable rootCause;
    private ArrayList<Throwable> exceptions;
    private boolean sealed;

    public RequestContext(JobSupport.NodeList handlers, boolean isCompleting, Throwable rootCause) {
        this.handlers = handlers;
        this.isCompleting = isCompleting;
        this.rootCause = rootCause;
    }

    public Throwable getRootCause() {
        return this.rootCause;
    }

    public boolean isCancelling() {
        return this.rootCause != null;
    }

    public boolean isSealed() {
        return this.sealed;
    }

    public void addException(Throwable exception) {
        if (this.rootCause == null) {
            this.rootCause = exception;
            return;
        }
        if (exception == this.rootCause) {
            return;
        }
        if (this.exceptions == null) {
            this.exceptions = new ArrayList<>(4);
        }
        this.exceptions.add(exception);
    }

    /** Closes the state to further exceptions and returns them all, the root cause first. */
    public ArrayList<Throwable> seal(Throwable proposedException) {
        ArrayList<Throwable> list = new ArrayList<>();
        if (this.rootCause != null) {
            list.add(this.rootCause);
        }
        if (this.exceptions != null) {
            list.addAll(this.exceptions);
        }
        if (proposedException != null && proposedException != this.rootCause && !list.contains(proposedException)) {
            list.add(proposedException);
        }
        this.sealed = true;
        this.exceptions = null;
        return list;
    }

    @Override
    public String toString() {
        return "Finishing[cancelling=" + isCancelling() + ", completing=" + this.isCompleting + ", rootCause=" + this.rootCause + ", list=" + this.handlers + ']';
    }
}
