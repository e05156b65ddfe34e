package android;

/**
 * Load state of a paged list's trailing row: LoadingState, NotLoadingState, PagingErrorState or
 * LoadStateNone. enabled carries the end-of-pagination flag.
 */
public abstract class FlagHolder {
    public final boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
