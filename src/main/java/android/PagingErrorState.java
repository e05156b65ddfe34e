/*
 * Paging error state that wraps a RuntimeException and always passes false to FlagHolder. toString
 * reports the inherited enabled flag under the label endOfPaginationReached.
 */
package android;

public final class PagingErrorState
        extends FlagHolder {
    public PagingErrorState(RuntimeException error) {
        super(false);
        this.error = error;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the error, so error must be non-null, or this throws
        // NullPointerException.
        return (Boolean.hashCode(enabled) + error.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PagingErrorState) {
            PagingErrorState other = (PagingErrorState) obj;
            // Two states are equal only when both flags match and the errors are equal by their
            // own equals.
            return ((enabled == other.enabled) && error.equals(other.error));
        }
        return false;
    }

    @Override
    public String toString() {
        return "Error(endOfPaginationReached=" + enabled + ", error=" + error + ")";
    }

    public final RuntimeException error;
}
