/*
 * Pagination state whose equals, hashCode and toString depend only on the inherited enabled flag,
 * shown as endOfPaginationReached; two instances with the same flag are equal.
 */
package android;

public final class NotLoadingState extends FlagHolder {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NotLoadingState) {
            return this.enabled == ((NotLoadingState) obj).enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "NotLoading(endOfPaginationReached=" + this.enabled + ')';
    }

    public NotLoadingState(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }
}
