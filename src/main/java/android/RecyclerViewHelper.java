/*
 * Connects a RubberBandHorizontalRecyclerView to a VisibilityListener through a scroll listener
 * and a touch listener that share one counter. attach prepares the view and, unless the guard
 * stops it, marks the view and adds both listeners. dispatchPendingScroll is the step that lowers
 * that shared counter and can call onVisibilityChanged2(true).
 */
package android;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;
import com.video.view.RubberBandHorizontalRecyclerView;

public abstract class RecyclerViewHelper {

    public static void attach(RubberBandHorizontalRecyclerView rubberBandHorizontalRecyclerView, VisibilityListener visibilityListener) {
        // prepare() runs on every call, before the guard, even when the listeners were already
        // added.
        rubberBandHorizontalRecyclerView.prepare();
        if (JniBridge.jo(visibilityListener, -575369591, -1463086, 1657390673) == null || JniBridge.ji(rubberBandHorizontalRecyclerView.scrollListenersAttached ? 1 : 0, 235587414, 221854455, 1135024555) != 0) {
            return;
        }
        // The flag read in the guard above is set here, before either listener is added.
        rubberBandHorizontalRecyclerView.scrollListenersAttached = true;
        // Countdown shared by the scroll and touch listeners
        int[] pendingCount = {0};
        // Both listeners get the same array, so a change one makes to its single slot is seen by
        // the other.
        rubberBandHorizontalRecyclerView.addOnScrollListener(new HorizontalScrollListener(rubberBandHorizontalRecyclerView, visibilityListener, pendingCount));
        rubberBandHorizontalRecyclerView.addOnItemTouchListener(new PendingScrollTouchListener(pendingCount, visibilityListener));
    }

    // While idle, counts down and notifies the listener when the count reaches zero
    public static void dispatchPendingScroll(RecyclerView recyclerView, VisibilityListener visibilityListener, int[] pendingCount) {
        int scrollState = recyclerView.getScrollState();
        if (JniBridge.ji(scrollState, 1462916050, 1163036188, 1391735236) == 0) {
            // A count already at 0 or below is left as it is, so this step never pushes it lower.
            int i = pendingCount[0];
            // Example: a count of 2 is stored as 1 on one call and as 0 on the next; the new value
            // is what is passed to JniBridge.ji before the callback.
            if (i > 0 && JniBridge.ji(pendingCount[0] = i - 1, -1822753763, 652176331, -183405604) == 0) {
                visibilityListener.onVisibilityChanged2(true);
            }
        }
    }
}
