/*
 * Runnable posted for Activity_SearchRankAll, whose mode selects the action. Mode 0 scrolls the
 * main list to the selected index when native checks return non-null for both the recycler view
 * and the rank adapter, then refreshes the overlay. Mode 1 selects the pager's current page again
 * when a native status code is 0. Any other mode only refreshes the overlay.
 */
package android;

import com.video.activity.Activity_SearchRankAll;
import com.video.app.utils.JniBridge;

public final class SearchRankRefreshTask implements Runnable {
    public final int mode;
    public final Activity_SearchRankAll activity;

    public SearchRankRefreshTask(Activity_SearchRankAll activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            default:
                activity.refreshOverlay();
                break;
            case 0:
                if (JniBridge.jo(activity.mainRecyclerView, 1474875627, 915975216, 568629457) != null && JniBridge.jo(activity.rankAdapter, 1801308301, -1740531615, -1282886426) != null) {
                    // The overlay refresh below runs whether or not this scroll happened.
                    RecyclerViewUtils.scrollToPosition(activity.mainRecyclerView, activity.selectedIndex);
                }
                activity.refreshOverlay();
                break;
            case 1:
                // Codes 1 to 3 throw or hand off to the fallback handler, and any value outside 0
                // to 3 goes to the unsupported path.
                int check = JniBridge.x1(1840569753);
                if (check == 0) {
                    // Passes the pager's own current item with false as the second argument, so
                    // selection is applied again to the page already shown.
                    activity.selectPage(activity.pager.getCurrentItem(), false);
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                break;
        }
    }
}
