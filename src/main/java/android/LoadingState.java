/*
 * A loading state carrying only the end-of-pagination flag stored in FlagHolder.enabled; equality
 * and hash use that flag alone, so any two instances with the same flag compare equal, for example
 * NOT_END and new LoadingState(false).
 */
package android;

public final class LoadingState extends FlagHolder {
    public static final LoadingState NOT_END = new LoadingState(false);

    public LoadingState(boolean endOfPaginationReached) { super(endOfPaginationReached); }
    @Override
    public boolean equals(Object other) {
        if (other instanceof LoadingState) return (((LoadingState) other).enabled == enabled);
        return false;
    }

    @Override
    public int hashCode() { return Boolean.hashCode(enabled); }

    @Override
    public String toString() { return "Loading(endOfPaginationReached=" + enabled + ")"; }
}
