package android;

import androidx.recyclerview.widget.RecyclerView;

/** Posted to a list so that, after its pending layout, it scrolls the item at position into view. */
public final class ViewPostRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final int position;
    public final int kind;

    public ViewPostRunnable(RecyclerView recyclerView, int position, int kind) {
        this.recyclerView = recyclerView;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        recyclerView.scrollToPosition(position);
    }
}
