/*
 * Passes each scroll callback straight to the target adapter's updateScaleAt, with the same
 * RecyclerView, scroll state and offset.
 */
package android;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollForwarder implements ScrollCallback {
    public final int index;
    public final ItemAdapter10 target;

    /**
     * The target and index are set once here and never change.
     */
    public ScrollForwarder(ItemAdapter10 itemAdapter10, int i) {
        this.index = i;
        this.target = itemAdapter10;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int scrollState, float offset) {
        int index = this.index;
        ItemAdapter10 target = this.target;
        target.updateScaleAt(recyclerView, scrollState, offset);
    }
}
