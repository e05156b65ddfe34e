package android;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements ItemScrollListener, ScrollCallback {
    public final int position;
    public final ScaledTextAdapter adapter;

    /**
     * Forwards each scroll event to the adapter's item scaling with the same offset and fraction.
     */
    public ItemClickListener(ScaledTextAdapter scaledTextAdapter, int i) {
        this.position = i;
        this.adapter = scaledTextAdapter;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, float f) {
        int position = this.position;
        this.adapter.updateItemScale(recyclerView, i, f);
    }
}
