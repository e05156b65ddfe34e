/*
 * Runnable that performs one RecyclerScrollHelper scroll on a RecyclerView when run; the action
 * code fixed at construction picks which helper runs.
 */
package android;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollRunnable implements Runnable {
    public final int action;
    public final RecyclerView recyclerView;
    public final int position;
    public final int offset;

    public ScrollRunnable(RecyclerView recyclerView, int position, int offset, int action) {
        this.action = action;
        this.recyclerView = recyclerView;
        this.position = position;
        this.offset = offset;
    }

    @Override
    public final void run() {
        // Action 0 jumps, 1 and 2 align, and 3 or any other code scrolls smoothly. Every action
        // except 1 adds one to offset, so offset 4 reaches the helper as 5, but as 4 under action
        // 1.
        switch (this.action) {
            case 0:
                RecyclerScrollHelper.jumpToPosition(this.recyclerView, this.position, this.offset + 1);
                return;
            case 1:
                RecyclerScrollHelper.alignToPosition(this.recyclerView, this.position, this.offset);
                return;
            case 2:
                RecyclerScrollHelper.alignToPosition(this.recyclerView, this.position, this.offset + 1);
                return;
            case 3:
                RecyclerScrollHelper.smoothScrollToPosition(this.recyclerView, this.position, this.offset + 1);
                return;
            default:
                RecyclerScrollHelper.smoothScrollToPosition(this.recyclerView, this.position, this.offset + 1);
                return;
        }
    }
}
