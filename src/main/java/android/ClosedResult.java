package android;

public final class ClosedResult extends EmptyState {
    public final Throwable cause;

    public ClosedResult(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on cause, and a null cause is allowed in
        // both.
        if ((obj instanceof ClosedResult) && (this.cause == null ? ((ClosedResult) obj).cause == null : this.cause.equals(((ClosedResult) obj).cause)))
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cause == null ? 0 : this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
