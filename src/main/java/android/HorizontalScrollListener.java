/*
 * Watches scroll-state changes on a horizontal RecyclerView. When the state test passes, it hands
 * the recycler, visibility listener and offsets array stored at construction to
 * RecyclerViewHelper.dispatchPendingScroll. The recycler passed into the callback is ignored in
 * favour of the one captured up front.
 */
package android;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;
import com.video.view.RubberBandHorizontalRecyclerView;

public final class HorizontalScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerView recyclerView;
    public final VisibilityListener state;
    public final int[] offsets;

    public HorizontalScrollListener(RubberBandHorizontalRecyclerView recyclerView, VisibilityListener visibilityState, int[] scrollOffsets) {
        this.recyclerView = recyclerView;
        this.state = visibilityState;
        this.offsets = scrollOffsets;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only a result of 0 lets the callback go on; 1, 2, 3 and any other value each call their
        // own handler and return before any dispatch.
        switch (JniBridge.x1(-1253745781)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
        // Only act once scrolling has come to rest.
        if (
                JniBridge.ji(newState, -303319836, -1198254252, 367740858) == 0) {
            RecyclerViewHelper.dispatchPendingScroll(this.recyclerView, state, offsets);
        }
    }
}
