package android;

import java.util.Objects;

public final class ClosedResult extends EmptyState {
    public final Throwable cause;

    public ClosedResult(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on cause, and a null cause is allowed in both.
        if ((obj instanceof ClosedResult) && Objects.equals(this.cause, ((ClosedResult) obj).cause))
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.cause);
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
