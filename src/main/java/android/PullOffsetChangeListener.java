package android;

/**
 * Set on a PullDownRefreshLayout to size the list header as the pull offset changes; the layout
 * reads the header height and owner fragment from it.
 */
public interface PullOffsetChangeListener {
}
